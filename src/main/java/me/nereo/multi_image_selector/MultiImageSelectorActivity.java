/*
 * Lists gallery images in a three-column grid, optionally led by a camera tile, and returns the
 * chosen file paths to its caller. onCreate reads the extras, loads every image path at once into
 * images, and wires the adapter and taps. A single pick or a camera shot adds to selected and
 * finishes right away. Multiple mode hands images and selected to the preview screen and forwards
 * the list that comes back.
 */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.bean.Image;
import me.nereo.multi_image_selector.utils.MultiImageSelector;

/**
 * Picks images from the device's gallery, newest first. Extras: "show_camera" puts a camera tile
 * first, "select_count_mode" 0 picks one image at once, 1 picks up to "max_select_count" through
 * the preview. Returns "select_result", the picked paths.
 */
public class MultiImageSelectorActivity extends FragmentActivity {
    /**
     * Mode value for picking one image; it is also the default when the caller sends no mode.
     */
    public static final int MODE_SINGLE = 0;
    private static final int REQUEST_CAMERA = 100;

    /**
     * Filled once in onCreate and read by adapter position; stays empty if the query returns no
     * cursor.
     */
    final List<Image> images = new ArrayList<>();
    /**
     * Paths picked so far, sent back as the result.
     */
    final ArrayList<String> selected = new ArrayList<>();
    private boolean showCamera;
    /**
     * Where the camera is asked to write its photo; read back when the camera's result arrives.
     */
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showCamera = getIntent().getBooleanExtra("show_camera", false);
        final boolean single = getIntent().getIntExtra("select_count_mode", MODE_SINGLE) == MODE_SINGLE;
        final int max = getIntent().getIntExtra("max_select_count", 9);
        // Runs on the main thread during onCreate; the DATA column holds each image's file path,
        // and sorting by DATE_ADDED descending puts the newest first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                images.add(new Image(cursor.getString(0)));
            }
            cursor.close();
        }
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // One extra item for the camera tile when it is shown.
                return images.size() + (showCamera ? 1 : 0);
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView == null ? new ImageView(MultiImageSelectorActivity.this) : (ImageView) convertView;
                // The cell side is a third of the grid width; before the grid is laid out the
                // width can be 0, so loading is skipped below until a later pass.
                int size = parent.getWidth() / 3;
                view.setLayoutParams(new GridView.LayoutParams(size, size));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (showCamera && position == 0) {
                    view.setImageResource(android.R.drawable.ic_menu_camera);
                } else if (MultiImageSelector.getImageLoader() != null && size > 0) {
                    // Positions shift by one behind the camera tile: with it shown, position 3
                    // displays images[2].
                    MultiImageSelector.getImageLoader().displayImage(Uri.fromFile(new File(
                            images.get(position - (showCamera ? 1 : 0)).path)).toString(), view,
                            android.R.color.darker_gray, size, size);
                }
                return view;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (showCamera && position == 0) {
                    // Named by the current time in the app's external cache directory, so each
                    // shot gets a new name.
                    cameraFile = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
                    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile)), REQUEST_CAMERA);
                    return;
                }
                // Same shift as in the adapter, so the tapped item and the shown image agree.
                int index = position - (showCamera ? 1 : 0);
                if (single) {
                    selected.add(images.get(index).path);
                    finishWithResult(selected);
                } else {
                    // Passes the shared images and selection along with max and the tapped index;
                    // that screen's result arrives in onActivityResult.
                    MultiImagePreviewActivity.launch(MultiImageSelectorActivity.this, images, selected, max, index);
                }
            }
        });
        setContentView(grid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or preview leaves this screen open with the selection unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // In either mode a camera shot finishes at once, with the new path added to any earlier
        // picks.
        if (requestCode == REQUEST_CAMERA && cameraFile != null) {
            selected.add(cameraFile.getAbsolutePath());
            finishWithResult(selected);
        } else if (data != null) {
            // Any other OK result is taken to carry the final list under "select_result" and is
            // forwarded unchanged.
            finishWithResult(data.getStringArrayListExtra("select_result"));
        }
    }

    private void finishWithResult(ArrayList<String> paths) {
        setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        finish();
    }
}
