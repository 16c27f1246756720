package com.xiaomi.account.openauth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for the sign-in SDK's OAuth page client: when the page redirects to the app's
 * callback, the code (or the token, after the "#") goes back as the result of the activity
 * that shows the page; "error" in it means the user said no.
 */
public class AuthorizeWebViewClient extends WebViewClient {
    protected final Activity activity;

    public AuthorizeWebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.startsWith(AuthorizeActivity.REDIRECT)) {
            return false;
        }
        Uri answer = Uri.parse(url.replace('#', '?'));
        Intent data = new Intent();
        for (String key : answer.getQueryParameterNames()) {
            data.putExtra(key, answer.getQueryParameter(key));
        }
        activity.setResult(data.hasExtra("error") ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        activity.finish();
        return true;
    }
}
