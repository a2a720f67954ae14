/*
 * Tests the bottom sheet that looks up one cheque's status, opened from the cheques tab. setUp
 * resets view models, starts the server, logs in, opens the tab and shows the sheet. ask picks the
 * deposit and type spinner positions, types the number, submits and settles the server. A known
 * own cheque opens the result screen with its amount, deposit and fields. An empty number disables
 * submit, and an unknown number shows a dialog and starts no activity.
 */
package com.lorredex.mbs.karafarin.view.fragment.cheque;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;
import com.lorredex.mbs.karafarin.view.activity.ChequeStatusResultActivity;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.view.fragment.accountmanagement.ChequeManagementFragment;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bankserver.BankServer;

import static com.lorredex.mbs.karafarin.testutil.ChequeFlow.resultRow;
import static com.lorredex.mbs.karafarin.testutil.ChequeFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The status of one cheque (21), own (K) or handed in (O). */
@RunWith(RobolectricTestRunner.class)
public class FragmentChequeStatusBottomSheetTest {

    private HomeActivity home;
    private View sheet;

    @Before
    public void setUp() throws Exception {
        ChequeFlow.freshViewModels();
        AppFlow.startBank();
        home = AppFlow.loginToHome();
        ChequeManagementFragment cheques = ChequeFlow.openChequesTab(home);
        AppFlow.click(cheques.getView().findViewById(R.id.chequeStatus));
        sheet = ChequeFlow.shown(cheques.getChildFragmentManager(), FragmentChequeStatusBottomSheet.class).getView();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /**
     * deposit and type are spinner positions. The tests use type 0 for an own cheque and type 1
     * for a handed-in one.
     */
    private void ask(int deposit, int type, String number) {
        ((SpinnerCompat) sheet.findViewById(R.id.depositList)).setSelection(deposit);
        ((SpinnerCompat) sheet.findViewById(R.id.chequeType)).setSelection(type);
        AppFlow.type(sheet.findViewById(R.id.editText6), number);
        AppFlow.click(sheet.findViewById(R.id.button11));
        BankServer.settle();
    }

    /** A sheet of the second deposit: the result names that deposit. */
    @Test
    public void showsTheStatusOfAnOwnCheque() {
        // The second deposit, an own cheque, and sheet number 4410021.
        ask(1, 0, "4410021");

        ChequeStatusResultActivity result = AppFlow.next(home, ChequeStatusResultActivity.class);
        // The amount appears with thousands separators, and the result names the deposit chosen in
        // the sheet.
        assertTrue(text(result.getWindow().getDecorView(), R.id.textView18).contains("7,000,000"));
        assertEquals("0101234567002", text(result.getWindow().getDecorView(), R.id.textView23));
        RecyclerView rows = result.findViewById(R.id.resultList);
        assertEquals("وضعیت چک: استفاده نشده", resultRow(rows, 0));
        assertEquals("شماره چک: 4410021", resultRow(rows, 2));
        assertEquals("بانک: بانک کارآفرین", resultRow(rows, 4));
    }

    /** The number is required; a number the bank does not know gets its message and no result. */
    @Test
    public void requiresANumberAndReportsAnUnknownCheque() {
        // A digit is typed and then cleared, so the field goes through an edit to empty. The
        // empty-field message is checked after that change, not on the untouched field.
        AppFlow.type(sheet.findViewById(R.id.editText6), "7");
        AppFlow.type(sheet.findViewById(R.id.editText6), "");
        assertEquals("شماره چک نمی تواند خالی باشد", text(sheet, R.id.textView60));
        assertFalse(((Button) sheet.findViewById(R.id.button11)).isEnabled());

        // 2340103 appears in the own-book sheet list of the management test. Asked as a handed-in
        // cheque on the first deposit, the bank finds no match.
        ask(0, 1, "2340103"); // an own sheet asked as a handed-in cheque
        assertEquals("چکی با این شماره برای این سپرده یافت نشد", AppFlow.dialogMessage());
        // After the error dialog, no result activity may have been started.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
