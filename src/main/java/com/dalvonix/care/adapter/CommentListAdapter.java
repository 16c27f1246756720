package com.dalvonix.care.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonix.care.R;
import com.dalvonix.care.model.Comment;
import com.dalvonix.care.util.DateFormatUtils;
import com.dalvonix.care.util.ImageLoaderManager;
import com.dalvonix.care.util.TimeLineUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Shows comments with avatar, name, time and body, plus avatar and reply actions.
 */
public class CommentListAdapter extends SimpleBaseAdapter<Comment> {

    public CommentListAdapter(Context context, List<Comment> obj) {
        super(context, obj);
    }

    @Override
    public int getLayoutId() {
        return R.layout.comment_list_item;
    }

    @Override
    public View bindView(int position, View convertView, ViewHolder holder) {
        Comment comment = getItem(position);
        CircleImageView avatarView = (CircleImageView) holder.getView(R.id.comment_avater);
        TextView nameView = (TextView) holder.getView(R.id.comment_title);
        TextView timeView = (TextView) holder.getView(R.id.comment_time);
        TextView bodyView = (TextView) holder.getView(R.id.comment_body);
        ImageView replyView = (ImageView) holder.getView(R.id.comment_reply);
        LinearLayout contentView = (LinearLayout) holder.getView(R.id.comment_content);

        // Each comment must have a non-null user.
        ImageLoaderManager.display(avatarView, comment.user.avatar_url);
        if (!TextUtils.isEmpty(comment.created_at)) {
            // Example: a creation time of 14:05 on 7 March shows as "03-07 14:05".
            timeView.setText(DateFormatUtils.formatDate(comment.created_at, "MM-dd HH:mm"));
        }
        nameView.setText(comment.user.user_name);
        bodyView.setText(comment.body);
        // Runs after setText, so the links are applied to the current body.
        TimeLineUtils.linkifyTextView(bodyView);
        // Listeners are replaced on every bind, so a recycled row acts on its current comment.
        avatarView.setOnClickListener(new CommentListAdapter$1(this, comment));

        replyView.setOnClickListener(new CommentListAdapter$2(this, comment));

        return convertView;
    }

}
