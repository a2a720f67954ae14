/*
 * Gates a position-based action on two connectivity flags read from MyApplication and on the
 * subclass's simple class name. Subclasses call onHandle and then read canContinue to decide
 * whether to proceed. When the action is blocked, a dialog is shown on HomeActivity if an instance
 * is held, and on BeforeLoginServicesActivity otherwise.
 */
package com.lorredex.mbs.karafarin.widget.list.action;

import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.widget.list.action.home.CardToCardTransfer;
import com.lorredex.mbs.karafarin.widget.list.action.home.DepositBalance;
import com.lorredex.mbs.karafarin.widget.list.action.home.InternalTransfer;
import com.lorredex.mbs.karafarin.widget.list.action.home.MobileCharge;
import com.lorredex.mbs.karafarin.widget.list.action.home.PayBill;

public class BaseActionHandler implements ActionHandler {

    /**
     * Once set to true it stays true, because onHandle runs its checks only while the flag is
     * false and never resets it.
     */
    protected boolean canContinue;

    public BaseActionHandler() {
        canContinue = false;
    }

    @Override
    public void onHandle(int position) {

        if (!canContinue) {
            final boolean hasSmsPermission = MyApplication.isInternetAvailable();
            final boolean connectingToInternet = MyApplication.isConnectingToInternet();
            boolean needSmsPermission = false;
            final String[] services = new String[]{
                    CardToCardTransfer.class.getSimpleName(),
                    InternalTransfer.class.getSimpleName(),
                    DepositBalance.class.getSimpleName(),
                    MobileCharge.class.getSimpleName(),
                    PayBill.class.getSimpleName()
            };

            // Matches on simple name only: a subclass with one of these five names, in any
            // package, sets needSmsPermission.
            for (final String service : services) {
                if (this.getClass().getSimpleName().equals(service)) {
                    needSmsPermission = true;
                    break;
                }
            }

            // Decision table: both flags true continues; the first true and the second false shows
            // the SMS dialog for listed classes and the internet error dialog for all others; the
            // first false continues for listed classes and shows the SMS error dialog for all
            // others.
            if (hasSmsPermission) {
                if (connectingToInternet) {
                    canContinue = true;
                } else {
                    if (needSmsPermission) {
                        // Falls back to BeforeLoginServicesActivity when no HomeActivity instance
                        // is held.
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
