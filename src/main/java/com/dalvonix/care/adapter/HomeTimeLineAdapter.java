/*
 * Binds each Post to a timeline row: formatted date, linkified body, author avatar and name (from
 * the post, else from a fallback user), a photo grid, praise and comment counts, a private or top
 * tag, and a delete button on the user's own posts. Every bind attaches fresh click listeners.
 * Praise toggles through POST or DELETE on the post's praise endpoint via the shared request
 * queue. The checkbox and count change only if the post still sits at the same index. Deleting
 * asks for confirmation, then removes the post from items, and from feedPosts when given, before
 * refreshing the list.
 */
package com.dalvonix.care.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.dalvonix.care.CareApplication;
import com.dalvonix.care.R;
import com.dalvonix.care.activity.CommentListActivity;
import com.dalvonix.care.activity.NineGridGalleryActivity;
import com.dalvonix.care.activity.UserTimeLineActivity;
import com.dalvonix.care.model.Post;
import com.dalvonix.care.model.User;
import com.dalvonix.care.util.DateFormatUtils;
import com.dalvonix.care.util.ImageLoaderManager;
import com.dalvonix.care.util.TimeLineUtils;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.view.LightAlertDialog;
import com.dalvonix.care.view.NineGridLayout;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Rows use the item_timeline layout, and every view is looked up and rebound on each call, because
 * rows are reused.
 */
public class HomeTimeLineAdapter extends SimpleBaseAdapter<Post> {

    // background resources cycled through by row position
    protected final int[] bgResIds = {
            R.color.holo_blue_light,
            R.color.holo_green_light,
            R.color.holo_orange_light,
            R.color.holo_purple_light,
            R.color.holo_red_light,
    };

    protected int currentBgRes;

    /**
     * Author shown for posts whose user is null; it stays null until setFallbackUser is called,
     * and then such rows hide the avatar.
     */
    private User fallbackUser;
    private Resources resources;
    RequestQueue requestQueue;
    /**
     * A second list that a successful delete also removes the post from; it is null when the
     * two-argument constructor is used.
     */
    List<Post> feedPosts;

    public HomeTimeLineAdapter(Context context, List<Post> statuses, List<Post> feedPosts) {
        super(context, statuses);
        this.feedPosts = feedPosts;
        // Praise and delete requests from every row go through this one application-wide queue.
        requestQueue = CareApplication.getRequestQueue();
        resources = context.getResources();
    }

