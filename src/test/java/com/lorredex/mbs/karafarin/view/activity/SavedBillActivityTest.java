/*
 * A Robolectric test of the saved bills screen that runs through sync, add, edit and delete in one
 * pass. The bank starts with one saved bill for the test customer. After login the test opens the
 * screen and waits for the sync. It then uses the add sheet, a row's edit sheet and the delete
 * confirmation, checking the server's saved list and the screen's list after each settle.
 */
package com.lorredex.mbs.karafarin.view.activity;

import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.PaymentsFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import bankserver.BankServer;
import bankserver.PaymentCommands;
import bankserver.Saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SavedBillActivityTest {

    private BankServer server;

    @Before
    public void setUp() {
        server = AppFlow.startBank();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** The bank's saved bills (49), a bill added, its title edited and the first one deleted (b2). */
    @Test
    public void syncsAddsEditsAndDeletesSavedBills() {
        AppFlow.loginToHome();
        SavedBillActivity screen = AppFlow.open(SavedBillActivity.class);
        BankServer.settle();
        RecyclerView list = screen.findViewById(R.id.billAccountList);
        assertEquals(1, list.getAdapter().getItemCount());
        // The list is read once and then checked after each step, so the assertions rely on the
        // server changing this same list.
        List<Saved> saved = server.part(PaymentCommands.class).data.savedBills.get(AppFlow.MOBILE);

        AppFlow.click(screen.findViewById(R.id.fab));
        // The add sheet is the latest dialog, and each later dialog is fetched the same way.
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppFlow.type(sheet.findViewById(R.id.title), "قبض آب");
        AppFlow.type(sheet.findViewById(R.id.billNumber), "1234567800312");
        AppFlow.click(sheet.findViewById(R.id.addOrEdit));
        BankServer.settle();
        assertEquals(2, saved.size());
        assertEquals("قبض آب", saved.get(1).title);
        assertEquals(2, list.getAdapter().getItemCount());

        // Clicking row 1, the bill just added, opens its sheet for editing.
        PaymentsFlow.clickRow(list, 1);
        EditText title = ShadowDialog.getLatestDialog().findViewById(R.id.title);
        AppFlow.type(title, "قبض آب منزل");
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.addOrEdit));
        BankServer.settle();
        assertEquals("قبض آب منزل", saved.get(1).title);

        // Deleting row 0, the bill synced from the bank, leaves only the added bill.
        AppFlow.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deleteAccount));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        AppFlow.click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        BankServer.settle();
        assertEquals(1, saved.size());
        assertTrue(saved.get(0).number.equals("1234567800312"));
    }
}
