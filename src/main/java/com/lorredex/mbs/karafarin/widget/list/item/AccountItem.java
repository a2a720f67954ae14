/*
 * Mutable row model that pairs display data with behavior. The display data is a title, an account
 * number, an int icon value and an AccountType tag. The behavior is a click listener and a
 * reference to an AccountsViewModel. Setters store values as given with no validation, so object
 * fields stay null and the icon stays 0 until set.
 */
package com.lorredex.mbs.karafarin.widget.list.item;

import android.view.View;

import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;

public class AccountItem {
    private String title;
    private String accountNumber;
    /**
     * Stored as a plain int; nothing here checks it, so an unset item reports 0.
     */
    private int accountIcon;
    private AccountType accountType;
    /**
     * Held and returned by getMainAction; this class never invokes it.
     */
    private View.OnClickListener mainAction;
    private AccountsViewModel viewModel;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public int getAccountIcon() {
        return accountIcon;
    }

    public void setAccountIcon(int accountIcon) {
        this.accountIcon = accountIcon;
    }

    public AccountType getAccountType() {
        return accountType;
    }

    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }

    public View.OnClickListener getMainAction() {
        return mainAction;
    }

    public void setMainAction(View.OnClickListener mainAction) {
        this.mainAction = mainAction;
    }

    public AccountsViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(AccountsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
