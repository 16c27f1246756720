/*
 * Shows comments in a list and wires two taps on each row. Tapping the avatar opens
 * UserTimeLineActivity for the commenter. Tapping the reply icon writes a mention into the comment
 * box of the hosting CommentListActivity and shows the keyboard. Both listeners read the adapter's
 * context, so replies work only when the adapter is built with a CommentListActivity.
 */
package com.dalvonix.care.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonix.care.R;
import com.dalvonix.care.activity.CommentListActivity;
import com.dalvonix.care.activity.UserTimeLineActivity;
import com.dalvonix.care.model.Comment;
import com.dalvonix.care.util.DateFormatUtils;
import com.dalvonix.care.util.ImageLoaderManager;
import com.dalvonix.care.util.KeyBoardUtils;
import com.dalvonix.care.util.TimeLineUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommentListAdapter extends SimpleBaseAdapter<Comment> {

    public CommentListAdapter(Context context, List<Comment> obj) {
        super(context, obj);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comment_list;
    }

    @Override
    public View bindView(int position, View convertView, ViewHolder holder) {
        Comment comment = getItem(position);
        CircleImageView avatarView = (CircleImageView) holder.findView(R.id.avatar_image);
        TextView nameView = (TextView) holder.findView(R.id.nickname);
        TextView timeView = (TextView) holder.findView(R.id.post_time);
        TextView bodyView = (TextView) holder.findView(R.id.body);
        ImageView replyView = (ImageView) holder.findView(R.id.iv_comment);
        LinearLayout contentView = (LinearLayout) holder.findView(R.id.content_layout);

        ImageLoaderManager.display(avatarView, comment.user.avatar_url);
        // The time is set only when created_at is non-empty. It is formatted as two-digit month
        // and day, then 24-hour hour and minute.
        if (!TextUtils.isEmpty(comment.created_at)) {
            timeView.setText(DateFormatUtils.format(comment.created_at, "MM-dd HH:mm"));
        }
        nameView.setText(comment.user.user_name);
        bodyView.setText(comment.body);
        // Linkify runs after setText, so links are found in the body just set.
        TimeLineUtils.linkifyTextView(bodyView);
        // New listeners are set on every bind, so a reused row acts on the comment it now shows.
        avatarView.setOnClickListener(new AvatarClickListener(this, comment));

        replyView.setOnClickListener(new ReplyClickListener(this, comment));

        return convertView;
    }

    static class AvatarClickListener implements View.OnClickListener {
        final CommentListAdapter adapter;
        final Comment comment;

        AvatarClickListener(CommentListAdapter adapter, Comment comment) {
            this.adapter = adapter;
            this.comment = comment;
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(this.adapter.context, UserTimeLineActivity.class);
            // Passes the commenter's user_name under the "user_id" key.
            intent.putExtra("user_id", this.comment.user.user_name);
            this.adapter.context.startActivity(intent);
        }
    }

    static class ReplyClickListener implements View.OnClickListener {
        final CommentListAdapter adapter;
        final Comment comment;

        ReplyClickListener(CommentListAdapter adapter, Comment comment) {
            this.adapter = adapter;
            this.comment = comment;
        }

        @Override
        public void onClick(View view) {
            // Casts the adapter's context, so this throws ClassCastException if the adapter was
            // built with any other Context.
            EditText editText = ((CommentListActivity)this.adapter.context).getCommentEdit();
            // An empty or whitespace-only box is replaced with the fixed reply prefix, @name and a
            // colon. Otherwise @name and a space are appended, so one message can mention several
            // commenters.
            if ("".equals(editText.getText().toString().trim()))
                editText.setText("回复@" + this.comment.user.user_name + ": ");
            else
                editText.setText(editText.getText().toString() + "@" + this.comment.user.user_name + " ");
            ((CommentListActivity)this.adapter.context).moveCursorToEnd();
            // Shows the soft keyboard only after the text and the cursor position have been set.
            KeyBoardUtils.showKeyboard(this.adapter.context, editText);
        }
    }
}
