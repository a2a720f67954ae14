/*
 * Lists four action bar variants as plain constants, with no codes or behaviour attached.
 */
package com.lorredex.mbs.karafarin.model.enums;

public enum ActionBarType {
    BEFORE_LOGIN, HOME_PAGE, SUB_MENU, DETAIL_MENU
}
