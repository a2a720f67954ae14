/*
 * Drives the services menu shown before login against the in-process BankServer. setUp opens the
 * menu through PublicFlow.openServices, and each test taps a row with PublicFlow.tap. When a tap
 * calls the bank, the test runs BankServer.settle and then reads the next activity with
 * AppFlow.next. tearDown stops the BankServer after every test, so no test's server state lasts
 * into the next. Assertions check the screen and also the fake bank's own records, such as
 * sessions and message delivery.
 */
package com.lorredex.mbs.karafarin.view.activity.noneedloginservices;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.KarafarinNotification;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.PublicFlow;
import com.lorredex.mbs.karafarin.view.activity.CalculateShebaActivity;
import com.lorredex.mbs.karafarin.view.activity.InternetChargeActivity;
import com.lorredex.mbs.karafarin.view.activity.MessageInboxActivity;
import com.lorredex.mbs.karafarin.view.activity.MobileChargeActivity;
import com.lorredex.mbs.karafarin.view.activity.PayBillActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import bankserver.Bank;
import bankserver.BankServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The services menu before login and its services that need no card. */
@RunWith(RobolectricTestRunner.class)
public class BeforeLoginServicesActivityTest {

    /**
     * The menu is reopened in setUp for each test, so taps in one test never reach another test's
     * activity.
     */
    private BeforeLoginServicesActivity menu;

    @Before
    public void setUp() throws ReflectiveOperationException {
        menu = PublicFlow.openServices();
    }

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed, so each setUp begins without a
        // running server.
        BankServer.stop();
    }

    /** The login screen's link opens the menu of the eleven services, with no session. */
    @Test
    public void listsTheServices() {
        RecyclerView list = menu.findViewById(R.id.beforeLoginServicesList);
        // The adapter count pins the menu at eleven rows; adding or removing a service changes
        // this number.
        assertEquals(11, list.getAdapter().getItemCount());
        // Row 0 must be laid out for findViewHolderForAdapterPosition to return it; its title is
        // compared with the string resource.
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView9);
        assertEquals(menu.getString(R.string.card_transfer), first.getText().toString());
        // An empty session list at the bank shows that opening the menu needed no login.
        assertTrue(BankServer.get().bank().sessions.isEmpty());
    }

    /** In SMS mode a service the SMS channel cannot carry is refused with a message. */
    @Test
    public void smsModeRefusesInternetOnlyServices() {
        // Setting "internet_availability" to false before the tap puts the app in SMS mode.
        com.lorredex.mbs.karafarin.model.persistent.PersistentUtil.saveBoolean("internet_availability", false);
        PublicFlow.tap(menu, PublicFlow.MESSAGE_BOX);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Besides the dialog, no activity is started; a refused service goes nowhere.
        assertEquals(null, shadowOf(menu).getNextStartedActivity());
    }

    /** The customer number (72) of the registered mobile, with date and time. */
    @Test
    public void getsTheCustomerNumber() {
        PublicFlow.tap(menu, PublicFlow.CUSTOMER_NUMBER);
        // settle lets the bank's answer arrive before the result screen is expected.
        BankServer.settle();
        CustomerNumberResultActivity result = AppFlow.next(menu, CustomerNumberResultActivity.class);
        RecyclerView rows = result.findViewById(R.id.resultList);
        TextView value = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView74);
        // Row 0 holds the customer number; the bank's reply for this mobile carries 1234567.
        assertEquals("1234567", value.getText().toString());
        // Three rows: the number plus the date and time from the doc comment above.
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    /** The entries into the charge, internet package, bill and IBAN screens. */
    @Test
    public void opensTheOtherAreasServices() {
        PublicFlow.tap(menu, PublicFlow.BUY_CHARGE);
        assertEquals(MobileChargeActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        PublicFlow.tap(menu, PublicFlow.BUY_INTERNET);
        assertEquals(InternetChargeActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        PublicFlow.tap(menu, PublicFlow.IBAN);
        assertEquals(CalculateShebaActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        PublicFlow.tap(menu, PublicFlow.PAY_BILL);
        assertEquals(PayBillActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    /** The bank's messages (73) are stored, acknowledged (74) and shown; a tap reads one. */
    @Test
    public void readsTheMessageBox() {
        PublicFlow.tap(menu, PublicFlow.MESSAGE_BOX);
        BankServer.settle();
        // Both of the bank's messages end up as local KarafarinNotification rows after one tap and
        // settle.
        assertEquals(2, KarafarinNotification.count(KarafarinNotification.class));
        // Every message at the bank lists the app's mobile in deliveredTo, so the acknowledgement
        // reached the bank for each.
        for (Bank.Message m : BankServer.get().bank().messages) {
            assertTrue(m.deliveredTo.contains(AppFlow.MOBILE));
        }

        MessageInboxActivity inbox = AppFlow.next(menu, MessageInboxActivity.class);
        RecyclerView list = inbox.findViewById(R.id.messageList);
        assertEquals(2, list.getAdapter().getItemCount());
        // Tapping row 0 opens that message's detail dialog and marks it read.
        AppFlow.click(list.findViewHolderForAdapterPosition(0).itemView);

        Dialog detail = ShadowDialog.getLatestDialog();
        assertEquals("به همراه بانک خوش آمدید.", ((TextView) detail.findViewById(R.id.htmlText)).getText().toString());
        // Only the tapped message (identifier 1001) changes to read; 1002 stays unread. This means
        // row 0 is message 1001.
        assertTrue(KarafarinNotification.find(KarafarinNotification.class, "identifier = ?", "1001").get(0).getRead());
        assertFalse(KarafarinNotification.find(KarafarinNotification.class, "identifier = ?", "1002").get(0).getRead());
    }

    /** The help desk's text and numbers (79); calling dials the first number. */
    @Test
    public void callsTheHelpDesk() {
        PublicFlow.tap(menu, PublicFlow.HELP_DESK);
        BankServer.settle();
        CustomerHelpDeskActivity helpDesk = AppFlow.next(menu, CustomerHelpDeskActivity.class);
        // The help text on screen must equal the text the PublicServiceCommands part of the server
        // holds.
        assertEquals(BankServer.get().part(bankserver.PublicServiceCommands.class).data.helpDesk.text,
                ((TextView) helpDesk.findViewById(R.id.textView31)).getText().toString());

        AppFlow.click(helpDesk.findViewById(R.id.button4));
        Intent call = shadowOf(helpDesk).getNextStartedActivity();
        // ACTION_CALL places the call directly, unlike ACTION_DIAL, which only fills the dialer.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The tel: URI carries the first help-desk number exactly as the server gave it.
        assertEquals("tel:02181000000", call.getDataString());
    }

    /** The menu's help row opens the help page, which shows its text in a web view. */
    @Test
    public void showsTheHelpPage() {
        PublicFlow.tap(menu, PublicFlow.HELP);
        HelpActivity help = AppFlow.next(menu, HelpActivity.class);
        // Idling lets work posted to the main looper run, so the web view has loaded its data
        // before it is read.
        ShadowLooper.idleMainLooper();
        // The shadow keeps the data of the last loadDataWithBaseURL call, which holds the page's
        // HTML.
        String html = shadowOf((WebView) help.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("خدمات بدون ورود به سامانه"));
    }
}
