/*
 * Base for screens without a toolbar: it keeps a context reference and, on KitKat and newer, sets
 * the translucent status bar flag on the window attributes after super.onCreate.
 */
package com.dalvonix.care.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

public class BaseNoToolbarActivity extends AppCompatActivity {
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
    }
}
