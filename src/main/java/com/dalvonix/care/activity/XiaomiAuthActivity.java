package com.dalvonix.care.activity;

import android.os.Bundle;

public class XiaomiAuthActivity extends BaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Loading stays shown for this screen's whole life and is hidden only in onDestroy.
		showLoading();
	}
	
	@Override
	protected void onDestroy() {
	    super.onDestroy();
	    hideLoading();
	}
}
