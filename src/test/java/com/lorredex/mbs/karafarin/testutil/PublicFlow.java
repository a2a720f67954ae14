package com.lorredex.mbs.karafarin.testutil;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.activity.LoginActivity;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;

import org.robolectric.shadows.ShadowLooper;

/**
 * The way to the services before login: register and activate the device (no login), then the
 * login screen's link to the services menu. Rows of that menu, in the order it lists them.
 */
public final class PublicFlow {

    public static final int CARD_TRANSFER = 0, BUY_CHARGE = 1, BUY_INTERNET = 2, PAY_BILL = 3, BLOCK_CARD = 4,
            IBAN = 5, CUSTOMER_NUMBER = 6, SEARCH_BRANCH = 7, MESSAGE_BOX = 8, HELP_DESK = 9, HELP = 10;

    private PublicFlow() {
    }

    /** A fresh bank, a registered device, and the services menu opened from the login screen. */
    public static BeforeLoginServicesActivity openServices() throws ReflectiveOperationException {
        ChequeFlow.freshViewModels();
        AppFlow.startBank();
        LoginActivity login = AppFlow.activate(AppFlow.register(AppFlow.MOBILE), AppFlow.MOBILE);
        AppFlow.click(login.findViewById(R.id.constraintLayout4));
        return AppFlow.next(login, BeforeLoginServicesActivity.class);
    }

    /** Scrolls the menu to a row and taps it. */
    public static void tap(BeforeLoginServicesActivity menu, int row) {
        RecyclerView list = menu.findViewById(R.id.beforeLoginServicesList);
        list.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        AppFlow.click(item);
    }
}
