/*
 * A mutable account row model holding a title, a subtitle, an icon resource id and an enabled
 * flag, plus a click action fixed at construction.
 */
package com.lorredex.mbs.karafarin.widget.list.account;

public class BaseAccountItem {
    private String accountTitle;
    private String accountSubTitle;
    private int icon;
    /**
     * Defaults to false until setEnable is called.
     */
    private boolean enable;
    /**
     * Set only by the constructor, and there is no setter, so the action cannot change after the
     * item is built.
     */
    private AccountClickAction accountClickAction;

    public BaseAccountItem(AccountClickAction accountClickAction) {
        this.accountClickAction = accountClickAction;
    }

    public String getAccountTitle() {
        return accountTitle;
    }

    public void setAccountTitle(String accountTitle) {
        this.accountTitle = accountTitle;
    }

    public String getAccountSubTitle() {
        return accountSubTitle;
    }

    public void setAccountSubTitle(String accountSubTitle) {
        this.accountSubTitle = accountSubTitle;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public AccountClickAction getAccountClickAction() {
        return accountClickAction;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * CLICK is the only value available.
     */
    public enum AccountClickAction {
        CLICK
    }
}
