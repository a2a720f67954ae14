/*
 * Checks the account-management tab's deposit list and its share action against the running bank
 * server. setUp starts the server, logs in and switches the home screen to the account-management
 * tab, keeping the deposit RecyclerView for each test. One test opens a deposit's detail screen
 * and compares its number and computed IBAN. The other drives the share dialog twice, once for
 * text and once for an image. tearDown stops the server and empties FileProvider's static root
 * cache.
 */
package com.lorredex.mbs.karafarin.view.fragment.accountmanagement;

import android.content.Intent;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.ShebaCalculateConverter;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.Screen;
import com.lorredex.mbs.karafarin.convertion.ShebaConverter;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.view.activity.ManageDepositActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import bankserver.BankServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DepositManagementFragmentTest {

    private HomeActivity home;
    private RecyclerView list;

    @Before
    public void setUp() {
        AppFlow.startBank();
        home = AppFlow.loginToHome();
        AppFlow.click(home.findViewById(R.id.action_account_management));
        list = home.findViewById(R.id.fragment_deposit_management_view1);
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
        // FileProvider keeps each authority's roots in a static map; this test's storage folder
        // goes away with the test.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /** The deposits tab lists the customer's deposits; a row opens its detail screen. */
    @Test
    public void listsDepositsAndOpensDetail() {
        assertEquals(2, list.getAdapter().getItemCount());
        // Screen.text is used on the whole row, so the contains checks do not depend on which
        // child view holds each value.
        String second = Screen.text(Screen.row(list, 1));
        assertTrue(second, second.contains("0101234567002"));
        assertTrue(second, second.contains(home.getString(R.string.transaction_type_cash_deposit)));

        AppFlow.click(Screen.row(list, 1));
        ManageDepositActivity detail = AppFlow.next(home, ManageDepositActivity.class);
        String shown = Screen.text(detail.findViewById(R.id.cardView));
        assertTrue(shown, shown.contains("0101234567002"));
        // The IBAN is computed from the deposit number with the app's own converter rather than
        // written out, so the check follows the converter.
        assertTrue(shown, shown.contains(ShebaCalculateConverter.convert("0101234567002")));
    }

    /** A row's share icon offers text (number and IBAN) or an image of them. */
    @Test
    public void sharesNumberAndIban() {
        AppFlow.click(Screen.row(list, 0).findViewById(R.id.share));
        // The negative button picks the text form. The started activity is a chooser, and its
        // EXTRA_INTENT holds the send intent that is checked.
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton));
        Intent text = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The expected text is the deposit number, a newline, then the IBAN with the converter's
        // separators added.
        assertEquals("شماره سپرده : 0101234567001\nشماره شبا : "
                        + ShebaConverter.addShebaSeparator(ShebaCalculateConverter.convert("0101234567001")),
                text.getStringExtra(Intent.EXTRA_TEXT));

        // The pictures folder under external storage is made before the positive button picks the
        // image form.
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).mkdirs();
        AppFlow.click(Screen.row(list, 0).findViewById(R.id.share));
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        Intent image = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", image.getType());
        // Only the MIME type and the presence of a stream URI are checked, not the image itself.
        assertNotNull(image.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
