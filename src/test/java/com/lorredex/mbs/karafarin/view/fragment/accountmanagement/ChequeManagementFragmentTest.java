/*
 * Drives the cheque screens from a logged-in home screen. setUp resets the cheque view models,
 * starts the bank server, logs in and opens the cheques tab. Each test then reads the tab's book
 * list and the activities opened from it. The second test goes from a book row to its sheet list,
 * then to the summary, then to one sheet's detail, each screen opened from the one before.
 * tearDown stops the server, so each test starts it afresh.
 */
package com.lorredex.mbs.karafarin.view.fragment.accountmanagement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;
import com.lorredex.mbs.karafarin.view.activity.ChequeDetailActivity;
import com.lorredex.mbs.karafarin.view.activity.ChequeInfoActivity;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.view.activity.ManageChequeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bankserver.BankServer;

import static com.lorredex.mbs.karafarin.testutil.ChequeFlow.resultRow;
import static com.lorredex.mbs.karafarin.testutil.ChequeFlow.row;
import static com.lorredex.mbs.karafarin.testutil.ChequeFlow.text;
import static org.junit.Assert.assertEquals;

/** The customer's cheque books (23), a book's sheets (24), its summary and one sheet. */
@RunWith(RobolectricTestRunner.class)
public class ChequeManagementFragmentTest {

    private HomeActivity home;
    private ChequeManagementFragment cheques;

    @Before
    public void setUp() throws Exception {
        // View models are reset before the server starts and login runs, so values held from an
        // earlier test in the same JVM cannot fill this test's screens.
        ChequeFlow.freshViewModels();
        AppFlow.startBank();
        home = AppFlow.loginToHome();
        cheques = ChequeFlow.openChequesTab(home);
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** Both books of cheques-data.json, with their sheet counts and deposits. */
    @Test
    public void listsTheCustomersChequeBooks() {
        // The count of two and both deposit numbers come from the seeded cheque data. The
        // empty-list placeholder must stay hidden while rows exist.
        RecyclerView list = cheques.getView().findViewById(R.id.chequeList);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = row(list, 0);
        // The expected title is built from the app's own string resource with the sheet count 10,
        // so a change of wording in the resource does not break the check.
        assertEquals(home.getString(R.string.cheque_list_item_title, "10"), text(first, R.id.textView20));
        assertEquals("0101234567001", text(first, R.id.textView21));
        assertEquals("0101234567002", text(row(list, 1), R.id.textView21));
        assertEquals(View.GONE, cheques.getView().findViewById(R.id.emptyList).getVisibility());
    }

    /** A book's ten sheets with their states, its summary, and one sheet's detail. */
    @Test
    public void showsABooksSheetsSummaryAndOneSheet() {
        RecyclerView books = cheques.getView().findViewById(R.id.chequeList);
        AppFlow.click(row(books, 0));
        // The row click sends a request to the server. The server is settled before AppFlow.next
        // looks for the screen that request opens.
        BankServer.settle();
        ManageChequeActivity manage = AppFlow.next(home, ManageChequeActivity.class);

        RecyclerView sheets = manage.findViewById(R.id.chequeDetailList);
        assertEquals(10, sheets.getAdapter().getItemCount());
        // Position 2 is the third sheet, whose state text is checked here. The same row is clicked
        // further down to open its detail.
        View returned = row(sheets, 2);
        assertEquals("2340103", text(returned, R.id.cheque_detail_item_view3));
        assertEquals("برگشت شده", text(returned, R.id.cheque_detail_item_view2));

        AppFlow.click(manage.findViewById(R.id.info));
        ChequeInfoActivity info = AppFlow.next(manage, ChequeInfoActivity.class);
        RecyclerView summary = info.findViewById(R.id.chequeDetailsList);
        // The summary has twelve rows. Rows 3, 6 and 10 carry counts of 10, 2 and 4, which must
        // agree with the ten sheets listed above.
        assertEquals(12, summary.getAdapter().getItemCount());
        assertEquals("تعداد برگ: 10", resultRow(summary, 3));
        assertEquals("تعداد برگه های پاس شده: 2", resultRow(summary, 6));
        assertEquals("تعداد برگه های استفاده نشده: 4", resultRow(summary, 10));

        // manage stays the starting activity for both next calls, so its sheet list can still be
        // clicked after the info screen was opened.
        AppFlow.click(row(sheets, 2));
        ChequeDetailActivity detail = AppFlow.next(manage, ChequeDetailActivity.class);
        RecyclerView fields = detail.findViewById(R.id.chequeDetailsList);
        assertEquals("شماره چک: 2340103", resultRow(fields, 0));
        assertEquals("مبلغ چک: 30000000", resultRow(fields, 1));
        assertEquals("آخرین وضعیت: برگشت شده", resultRow(fields, 3));
    }
}
