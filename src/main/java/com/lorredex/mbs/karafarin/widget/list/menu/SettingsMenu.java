/*
 * Builds the entries of a settings menu. Each static factory creates an instance bound to one
 * MenuActions constant, then sets a title string resource and an icon drawable before returning
 * it. The private constructor leaves these nine factories as the only way to get an instance.
 */
package com.lorredex.mbs.karafarin.widget.list.menu;

import com.lorredex.mbs.karafarin.R;

public class SettingsMenu extends BaseMenu {

    /**
     * Private, so callers cannot create a menu without the title and icon the factories set. The
     * action goes straight to BaseMenu.
     */
    private SettingsMenu(MenuActions actions) {
        super(actions);
    }

    /**
     * Each call returns a new instance and nothing is cached, so two calls give two distinct
     * objects with the same action, title and icon.
     */
    public static SettingsMenu searchBranches() {
        SettingsMenu menu = new SettingsMenu(MenuActions.SETTING_SEARCH_BRANCHES);
        menu.setMenuTitle(R.string.search_branch);
        menu.setIcon(R.drawable.ic_branch);
        return menu;
    }

    public static SettingsMenu calculateSheba() {
        SettingsMenu menu = new SettingsMenu(MenuActions.SETTING_CALCULATE_SHEBA);
        menu.setMenuTitle(R.string.iban_calculate);
        menu.setIcon(R.drawable.ic_sheba);
        return menu;
    }

    public static SettingsMenu accountInfo() {
        SettingsMenu menu = new SettingsMenu(MenuActions.SETTING_ACCOUNT_INFO);
        menu.setMenuTitle(R.string.saved_account);
        menu.setIcon(R.drawable.ic_account_lists);
        return menu;
    }

    public static SettingsMenu passwordsManager() {
        SettingsMenu menu = new SettingsMenu(MenuActions.SETTING_PASSWORDS_MANAGER);
        menu.setMenuTitle(R.string.password_management);
        menu.setIcon(R.drawable.ic_pin_manager);
        return menu;
    }

    public static SettingsMenu activeOtp() {
        SettingsMenu menu = new SettingsMenu(MenuActions.SETTING_ACTIVE_OTP);
        menu.setMenuTitle(R.string.active_dynamic_pin);
        menu.setIcon(R.drawable.ic_change_pin);
        return menu;
    }

    public static SettingsMenu transactionsLimit() {
        SettingsMenu menu = new SettingsMenu(MenuActions.SETTING_TRANSACTIONS_LIMIT);
        menu.setMenuTitle(R.string.transaction_info);
        menu.setIcon(R.drawable.ic_transaction_limits);
        return menu;
    }

    /**
     * Title and icon are set after construction, while the constructor sets only the action. A new
     * factory must repeat both setter calls.
     */
    public static SettingsMenu applicationSetting() {
        SettingsMenu menu = new SettingsMenu(MenuActions.SETTING_APPLICATION);
        menu.setMenuTitle(R.string.application_setting);
        menu.setIcon(R.drawable.ic_setting);
        return menu;
    }

    public static SettingsMenu singInLogs() {
        SettingsMenu menu = new SettingsMenu(MenuActions.SETTING_SING_IN_LOGS);
        menu.setMenuTitle(R.string.login_logs);
        menu.setIcon(R.drawable.ic_logs);
        return menu;
    }

    /**
     * Last of the nine factories. A new setting entry is added as another factory with the same
     * three steps: construct with an action, set the title, set the icon.
     */
    public static SettingsMenu customerHelp() {
        SettingsMenu menu = new SettingsMenu(MenuActions.SETTING_CUSTOMER_HELP);
        menu.setMenuTitle(R.string.customers_help_desk);
        menu.setIcon(R.drawable.ic_helpdesk);
        return menu;
    }
}
