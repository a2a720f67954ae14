/*
 * Builds the settings menu as a new list of nine SettingsMenu entries, in the order of the add
 * calls below.
 */
package com.lorredex.mbs.karafarin.widget.list;

import com.lorredex.mbs.karafarin.widget.list.menu.SettingsMenu;

public class SettingsMenuList extends BaseMenuList {

    /**
     * Each call builds a fresh instance, so position 0 is always searchBranches and position 8 is
     * always customerHelp.
     */
    public static SettingsMenuList getMenus() {
        final SettingsMenuList settingsMenuList = new SettingsMenuList();
        settingsMenuList.add(SettingsMenu.searchBranches());
        settingsMenuList.add(SettingsMenu.calculateSheba());
        settingsMenuList.add(SettingsMenu.accountInfo());
        settingsMenuList.add(SettingsMenu.passwordsManager());
        settingsMenuList.add(SettingsMenu.activeOtp());
        settingsMenuList.add(SettingsMenu.transactionsLimit());
        settingsMenuList.add(SettingsMenu.applicationSetting());
        settingsMenuList.add(SettingsMenu.singInLogs());
        settingsMenuList.add(SettingsMenu.customerHelp());
        return settingsMenuList;
    }
}
