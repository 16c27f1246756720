/*
 * Lays out up to nine photo thumbnails in a three-column grid and reports taps by photo index.
 * setImagesData rebuilds every cell from the list. Each cell's click handler reads the listener
 * only when tapped, so the listener may be set before or after the data.
 */
package com.dalvonix.care.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.dalvonix.care.model.Photo;
import com.dalvonix.care.util.ImageLoaderManager;

import java.util.List;

/**
 * Up to nine photo thumbnails in rows of three; a tap reports the photo's position.
 */
public class NineGridLayout extends GridLayout {
    /**
     * Null until set; taps then do nothing.
     */
    private OnItemClickListerner listener;

    public interface OnItemClickListerner {
        void onItemClick(View view, int position);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Three columns; GridLayout adds rows as cells are added, so nine photos fill three rows.
        setColumnCount(3);
    }

    public void setOnItemClickListerner(OnItemClickListerner listener) {
        this.listener = listener;
    }

    public void setImagesData(List<Photo> photos) {
        // Clears the previous cells, so a repeated call replaces the thumbnails rather than
        // appending to them.
        removeAllViews();
        // Each side is a quarter of the screen width, so three columns span three quarters of it;
        // on a 1080-pixel-wide screen each cell is 270 by 270.
        int size = getResources().getDisplayMetrics().widthPixels / 4;
        for (int i = 0; i < photos.size() && i < 9; i++) {
            // Final copy of the index for the click handler; photos past the ninth are never
            // shown, so positions run 0 to 8.
            final int position = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams();
            params.width = size;
            params.height = size;
            addView(image, params);
            ImageLoaderManager.display(image, photos.get(i).small_url);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, position);
                    }
                }
            });
        }
    }
}
