/*
 * Draws a grey full ring with a coloured arc over it. The arc starts at the top and runs
 * clockwise, sweeping the stored progress share of 360 degrees. setProgress clamps the value and
 * asks for a redraw, and onDraw sizes everything from the view's current size.
 */
package com.dalvonix.care.activity.report;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring whose coloured arc shows a progress of 0 to 100.
 */
public class BooheeCircleProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public BooheeCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(int progress) {
        // Clamped to 0..100, so 150 becomes 100 and -5 becomes 0, which keeps the sweep within one
        // turn.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        // Inset by the stroke width so the thick line stays inside the view: a 200×200 view gets a
        // 20 px stroke and bounds from 20 to 180.
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(bounds, 0, 360, false, paint);
        paint.setColor(Color.rgb(0x3B, 0xB0, 0x7B));
        // Starts at -90 degrees, the top; progress 25 sweeps 360*25/100 = 90 degrees. It is drawn
        // after the grey ring so it covers that part of it.
        canvas.drawArc(bounds, -90, 360 * progress / 100f, false, paint);
    }
}
