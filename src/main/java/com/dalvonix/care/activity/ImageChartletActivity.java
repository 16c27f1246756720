/*
 * Lets the user stick icons onto an image and returns the combined picture. The image arrives as
 * the intent's data URI and is shown as a preview. Tapping an icon in the horizontal strip adds a
 * draggable sticker view to parentLayout, and addedViews tracks it. The send action unfocuses
 * every sticker, renders parentLayout to a bitmap and writes it as a PNG into the external cache
 * on a worker thread. Back on the main thread through handler, it then returns the file URI as the
 * result data and finishes.
 */
package com.dalvonix.care.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.dalvonix.care.R;
import com.dalvonix.care.adapter.IconRecyclerAdapter;
import com.dalvonix.care.adapter.RecyclerItemClickListener;
import com.dalvonix.care.util.BitmapUtils;
import com.dalvonix.care.util.ViewUtils;
import com.dalvonix.care.view.DragScaleImageView;

import java.io.File;
import java.util.ArrayList;

public class ImageChartletActivity extends BaseActivity {
    /**
     * rootView
     */
    FrameLayout parentLayout;
    /**
     * 预览图
     */
    ImageView preImage;
    /**
     * 贴图
     */
    RecyclerView iconList;
    /**
     * Parallel to iconLabels: both hold 16 entries, and index i in each describes the same icon.
     * The tapped strip position indexes this array directly.
     */
    final int[] iconResIds = new int[]{R.drawable.afraid,
            R.drawable.booger, R.drawable.diamond,
            R.drawable.full, R.drawable.hula_hoop,
            R.drawable.smile, R.drawable.happy,
            R.drawable.wall, R.drawable.angry,
            R.drawable.cry, R.drawable.faint,
            R.drawable.dance_default, R.drawable.sad,
            R.drawable.sigh, R.drawable.superman,
            R.drawable.weightlifting};
    private final String[] iconLabels = new String[]{"怕怕", "挖鼻屎", "喷钻石",
            "吃饱了", "呼啦圈", "恩恩", "笑", "面壁", "怒摔", "哭", "崩溃", "嘚瑟", "伤心", "唉",
            "变身", "举重"};
    /**
     * Holds the incoming image URI at first. It is replaced by the saved PNG's file URI before the
     * result is sent.
     */
    Uri imageUri;
    private IconRecyclerAdapter iconAdapter;
    /**
     * Created in onCreate, so its posts run on the main thread. The save thread uses it to update
     * views and finish.
     */
    Handler handler;
    /**
     * Stickers now on the image. A delete removes one, and onDestroy clears them all.
     */
    ArrayList<DragScaleImageView> addedViews = new ArrayList<>();


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_chartlet);
        ButterKnife.inject(this);
        setTitle("贴图");
        initData();
    }


    private void initData() {
        handler = new Handler();
        // The caller supplies the image as the intent's data URI, and loadPreview passes it to
        // ViewUtils.loadImage as it is.
        imageUri = getIntent().getData();
        loadPreview(imageUri);
        setupIconList();
    }


    private void setupIconList() {
        iconList.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Makes the icons scroll as a horizontal strip.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        iconList.setLayoutManager(manager);
        iconList.addOnItemTouchListener(new RecyclerItemClickListener(context,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Each tap builds a new sticker, so the same icon can be placed several
                        // times.
                        final DragScaleImageView chartlet = new DragScaleImageView(
                                context);
                        chartlet.setImageResource(iconResIds[position]);
                        // Each sticker starts as a 108 dp square, converted to pixels for this
                        // screen, centred in the frame.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                ViewUtils.DensityUtil.dp2px(context, 108.0F),
                                ViewUtils.DensityUtil.dp2px(context, 108.0F));
                        params.gravity = Gravity.CENTER;
                        chartlet.setOnDeleteListener(
                                new DragScaleImageView.OnDeleteListener() {
                                    @Override public void onDelete() {
                                        // Drops the sticker from tracking, so later unfocus loops
                                        // skip it.
                                        addedViews.remove(chartlet);
                                    }
                                });
                        chartlet.setOnSingleTabListener(
                                new DragScaleImageView.OnSingleTapListener() {
                                    @Override public void onSingleTab() {
                                        // A single tap on any sticker unfocuses all of them,
                                        // including the one tapped.
                                        for (DragScaleImageView imageView : addedViews) {
                                            imageView.setFocusable(false);
                                        }
                                    }
                                });
                        addedViews.add(chartlet);
                        // Added as the last child, so the newest sticker is drawn above the views
                        // already in the frame.
                        parentLayout.addView(chartlet, params);
                    }
                }));
        iconAdapter = new IconRecyclerAdapter(context,
                new IconRecyclerAdapter.DataSet(iconResIds, iconLabels));
        iconList.setAdapter(iconAdapter);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem item = menu.add(Menu.NONE, Menu.FIRST, Menu.FIRST,
                R.string.comment_send);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }


    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case Menu.FIRST:
                saveChartlet();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }


    public void saveChartlet() {
        // Unfocusing first makes the capture show every sticker in its unfocused state.
        for (DragScaleImageView imageView : addedViews) {
            imageView.setFocusable(false);
        }
        final Bitmap bitmap = BitmapUtils.captureView(parentLayout);
        // If the capture yields no bitmap, nothing happens: no spinner and no result, and the
        // screen stays open.
        if (bitmap != null) {
            showLoading();
            new Thread() {
                @Override
                public void run() {
                    // The file is named <cache dir>/<current millis>.png, so each save gets its
                    // own name unless two saves fall in the same millisecond.
                    String path = getExternalCacheDir().toString()
                            + File.separatorChar
                            + System.currentTimeMillis() + ".png";

                    BitmapUtils.saveBitmap(path, bitmap);
                    imageUri = Uri.fromFile(new File(path));
                    // Hiding the spinner, setting the result and finishing are view work, so they
                    // are posted back to the main thread through handler.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // The launching intent is reused with its data replaced, so the result
                            // carries the new file URI along with any extras the caller sent.
                            setResult(RESULT_OK,
                                    getIntent().setData(imageUri));
                            finish();
                        }
                    });
                }
            }.start();
        }
    }


    private void loadPreview(Uri imageUri) {
        ViewUtils.loadImage(context, imageUri, preImage);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Detaches the sticker views and forgets them when the screen is destroyed.
        parentLayout.removeAllViews();
        addedViews.clear();
    }
}
