/*
 * Adds sales to the fake bank's first POS terminal, then opens the transactions page and applies a
 * POS filter over the last ten days. The reply sends the user to DownloadPosFileActivity. There
 * the test downloads the report, checks that the share intent points at the saved file, and counts
 * the file's lines. Finally, a fresh download screen must start with nothing downloaded.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.List;

import bankserver.Bank;
import bankserver.BankServer;
import bankserver.ChequeCommands;
import bankserver.DepositCommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A POS report too long for the list (99) comes as a file to download and share. */
@RunWith(RobolectricTestRunner.class)
public class DownloadPosFileActivityTest {

    private BankServer server;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        ChequeFlow.freshViewModels();
        server = AppFlow.startBank();
        List<DepositCommands.Sale> sales = server.part(DepositCommands.class).data.posTerminals.get(0).sales;
        // Four sales are added for days 2 to 5, each worth 1,250,000 times its day; day 4, for
        // example, gives 5,000,000. Together with the sales the terminal already has, this makes
        // the seven that the file must list.
        for (int daysAgo = 2; daysAgo <= 5; daysAgo++) { // a busy week: seven sales in ten days
            DepositCommands.Sale sale = new DepositCommands.Sale();
            sale.daysAgo = daysAgo;
            sale.amount = 1250000L * daysAgo;
            sales.add(sale);
        }
        home = AppFlow.loginToHome();
        AppFlow.click(home.findViewById(R.id.action_transactions));
        BankServer.settle();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    private Fragment filter() {
        // The transactions page is the pager fragment at position 2 of the home container; its
        // filter is the child fragment tagged "tag".
        Fragment page = home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.homeContainer + ":2");
        return page.getChildFragmentManager().findFragmentByTag("tag");
    }

    private void pickDate(int field, String tag, LocalDateTime day) {
        AppFlow.click(filter().getView().findViewById(field));
        View picker = filter().getChildFragmentManager().findFragmentByTag(tag).getView();
        // Bank.toSolar turns the Gregorian date into solar year, month and day, in that order,
        // which are set on the picker wheels.
        int[] solar = Bank.toSolar(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        ((NumberPicker) picker.findViewById(R.id.year)).setValue(solar[0]);
        ((NumberPicker) picker.findViewById(R.id.month)).setValue(solar[1]);
        ((NumberPicker) picker.findViewById(R.id.day)).setValue(solar[2]);
        AppFlow.click(picker.findViewById(R.id.btnChoosePosDate));
    }

    @Test
    public void downloadsAndSharesTheSalesFile() throws Exception {
        AppFlow.click(home.findViewById(R.id.btnFilter));
        AppFlow.click(filter().getView().findViewById(R.id.pos));
        BankServer.settle();
        ChequeFlow.layout(filter().getView()); // the POS deposit list shows its first deposit, selected
        // Ten days ago through today covers every added sale, the oldest of which is five days
        // back.
        pickDate(R.id.edtFromDate, "from", LocalDateTime.now().minusDays(10));
        pickDate(R.id.edtToDate, "to", LocalDateTime.now());
        AppFlow.click(filter().getView().findViewById(R.id.btnApplyFilters));
        BankServer.settle();

        DownloadPosFileActivity download = AppFlow.next(home, DownloadPosFileActivity.class);
        AppFlow.click(download.findViewById(R.id.btnGetFile));
        // The test polls until the share button shows instead of asserting right after the click.
        AppFlow.waitFor(() -> download.findViewById(R.id.share).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, download.findViewById(R.id.share).getVisibility());

        AppFlow.click(download.findViewById(R.id.share));
        // The started activity is a chooser; the real share intent sits in its EXTRA_INTENT.
        Intent share = shadowOf(download).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The name of the file the bank produced; the shared Uri and the saved file must both end
        // with it.
        String name = server.part(ChequeCommands.class).files.get(0);
        assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).toString().endsWith(name));
        File saved = new File(new File(Environment.getExternalStorageDirectory(), "Karafarin"), name);
        String csv = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
        // Lines are split on CRLF, so 8 means the header plus seven sales.
        assertEquals(8, csv.split("\r\n").length); // the header and seven sales

        // the next report file's screen, opened as the transactions page opens it: nothing downloaded yet
        AppFlow.click(download.findViewById(R.id.button13));
        DownloadPosFileActivity next = AppFlow.open(DownloadPosFileActivity.class);
        // A newly opened download screen shows the get-file button and hides share, so no download
        // state carries over from the screen before.
        assertEquals(View.VISIBLE, next.findViewById(R.id.btnGetFile).getVisibility());
        assertEquals(View.GONE, next.findViewById(R.id.share).getVisibility());
    }
}
