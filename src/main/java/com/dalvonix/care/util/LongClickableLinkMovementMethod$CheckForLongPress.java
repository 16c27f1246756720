package com.dalvonix.care.util;

import android.view.View;

/**
 * Posted at press time. It does nothing unless the touch is still active and long press is enabled
 * when it runs.
 */
class LongClickableLinkMovementMethod$CheckForLongPress
      implements Runnable
    {
		final LongClickableLinkMovementMethod movementMethod;

        MyURLSpan[] longClickedSpans;

        View widget;

        public LongClickableLinkMovementMethod$CheckForLongPress(LongClickableLinkMovementMethod method,
                MyURLSpan[] mYURLSpans, View view)
        {
			movementMethod = method;
			longClickedSpans = mYURLSpans;
			widget = view;
		}

        @Override
        public void run()
        {
            if (movementMethod.isTouchActive() && movementMethod.longPressEnabled) 
            {
                // Only the first span under the finger gets the long press. The flag makes the
                // following release skip onClick.
                longClickedSpans[0].onClicked(widget);
                movementMethod.longPressTriggered = true;
            }
        }
    }
