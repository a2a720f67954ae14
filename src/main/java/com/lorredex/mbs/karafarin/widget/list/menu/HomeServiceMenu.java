/*
 * Builds home-screen service entries whose enabled state is persisted. Each factory creates an
 * entry for one MenuActions constant, sets its title and icon, and then takes the enable flag from
 * the CustomServices row that getHomeServiceFromDb returns. The lookup is keyed by the constant's
 * name. When no row exists, it saves a default row, so the first call for each action writes to
 * the database and later calls read the saved value. addServices is the only factory that sets its
 * flag directly and does no database access.
 */
package com.lorredex.mbs.karafarin.widget.list.menu;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.CustomServices;
import com.orm.query.Condition;
import com.orm.query.Select;

public class HomeServiceMenu extends BaseMenu {


    /**
     * Private, so entries come only from the static factories, which always fill in the title,
     * icon and enable state.
     */
    private HomeServiceMenu(MenuActions menuActions) {
        super(menuActions);
    }

    public static HomeServiceMenu cardTransfer() {
        MenuActions menuActions = MenuActions.HOME_SERVICE_CARD_TRANSFER;
        HomeServiceMenu homeServiceMenu = new HomeServiceMenu(menuActions);
        homeServiceMenu.setMenuTitle(R.string.card_transfer);
        homeServiceMenu.setIcon(R.drawable.ic_card_transfer);
        // On first use this stores an enabled row, because HOME_SERVICE_CARD_TRANSFER is not in
        // the default-disabled set.
        homeServiceMenu.setEnable(getHomeServiceFromDb(menuActions).isEnable());
        return homeServiceMenu;

    }


    public static HomeServiceMenu payBill() {
        MenuActions menuActions = MenuActions.HOME_SERVICE_PAY_BILL;
        HomeServiceMenu homeServiceMenu = new HomeServiceMenu(menuActions);
        homeServiceMenu.setMenuTitle(R.string.pay_bill);
        homeServiceMenu.setIcon(R.drawable.ic_barcode);
        homeServiceMenu.setEnable(getHomeServiceFromDb(menuActions).isEnable());
        return homeServiceMenu;
    }

    public static HomeServiceMenu mobileCharge() {
        MenuActions menuActions = MenuActions.HOME_SERVICE_MOBILE_CHARGE;
        HomeServiceMenu homeServiceMenu = new HomeServiceMenu(menuActions);
        homeServiceMenu.setMenuTitle(R.string.mobile_charge);
        homeServiceMenu.setIcon(R.drawable.ic_charge);
        homeServiceMenu.setEnable(getHomeServiceFromDb(menuActions).isEnable());
        return homeServiceMenu;
    }

    public static HomeServiceMenu internetCharge() {
        MenuActions menuActions = MenuActions.HOME_SERVICE_INTERNET_CHARGE;
        HomeServiceMenu homeServiceMenu = new HomeServiceMenu(menuActions);
        homeServiceMenu.setMenuTitle(R.string.internet_charge);
        homeServiceMenu.setIcon(R.drawable.ic_internet_charge);
        homeServiceMenu.setEnable(getHomeServiceFromDb(menuActions).isEnable());
        return homeServiceMenu;
    }

    public static HomeServiceMenu depositBalance() {
        MenuActions menuActions = MenuActions.HOME_SERVICE_DEPOSIT_BALANCE;
        HomeServiceMenu homeServiceMenu = new HomeServiceMenu(menuActions);
        homeServiceMenu.setMenuTitle(R.string.deposit_balance);
        // Uses the same icon as depositTransfer; the two entries differ only in title and action.
        homeServiceMenu.setIcon(R.drawable.ic_internal_transfer);
        homeServiceMenu.setEnable(getHomeServiceFromDb(menuActions).isEnable());
        return homeServiceMenu;
    }


    public static HomeServiceMenu depositTransfer() {
        MenuActions menuActions = MenuActions.HOME_SERVICE_DEPOSIT_TRANSFER;
        HomeServiceMenu homeServiceMenu = new HomeServiceMenu(menuActions);
        homeServiceMenu.setMenuTitle(R.string.internal_transfer);
        homeServiceMenu.setIcon(R.drawable.ic_internal_transfer);
        // HOME_SERVICE_DEPOSIT_TRANSFER is in the default-disabled set, so on first use this entry
        // starts disabled and stays that way until the stored row changes.
        homeServiceMenu.setEnable(getHomeServiceFromDb(menuActions).isEnable());
        return homeServiceMenu;
    }


