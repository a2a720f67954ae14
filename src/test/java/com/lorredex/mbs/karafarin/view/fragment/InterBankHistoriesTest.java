/*
 * Seeds the bank's inter-bank part with one PAYA and one SATNA transfer, logs in, opens the
 * transactions page and reads the list after choosing each history type in the filter sheet. setUp
 * starts the bank before any screen exists and tearDown stops it, so each test begins from the
 * bank's seeded state. history() drives the filter sheet and returns the rendered rows as one
 * string, which the test checks by substring.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.app.Dialog;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.view.activity.InterBankTransferActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import bankserver.Bank;
import bankserver.BankServer;
import bankserver.InterBankCommands;

import static org.junit.Assert.assertTrue;

/** The transactions page lists the bank's PAYA (37) and SATNA (60) transfers. */
@RunWith(RobolectricTestRunner.class)
public class InterBankHistoriesTest {

    /**
     * Kept from setUp so the test can reach the bank's inter-bank part and add transfers to it.
     */
    private BankServer server;

    @Before
    public void setUp() {
        server = AppFlow.startBank();
    }

    @After
    public void tearDown() {
        BankServer.stop();
    }

    @Test
    public void transactionsPageListsPayaAndSatna() {
        // Both transfers are added before login, so they are already in the bank when the
        // transactions page asks for them. They share deposit and amount and differ in IBAN, bank,
        // receiver and wage.
        InterBankCommands interBank = server.part(InterBankCommands.class);
        interBank.payaTransfers.add(transfer("890170000000105678901234", "ملی ایران", "رضا احمدی", 0));
        interBank.satnaTransfers.add(transfer("160120000000002233445566", "ملت", "مریم کریمی", 30000));

        HomeActivity home = AppFlow.loginToHome();
        AppFlow.click(home.findViewById(R.id.action_transactions));
        // Lets the page's first bank requests finish before the filter sheet is opened.
        BankServer.settle();

        assertTrue(history(home, R.id.paya).contains("انتقال وجه پایا از سپرده 0101234567001"));
        assertTrue(history(home, R.id.satna).contains("انتقال وجه ساتنا از سپرده 0101234567001"));
    }

    /**
     * Builds a transfer for the test login's mobile on deposit 0101234567001, the deposit both
     * expected descriptions name.
     */
    private static InterBankCommands.Transfer transfer(String iban, String bank, String receiver, long wage) {
        InterBankCommands.Transfer t = new InterBankCommands.Transfer();
        t.mobile = AppFlow.MOBILE;
        t.time = Bank.now();
        t.deposit = "0101234567001";
        t.iban = iban;
        t.bank = bank;
        t.receiver = receiver;
        t.amount = 20000000;
        t.wage = wage;
        t.paymentId = "0";
        t.referenceNumber = "700001";
        t.transactionNumber = "700002";
        t.status = "موفق";
        return t;
    }

    /** Picks a history type in the filter sheet and returns what the list then shows. */
    private static String history(HomeActivity home, int type) {
        AppFlow.click(home.findViewById(R.id.btnFilter));
        // The latest dialog is the filter sheet that the previous tap just opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppFlow.click(sheet.findViewById(type));
        AppFlow.click(sheet.findViewById(R.id.btnApplyFilters));
        // Settles the request that applying the filter sends, so the list holds the chosen type's
        // rows before it is read.
        BankServer.settle();
        return InterBankTransferActivityTest.shown(home.findViewById(R.id.transactionsList));
    }
}