    public HomeTimeLineAdapter(Context context, List<Post> statuses) {
        this(context, statuses, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_timeline;
    }

    @Override
    public View bindView(final int position, View convertView, ViewHolder holder) {

        final CircleImageView avatar = holder.findView(R.id.iv_avatar);
        final TextView screenName = holder.findView(R.id.tv_name);
        final TextView time = holder.findView(R.id.tv_date);
        final TextView content = holder.findView(R.id.tv_content);
        final CheckBox fav = holder.findView(R.id.cb_fav);
        final TextView comment_count = holder.findView(R.id.tv_comment);
        final ImageView share = holder.findView(R.id.tv_share);
        final ImageView isPrivateOrTop = holder.findView(R.id.iv_tag);
        final ImageView btnDel = holder.findView(R.id.btn_del);
        final NineGridLayout pictrueGridView = holder.findView(R.id.iv_post_grid);

        final Post post = items.get(position);

        // Picks a colour by cycling through the five entries, so position 7 gives 7 % 5 = 2, the
        // orange entry.
        currentBgRes = bgResIds[position % bgResIds.length];

        // An empty or null created_at skips formatting, so the date view is not written for that
        // row.
        if (!TextUtils.isEmpty(post.created_at)) {
            time.setText(DateFormatUtils.format(post.created_at, "MM-dd HH:mm"));
        }

        content.setText(post.body);
        TimeLineUtils.linkifyTextView(content);

        // Visibility is reset first because a reused row may have been hidden by an earlier bind
        // that had no author.
        avatar.setVisibility(View.VISIBLE);
        if (post.user != null) {
            ImageLoaderManager.display(avatar, post.user.avatar_url);
            screenName.setText(post.user.user_name);
        } else if (fallbackUser != null) {
            ImageLoaderManager.display(avatar, fallbackUser.avatar_url);
            screenName.setText(fallbackUser.user_name);
        } else {
            avatar.setVisibility(View.GONE);
            screenName.setText("");
        }
        // A null or empty photo list hides the grid; otherwise a tap passes the tapped photo's
        // index to the gallery.
        if (post.photos != null && post.photos.size() != 0) {
            pictrueGridView.setVisibility(View.VISIBLE);
            pictrueGridView.setImagesData(post.photos);
            pictrueGridView.setOnItemClickListerner(new NineGridLayout.OnItemClickListerner() {
                @Override
                public void onItemClick(View view, int position) {
                    NineGridGalleryActivity.start(context, post.photos, position);
                }
            });
        } else {
            pictrueGridView.setVisibility(View.GONE);
        }

        // The count is turned into a String because TextView.setText(int) would treat the number
        // as a resource id.
        fav.setText("" + post.praise_count);
        comment_count.setText("" + post.comment_count);

        // The checkbox mirrors the post's praised flag; it changes again only after the server
        // confirms a toggle.
        fav.setChecked(isPraised(post));

        // A post that is both private and top shows only the private icon, since that branch is
        // tested first.
        isPrivateOrTop.setVisibility(View.VISIBLE);
        if (post.isPrivate) {
            isPrivateOrTop.setBackgroundResource(R.drawable.private_icon);
        } else if (post.isTop) {
            isPrivateOrTop.setBackgroundResource(R.drawable.ic_top_icon);
        } else {
            isPrivateOrTop.setVisibility(View.GONE);
            isPrivateOrTop.setBackgroundResource(R.color.common_transparent);
        }

        // Only posts flagged as own get a delete listener; it is replaced on every bind so it
        // always refers to this row's post.
        if (post.own) {
            btnDel.setVisibility(View.VISIBLE);
            btnDel.setOnClickListener(new DelBtnClickListener(post));
        } else {
            btnDel.setVisibility(View.GONE);
        }

        // Avatar and name clicks open the user's timeline keyed by user_name. Without a name, a
        // reused row drops the listeners of the user it showed before.
        if (post.user != null && !TextUtils.isEmpty(post.user.user_name)) {
            AvartaClickListener avatarClickListener = new AvartaClickListener(this, post.user.user_name);
            avatar.setOnClickListener(avatarClickListener);
            screenName.setOnClickListener(avatarClickListener);
        } else {
            avatar.setOnClickListener(null);
            screenName.setOnClickListener(null);
        }

        // The listener keeps the position rather than the post, and reads the post from items when
        // it is tapped.
        fav.setOnClickListener(new FavClickListener(this, position));
        comment_count.setOnClickListener(new CommentClickListener(this, post, position));
        share.setOnClickListener(new ShareClickListener(this, post));
        return convertView;
    }

    public boolean isPraised(Post status) {
        return status.praised;
    }

    public void setFallbackUser(User fallbackUser) {
        this.fallbackUser = fallbackUser;
    }


    /**
     * Toggles a praise on the server for the row's post; which request it sends depends on the
     * praised flag at the moment of the tap.
     */
    static class FavClickListener implements View.OnClickListener {

        final HomeTimeLineAdapter adapter;
        int position;

        FavClickListener(HomeTimeLineAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(final View view) {
            final Post post = adapter.items.get(position);

            String url = String.format("/api/v1/posts/%d/praise", post.id);

            // Disabled so repeated taps can't send more requests while this one is pending;
            // onFinish turns it back on.
            view.setEnabled(false);

            // Not praised yet sends a POST that adds a praise; already praised sends a DELETE on
            // the same url to remove it.
            if (!adapter.isPraised(post)) {
                FastJsonRequest request = new FastJsonRequest(Request.Method.POST, url, null, new JsonCallback((Activity) adapter.context) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);

                        // The list may have changed while the request was in flight, so the post
                        // must still be at its index. The count changes only after the server
                        // answers: 3 becomes 4.
                        if (position < adapter.items.size() && adapter.items.get(position) == post && adapter.context != null) {
                            ((CheckBox) view).setChecked(true);
                            ((CheckBox) view).setText("" + ++adapter.items.get(position).praise_count);
                            adapter.items.get(position).praised = true;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        view.setEnabled(true);
                    }
                });
                adapter.requestQueue.add(request);
            } else {
                FastJsonRequest request = new FastJsonRequest(Request.Method.DELETE, url, null, new JsonCallback((Activity) adapter.context) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);

                        // The same check as the POST branch; on success the count falls, so 4
                        // becomes 3.
                        if (position < adapter.items.size() && adapter.items.get(position) == post && adapter.context != null) {
                            ((CheckBox) view).setChecked(false);
                            ((CheckBox) view).setText("" + --adapter.items.get(position).praise_count);
                            adapter.items.get(position).praised = false;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        view.setEnabled(true);
                    }
                });
                adapter.requestQueue.add(request);
            }
        }
    }

    /**
     * Opens the comment list for the post's id; the adapter supplies the context used to start it.
     */
    static class CommentClickListener implements View.OnClickListener {

        final HomeTimeLineAdapter adapter;
        private final Post post;
        private final int position;

        public CommentClickListener(HomeTimeLineAdapter adapter, Post status, int position) {
            this.adapter = adapter;
            post = status;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            CommentListActivity.start(adapter.context, post.id);
        }
    }

    static class ShareClickListener implements View.OnClickListener {

        final HomeTimeLineAdapter adapter;
        private final Post post;

        public ShareClickListener(HomeTimeLineAdapter adapter, Post status) {
            this.adapter = adapter;
            post = status;
        }

        @Override
        public void onClick(View v) {
            // Shares only the post body, as plain text, through the system chooser.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, post.body);
            // Without a matching app, startActivity would throw ActivityNotFoundException, so a
            // toast is shown instead.
            if (intent.resolveActivity(adapter.context.getPackageManager()) == null) {
                ToastUtils.showShortToast(R.string.global_share_fail);
                return;
            }
            adapter.context.startActivity(Intent.createChooser(intent, null));
        }
    }

    /**
     * The stored userId holds the user_name and is sent under the "user_id" extra.
     */
    static class AvartaClickListener implements View.OnClickListener {

        final HomeTimeLineAdapter adapter;
        private String userId;

        public AvartaClickListener(HomeTimeLineAdapter adapter, String userId) {
            this.adapter = adapter;
            this.userId = userId;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(adapter.context, UserTimeLineActivity.class);
            intent.putExtra("user_id", userId);
            adapter.context.startActivity(intent);
        }
    }

    /**
     * A non-static inner class, so deletePost can use the outer adapter's requestQueue directly.
     */
    class DelBtnClickListener implements View.OnClickListener {

        final HomeTimeLineAdapter adapter;
        final Post post;

        public DelBtnClickListener(final Post status) {
            this.adapter = HomeTimeLineAdapter.this;
            post = status;
        }

        @Override
        public void onClick(final View v) {
            // Only the positive button calls deletePost; cancel just closes the dialog.
            LightAlertDialog.create(adapter.context, "确定删除？")
                    .setNegativeButton(R.string.cancle, null)
                    .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deletePost();
                        }
                    })
                    .show();
        }

        final void deletePost() {

            // Unlike the praise url, this one targets the post resource itself with a .json
            // suffix.
            String url = String.format("/api/v1/posts/%d.json", post.id);

            FastJsonRequest request = new FastJsonRequest(Request.Method.DELETE, url, null, new
                    JsonCallback((Activity) adapter.context) {

                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);

                            // Removes by object rather than index, so other rows shifting while
                            // the request was pending does not matter.
                            adapter.items.remove(post);
                            if (adapter.feedPosts != null && adapter.feedPosts.size() > 0) {
                                adapter.feedPosts.remove(post);
                            }
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                        }
                    });
            requestQueue.add(request);
        }
    }
}
