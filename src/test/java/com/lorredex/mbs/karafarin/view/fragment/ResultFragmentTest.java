/*
 * Builds an internal transfer's result as a ResultItem with five title/value rows, serialises it
 * with Jackson into the "jsonContent" argument, and shows a ResultFragment in
 * InternalTransferActivity's container after login. Both tests tap the share button and then pick
 * an option in the dialog it opens. The negative button shares text; the positive button writes an
 * image and shares it. Each test unwraps the chooser intent the activity started to reach the
 * inner share intent.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.model.TransferType;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.view.activity.InternalTransferActivity;
import com.lorredex.mbs.karafarin.widget.list.item.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import bankserver.BankServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The result screen a finished internal transfer shows (arguments as its confirm screen passes
 * them), and its share as text and as an image through the FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultFragmentTest {

    /**
     * The activity that hosts the fragment. The tests read started intents from its shadow.
     */
    private InternalTransferActivity host;

    @Before
    public void setUp() throws Exception {
        // The bank must be running for the login, and the transfer screen is opened only after the
        // login.
        AppFlow.startBank();
        AppFlow.loginToHome();
        host = AppFlow.open(InternalTransferActivity.class);

        ResultItem item = new ResultItem();
        item.setTransferType(TransferType.DEPOSIT);
        item.setAccountNumber("0101234567001");
        item.setSuccessMessage("1,000,000");
        String[][] rows = {{"نام صاحب حساب", "علی رضایی"}, {"واریز به", "0107654321001"},
                {"تاریخ", "1404/02/10"}, {"زمان", "10:20"}, {"شماره پیگیری", "123456"}};
        for (String[] row : rows) {
            Result result = new Result();
            result.setItemTitle(row[0]);
            result.setItemValue(row[1]);
            item.getResult().add(result);
        }
        Bundle arguments = new Bundle();
        // The fragment gets its content only from this JSON string, so the item has to serialise
        // with a plain ObjectMapper.
        arguments.putString("jsonContent", new ObjectMapper().writeValueAsString(item));
        ResultFragment fragment = new ResultFragment();
        fragment.setArguments(arguments);
        host.changeFragmentTo(fragment, R.id.internalTransferContainer, true);
        // Runs the queued fragment transaction so the result views exist before a test taps them.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    @Test
    public void sharesTheReceiptAsText() {
        // button10 opens the share-choice dialog, and its negative button is the text option.
        AppFlow.click(host.findViewById(R.id.button10));
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton));

        Intent chooser = shadowOf(host).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // 123456 is the value of the last result row, so the check shows that the row values reach
        // the shared text.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("123456"));
    }

    @Test
    public void sharesTheReceiptAsImage() {
        // The pictures directory is created up front so it can be listed afterwards. A count of
        // one means this share wrote exactly one file there.
        File pictures = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        AppFlow.click(host.findViewById(R.id.button10));
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        // Lets work that the image share posted to the main thread run before the started activity
        // is read.
        ShadowLooper.idleMainLooper();

        Intent chooser = shadowOf(host).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI has to carry the app's FileProvider authority rather than point to a
        // plain file path.
        assertEquals("com.lorredex.mbs.karafarin.provider", image.getAuthority());
        assertEquals(1, pictures.listFiles().length);
    }
}
