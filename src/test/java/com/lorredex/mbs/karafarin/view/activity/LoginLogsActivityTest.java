/*
 * Checks the login history screen after one refused and one successful login on the same device.
 * Rows are newest first. The refused row shows exactly the message the dialog showed, in the error
 * red, and the success row uses a different colour.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.ChequeFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bankserver.BankServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
public class LoginLogsActivityTest {

    @Before
    public void setUp() {
        AppFlow.startBank();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** The login attempts, newest first: the success, then the refusal with the bank's message in red. */
    @Test
    public void listsLoginAttempts() throws InterruptedException {
        LoginActivity login = AppFlow.activate(AppFlow.register(AppFlow.MOBILE), AppFlow.MOBILE);
        AppFlow.enterCredentials(login, AppFlow.USERNAME, "999999");
        // The refusal text is captured from the dialog so the history row can be compared with
        // exactly what was shown.
        String refusal = AppFlow.dialogMessage();
        // Without this gap both attempts could carry the same second and their order in the list
        // would not be fixed.
        Thread.sleep(1100); // the history keeps the time to the second
        AppFlow.enterCredentials(login, AppFlow.USERNAME, AppFlow.PASSWORD);
        // Closes the open screens so the history screen is opened on its own.
        AppFlow.closeScreens();

        LoginLogsActivity screen = AppFlow.open(LoginLogsActivity.class);
        RecyclerView list = screen.findViewById(R.id.activity_login_logs_view1);
        // Exactly two rows, one per attempt; index 0 is the later success and index 1 the earlier
        // refusal.
        assertEquals(2, list.getAdapter().getItemCount());
        TextView newest = ChequeFlow.row(list, 0).findViewById(R.id.textView15);
        TextView failed = ChequeFlow.row(list, 1).findViewById(R.id.textView15);
        assertEquals(screen.getString(R.string.login_success), newest.getText().toString());
        assertEquals(refusal, failed.getText().toString());
        assertEquals(screen.getColor(R.color.red_error_primary), failed.getCurrentTextColor());
        assertNotEquals(screen.getColor(R.color.red_error_primary), newest.getCurrentTextColor());
        BankServer.settle();
    }
}
