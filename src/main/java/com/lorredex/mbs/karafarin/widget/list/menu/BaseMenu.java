/*
 * Describes one menu entry: int title, subtitle and icon values, an enabled flag, and a
 * MenuActions constant fixed at construction. Subclasses provide static factories that each build
 * an entry for one action and fill in the display fields. The nested MenuActions enum names every
 * action and gives each one a canUseSms flag in its constant declaration.
 */
package com.lorredex.mbs.karafarin.widget.list.menu;

public class BaseMenu {
    private int menuTitle;
    /**
     * No factory here sets this field, so every entry they build reports 0.
     */
    private int menuSubTitle;
    private int icon;
    /**
     * Set only by the constructor and never reassigned, because there is no setter.
     */
    private MenuActions menuActions;
    /**
     * Defaults to false, so an entry whose factory never calls setEnable reports isEnable() false.
     */
    private boolean enable;

    public BaseMenu(MenuActions menuActions) {
        this.menuActions = menuActions;
    }

    public int getMenuTitle() {
        return menuTitle;
    }

    public void setMenuTitle(int menuTitle) {
        this.menuTitle = menuTitle;
    }

    public int getMenuSubTitle() {
        return menuSubTitle;
    }

    public void setMenuSubTitle(int menuSubTitle) {
        this.menuSubTitle = menuSubTitle;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public MenuActions getMenuActions() {
        return menuActions;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * HomeServiceMenu stores these constant names as database keys. Renaming a HOME_SERVICE
     * constant therefore orphans its saved row, and the next lookup writes a new default row.
     */
    public enum MenuActions {
        VERIFYING_MOBILE(false),
        ACTIVE_CARD_DYNAMIC_PIN(false),
        HOME_SERVICE_CARD_TRANSFER(true),
        HOME_SERVICE_PAY_BILL(true),
        HOME_SERVICE_MOBILE_CHARGE(true),
        HOME_SERVICE_INTERNET_CHARGE(false),
        HOME_SERVICE_DEPOSIT_BALANCE(false),
        HOME_SERVICE_DEPOSIT_TRANSFER(true),
        HOME_SERVICE_SATNA_TRANSFER(false),
        HOME_SERVICE_CHARITY_TRANSFER(true),
        HOME_SERVICE_ADD_SERVICES(true),
        HOME_SERVICE_ACTIVE_OTP(true),
        HOME_SERVICE_PICHAK(false),
        HOME_SERVICE_CREDIT_CARD(false),
        PAYMENT_SERVICE_CARD_TRANSFER(true),
        PAYMENT_SERVICE_DEPOSIT_TRANSFER(true),
        PAYMENT_SERVICE_SATNA_TRANSFER(false),
        PAYMENT_SERVICE_PAY_BILL(true),
        PAYMENT_SERVICE_MOBILE_CHARGE(true),
        PAYMENT_SERVICE_INTERNET_CHARGE(false),
        PAYMENT_SERVICE_CHARITY_TRANSFER(true),
        SETTING_SEARCH_BRANCHES(false),
        SETTING_CALCULATE_SHEBA(false),
        SETTING_ACCOUNT_INFO(true),
        SETTING_PASSWORDS_MANAGER(true),
        SETTING_ACTIVE_OTP(false),
        SETTING_TRANSACTIONS_LIMIT(true),
        SETTING_APPLICATION(true),
        SETTING_SING_IN_LOGS(true),
        SETTING_CUSTOMER_HELP(true);

        /**
         * Each constant carries its own value, but setCanUseSms can change it. Enum constants are
         * single shared instances, so such a change is seen by every holder of that constant for
         * the rest of the process.
         */
        private boolean canUseSms;

        MenuActions(boolean canUseSms) {
            this.canUseSms = canUseSms;
        }

        public boolean canUseSms() {
            return canUseSms;
        }

        public void setCanUseSms(boolean canUseSms) {
            this.canUseSms = canUseSms;
        }
    }
}
