/*
 * Checks that LargeImageActivity loads a PNG from the API and, once its save button is clicked,
 * writes a non-empty file whose path the toast reports.
 */
package com.dalvonix.care;

import android.content.Intent;
import android.view.View;

import com.dalvonix.care.activity.LargeImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Saving a picture needs real image coding, so this runs in the native graphics mode.
 */
@RunWith(RobolectricTestRunner.class)
public class LargeImageTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLargeImageIsSavedToTheGallery() throws Exception {
        // Write permission is granted and external storage is marked mounted first, so that
        // neither stops the save.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Intent intent = new Intent().putExtra("image_url", ApiStandIn.base() + "/files/avatar3.png");
        final LargeImageActivity screen = Robolectric.buildActivity(LargeImageActivity.class, intent).setup().get();
        final View save = screen.findViewById(R.id.btn_save);
        // The test clicks the save button only after waiting for it to become visible.
        ApiStandIn.await(() -> save.getVisibility() == View.VISIBLE);
        save.performClick();
        ApiStandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().toString(), ShadowToast.getTextOfLatestToast().toString().startsWith("图片已保存到"));
        // The toast is a fixed prefix followed by the saved path, so cutting off the prefix's
        // length leaves a path whose file must be non-empty.
        String path = ShadowToast.getTextOfLatestToast().toString().substring("图片已保存到".length());
        assertTrue(new java.io.File(path).length() > 0);
    }

}
