package com.dalvonix.care.activity;

import android.view.MotionEvent;
import android.view.View;

import com.dalvonix.care.util.KeyBoardUtils;

class CommentListActivity$2 implements View.OnTouchListener {

    final CommentListActivity activity;

    CommentListActivity$2(CommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        KeyBoardUtils.hideKeyboard(activity.context, activity.commentEdit);
        return false;
    }
}
