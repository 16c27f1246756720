/*
 * Routes every touch to a scale detector, a tap detector and its own one-finger drag, and always
 * consumes the event. Focusable doubles as the selected flag: a tap sets it, onDraw draws the
 * frame and corner cross only while it is set, and the setFocusable override redraws on each
 * change. Dragging moves the view by translation, and scaling sets scaleX and scaleY together.
 */
package com.dalvonix.care.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * A sticker: drag it with one finger, scale it with two. A tap selects it (a frame and a delete
 * corner show); a tap on the selected sticker's top-left corner deletes it.
 */
public class DragScaleImageView extends ImageView {
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaler;
    private final Paint frame = new Paint();
    private OnDeleteListener deleteListener;
    private OnSingleTapListener singleTapListener;
    /**
     * Raw screen position of the last one-finger event, used as the base for the next drag step.
     */
    private float lastX, lastY;

    public interface OnDeleteListener {
        void onDelete();
    }

    public interface OnSingleTapListener {
        void onSingleTab();
    }

    public DragScaleImageView(Context context) {
        super(context);
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(3);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The delete corner is the top-left quarter of width and height: in a 200×120 view
                // a tap at (40, 20) hits it, one at (60, 20) does not.
                boolean corner = e.getX() < getWidth() / 4f && e.getY() < getHeight() / 4f;
                // Deleting needs the view to be focusable already, which a previous tap sets; a
                // listener must also be registered.
                if (isFocusable() && corner && deleteListener != null) {
                    ((ViewGroup) getParent()).removeView(DragScaleImageView.this);
                    deleteListener.onDelete();
                    return true;
                }
                if (singleTapListener != null) {
                    singleTapListener.onSingleTab();
                }
                // Taps only ever set the selection; nothing in this class clears it.
                setFocusable(true);
                return true;
            }
        });
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The current scale times the gesture's factor, held within 0.3..4: 3.5 × 1.2 =
                // 4.2 becomes 4. Reading only scaleX works because X and Y are always set
                // together.
                float scale = Math.max(0.3f, Math.min(4f, getScaleX() * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        deleteListener = listener;
    }

    public void setOnSingleTabListener(OnSingleTapListener listener) {
        singleTapListener = listener;
    }

    @Override
    public void setFocusable(boolean focusable) {
        super.setFocusable(focusable);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaler.onTouchEvent(event);
        gestures.onTouchEvent(event);
        // Dragging only happens with one pointer; two-finger moves go to the scaler alone.
        if (event.getPointerCount() == 1) {
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // Raw screen coordinates are used because the view itself moves under the finger;
                // coordinates relative to the view would shift with each translation.
                setTranslationX(getTranslationX() + event.getRawX() - lastX);
                setTranslationY(getTranslationY() + event.getRawY() - lastY);
            }
            // Updated on every one-pointer event, the down included, so the first move is measured
            // from where the finger landed.
            lastX = event.getRawX();
            lastY = event.getRawY();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isFocusable()) {
            canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, frame);
            // The two lines form a cross over the delete corner, the same quarter area that the
            // tap test checks.
            canvas.drawLine(0, 0, getWidth() / 4f, getHeight() / 4f, frame);
            canvas.drawLine(getWidth() / 4f, 0, 0, getHeight() / 4f, frame);
        }
    }
}
