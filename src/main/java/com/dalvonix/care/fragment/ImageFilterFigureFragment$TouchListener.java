package com.dalvonix.care.fragment;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

// Drags the touched view with the finger, keeping it inside the screen bounds
class ImageFilterFigureFragment$TouchListener implements View.OnTouchListener {
    final ImageFilterFigureFragment fragment;
    private int lastRawX = 0;
    private int lastRawY = 0;
    private int screenHeight = 0;
    private int screenWidth = 0;

    public ImageFilterFigureFragment$TouchListener(ImageFilterFigureFragment fragment, Context context) {
        this.fragment = fragment;
        // Screen size is read once. Tags are clamped to the full display, not to the parent
        // layout.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        this.screenWidth = dm.widthPixels;
        this.screenHeight = dm.heightPixels;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            // 0 is ACTION_DOWN. It records the starting finger position.
            case 0:
                this.lastRawX = (int) event.getRawX();
                this.lastRawY = (int) event.getRawY();
                break;
            // 2 is ACTION_MOVE.
            case 2:
                // The delta is measured from the previous event, not from the down event. For
                // example, raw x going from 100 to 112 moves the tag 12 px.
                int deltaX = ((int) event.getRawX()) - this.lastRawX;
                int deltaY = ((int) event.getRawY()) - this.lastRawY;
                int left = view.getLeft() + deltaX;
                int top = view.getTop() + deltaY;
                int right = view.getRight() + deltaX;
                int bottom = view.getBottom() + deltaY;
                this.lastRawX = (int) event.getRawX();
                this.lastRawY = (int) event.getRawY();
                // Each clamp shifts both edges together, so the width and height stay unchanged.
                if (left < 0) {
                    left = 0;
                    right = view.getWidth();
                }
                if (right > this.screenWidth) {
                    right = this.screenWidth;
                    left = right - view.getWidth();
                }
                if (top < 0) {
                    bottom = view.getHeight();
                    top = 0;
                }
                if (bottom > this.screenHeight) {
                    bottom = this.screenHeight;
                    top = bottom - view.getHeight();
                }
                view.layout(left, top, right, bottom);
                // Kept in the layout params too, so the next layout of the parent leaves it there.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params.leftMargin = left;
                params.topMargin = top;
                view.setLayoutParams(params);
                view.invalidate();
                break;
        }
        // Returning false lets the view's own touch handling run as well, so its click listener
        // still fires.
        return false;
    }
}
