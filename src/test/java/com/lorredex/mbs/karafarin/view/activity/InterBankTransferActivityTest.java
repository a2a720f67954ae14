/*
 * Runs the inter-bank transfer screen end to end against a BankServer whose InterBankCommands part
 * holds the calendar data and saved IBANs and records PAYA and SATNA transfers and fingerprint
 * keys. Each transfer test logs in, opens InterBankTransferActivity, fills the IBAN, receiver and
 * amount, picks PAYA or SATNA and clicks through the form, confirmation, optional SATNA password
 * and result fragments, settling the server after each step that sends a request. Assertions read
 * the fragment now in the container, deposit balances and recorded transfers on the server, and
 * the visible text of the receipt list through shown. Fingerprint steps are driven through
 * Robolectric's FingerprintManager shadow.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.DestinationSheba;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.view.fragment.InterBankTransferFragment;
import com.lorredex.mbs.karafarin.view.fragment.InterbankSatnaPasswordFragment;
import com.lorredex.mbs.karafarin.view.fragment.PayaConfirmFragment;
import com.lorredex.mbs.karafarin.view.fragment.PayaResultFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;

import bankserver.BankServer;
import bankserver.InterBankCommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Inter-bank transfers (PAYA, SATNA) through the transfer form, its confirmation, the SATNA
 * password step and the receipt, against the bank stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class InterBankTransferActivityTest {

    /**
     * The customer's source deposit; the balance assertions subtract from its starting balance of
     * 152,500,000.
     */
    private static final String DEPOSIT = "0101234567001";
    private static final String MELLAT = "160120000000002233445566";   // two owners at Mellat
    private static final String MELLI = "890170000000105678901234";    // one owner at Melli

    private BankServer server;
    /**
     * Server part whose data the tests edit and inspect: holidays, closed weekdays, saved IBANs,
     * recorded transfers and fingerprint keys.
     */
    private InterBankCommands interBank;

    @Before
    public void setUp() {
        server = AppFlow.startBank();
        // Fetched from the freshly started server so setUp can edit its calendar data before any
        // screen loads.
        interBank = server.part(InterBankCommands.class);
        // a working day whatever the calendar says
        interBank.data.holidays.clear();
        interBank.data.closedWeekdays.clear();
    }

    @After
    public void tearDown() {
        BankServer.stop();
    }

    /** PAYA inquiry, confirm with "save", transfer, receipt and its text share. */
    @Test
    public void payaTransferSavesDestinationAndSharesReceipt() {
        AppFlow.loginToHome();
        InterBankTransferActivity screen = openForm();
        fillForm(screen, MELLAT, "مریم کریمی", "20000000");
        // PAYA is chosen after filling, and entry then sends the owner inquiry.
        AppFlow.click(screen.findViewById(R.id.paya));
        AppFlow.click(screen.findViewById(R.id.entry));
        BankServer.settle();

        assertTrue(current(screen) instanceof PayaConfirmFragment);
        // Both owner names from the inquiry are listed, one per line.
        assertEquals("مریم کریمی\nحسن کریمی", text(screen, R.id.textView47));
        // The chip is the save-destination option; button5 confirms and sends the transfer.
        AppFlow.click(screen.findViewById(R.id.chip));
        AppFlow.click(screen.findViewById(R.id.button5));
        BankServer.settle();

        assertTrue(current(screen) instanceof PayaResultFragment);
        InterBankCommands.Transfer transfer = interBank.payaTransfers.get(0);
        assertEquals(MELLAT, transfer.iban);
        // 20,000,000 taken from 152,500,000 leaves 132,500,000; the PAYA balance change is exactly
        // the amount.
        assertEquals(152_500_000L - 20_000_000L, server.bank().deposit(DEPOSIT).balance);
        String receipt = shown(screen.findViewById(R.id.resultList));
        // The receipt must name the destination bank and carry both numbers the server generated
        // for this transfer.
        assertTrue(receipt, receipt.contains("ملت"));
        assertTrue(receipt, receipt.contains(transfer.referenceNumber));
        assertTrue(receipt, receipt.contains(transfer.transactionNumber));

        // The destination is saved here and at the bank
        assertEquals(1, DestinationSheba.find(DestinationSheba.class, "sheba_number = ?", MELLAT).size());
        assertEquals("مریم کریمی", interBank.data.destinationIbans.get(AppFlow.MOBILE).get(1).title);

        // Share as text
        AppFlow.click(screen.findViewById(R.id.button5));
        // Tapping button5 again on the result page opens a share dialog; its negative button picks
        // text sharing, which starts a chooser.
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The chooser carries the actual send intent under EXTRA_INTENT.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(transfer.referenceNumber));
    }

    /** SATNA: holiday check, inquiry, wage, second password, transfer. */
    @Test
    public void satnaTransferWithSecondPassword() {
        AppFlow.loginToHome();
        InterBankTransferActivity screen = openForm();
        fillForm(screen, MELLI, "رضا احمدی", "150000000");
        AppFlow.click(screen.findViewById(R.id.satna));
        AppFlow.click(screen.findViewById(R.id.entry));
        BankServer.settle();
        assertTrue(current(screen) instanceof PayaConfirmFragment);
        AppFlow.click(screen.findViewById(R.id.button5));
        // For SATNA, confirming must lead to the password step rather than straight to the result.
        BankServer.settle();

        assertTrue(current(screen) instanceof InterbankSatnaPasswordFragment);
        // The password step shows the total with the wage: 150,000,000 plus 30,000 is 150,030,000,
        // written with thousands separators.
        assertTrue(shown(screen.findViewById(R.id.resultList)).contains("150,030,000"));
        AppFlow.type(screen.findViewById(R.id.editText13), "Satna@12345");
        // button6 submits the typed second password.
        AppFlow.click(screen.findViewById(R.id.button6));
        BankServer.settle();

        assertTrue(current(screen) instanceof PayaResultFragment);
        InterBankCommands.Transfer transfer = interBank.satnaTransfers.get(0);
        assertEquals(30_000L, transfer.wage);
        // Amount and wage both leave the deposit: 152,500,000 − 150,000,000 − 30,000 = 2,470,000.
        assertEquals(152_500_000L - 150_000_000L - 30_000L, server.bank().deposit(DEPOSIT).balance);
        assertTrue(shown(screen.findViewById(R.id.resultList)).contains(transfer.referenceNumber));
    }

    /** SATNA by fingerprint: enable the SATNA fingerprint, transfer with it, disable it. */
    @Test
    public void satnaFingerprintEnableTransferDisable() {
        // The shadow is set to report sensor hardware with one enrolled fingerprint, so the app
        // offers fingerprint use.
        FingerprintManager sensor = RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class);
        sensor(sensor).setIsHardwareDetected(true);
        sensor(sensor).setDefaultFingerprints(1);
        AppFlow.loginToHome();

        SatnaFingerprintActivity enable = AppFlow.open(SatnaFingerprintActivity.class);
        AppFlow.type(enable.findViewById(R.id.edtSatnaPassword), "Satna@12345");
        AppFlow.click(enable.findViewById(R.id.btnRegister));
        // authenticationSucceeds completes the fingerprint prompt that btnRegister started.
        sensor(sensor).authenticationSucceeds();
        BankServer.settle();
        // After registration the bank holds a key for this mobile, and the app records the
        // registration under finger_register.
        String key = interBank.fingerprintKeys.get(AppFlow.MOBILE);
        assertNotNull(key);
        assertEquals(72, key.length());
        assertTrue(PersistentUtil.getBoolean("finger_register", false));

        InterBankTransferActivity screen = openForm();
        fillForm(screen, MELLI, "رضا احمدی", "150000000");
        AppFlow.click(screen.findViewById(R.id.satna));
        AppFlow.click(screen.findViewById(R.id.entry));
        BankServer.settle();
        AppFlow.click(screen.findViewById(R.id.button5));
        BankServer.settle();
        // With a fingerprint registered, the password field is hidden and button6 starts a
        // fingerprint prompt instead.
        assertEquals(View.GONE, screen.findViewById(R.id.editText13).getVisibility());
        AppFlow.click(screen.findViewById(R.id.button6));
        sensor(sensor).authenticationSucceeds();
        BankServer.settle();
        assertTrue(current(screen) instanceof PayaResultFragment);
        assertEquals(1, interBank.satnaTransfers.size());

        // Opened again while a key is registered, the same button removes the registration, again
        // confirmed by the sensor.
        SatnaFingerprintActivity disable = AppFlow.open(SatnaFingerprintActivity.class);
        AppFlow.click(disable.findViewById(R.id.btnRegister));
        sensor(sensor).authenticationSucceeds();
        BankServer.settle();
        assertFalse(interBank.fingerprintKeys.containsKey(AppFlow.MOBILE));
        assertFalse(PersistentUtil.getBoolean("finger_register", true));
    }

    /** The form: an IBAN with a bad check sum shows its error and keeps the button off. */
    @Test
    public void badIbanChecksumIsRefused() {
        AppFlow.loginToHome();
        InterBankTransferActivity screen = openForm();
        // Same digits as MELLI except the last, which breaks the IBAN check sum.
        fillForm(screen, "890170000000105678901235", "رضا احمدی", "1000000");
        AppFlow.click(screen.findViewById(R.id.paya));
        // Validation runs as the fields change, so the error shows without pressing entry.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.shebaError).getVisibility());
        assertFalse(screen.findViewById(R.id.entry).isEnabled());
    }

    /** Amount limits: PAYA above the daily allowance, SATNA below its minimum. */
    @Test
    public void payaAndSatnaAmountLimits() {
        AppFlow.loginToHome();
        InterBankTransferActivity screen = openForm();
        // 151,000,000 is below the 152,500,000 balance, so the refusal comes from the PAYA daily
        // allowance, not from the balance.
        fillForm(screen, MELLI, "رضا احمدی", "151000000");
        AppFlow.click(screen.findViewById(R.id.paya));
        AppFlow.click(screen.findViewById(R.id.entry));
        BankServer.settle();
        AppFlow.click(screen.findViewById(R.id.button5));
        BankServer.settle();
        assertEquals(screen.getString(R.string.msg_exceed_max_limit), AppFlow.dialogMessage());
        // No transfer is recorded when the limit is hit.
        assertTrue(interBank.payaTransfers.isEmpty());

        // A second form is opened for the SATNA case within the same logged-in session.
        InterBankTransferActivity satna = openForm();
        fillForm(satna, MELLI, "رضا احمدی", "1000000");
        AppFlow.click(satna.findViewById(R.id.satna));
        AppFlow.click(satna.findViewById(R.id.entry));
        BankServer.settle();
        AppFlow.click(satna.findViewById(R.id.button5));
        BankServer.settle();
        // 1,000,000 is refused as below the SATNA minimum, and the screen stays on the
        // confirmation fragment.
        assertEquals(satna.getString(R.string.msg_invalid_amount_deposit_transfer), AppFlow.dialogMessage());
        assertTrue(current(satna) instanceof PayaConfirmFragment);
    }

    /** A holiday answer to 62 blocks SATNA on the form. */
    @Test
    public void holidayBlocksSatna() {
        // Today's solar date is added as a holiday, for this test only, after setUp cleared the
        // list.
        interBank.data.holidays.add(bankserver.Bank.solarDate(bankserver.Bank.now()));
        AppFlow.loginToHome();
        InterBankTransferActivity screen = openForm();
        AppFlow.click(screen.findViewById(R.id.satna));
        assertEquals(screen.getString(R.string.satna_holiday_error), AppFlow.dialogMessage());
        // After the holiday dialog the SATNA toggle is switched back off.
        assertFalse(((android.widget.ToggleButton) screen.findViewById(R.id.satna)).isChecked());
    }

    /** A saved IBAN picked from the bottom sheet fills the destination. */
    @Test
    public void savedIbanPickedFromSheet() {
        AppFlow.loginToHome();
        // Saved locally before the form opens, so the sheet's list has a row to pick.
        new DestinationSheba(MELLI, "رضا احمدی", 0).save();
        InterBankTransferActivity screen = openForm();
        screen.findViewById(R.id.shebaNumber).requestFocus();
        AppFlow.click(screen.findViewById(R.id.showAccountList));
        BankServer.settle();
        androidx.recyclerview.widget.RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.shebaAccountList);
        AppFlow.click(list.findViewHolderForAdapterPosition(0).itemView);
        // The field shows the 24 digits in dash-separated groups of 2-4-4-4-4-4-2; directional
        // mark characters are stripped before comparing.
        assertEquals("89-0170-0000-0010-5678-9012-34", text(screen, R.id.shebaNumber).replace("\u200e", ""));
    }

    /** A rotation while the sheet is open with a search typed restores the form without a crash. */
    @Test
    public void rotationWithSheetSearch() {
        AppFlow.loginToHome();
        new DestinationSheba(MELLI, "رضا احمدی", 0).save();
        // Built with a controller instead of AppFlow.open so the test can call recreate and tear
        // the activity down itself.
        ActivityController<InterBankTransferActivity> controller = Robolectric.buildActivity(InterBankTransferActivity.class).setup();
        try {
            BankServer.settle();
            controller.get().findViewById(R.id.shebaNumber).requestFocus();
            AppFlow.click(controller.get().findViewById(R.id.showAccountList));
            // A search is typed in the sheet so that its state is part of what recreation must
            // handle.
            AppFlow.type(ShadowDialog.getLatestDialog().findViewById(R.id.searchAccount), "رضا");

            controller.recreate();
            // Runs the work posted during recreation before the container is read.
            ShadowLooper.idleMainLooper();
            assertTrue(current(controller.get()) instanceof InterBankTransferFragment);
        } finally {
            // Pauses, stops and destroys the activity even when an assertion fails, so it does not
            // outlive the test.
            controller.pause().stop().destroy();
        }
    }

    // ------------------------------------------------------------------------------------------

    private static ShadowFingerprintManager sensor(FingerprintManager manager) {
        // Shadow.extract returns Robolectric's shadow behind the system FingerprintManager, which
        // lets the test set detection, enrolment and authentication results.
        return Shadow.extract(manager);
    }

    private static InterBankTransferActivity openForm() {
        // Settles after opening so the form's startup requests have answered before the test
        // touches it.
        InterBankTransferActivity screen = AppFlow.open(InterBankTransferActivity.class);
        BankServer.settle();
        return screen;
    }

    /**
     * shebaNumber takes the IBAN, editText10 the receiver name and editText11 the amount; typing
     * triggers the form's checks.
     */
    private static void fillForm(InterBankTransferActivity screen, String iban, String receiver, String amount) {
        AppFlow.type(screen.findViewById(R.id.shebaNumber), iban);
        AppFlow.type(screen.findViewById(R.id.editText10), receiver);
        AppFlow.type(screen.findViewById(R.id.editText11), amount);
    }

    private static Fragment current(InterBankTransferActivity screen) {
        // The fragment now in the container tells which step of the flow is showing.
        return screen.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String text(InterBankTransferActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The texts a person sees under a view, one per line; a list gives all its rows, as scrolling shows them. */
    @SuppressWarnings("unchecked")
    public static String shown(View view) {
        StringBuilder b = new StringBuilder();
        // Lists are read from the adapter, not from laid-out children: each position gets a new
        // view holder bound by the adapter, so rows beyond the screen are included and none is
        // read twice. A missing adapter gives an empty string.
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = ((RecyclerView) view).getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder row = adapter.createViewHolder((RecyclerView) view, adapter.getItemViewType(i));
                adapter.onBindViewHolder(row, i);
                b.append(shown(row.itemView));
            }
            return b.toString();
        }
        // Only the TextView's own visibility is checked; each visible text ends with a newline, so
        // two visible labels give two lines.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            b.append(((TextView) view).getText()).append('\n');
        }
        // A ViewGroup's children are walked depth first in index order, so the texts come out in
        // layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                b.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return b.toString();
    }
}
