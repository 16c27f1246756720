/*
 * Shows and hides the soft keyboard through the system InputMethodManager, either for a given
 * EditText or for whichever view currently has focus in an Activity.
 */
package com.dalvonix.care.util;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {
	public static void showKeyboard(Context activity, EditText editText) {
		InputMethodManager mgr = (InputMethodManager) activity
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		mgr.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
		mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED,
				InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	public static void hideKeyboard(Context activity, EditText editText) {

		InputMethodManager mgr = (InputMethodManager) activity
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		mgr.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	public static void hideKeyboardFromActivity(Context context) {

		if (context != null) {
			InputMethodManager inputManager = (InputMethodManager) context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			// If no view has focus, getCurrentFocus returns null and the resulting exception is
			// caught and printed, leaving the keyboard unchanged. Contexts that are not an
			// Activity are ignored.
			try {
				if (context instanceof Activity) {
					inputManager.hideSoftInputFromWindow(((Activity)context).getCurrentFocus()
							.getWindowToken(), 0);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
