/*
 * Shows a URL in a web view with JavaScript enabled, taking the title and URL from intent extras
 * set by the static openUrl helpers. The web view client keeps http and https links inside this
 * view and passes every other scheme to Scheme.openScheme. The page title and the progress bar
 * follow loading. Back steps through the web history before leaving, and the lifecycle methods
 * pause, stop and destroy the web view.
 */
package com.dalvonix.care.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.dalvonix.care.R;
import com.dalvonix.care.util.Scheme;
import com.dalvonix.care.util.ToastUtils;

/**
 * Browser Activity
 */
public class BrowserActivity extends BaseActivity {

	ProgressBar mProgressBar;
	WebView webView;

	/**
	 * Read once from the intent in handleIntent and then loaded by initWebView.
	 */
	private String url;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_browser);
		ButterKnife.inject(this);

		handleIntent(getIntent());
		initWebView();
	}

	private void handleIntent(Intent intent) {
		if (intent != null) {
			String title = intent.getStringExtra("title");
			if (!TextUtils.isEmpty(title)) {
				setTitle(title);
			}

			url = intent.getStringExtra("url");
			// An empty URL shows a toast and finishes the screen, but onCreate still goes on to
			// initWebView after this returns.
			if (TextUtils.isEmpty(url)) {
				ToastUtils.showLongToast(getString(R.string.error_url_empty));
				finish();
			}
		}
	}

	private void initWebView() {
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				boolean result = false;
				// Returning false for an empty URL leaves the load to the web view; true means the
				// link was handled here.
				if (TextUtils.isEmpty(url)) {
					result = false;
				} else {
					// Web links load in this same view; a link with any other scheme goes to
					// Scheme.openScheme instead.
					if (url.startsWith("http://") || url.startsWith("https://")) {
						view.loadUrl(url);
					} else {
						Scheme.openScheme(BrowserActivity.this, url);
					}
					result = true;
				}
				return result;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				mProgressBar.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				String title = view.getTitle();
				// Once loading ends, a non-empty page title replaces the title from the intent.
				if (!TextUtils.isEmpty(title)) {
					setTitle(title);
				}
				mProgressBar.setVisibility(View.GONE);
			}
		});
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
				mProgressBar.setVisibility(View.VISIBLE);
				mProgressBar.setProgress(newProgress);
				// Progress of 100 or more hides the bar; below that the bar shows the current
				// value.
				if (newProgress >= 100) {
					mProgressBar.setVisibility(View.GONE);
				}
			}
		});
		webView.loadUrl(url);
	}

	@Override
	public void onPause() {
		if (webView != null) {
			webView.onPause();
		}
		super.onPause();
	}

	@Override
	protected void onStop() {
		if (webView != null) {
			webView.stopLoading();
		}
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		if (webView != null) {
			// Child views are removed and the web view destroyed before the base onDestroy runs.
			webView.removeAllViews();
			webView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back steps through the web history first and leaves the screen only when there is none
		// left.
		if (webView != null && webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}

	public static void openUrl(Context context, String url) {
		openUrlWithTitle(context, "", url);
	}

	public static void openUrlWithTitle(Context context, String title, String url) {
		// Starts without FLAG_ACTIVITY_NEW_TASK; from a context that is not an activity, Android
		// needs that flag, so use the overload with newTask true.
		openUrl(context, false, title, url);
	}

	public static void openUrl(Context context, boolean newTask, String title, String url) {
		// Opens only with a context and a non-empty URL; otherwise a toast reports an empty URL.
		if (context != null && !TextUtils.isEmpty(url)) {
			Intent intent = new Intent(context, BrowserActivity.class);
			if (newTask) {
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
			intent.putExtra("title", title);
			intent.putExtra("url", url);
			context.startActivity(intent);
		} else {
			ToastUtils.showLongToast(context.getString(R.string.error_url_empty));
		}
	}


}
