package com.dalvonix.care.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dalvonix.care.R;

public class CommentListActivity$$ViewInjector {

    // Binds the views of the activity and wires the send button's click
    public static void inject(final ButterKnife.Finder finder, final CommentListActivity target, Object source) {

        target.refreshLayout = (PullToRefreshListView) finder.findRequiredView(source, R.id.listview, "field 'refreshLayout'");
        View view;
        // The text names both the field and the click method, and it appears in the error
        // findRequiredView raises when the send button id is absent.
        view = finder.findRequiredView(source, R.id.comment_send_btn, "field 'commentSendBtn' and method 'onClick'");
        target.commentSendButton = (Button) view;
        view.setOnClickListener(new ClickForwarder(target));
        target.commentEdit = (EditText) finder.findRequiredView(source, R.id.comment_edit, "field 'commentEdit'");
    }


    public static void reset(CommentListActivity target) {
        target.refreshLayout = null;
        target.commentSendButton = null;
        target.commentEdit = null;
    }

    /**
     * Debounces taps on the send button, so a fast double tap does not post the same comment
     * twice, then delegates to the activity.
     */
    static final class ClickForwarder extends DebouncingOnClickListener {

        final CommentListActivity activity;

        ClickForwarder(CommentListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            activity.onClick(view);
        }

    }
}
