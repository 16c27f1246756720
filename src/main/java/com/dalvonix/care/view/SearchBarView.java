/*
 * Wraps a single-line text field in a layout. Its keyboard action hands the trimmed text to a
 * start listener, and its becoming empty notifies a finish listener. The two listeners are
 * separate fields read when each event fires, so either may be null or set later.
 */
package com.dalvonix.care.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A search field: the search key starts a search for its text; emptying it ends the search.
 */
public class SearchBarView extends LinearLayout {
    private final EditText input;
    private OnSearchListener searchListener;
    private OnFinishSearchListener finishSearchListener;

    public interface OnSearchListener {
        void startSearch(String key);
    }

    public interface OnFinishSearchListener {
        void finishSearch();
    }

    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setSingleLine();
        // Shows a search action on the soft keyboard, though the handler below reacts to any
        // editor action id.
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Trimmed, so text of only spaces counts as empty and starts no search, while "
                // tea " searches for "tea".
                String key = input.getText().toString().trim();
                if (!TextUtils.isEmpty(key) && searchListener != null) {
                    searchListener.startSearch(key);
                }
                // Reports the action as handled even when no search started.
                return true;
            }
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including text set from code, and fires each time the
                // field becomes empty; text of spaces alone does not end the search.
                if (s.length() == 0 && finishSearchListener != null) {
                    finishSearchListener.finishSearch();
                }
            }
        });
    }

    public void setHint(String hint) {
        input.setHint(hint);
    }

    public void setSearchListener(OnSearchListener listener) {
        searchListener = listener;
    }

    public void setFinishSearchListener(OnFinishSearchListener listener) {
        finishSearchListener = listener;
    }
}
