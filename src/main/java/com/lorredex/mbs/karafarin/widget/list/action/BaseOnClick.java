/*
 * Gates view clicks the same way BaseActionHandler gates positions. On each click it reads two
 * connectivity flags from MyApplication and checks whether the subclass's simple class name is in
 * a fixed list. Subclasses call super.onClick and then read canContinue. When it is false, a
 * dialog has already been shown, on HomeActivity or, when no HomeActivity instance is held, on
 * BeforeLoginServicesActivity. Unlike BaseActionHandler, the result is recomputed on every click
 * instead of staying true once set.
 */
package com.lorredex.mbs.karafarin.widget.list.action;

import android.view.View;

import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.widget.list.action.card.CardBlockClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.card.CardChangeSecondPinClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.card.CardChooseDefaultClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.card.CardDeleteClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.card.CardGetBalanceClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.deposit.ChooseDefaultDepositClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.deposit.DeActiveDepositClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.CardTransferClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.CharityClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.InternalTransferClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.MobileChargeClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.PayBillClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.publicservices.BlockCardClickListener;
import com.lorredex.mbs.karafarin.widget.list.action.publicservices.BuyChargeClickListener;
import com.lorredex.mbs.karafarin.widget.list.action.publicservices.CardTransferClickListener;
import com.lorredex.mbs.karafarin.widget.list.action.publicservices.PayBillClickListener;
import com.lorredex.mbs.karafarin.widget.list.action.settings.AccountsAndSavedMobileAction;
import com.lorredex.mbs.karafarin.widget.list.action.settings.ApplicationSettingsAction;
import com.lorredex.mbs.karafarin.widget.list.action.settings.LoginLogsAction;
import com.lorredex.mbs.karafarin.widget.list.action.settings.PasswordManagerAction;
import com.lorredex.mbs.karafarin.widget.list.action.settings.password.ChangePasswordAction;
import com.lorredex.mbs.karafarin.widget.list.action.settings.password.ChangeSatnaPasswordAction;

public class BaseOnClick implements View.OnClickListener {

    /**
     * Starts false and is reset at the start of every click, so the checks below run each
     * time.
     */
    protected boolean canContinue;

    public BaseOnClick() {
        canContinue = false;
    }

    @Override
    public void onClick(View view) {
        canContinue = false;
        if (!canContinue) {
            // The local names differ from the methods called: hasSmsPermission holds
            // isInternetAvailable and connectingToInternet holds isConnectingToInternet, and the
            // branches below test them in that order.
            final boolean hasSmsPermission = MyApplication.isInternetAvailable();
            final boolean connectingToInternet = MyApplication.isConnectingToInternet();

            boolean needSmsPermission = false;

            // Simple names of the subclasses that set needSmsPermission. Because the match uses
            // getSimpleName, renaming a subclass takes it out of this check, and a class with the
            // same name in another package is matched.
            final String[] services = new String[]{
                    PasswordManagerAction.class.getSimpleName(),
                    AccountsAndSavedMobileAction.class.getSimpleName(),
                    ApplicationSettingsAction.class.getSimpleName(),
                    LoginLogsAction.class.getSimpleName(),
                    ChangePasswordAction.class.getSimpleName(),
                    ChangeSatnaPasswordAction.class.getSimpleName(),
                    BlockCardClickListener.class.getSimpleName(),
                    BuyChargeClickListener.class.getSimpleName(),
                    CardTransferClickListener.class.getSimpleName(),
                    PayBillClickListener.class.getSimpleName(),
                    CardTransferClickHandler.class.getSimpleName(),
                    CharityClickHandler.class.getSimpleName(),
                    InternalTransferClickHandler.class.getSimpleName(),
                    MobileChargeClickHandler.class.getSimpleName(),
                    PayBillClickHandler.class.getSimpleName(),
                    CardBlockClickHandler.class.getSimpleName(),
                    CardChangeSecondPinClickHandler.class.getSimpleName(),
                    CardChooseDefaultClickHandler.class.getSimpleName(),
                    CardDeleteClickHandler.class.getSimpleName(),
                    CardGetBalanceClickHandler.class.getSimpleName(),
                    CardGetBalanceClickHandler.class.getSimpleName(),
                    ChooseDefaultDepositClickHandler.class.getSimpleName(),
                    DeActiveDepositClickHandler.class.getSimpleName()
            };

            // A linear scan that stops at the first equal name; needSmsPermission stays false when
            // no name matches.
            for (final String service : services) {
                if (this.getClass().getSimpleName().equals(service)) {
                    needSmsPermission = true;
                    break;
                }
            }

            // Outcomes: both flags true continues; the first true and the second false shows the
            // SMS dialog for listed classes and the internet error dialog for all others; the
            // first false continues only for listed classes and shows the SMS error dialog for all
            // others.
            if (hasSmsPermission) {
                if (connectingToInternet) {
                    canContinue = true;
                } else {
                    // Example: a click handled by a class named PayBillClickHandler, with the
                    // first flag true and the second false, is listed, so the SMS dialog appears
                    // and canContinue stays false.
                    if (needSmsPermission) {
                        // HomeActivity.getItSelf is checked for null first; otherwise the dialog
                        // goes to BeforeLoginServicesActivity.getItSelf.
                        if (HomeActivity.getItSelf() != null) {
                            HomeActivity.getItSelf().showSmsDialog();
                        } else {
                            BeforeLoginServicesActivity.getItSelf().showSmsDialog();
                        }
                        canContinue = false;
                    } else {
                        if (HomeActivity.getItSelf() != null) {
                            HomeActivity.getItSelf().showInternetErrorDialog();
                        } else {
                            BeforeLoginServicesActivity.getItSelf().showInternetErrorDialog();
                        }
                        canContinue = false;
                    }
                }
            } else {
                // With the first flag false, listed classes still continue, while any other class
                // is stopped with the SMS error dialog.
                if (needSmsPermission) {
                    canContinue = true;
                } else {
                    if (HomeActivity.getItSelf() != null) {
                        HomeActivity.getItSelf().showSmsErrorDialog();
                    } else {
                        BeforeLoginServicesActivity.getItSelf().showSmsErrorDialog();
                    }
                    canContinue = false;
                }
            }
        }
    }
}
