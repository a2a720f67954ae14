/*
 * Robolectric tests for changing the login password from the password manager screen. setUp resets
 * view models, starts the bank, logs in and opens the screen. It then expects exactly two entries
 * and opens the first, so every test works on the login-password form. fill types the current, new
 * and repeated password in that order. Each test then checks one of three things: the password the
 * server stored, the form's error texts and button, or the bank's refusal message.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.response.ErrorHandler;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;
import com.lorredex.mbs.karafarin.testutil.SettingsFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bankserver.BankServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class PasswordManagerActivityTest {

    private BankServer server;
    private PasswordManagerActivity screen;

    @Before
    public void setUp() throws ReflectiveOperationException {
        ChequeFlow.freshViewModels();
        server = AppFlow.startBank();
        SettingsFlow.logIn();
        screen = AppFlow.open(PasswordManagerActivity.class);
        // Row 0 is the login-password entry; the SATNA test opens row 1 of the same list.
        RecyclerView entries = screen.findViewById(R.id.addCustomServicesList);
        assertEquals(2, entries.getAdapter().getItemCount());
        AppFlow.click(ChequeFlow.row(entries, 0));
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /**
     * The fields are filled in the order old, new, confirm, and the form's checks react to each
     * entry.
     */
    private void fill(String old, String changed, String repeated) {
        AppFlow.type(screen.findViewById(R.id.oldPassword), old);
        AppFlow.type(screen.findViewById(R.id.newPassword), changed);
        AppFlow.type(screen.findViewById(R.id.confirmPassword), repeated);
    }

    /** The login password changes at the bank (04) and is the one the next login needs. */
    @Test
    public void changeLoginPassword() {
        fill(AppFlow.PASSWORD, "654321", "654321");
        AppFlow.click(screen.findViewById(R.id.button));
        // settle is called before the dialog and the server's data are checked, so the request has
        // been answered by then.
        BankServer.settle();

        assertEquals(screen.getString(R.string.login_password_changed_successfully), AppFlow.dialogMessage());
        assertEquals("654321", server.bank().customer(AppFlow.MOBILE).password);
        // After the screens are closed, a fresh login with the new password must create a session
        // for the mobile, which shows the change took effect at the bank.
        AppFlow.closeScreens();
        LoginActivity login = AppFlow.open(LoginActivity.class);
        AppFlow.enterCredentials(login, AppFlow.USERNAME, "654321");
        assertNotNull(server.bank().sessions.get(AppFlow.MOBILE));
    }

    /** Checks: a short current password and a repetition that differs keep the button off. */
    @Test
    public void formChecks() {
        // "123" is too short for a current password, and "654322" differs from "654321" only in
        // its last digit, so both errors show.
        fill("123", "654321", "654322");
        TextView oldError = screen.findViewById(R.id.oldPasswordError);
        TextView repeatError = screen.findViewById(R.id.confirmPasswordError);
        assertEquals(View.VISIBLE, oldError.getVisibility());
        assertEquals("رمز صحیح نیست", oldError.getText().toString());
        assertEquals("تکرار رمز با رمز جدید یکسان نیست", repeatError.getText().toString());
        assertFalse(screen.findViewById(R.id.button).isEnabled());
    }

    /** Error path: a wrong current password is refused by the bank and nothing changes. */
    @Test
    public void wrongCurrentPassword() {
        fill("111111", "654321", "654321");
        AppFlow.click(screen.findViewById(R.id.button));
        BankServer.settle();

        assertEquals(ErrorHandler.AUTHENTICATION_ERR_USER_CHANGEPASSWORD.getPersianError(), AppFlow.dialogMessage());
        // The stored password is still AppFlow.PASSWORD, the value used to log in.
        assertEquals(AppFlow.PASSWORD, server.bank().customer(AppFlow.MOBILE).password);
    }
}
