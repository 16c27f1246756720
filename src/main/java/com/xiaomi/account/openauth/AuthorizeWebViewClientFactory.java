/*
 * Single shared factory, created eagerly in a static initializer. Its a() returns that instance,
 * and its a(Activity) builds a new AuthorizeWebViewClient for the given activity on each call.
 */
package com.xiaomi.account.openauth;

import android.app.Activity;
import android.webkit.WebViewClient;

public class AuthorizeWebViewClientFactory {
    private static AuthorizeWebViewClientFactory instance;

    static {
        AuthorizeWebViewClientFactory.instance = new AuthorizeWebViewClientFactory();
    }

    public static AuthorizeWebViewClientFactory a() {
        return AuthorizeWebViewClientFactory.instance;
    }

    public WebViewClient a(Activity activity) {
        return new AuthorizeWebViewClient(activity);
    }
}
