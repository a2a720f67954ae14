/*
 * Shows the credit card web page inside the app. onCreate observes a JWT token from
 * JwtTokenViewModel, and each time a token arrives, loadUrl sets up the layout's WebView and loads
 * the configured URL with that token in the auth query parameter.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.BuildConfig;
import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.repository.JwtTokenRepository;
import com.lorredex.mbs.karafarin.model.sender.BaseSender;
import com.lorredex.mbs.karafarin.viewmodel.JwtTokenViewModel;

public class CreditCardActivity extends BaseAppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        CreditCardActivity thisActivity = this;
        setupWhiteToolbar();
        // The view model's factory wraps a new JwtTokenRepository over BaseSender.getInstance().
        // Every token change configures the WebView again and reloads the page.
        ViewModelProviders.of(this, getViewModelFactory()).get(JwtTokenViewModel.class)
                .getJwtToken()
                .observe(this, token -> {
                    thisActivity.loadUrl(token);
                });
    }

    private JwtTokenViewModel.JwtTokenViewModelFactory getViewModelFactory() {
        return new JwtTokenViewModel.JwtTokenViewModelFactory(
                new JwtTokenRepository(BaseSender.getInstance()));
    }




    private void loadUrl(String token) {
        // The base URL comes from the build configuration, and the token is joined on as given;
        // for example, token abc gives CREDIT_CARD_URL?app_name=mb&auth=abc.
        String urlAsString = BuildConfig.CREDIT_CARD_URL + "?app_name=mb&auth=";
        WebView webView = setupWebView();
        webView.loadUrl(urlAsString + token);
    }

    private WebView setupWebView() {
        WebView webView = findViewById(R.id.webView);
        // JavaScript and DOM storage are enabled so that the page can run its scripts and keep
        // local state.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            // Every link opens in this same WebView instead of another app; returning true tells
            // WebView that the load was handled here.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); // Refuse pages with invalid SSL certificates
            }
        });
        return webView;
    }


}
