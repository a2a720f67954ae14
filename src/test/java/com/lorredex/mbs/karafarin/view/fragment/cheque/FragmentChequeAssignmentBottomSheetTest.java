/*
 * Tests the bottom sheet for cheques handed in for collection, opened from a button on the cheques
 * tab. setUp resets view models, starts the server and keeps it for access to its ChequeCommands
 * part, then logs in, opens the tab and shows the sheet. choose sets the deposit and cheque-type
 * spinners and idles the main looper. With ChequeCommands' fileRows set to 6, the query opens a
 * list screen. Without that change, the same query opens a download screen, whose file is fetched,
 * shared and read back from storage. A date range over thirty days must show a warning and disable
 * submit.
 */
package com.lorredex.mbs.karafarin.view.fragment.cheque;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;
import com.lorredex.mbs.karafarin.view.activity.ChequeAssignmentStatusActivity;
import com.lorredex.mbs.karafarin.view.activity.ChequeInfoResultActivity;
import com.lorredex.mbs.karafarin.view.activity.DownloadChequeInfoActivity;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.view.fragment.accountmanagement.ChequeManagementFragment;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

import bankserver.BankServer;
import bankserver.ChequeCommands;

import static com.lorredex.mbs.karafarin.testutil.ChequeFlow.resultRow;
import static com.lorredex.mbs.karafarin.testutil.ChequeFlow.row;
import static com.lorredex.mbs.karafarin.testutil.ChequeFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cheques handed in for collection (22), as a list or as a file to download and share. */
@RunWith(RobolectricTestRunner.class)
public class FragmentChequeAssignmentBottomSheetTest {

    /**
     * Kept so tests can change the cheque part's data before a request and read the names of the
     * files it produced.
     */
    private BankServer server;
    private HomeActivity home;
    private ChequeManagementFragment cheques;
    private View sheet;

    @Before
    public void setUp() throws Exception {
        ChequeFlow.freshViewModels();
        server = AppFlow.startBank();
        home = AppFlow.loginToHome();
        cheques = ChequeFlow.openChequesTab(home);
        openSheet();
    }

    /**
     * Clicking the tab's button shows the sheet as a child fragment, and its view is kept in sheet
     * for choose and the tests. The download test calls this again to get a fresh sheet after
     * closing the download screen.
     */
    private void openSheet() {
        AppFlow.click(cheques.getView().findViewById(R.id.assignmentChequeStatus));
        sheet = ChequeFlow.shown(cheques.getChildFragmentManager(), FragmentChequeAssignmentBottomSheet.class).getView();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /**
     * deposit and type are spinner positions, not values. The tests use deposit 1 for the second
     * deposit, type 0 for cheques in collection and type 1 for collected or returned ones.
     */
    private void choose(int deposit, int type) {
        ((SpinnerCompat) sheet.findViewById(R.id.depositList)).setSelection(deposit);
        ((SpinnerCompat) sheet.findViewById(R.id.chequeType)).setSelection(type);
        // Spinner selections reach the sheet's listeners through posted work, so the looper is
        // idled before any click or assertion.
        ShadowLooper.idleMainLooper();
    }

    /** The six cheques in collection on the second deposit (listed up to six), and one in detail. */
    @Test
    public void listsChequesInCollectionAndShowsOne() {
        // Set before the request, so that with 6 the server's answer opens the list screen with
        // six rows rather than the download screen.
        server.part(ChequeCommands.class).data.fileRows = 6;
        choose(1, 0);
        AppFlow.click(sheet.findViewById(R.id.button11));
        BankServer.settle();

        ChequeAssignmentStatusActivity list = AppFlow.next(home, ChequeAssignmentStatusActivity.class);
        assertEquals("0101234567002", text(list.getWindow().getDecorView(), R.id.textView23));
        RecyclerView rows = list.findViewById(R.id.chequeAssignmentInfoList);
        assertEquals(6, rows.getAdapter().getItemCount());
        // The expected row text is built from the app's string resource with the cheque number.
        assertEquals(home.getString(R.string.cheque_info_number, "6001001"), text(row(rows, 0), R.id.textView65));

        AppFlow.click(row(rows, 0));
        ChequeInfoResultActivity detail = AppFlow.next(list, ChequeInfoResultActivity.class);
        // The amount is shown with thousands separators, so 2000000 appears as 2,000,000.
        assertTrue(text(detail.getWindow().getDecorView(), R.id.textView18).contains("2,000,000"));
        assertEquals("0101234567002", text(detail.getWindow().getDecorView(), R.id.textView23));
        RecyclerView fields = detail.findViewById(R.id.resultList);
        assertEquals("وضعیت چک: در جریان وصول", resultRow(fields, 0));
        assertEquals("بانک: بانک ملت", resultRow(fields, 3));
    }

    /** Collected or returned cheques need a range of at most 30 days. */
    @Test
    public void rejectsARangeLongerThanThirtyDays() {
        choose(0, 1);
        // The sheet reads its dates from this activity-scoped ChequeViewModel, so setting the
        // values here has the same effect as picking them.
        ChequeViewModel dates = ViewModelProviders.of(home, ShareViewModelFactory.getInstance()).get(ChequeViewModel.class);
        dates.getFromDate().setValue("1405/01/01"); // what the date picker sheets deliver
        // From 1405/01/01 to 1405/03/01 is two 31-day Jalali months, or 62 days, which is beyond
        // the thirty-day limit.
        dates.getToDate().setValue("1405/03/01");
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.textView61).getVisibility());
        assertFalse(((Button) sheet.findViewById(R.id.button11)).isEnabled());

