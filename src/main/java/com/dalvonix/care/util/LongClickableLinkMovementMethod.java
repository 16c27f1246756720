package com.dalvonix.care.util;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.Layout;
import android.text.NoCopySpan;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

/**
 * Adds long press to MyURLSpan links. A press on a link waits for the system long-press timeout.
 * If the touch is still active then, the span's onClicked runs and the tap on release is skipped.
 * Keypad keys move the selection between visible links.
 */
public class LongClickableLinkMovementMethod extends ScrollingMovementMethod {
    /**
     * Marker set when focus arrives backward, so keypad navigation starts from the end of the
     * text. It is one object shared by every buffer.
     */
    private static Object NO_COPY_SPAN = new NoCopySpan.Concrete();
    private Handler handler = new Handler();
    /**
     * Package-visible so CheckForLongPress can set it.
     */
    boolean longPressTriggered;
    private CheckForLongPress pendingLongPress;
    boolean longPressEnabled = true;
    private boolean touchActive;
    /**
     * Where the press began, used to measure how far the finger has moved.
     */
    private float[] touchDownPosition = new float[2];

    @SuppressLint("NewApi")
	@Override
    protected boolean handleMovementKey(TextView widget, Spannable buffer,
            int keyCode, int movementMetaState, KeyEvent event) {
        // Enter or centre activates the selected link only on the first unmodified key down.
        // Everything else falls back to scrolling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                if (KeyEvent.metaStateHasNoModifiers(movementMetaState)) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN &&
                            event.getRepeatCount() == 0 && handleLinkNavigation(1, widget, buffer)) {
                        return true;
                    }
                }
                break;
        }
        return super.handleMovementKey(widget, buffer, keyCode, movementMetaState, event);
    }

    /**
     * Performs the "line up" action from the key pad. By default this will select the link above
     * the current selected link only if there is a link above. Otherwise, it pass the event to
     * the text view.
     */
    @Override
    protected boolean up(TextView widget, Spannable buffer) {
        // Up and left both use action 2 (previous link); down and right both use action 3.
        return handleLinkNavigation(2, widget, buffer) ? true : super.up(widget, buffer);
    }

    /**
     * Performs the "line down" action from the key pad. By default this will select the link
     * below the current selected link only if there is a link below. Otherwise, it pass the
     * event to the text view.
     */
    @Override
    protected boolean down(TextView widget, Spannable buffer) {
        return handleLinkNavigation(3, widget, buffer) ? true : super.down(widget, buffer);
    }

    /**
     * Performs the "line left" action from the key pad. By default this will select the link
     * to the left of the current selected link, otherwise it will pass the event to the text view.
     */
    @Override
    protected boolean left(TextView widget, Spannable buffer) {
        return handleLinkNavigation(2, widget, buffer) ? true : super.left(widget, buffer);
    }

    /**
     * Performs the "line right" action from the key pad. By default this will select the link
     * to the right of the current selected link, otherwise it will pass the event to the text
     * view.
     */
    @Override
    protected boolean right(TextView widget, Spannable buffer) {
        return handleLinkNavigation(3, widget, buffer) ? true : super.right(widget, buffer);
    }

    /***
     * Handle link navigation and selection via the keypad.
     * 
     * @param action
     *        The action to take. 1 = select, 
     *                         2 = move selection left (up), 
     *                         3 = move selection right (down).
     * @param widget
     *        The TextView widget.
     * @param buffer
     *        The spannable buffer.
     * @return
     *        Returns true if the widget is handled, false otherwise.
     */
    private boolean handleLinkNavigation(int action, TextView widget, Spannable buffer) {
        boolean handled = false;
        Layout layout = widget.getLayout();

        // get the start and end of the text view so we can determine what links are in bounds.
        int paddingVerticalHeight = (widget.getTotalPaddingTop() + widget.getTotalPaddingBottom());
        int scrollTop = widget.getScrollY();
        // Bottom of the visible text area. For example, scrollY 100, height 500 and padding 40
        // give 560.
        int scrollBottom = (scrollTop + widget.getHeight()) - paddingVerticalHeight;
        int topLine = layout.getLineForVertical(scrollTop);
        int bottomLine = layout.getLineForVertical(scrollBottom);
        int start = layout.getLineStart(topLine);
        int end = layout.getLineEnd(bottomLine);

        // get the links previously selected
        MyURLSpan[] links = buffer.getSpans(start, end, MyURLSpan.class);

        // determine the currently selected links span ranges so we can work from there. Handle the
        // offset -1 case by setting it to the end of the buffer has a NO_COPY_SPAN set.
        int selStart = Selection.getSelectionStart(buffer);
        int selEnd = Selection.getSelectionEnd(buffer);
        int selectionStart = Math.min(selStart, selEnd);
        int selectionEnd = Math.max(selStart, selEnd);

        // A selection of -1 means none. Only a buffer with the backward-focus marker is moved to
        // its end, so action 2 picks the last visible link.
        if (selectionStart < 0) {
            if (buffer.getSpanStart(NO_COPY_SPAN) >= 0) {
                selectionEnd = selectionStart = buffer.length();
            }
        }

        // handle the out of bounds selections
        if (selectionStart > end) {
            // A collapsed selection makes every visible link a candidate. Action 2 then takes the
            // link ending last and action 3 the link starting first.
            selectionStart = selectionEnd = Integer.MAX_VALUE;
        }

        if (selectionEnd < start) {
            selectionEnd = selectionStart = -1;
        }

        switch (action) {
            case 1:
                // Clicks only when the selection covers exactly one link; a bare cursor does
                // nothing.
                if (selectionStart != selectionEnd) {
                    MyURLSpan[] myURLSpans = buffer.getSpans(selectionStart, selectionEnd, MyURLSpan.class);
                    if (myURLSpans.length == 1) {
                        myURLSpans[0].onClick(widget);
                    }
                }
                break;
            case 2:
                int bestStart = -1;
                int bestEnd = -1;

                for (int i = 0; i < links.length; i++) {
                    int end1 = buffer.getSpanEnd(links[i]);

                    if ((end1 < selectionEnd || selectionStart == selectionEnd) && end1 > bestEnd) {
                        bestStart = buffer.getSpanStart(links[i]);
                        bestEnd = end1;
                    }
                }

                if (bestStart >= 0) {
                    // The anchor is set at the link end; the min/max above accepts either order.
                    Selection.setSelection(buffer, bestEnd, bestStart);
                    handled = true;
                }
                break;
            case 3:
                bestStart = Integer.MAX_VALUE;
                bestEnd = Integer.MAX_VALUE;
                for (int i = 0; i < links.length; i++) {

                    int start1 = buffer.getSpanStart(links[i]);

                    if ((start1 > selectionStart || selectionStart == selectionEnd) && start1 < bestStart) {
                        bestStart = start1;
                        bestEnd = buffer.getSpanEnd(links[i]);
                    }
                }

                // MAX_VALUE is the "no candidate found" sentinel.
                if (bestEnd < Integer.MAX_VALUE) {
                    Selection.setSelection(buffer, bestStart, bestEnd);
                    handled = true;
                }
                break;
        }

        return handled;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        boolean handled = false;

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates: remove padding, add scroll.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            MyURLSpan[] links = buffer.getSpans(off, off, MyURLSpan.class);
            // A release off the link ends the press as well.
            if (action == MotionEvent.ACTION_UP) {
                touchActive = false;
            }

            // Only touches landing on a link are consumed; others go to scrolling.
            if (links.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    // Once the long press has fired, release must not also count as a tap.
                    if (!longPressTriggered) {
                        links[0].onClick(widget);
                    }
                    touchActive = false;
                    touchDownPosition = new float[2];
                } else if (action == MotionEvent.ACTION_DOWN) {
                    touchActive = true;
                    touchDownPosition[0] = event.getX();
                    touchDownPosition[1] = event.getY();
                    // A new press removes the previous press's check; otherwise cancelling works
                    // through touchActive being cleared.
                    scheduleLongPress(links, widget);
                }
                handled = true;
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            // if this might have been a tap on a link, check that the event did not move.
            float[] position = {event.getX(), event.getY()};
            // The square root of the Euclidean distance is taken, so the limit of 6 matches a move
            // of 36 pixels (sqrt(36) = 6).
            double distance = Math.sqrt(Math.hypot(
                    Math.abs(touchDownPosition[0] - position[0]),
                    Math.abs(touchDownPosition[1] - position[1])));
            // This only stops the long press; a release over the link still clicks.
            if (distance > 6) {
                touchActive = false;
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            touchActive = false;
            touchDownPosition = new float[2];
        } else {
            // Any other action also ends the press.
            touchActive = false;
            touchDownPosition = new float[2];
        }

        return handled ? true : super.onTouchEvent(widget, buffer, event);
    }

    private void scheduleLongPress(MyURLSpan[] links, View widget) {
        // Reset for each new press so an earlier long press does not suppress this tap.
        longPressTriggered = false;
        handler.removeCallbacks(pendingLongPress);
        pendingLongPress = new CheckForLongPress(this, links, widget);
        handler.postDelayed(pendingLongPress, ViewConfiguration.getLongPressTimeout());
    }

    public boolean isTouchActive() {
        return touchActive;
    }

    @Override
    public void initialize(TextView widget, Spannable text) {
        Selection.removeSelection(text);
        text.removeSpan(NO_COPY_SPAN);
    }

    @Override
    public void onTakeFocus(TextView view, Spannable text, int dir) {
        Selection.removeSelection(text);

        // Backward focus sets the marker at offset 0; forward focus clears it.
        if ((dir & View.FOCUS_BACKWARD) != 0) {
            text.setSpan(NO_COPY_SPAN, 0, 0, Spannable.SPAN_POINT_POINT);
        } else {
            text.removeSpan(NO_COPY_SPAN);
        }
    }

	private static LongClickableLinkMovementMethod instance;

    /**
     * Lazily created shared instance. The touch state and pending press are shared by every
     * TextView that uses it.
     */
    public static LongClickableLinkMovementMethod getInstance(){
        if(null == instance){
			instance = new LongClickableLinkMovementMethod();
        }

        return instance;
    }

    /**
     * Posted at press time. It does nothing unless the touch is still active and long press is enabled
     * when it runs.
     */
    static class CheckForLongPress implements Runnable {
        final LongClickableLinkMovementMethod movementMethod;

        MyURLSpan[] longClickedSpans;

        View widget;

        public CheckForLongPress(LongClickableLinkMovementMethod method,
                MyURLSpan[] spans, View view) {
            movementMethod = method;
            longClickedSpans = spans;
            widget = view;
        }

        @Override
        public void run() {
            if (movementMethod.isTouchActive() && movementMethod.longPressEnabled) {
                // Only the first span under the finger gets the long press. The flag makes the
                // following release skip onClick.
                longClickedSpans[0].onClicked(widget);
                movementMethod.longPressTriggered = true;
            }
        }
    }
}
