/*
 * Shows a splash layout and, 1.5 seconds later, routes the user. A logged-in user with a complete
 * account goes to the main screen, a logged-in user with an incomplete account goes to the info
 * screen, and anyone else goes to login. The splash then closes itself.
 */
package com.dalvonix.care.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import com.dalvonix.care.R;
import com.dalvonix.care.util.AccountUtils;

public class WelcomeActivity extends FragmentActivity {

	/**
	 * Created with the activity on the main thread, so the delayed redirect also runs there.
	 */
	private Handler handler = new Handler();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);
		scheduleRedirect();
	}
	
	private void scheduleRedirect() {
		handler.postDelayed(new Runnable() {
			public void run() {
				if (AccountUtils.isLoggedIn()) {
					if (AccountUtils.isAccountComplete()) {
						MainActivity.start(WelcomeActivity.this);
					} else {
						MyInfoActivity.start(WelcomeActivity.this);
					}
				} else {
					LoginActivity.start(WelcomeActivity.this);
				}
				
				// Closing the splash means back from the next screen does not return to it.
				finish();
			}
		}, 1500);
	}
	
	@Override
	protected void onDestroy() {
	    super.onDestroy();
	    // A screen left before the delay opens nothing.
	    handler.removeCallbacksAndMessages(null);
	    System.gc();
	}
}