        // From 1405/01/01 to 1405/01/20 is 19 days, within the limit, so the warning hides and the
        // button is enabled again.
        dates.getToDate().setValue("1405/01/20");
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, sheet.findViewById(R.id.textView61).getVisibility());
        assertTrue(((Button) sheet.findViewById(R.id.button11)).isEnabled());
    }

    /** Six cheques in collection on the second deposit come as a file to download and share; again. */
    @Test
    public void downloadsAndSharesTheChequeFile() throws Exception {
        choose(1, 0);
        AppFlow.click(sheet.findViewById(R.id.button11));
        BankServer.settle();

        DownloadChequeInfoActivity download = AppFlow.next(home, DownloadChequeInfoActivity.class);
        AppFlow.click(download.findViewById(R.id.btnGetFile));
        // The share button may need several server settles to appear. Up to a hundred are run, and
        // the assertion after the loop fails the test if the button never shows.
        for (int i = 0; i < 100 && download.findViewById(R.id.share).getVisibility() != View.VISIBLE; i++) {
            BankServer.settle();
        }
        assertEquals(View.VISIBLE, download.findViewById(R.id.share).getVisibility());

        AppFlow.click(download.findViewById(R.id.share));
        Intent chooser = shadowOf(download).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri file = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The first file name the cheque part recorded must end the shared URI and name the file
        // saved in the app's folder under external storage.
        String name = server.part(ChequeCommands.class).files.get(0);
        assertTrue(file.toString().endsWith(name));
        File saved = new File(new File(Environment.getExternalStorageDirectory(), "Karafarin"), name);
        // The saved file is read as UTF-8 and must contain cheque number 6001006.
        String csv = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
        assertTrue(csv.contains("6001006"));

        // button13 closes the download screen, and a fresh sheet asks the same query again. The
        // new download screen must start with the get-file button shown and share hidden, so the
        // finished download is not carried over.
        AppFlow.click(download.findViewById(R.id.button13));
        openSheet();
        choose(1, 0);
        AppFlow.click(sheet.findViewById(R.id.button11));
        BankServer.settle();
        DownloadChequeInfoActivity again = AppFlow.next(home, DownloadChequeInfoActivity.class);
        assertEquals(View.VISIBLE, again.findViewById(R.id.btnGetFile).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.share).getVisibility());
    }
}
