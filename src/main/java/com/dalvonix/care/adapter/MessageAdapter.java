/*
 * Binds notification rows for mentions, comments and praises. Each row shows an unread marker, the
 * time, the other user's name and avatar (tapping the avatar opens that user's timeline) and a
 * type-specific body. The body is inflated once into the content layout as its second child.
 * Separate view types keep reused rows to one notification type, so the body already added always
 * matches the type being bound.
 */
package com.dalvonix.care.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonix.care.R;
import com.dalvonix.care.activity.CommentListActivity;
import com.dalvonix.care.activity.UserTimeLineActivity;
import com.dalvonix.care.model.CommentNotification;
import com.dalvonix.care.model.Mention;
import com.dalvonix.care.model.MentionNotification;
import com.dalvonix.care.model.Notification;
import com.dalvonix.care.model.PraiseNotification;
import com.dalvonix.care.util.DateFormatUtils;
import com.dalvonix.care.util.ImageLoaderManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.List;

public class MessageAdapter extends SimpleBaseAdapter<Notification> {
    /**
     * The order sets the view type numbers: mention 1, comment 2, praise 3.
     */
    private static final List<String> BODY_TYPES = Arrays.asList("mention", "comment", "praise");

    public MessageAdapter(Context context, List<Notification> notifications) {
        super(context, notifications);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_message;
    }

    /**
     * Mention, comment and praise rows each add their own body, so a row is reused only for a
     * notification of the same type; any other type gets the plain row.
     */
    @Override
    public int getViewTypeCount() {
        return BODY_TYPES.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        Notification notification = getItem(position);
        // indexOf returns -1 for an unknown type, so "comment" gives 1 + 1 = 2, while null or any
        // other type gives 0.
        return notification == null ? 0 : BODY_TYPES.indexOf(notification.type) + 1;
    }

    @Override
    public View bindView(int position, View convertView, ViewHolder holder) {
        Notification notification = getItem(position);

        // A null item leaves the row unchanged.
        if (notification == null) {
            return convertView;
        }

        // INVISIBLE rather than GONE keeps the marker's space, so read and unread rows line up.
        holder.findView(R.id.has_read).setVisibility(notification.read ? View.INVISIBLE : View.VISIBLE);

        final LinearLayout content = holder.findView(R.id.content_layout);
        final CircleImageView avatar = holder.findView(R.id.avatar_image);
        final TextView screenName = holder.findView(R.id.user_name_tv);
        TextView time = holder.findView(R.id.post_time_tv);
        time.setText(DateFormatUtils.format(notification.created_at, "MM-dd HH:mm"));

        final String type = notification.type;

        if ("mention".equals(type)) {

            // The cast depends on a "mention" type always coming as a MentionNotification; the
            // other branches depend on the same rule for their types.
            final MentionNotification mentionNotification = ((MentionNotification) notification);
            Mention mention = mentionNotification.mention;
            screenName.setText(mention.userName());
            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    UserTimeLineActivity.start(context, mentionNotification.mention.userName());
                }
            });
            // the item layout holds one child by default; add the mention body only once, and
            // fill it on every bind so that a reused row shows this mention
            if (content.getChildCount() <= 1) {
                content.addView(LayoutInflater.from(context).inflate(R.layout.mention_notification_item_include, null));
            }
            // Index 1 is the body added above, since the layout's own child is at index 0.
            View mentionView = content.getChildAt(1);
            {
                final TextView metioned_body = mentionView.findViewById(R.id.body);
                metioned_body.setText(mentionNotification.mention.body());

                final LinearLayout quoteLayout = mentionView.findViewById(R.id.origin_body_layout);
                final TextView quoteBody = mentionView.findViewById(R.id.origin_body);
                // A mention in a post shows the post author's avatar with no quote; a mention in a
                // comment shows the commenter's avatar and quotes the original text.
                if ("post".equals(mentionNotification.mention.type)) {
                    ImageLoaderManager.display(avatar, mentionNotification.mention.post.user.avatar_url);
                    quoteLayout.setVisibility(View.GONE);
                } else if ("comment".equals(mentionNotification.mention.type)) {
                    ImageLoaderManager.display(avatar, mentionNotification.mention.comment.user.avatar_url);
                    quoteBody.setText(mentionNotification.mention.originBody());
                    quoteLayout.setVisibility(View.VISIBLE);
                }

                final Button showComments = mentionView.findViewById(R.id.comment_btn);
                showComments.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A null mention makes the button do nothing instead of opening the
                        // comment list.
                        if (mentionNotification.mention == null) {
                            return;
                        }
                        CommentListActivity.start(context, mentionNotification.mention.postId(), mentionNotification.mention.userName());
                    }
                });
            }

        } else if ("comment".equals(type)) {
            final CommentNotification commentNotification = ((CommentNotification) notification);
            if (content.getChildCount() <= 1) {
                content.addView(LayoutInflater.from(context).inflate(R.layout.comment_notification_item_include, null));
            }

            // Looked up through the whole content layout, so these ids are found inside the
            // comment body added above.
            final TextView comment = content.findViewById(R.id.comment_text);
            final TextView post = content.findViewById(R.id.body);
            final View showComments = content.findViewById(R.id.comment_btn);

            screenName.setText(commentNotification.comment.user.user_name);
            ImageLoaderManager.display(avatar, commentNotification.comment.user.avatar_url);
            comment.setText(commentNotification.comment.body);
            // The quoted post is shown with its author's name before the post body.
            post.setText(commentNotification.comment.post.user.user_name + "说：\n" + commentNotification.comment.post.body);
            showComments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommentListActivity.start(context, commentNotification.comment.post.id);
                }
            });
            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    UserTimeLineActivity.start(context, commentNotification.comment.user.user_name);
                }
            });
        } else if ("praise".equals(type)) {
            final PraiseNotification like = ((PraiseNotification) notification);
            screenName.setText(like.praise.user.user_name);
            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    UserTimeLineActivity.start(context, like.praise.user.user_name);
                }
            });
            ImageLoaderManager.display(avatar, like.praise.user.avatar_url);
            if (content.getChildCount() <= 1) {
                content.addView(LayoutInflater.from(context).inflate(R.layout.praise_notification_item, null));
            }
            // The praise body is the second child added above; it shows the body of the post that
            // was praised.
            final TextView like_body = content.getChildAt(1).findViewById(R.id.body);
            like_body.setText("我说：\n" + like.praise.post.body);
        }

        return convertView;
    }
}
