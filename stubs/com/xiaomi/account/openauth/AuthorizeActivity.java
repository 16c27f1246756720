package com.xiaomi.account.openauth;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Stand-in for the sign-in SDK's authorize page (the sign-in service is not rebuilt here): a
 * WebView on the OAuth address of the setting care.oauth.base, with the SDK's client, which
 * answers the page's redirect. Extra response_type: "code" or "token".
 */
public class AuthorizeActivity extends Activity {
    public static final String REDIRECT = "care-oauth://callback";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.setWebViewClient(AuthorizeWebViewClientFactory.a().a(this));
        webView.loadUrl(System.getProperty("care.oauth.base", "https://account.example") + "/oauth2/authorize?response_type="
                + getIntent().getStringExtra("response_type") + "&redirect_uri=" + REDIRECT);
    }
}
