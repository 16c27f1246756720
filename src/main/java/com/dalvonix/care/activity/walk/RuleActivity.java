/*
 * Shows the rule layout and does nothing else: it loads no data and handles no input.
 */
package com.dalvonix.care.activity.walk;

import android.os.Bundle;

import com.dalvonix.care.R;
import com.dalvonix.care.activity.BaseActivity;

public class RuleActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rule);

    }

}
