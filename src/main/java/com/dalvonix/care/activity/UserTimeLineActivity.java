/*
 * Shows one user's posts in a pull-to-refresh list under a profile header with a background image,
 * avatar, name and counts. The user id comes from the user_id extra. onCreate builds the header
 * and listeners, then loadUserTimeline fetches the first page, which pulling down repeats.
 * Reaching the last item calls loadMore, which sends previousId to get the following posts.
 * TimelineCallback and MoreCallback both feed bindData, with refresh set to true and false
 * respectively, to replace or append posts, rebind the user header and move previousId.
 */
package com.dalvonix.care.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dalvonix.care.R;
import com.dalvonix.care.adapter.HomeTimeLineAdapter;
import com.dalvonix.care.model.Post;
import com.dalvonix.care.model.User;
import com.dalvonix.care.util.ImageLoaderManager;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.util.ViewUtils;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;
import com.dalvonix.care.volley.JsonParams;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class UserTimeLineActivity extends BaseActivity {
    private HomeTimeLineAdapter adapter;
    private List<Post> posts = new ArrayList<>();
    private List<Post> cachedPosts = new ArrayList<>();

    PullToRefreshListView refreshLayout;
    ListView listView;

    private ImageView bgImage;
    private CircleImageView avatar;
    private TextView nameText;
    private TextView postsCountText;
    private TextView diamondCountText;

    private String userId;
    User user;
    /**
     * Id of the last loaded post, sent as previous_id; it stays 0 until posts arrive.
     */
    private int previousId;
    // A load of the next page is on its way; reaching the end again sends no second one.
    boolean loadingMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_timeline);
        ButterKnife.inject(this);
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("user_id");
        }
        initViews();
        loadUserTimeline();
    }

    private void initViews() {
        listView = refreshLayout.getRefreshableView();
        listView.setDivider(null);
        listView.setSelector(R.color.common_transparent);
        // The inflated header holds every profile view; its background image's height is set from
        // the banner dimensions before the header is added to the list.
        View parentView = LayoutInflater.from(context).inflate(R.layout.header_user_timeline, null);
        bgImage = (ImageView) parentView.findViewById(R.id.header_image_iv);
        // bgImage
        int height = ViewUtils.getScaledHeight(context, R.dimen.global_banner_width,
                R.dimen.global_banner_height);
        ViewGroup.LayoutParams bgParams = bgImage.getLayoutParams();
        bgParams.height = height;
        // avatar
        avatar = (CircleImageView) parentView.findViewById(R.id.header_avater);
        avatar.setOnClickListener(new AvatarClickListener(this));
        // name
        nameText = (TextView) parentView.findViewById(R.id.header_name_tv);
        postsCountText = (TextView) parentView.findViewById(R.id.header_post_count_tv);
        diamondCountText = (TextView) parentView.findViewById(R.id.header_praise_count_tv);
        listView.addHeaderView(parentView);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setOnLastItemVisibleListener(new LastItemListener(this));
        // The adapter shares the posts list, so bindData changes that list and then notifies the
        // adapter.
        adapter = new HomeTimeLineAdapter(context, posts);
        refreshLayout.setAdapter(adapter);
    }

    /**
     * Only this first-page path shows the loading indicator, and it is not guarded by loadingMore.
     * The user id is sent under the user_name key.
     */
    final void loadUserTimeline() {
        showLoading();
        JsonParams params = new JsonParams();
        params.put("user_name", userId);
        FastJsonRequest request = new FastJsonRequest(Request.Method.GET, "/api/v1/users/timeline", params,
                new TimelineCallback(this, this));
        addRequest(request);
    }

    /**
     * Posts are parsed before the list is cleared, so a refresh without a posts key leaves the
     * list empty. With three parsed posts, for example, a refresh shows three, and a later page
     * appends to them. A user key replaces user and is also passed to the adapter.
     */
    void bindData(boolean isRefresh, JSONObject jsonObject) {
        if (jsonObject != null) {
            List<Post> tempPosts = null;
            if (jsonObject.containsKey("posts")) {
                tempPosts = Post.parseOthers(jsonObject.getString("posts"));
            }
            if (jsonObject.containsKey("user")) {
                user = JSONObject.parseObject(jsonObject.getString("user"), User.class);
                adapter.setFallbackUser(user);
            }
            if (isRefresh) {
                posts.clear();
            }
            // An empty page adds nothing and leaves previousId as it was.
            if (tempPosts != null && tempPosts.size() > 0) {
                posts.addAll(tempPosts);
            }
            updatePreviousId();
            // Runs on every response, page loads included, using the latest parsed user.
            bindUser();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows nothing until a user has been parsed. The background image falls back to the timeline
     * placeholder drawable on error.
     */
    private void bindUser() {
        if (user != null) {
            ImageLoaderManager.displayWithErrorResource(bgImage, user.bgimg_url,
                    R.drawable.img_timeline, R.drawable.img_timeline);
            ImageLoaderManager.display(avatar, user.avatar_url);
            // name
            nameText.setText(user.user_name);
            // posts count
            postsCountText.setText("动态  " + user.posts_count);
            // diamond count
            diamondCountText.setText("钻石  " + user.diamond_count);
        }
    }

    /**
     * For example, if the last post has id 57, the next page is requested with previous_id 57.
     */
    private void updatePreviousId() {
        if (posts != null && posts.size() > 0) {
            previousId = posts.get(posts.size() - 1).id;
        }
    }

    /**
     * Dropped while a page request is in flight; only MoreCallback.onFinish clears the flag.
     */
    final void loadMore() {
        if (loadingMore) {
            return;
        }
        loadingMore = true;
        JsonParams params = new JsonParams();
        params.put("user_name", userId);
        params.put("previous_id", previousId);
        FastJsonRequest request = new FastJsonRequest(Request.Method.GET,
                "/api/v1/users/timeline", params, new MoreCallback(this, this));
        addRequest(request);
    }

    /**
     * Empties both post lists when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        posts.clear();
        cachedPosts.clear();
    }

    /**
     * An empty or null user id shows an error toast and starts nothing; a null context also starts
     * nothing.
     */
    public static void start(Context context, String userId) {
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showLongToast(R.string.global_error_parameter);
            return;
        }
        if (context != null && !TextUtils.isEmpty(userId)) {
            Intent intent = new Intent(context, UserTimeLineActivity.class);
            intent.putExtra("user_id", userId);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the avatar in the large image view. A query string is cut off first, so "pic.jpg?s=80"
     * becomes "pic.jpg".
     */
    static class AvatarClickListener implements View.OnClickListener {
        final UserTimeLineActivity activity;

        AvatarClickListener(UserTimeLineActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            if(activity.user != null && !TextUtils.isEmpty(activity.user.avatar_url)) {
                if(activity.user.avatar_url.contains("?")) {
                    String url = activity.user.avatar_url.substring(0, activity.user.avatar_url.indexOf("?"));
                    LargeImageActivity.start(activity.context, url);
                } else {
                    LargeImageActivity.start(activity.context, activity.user.avatar_url);
                }
            }
        }
    }

    static class RefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
        final UserTimeLineActivity activity;

        RefreshListener(UserTimeLineActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRefresh(PullToRefreshBase<ListView> refreshView) {
            activity.loadUserTimeline();
        }
    }

    static class LastItemListener implements PullToRefreshBase.OnLastItemVisibleListener {
        final UserTimeLineActivity activity;

        LastItemListener(UserTimeLineActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onLastItemVisible() {
            activity.loadMore();
        }
    }

    /**
     * First-page callback: binds with refresh true, then hides the loading indicator and stops the
     * pull-to-refresh spinner.
     */
    static class TimelineCallback extends JsonCallback {
        final UserTimeLineActivity activity;

        TimelineCallback(UserTimeLineActivity activity, Activity context) {
            super(context);
            this.activity = activity;
        }

        @Override
        public void onSuccess(JSONObject jsonObject) {
            super.onSuccess(jsonObject);
            if(jsonObject != null)
                activity.bindData(true, jsonObject);
        }

        @Override
        public void onFinish() {
            super.onFinish();
            activity.hideLoading();
            activity.refreshLayout.onRefreshComplete();
        }
    }

    /**
     * Next-page callback: appends through bindData with false and clears loadingMore when done, so
     * the next end-of-list event can load again.
     */
    static class MoreCallback extends JsonCallback {
        final UserTimeLineActivity activity;

        MoreCallback(UserTimeLineActivity activity, Activity context) {
            super(context);
            this.activity = activity;
        }

        @Override
        public void onSuccess(JSONObject jsonObject) {
            super.onSuccess(jsonObject);
            if(jsonObject != null)
                activity.bindData(false, jsonObject);
        }

        @Override
        public void onFinish() {
            super.onFinish();
            activity.loadingMore = false;
        }
    }
}
