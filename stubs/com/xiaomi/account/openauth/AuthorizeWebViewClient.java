package com.xiaomi.account.openauth;

import android.app.Activity;
import android.webkit.WebViewClient;

/**
 * Stand-in for the OAuth page's WebView client of the sign-in SDK; it keeps the activity that
 * shows the page.
 */
public class AuthorizeWebViewClient extends WebViewClient {
    protected final Activity activity;

    public AuthorizeWebViewClient(Activity activity) {
        this.activity = activity;
    }
}
