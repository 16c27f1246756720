/*
 * Shows an about screen: once the layout is set and views are bound, the app version name and an
 * introduction string are written into the two text views.
 */
package com.dalvonix.care.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalvonix.care.R;
import com.dalvonix.care.util.SystemUtils;

public class AboutActivity extends BaseActivity {

    TextView tvVersion;
    TextView tvIntroduce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.inject(this);

        // fillInfo must run after ButterKnife.inject, because both text views are null until
        // binding.
        fillInfo();
    }

    private void fillInfo(){
        tvVersion.setText(SystemUtils.getAppVersionName(this));
        tvIntroduce.setText(getString(R.string.about_me));
    }
}
