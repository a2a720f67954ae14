/*
 * Robolectric tests for registering a mobile number; the bank server is started in setUp and
 * stopped in tearDown. One test registers through AppFlow and checks the stored number, the bank's
 * registration, the code sent and the activation screen. The other two open the register screen to
 * check input validation and the SMS checkbox.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.widget.CheckBox;
import android.widget.TextView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.testutil.AppFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bankserver.BankServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private BankServer server;

    @Before
    public void setUp() {
        server = AppFlow.startBank();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** The number is registered (RG) and the activation screen names it; the bank sent a code. */
    @Test
    public void registersTheMobileNumber() {
        KeyExchangeActivity keyExchange = AppFlow.register(AppFlow.MOBILE);

        // The number is stored under "mobile" without its leading zero; the subhead below shows it
        // with "0" in front.
        assertEquals(AppFlow.MOBILE, PersistentUtil.getString("mobile", null));
        assertNotNull(server.bank().registrations.get(AppFlow.MOBILE));
        assertNotNull(BankServer.lastOtp(AppFlow.MOBILE));
        TextView subhead = (TextView) keyExchange.findViewById(R.id.include2);
        assertTrue(subhead.getText().toString().contains("0" + AppFlow.MOBILE));
    }

    /** A number with a leading zero is rejected before anything is sent. */
    @Test
    public void invalidNumberKeepsTheButtonDisabled() {
        RegisterActivity register = AppFlow.open(RegisterActivity.class);
        // The mobile number is typed into the field whose id is newPassword.
        AppFlow.type(register.findViewById(R.id.newPassword), "0912123456");

        // The include6 button stays disabled and the textView2 error is visible.
        assertFalse(register.findViewById(R.id.include6).isEnabled());
        assertEquals(android.view.View.VISIBLE, register.findViewById(R.id.textView2).getVisibility());
    }

    /** The register screen's SMS box switches the transport. */
    @Test
    public void smsBoxSwitchesTransport() {
        RegisterActivity register = AppFlow.open(RegisterActivity.class);
        CheckBox useSms = register.findViewById(R.id.useSMS);
        assertFalse(useSms.isChecked());

        AppFlow.click(useSms);
        // A default of true is passed, so a false result means the click actually stored false.
        assertFalse(PersistentUtil.getBoolean("internet_availability", true));
    }
}
