/*
 * Binds the progress bar and web view of BrowserActivity from the given source, failing with the
 * named field if an id is missing; reset clears both fields.
 */
package com.dalvonix.care.activity;

import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife.Finder;

import com.dalvonix.care.R;

public class BrowserActivity$$ViewInjector {
  public static void inject(Finder finder, final com.dalvonix.care.activity.BrowserActivity target, Object source) {
    target.mProgressBar = (ProgressBar) finder.findRequiredView(source, R.id.pb_loading, "field 'mProgressBar'");
    target.webView = (WebView) finder.findRequiredView(source, R.id.wv_content, "field 'webView'");
  }

  public static void reset(com.dalvonix.care.activity.BrowserActivity target) {
    target.mProgressBar = null;
    target.webView = null;
  }
}
