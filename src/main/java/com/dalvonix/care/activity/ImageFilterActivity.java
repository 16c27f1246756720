package com.dalvonix.care.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.dalvonix.care.R;
import com.dalvonix.care.fragment.ImageFilterFigureFragment;
import com.dalvonix.care.fragment.ImageFilterSleepFragment;
import com.dalvonix.care.util.BitmapUtils;

import java.io.File;

/**
 * Marks the picture of the intent's data with body measurements (figure) or a wake or sleep time
 * (sleep); "done" saves the marked picture and returns its Uri as the data.
 */
public class ImageFilterActivity extends BaseActivity implements View.OnClickListener {
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_filter);
        setTitle(R.string.image_edit_filter);
        findViewById(R.id.figureText).setOnClickListener(this);
        findViewById(R.id.sleepText).setOnClickListener(this);
        show(new ImageFilterFigureFragment());
    }

    @Override
    public void onClick(View v) {
        show(v.getId() == R.id.sleepText ? new ImageFilterSleepFragment() : new ImageFilterFigureFragment());
    }

    private void show(Fragment fragment) {
        current = fragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, Menu.FIRST, 0, R.string.ok).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != Menu.FIRST) {
            return super.onOptionsItemSelected(item);
        }
        // The fragment's view is the picture with its marks.
        Bitmap bitmap = BitmapUtils.captureView(current.getView());
        File file = new File(getExternalCacheDir(), System.currentTimeMillis() + ".png");
        BitmapUtils.saveBitmap(file.getAbsolutePath(), bitmap);
        setResult(Activity.RESULT_OK, getIntent().setData(Uri.fromFile(file)));
        finish();
        return true;
    }
}
