package com.dalvonix.care.activity;

import android.content.Intent;
import android.os.Bundle;

import com.xiaomi.account.openauth.AuthorizeActivity;

public class XiaomiAuthActivity extends BaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Loading stays shown for this screen's whole life and is hidden only in onDestroy.
		showLoading();
		// The sign-in SDK's page asks the user; its answer goes back to whoever started this.
		startActivityForResult(new Intent(this, AuthorizeActivity.class).putExtras(getIntent()), 0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		setResult(resultCode, data);
		finish();
	}
	
	@Override
	protected void onDestroy() {
	    super.onDestroy();
	    hideLoading();
	}
}
