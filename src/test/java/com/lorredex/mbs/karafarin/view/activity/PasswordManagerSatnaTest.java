/*
 * Robolectric tests for the SATNA second-password form of the password manager. setUp starts the
 * bank, logs in to home, opens the screen and opens list row 1. Because of the crossed ids noted
 * below, confirmPassword takes the current password, oldPassword the new one and newPassword its
 * repeat. One test changes the password and checks the SATNA pin the server stored. The other
 * checks that the button reacts when the new password changes.
 */
package com.lorredex.mbs.karafarin.view.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.testutil.AppFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bankserver.BankServer;
import bankserver.InterBankCommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Change the SATNA second password from Settings' password manager (68). */
@RunWith(RobolectricTestRunner.class)
public class PasswordManagerSatnaTest {

    private BankServer server;
    private PasswordManagerActivity screen;

    @Before
    public void setUp() {
        server = AppFlow.startBank();
        AppFlow.loginToHome();
        screen = AppFlow.open(PasswordManagerActivity.class);
        RecyclerView items = screen.findViewById(R.id.addCustomServicesList);
        AppFlow.click(items.findViewHolderForAdapterPosition(1).itemView);
    }

    @After
    public void tearDown() {
        BankServer.stop();
    }

    @Test
    public void changeSatnaPassword() {
        // the ids are crossed in the app: confirmPassword is the current one, oldPassword the new one
        AppFlow.type(screen.findViewById(R.id.confirmPassword), "Satna@12345");
        AppFlow.type(screen.findViewById(R.id.oldPassword), "Satna@12345");
        // At this point the new password equals the current one and the repeat is empty, and the
        // button must be off.
        assertFalse(screen.findViewById(R.id.button).isEnabled());
        AppFlow.type(screen.findViewById(R.id.oldPassword), "Karafarin#9876");
        AppFlow.type(screen.findViewById(R.id.newPassword), "Karafarin#9876");
        AppFlow.click(screen.findViewById(R.id.button));
        BankServer.settle();

        assertEquals(screen.getString(R.string.satna_password_changed_successfully), AppFlow.dialogMessage());
        // The new pin is read from the inter-bank part's satnaPins map for the test mobile.
        assertEquals("Karafarin#9876", server.part(InterBankCommands.class).data.satnaPins.get(AppFlow.MOBILE));
    }

    /** A new password changed after a matching repeat turns the button off until it is repeated again. */
    @Test
    public void changedNewPasswordNeedsNewRepeat() {
        AppFlow.type(screen.findViewById(R.id.confirmPassword), "Satna@12345");
        AppFlow.type(screen.findViewById(R.id.oldPassword), "Karafarin#9876");
        AppFlow.type(screen.findViewById(R.id.newPassword), "Karafarin#9876");
        // Current, new and repeat are all filled, and new and repeat are equal, so the button is
        // on.
        assertTrue(screen.findViewById(R.id.button).isEnabled());
        // Only the new password changes, so it no longer matches the repeat "Karafarin#9876".
        AppFlow.type(screen.findViewById(R.id.oldPassword), "Karafarin#1234");
        assertFalse(screen.findViewById(R.id.button).isEnabled());
    }
}