    public static HomeServiceMenu satnaTransfer() {
        MenuActions menuActions = MenuActions.HOME_SERVICE_SATNA_TRANSFER;
        HomeServiceMenu homeServiceMenu = new HomeServiceMenu(menuActions);
        homeServiceMenu.setMenuTitle(R.string.paya_and_satna);
        homeServiceMenu.setIcon(R.drawable.ic_satnapaya);
        // Also default-disabled on first use, like the deposit and charity transfers.
        homeServiceMenu.setEnable(getHomeServiceFromDb(menuActions).isEnable());
        return homeServiceMenu;
    }

    public static HomeServiceMenu charityTransfer() {
        MenuActions menuActions = MenuActions.HOME_SERVICE_CHARITY_TRANSFER;
        HomeServiceMenu homeServiceMenu = new HomeServiceMenu(menuActions);
        homeServiceMenu.setMenuTitle(R.string.charity);
        homeServiceMenu.setIcon(R.drawable.ic_donate);
        homeServiceMenu.setEnable(getHomeServiceFromDb(menuActions).isEnable());
        return homeServiceMenu;
    }

    public static HomeServiceMenu activeOtp() {
        MenuActions menuActions = MenuActions.HOME_SERVICE_ACTIVE_OTP;
        HomeServiceMenu homeServiceMenu = new HomeServiceMenu(menuActions);
        homeServiceMenu.setMenuTitle(R.string.request_dynamic_otp);
        homeServiceMenu.setIcon(R.drawable.ic_dynamic_pass);
        homeServiceMenu.setEnable(getHomeServiceFromDb(menuActions).isEnable());
        return homeServiceMenu;
    }

    public static HomeServiceMenu addServices() {
        MenuActions menuActions = MenuActions.HOME_SERVICE_ADD_SERVICES;
        HomeServiceMenu homeServiceMenu = new HomeServiceMenu(menuActions);
        homeServiceMenu.setMenuTitle(R.string.custom_services);
        homeServiceMenu.setIcon(R.drawable.ic_add_service);
        // Always enabled and never looked up or stored, so CustomServices cannot switch this entry
        // off.
        homeServiceMenu.setEnable(true);
        return homeServiceMenu;
    }

    // Loads the stored state of a service; on first use a default entry is saved,
    // with some services starting disabled.
    private static CustomServices getHomeServiceFromDb(MenuActions menuActions) {
        // Matches service_title against the constant's name(), so the stored key is the exact
        // constant name, for example HOME_SERVICE_PAY_BILL. first() yields null when no row
        // matches.
        CustomServices services = Select.from(CustomServices.class)
                .where(Condition.prop("service_title").eq(menuActions.name()))
                .first();
        if (services == null) {
            // Five actions start disabled. For HOME_SERVICE_PICHAK with no stored row, unActive is
            // true, so the row is built as new CustomServices(name, false) and pichak() returns a
            // disabled entry. HOME_SERVICE_PAY_BILL gives unActive false and is saved with true.
            boolean unActive = menuActions == MenuActions.HOME_SERVICE_DEPOSIT_TRANSFER
                    || menuActions == MenuActions.HOME_SERVICE_SATNA_TRANSFER
                    || menuActions == MenuActions.HOME_SERVICE_CHARITY_TRANSFER
                    || menuActions == MenuActions.HOME_SERVICE_PICHAK
                    || menuActions == MenuActions.HOME_SERVICE_CREDIT_CARD;

            services = new CustomServices(menuActions.name(), !unActive);
            // The default is saved before it is returned, so later lookups for the same constant
            // can find this row instead of rebuilding the default.
            services.save();
        }

        return services;
    }

    /**
     * Declared to return BaseMenu rather than HomeServiceMenu, so a caller that needs the subclass
     * type must cast. It shares its icon with activeOtp and creditCard.
     */
    public static BaseMenu pichak() {
        MenuActions menuActions = MenuActions.HOME_SERVICE_PICHAK;
        HomeServiceMenu homeServiceMenu = new HomeServiceMenu(menuActions);
        homeServiceMenu.setMenuTitle(R.string.pichak);
        homeServiceMenu.setIcon(R.drawable.ic_dynamic_pass);
        homeServiceMenu.setEnable(getHomeServiceFromDb(menuActions).isEnable());
        return homeServiceMenu;
    }

    /**
     * Same pattern as pichak: its return type is BaseMenu and it starts disabled on first use.
     */
    public static BaseMenu creditCard() {
        MenuActions menuActions = MenuActions.HOME_SERVICE_CREDIT_CARD;
        HomeServiceMenu homeServiceMenu = new HomeServiceMenu(menuActions);
        homeServiceMenu.setMenuTitle(R.string.credit_card);
        homeServiceMenu.setIcon(R.drawable.ic_dynamic_pass);
        homeServiceMenu.setEnable(getHomeServiceFromDb(menuActions).isEnable());
        return homeServiceMenu;
    }
}
