/*
 * Logs in, opens the credit-card screen and, after the bank answers, reads the URL its WebView
 * last loaded. The URL must start with the configured portal address, followed by the app name and
 * an auth parameter. Fetching that URL must return a page containing the expected name, so the
 * token in it is one that the page's server accepts.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.webkit.WebView;

import com.lorredex.mbs.karafarin.BuildConfig;
import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.testutil.AppFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import bankserver.BankServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The credit-card portal opens with the token the bank issues (b3). */
@RunWith(RobolectricTestRunner.class)
public class CreditCardActivityTest {

    @Before
    public void setUp() {
        AppFlow.startBank();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    @Test
    public void opensThePortalWithTheBanksToken() throws Exception {
        AppFlow.loginToHome();
        CreditCardActivity portal = AppFlow.open(CreditCardActivity.class);
        BankServer.settle();

        String url = shadowOf((WebView) portal.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(BuildConfig.CREDIT_CARD_URL + "?app_name=mb&auth="));
        // Opened with java.net.URL, so the page comes from whatever serves that address during the
        // test; try-with-resources closes the stream.
        try (InputStream page = new URL(url).openStream()) {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("علی رضایی"));
        }
    }
}
