/*
 * Shows the posts of one topic, named by the TOPIC_NAME intent extra, in a pull-to-refresh list
 * with a banner image as its header. onCreate binds the views and builds the header and listeners,
 * then loadTopic requests the first page; pulling down repeats that request. Reaching the last
 * item calls loadMore, which asks for the posts after previousId. Both paths go through
 * requestPosts, whose PostsCallback hands the JSON to bindData and then resets the loading flag
 * and spinners. bindData replaces or appends posts and uses the parsed topic to set up the header
 * image and a details menu item.
 */
package com.dalvonix.care.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dalvonix.care.R;
import com.dalvonix.care.adapter.HomeTimeLineAdapter;
import com.dalvonix.care.model.Post;
import com.dalvonix.care.model.Topic;
import com.dalvonix.care.util.ImageLoaderManager;
import com.dalvonix.care.util.ViewUtils;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;
import com.dalvonix.care.volley.JsonParams;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

public class TopicActivity extends BaseActivity {
    private HomeTimeLineAdapter adapter;
    private List<Post> posts = new ArrayList<>();

    PullToRefreshListView refreshLayout;

    private ListView listView;

    String topicName;
    Topic topic;
    private ImageView headerImage;
    /**
     * Id of the last post in the list, sent as previous_id so the next page continues after it; it
     * stays 0 until a response brings posts.
     */
    private int previousId;
    // A load of the next page is on its way; reaching the end again sends no second one.
    boolean loadingMore;
    private Menu menu;

    /**
     * Wired to the floating button by the view injector. For a topic name such as health it opens
     * the post composer with the text "#health#". An empty or null name does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_refresh:
                if (!TextUtils.isEmpty(topicName)) {
                    String topic = "#" + topicName + "#";
                    StatusPostActivity.startForTopic(context, topic);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);
        ButterKnife.inject(this);
        if (getIntent() != null) {
            topicName = getIntent().getStringExtra("TOPIC_NAME");
        }
        setTitle(topicName);
        initViews();
        loadTopic();
    }

    private void initViews() {

        listView = refreshLayout.getRefreshableView();
        listView.setDivider(null);

        headerImage = new ImageView(context);
        // The header row's height comes from the banner width and height dimensions, and FIT_XY
        // stretches the image to fill that box.
        int homeImageHeight = ViewUtils.getScaledHeight(context, R.dimen.global_banner_width,
                R.dimen.global_banner_height);
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                homeImageHeight);
        headerImage.setScaleType(ImageView.ScaleType.FIT_XY);
        headerImage.setLayoutParams(params);
        headerImage.setOnClickListener(new HeaderClickListener(this));
        listView.addHeaderView(headerImage);

        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setOnLastItemVisibleListener(new LastItemListener(this));
        // The adapter wraps the shared posts list, so bindData only changes posts and then calls
        // notifyDataSetChanged.
        adapter = new HomeTimeLineAdapter(context, posts);
        refreshLayout.setAdapter(adapter);
    }

    /**
     * First page: only the topic name is sent, and isRefresh true makes bindData replace the
     * current posts.
     */
    final void loadTopic() {
        JsonParams params = new JsonParams();
        params.put("topic", topicName);
        requestPosts(true, params);
    }

    /**
     * PostsCallback calls this only with a non-null response. The details item is added only if
     * the menu already exists and the topic has a page URL. A topic without an image URL hides the
     * header. A refresh clears the list first; otherwise new posts are appended, and then
     * previousId moves to the last one.
     */
    void bindData(boolean isRefresh, JSONObject jsonObject) {
        if (jsonObject.containsKey("topic")) {
            topic = JSON.parseObject(jsonObject.getString("topic"), Topic.class);
            if (topic != null) {
                // add detail menu
                if (menu != null && !TextUtils.isEmpty(topic.page_url)) {
                    menu.clear();
                    menu.add(Menu.NONE, 1, 1, "详情")
                            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                }
                if (TextUtils.isEmpty(topic.image_url)) {
                    headerImage.setVisibility(View.GONE);
                    headerImage.getLayoutParams().height = 0;
                }
            }
        }
        if (isRefresh) {
            posts.clear();
        }
        if (jsonObject.containsKey("posts")) {
            posts.addAll(Post.parseOthers(jsonObject.getString("posts")));
        }
        // Runs on every response, page loads included, so the banner is reloaded from the current
        // topic each time.
        loadHeaderImage();
        adapter.notifyDataSetChanged();
        updatePreviousId();
    }

    private void loadHeaderImage() {
        if (topic != null
                && !TextUtils.isEmpty(topic.image_url)) {
            ImageLoaderManager.displayWithErrorResource(headerImage, topic.image_url,
                    R.drawable.img_plank, R.drawable.img_plank);
        }
    }

    /**
     * For example, posts with ids 30, 25 and 20 give previousId 20; an empty list keeps the old
     * value.
     */
    private void updatePreviousId() {
        if (posts != null && posts.size() > 0) {
            previousId = posts.get(posts.size() - 1).id;
        }
    }

    /**
     * Ignored while a page request is in flight; PostsCallback.onFinish clears the flag.
     */
    final void loadMore() {
        if (loadingMore) {
            return;
        }
        loadingMore = true;
        JsonParams params = new JsonParams();
        params.put("topic", topicName);
        params.put("previous_id", previousId);
        requestPosts(false, params);
    }

    /**
     * Shows the loading indicator and queues a GET to the posts endpoint. isRefresh travels in the
     * callback so bindData knows whether to replace or append.
     */
    private void requestPosts(final boolean isRefresh, JsonParams params) {
        showLoading();
        FastJsonRequest request = new FastJsonRequest(Request.Method.GET, "/api/v1/posts.json", params,
                new PostsCallback(this, this, isRefresh)
        );
        addRequest(request);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only stores the menu and adds no items here; the details item appears once bindData sees
        // a topic with a page URL.
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Id 1 is the details item that bindData adds; it opens the topic page, titled with the
        // topic name.
        if (item.getItemId() == 1) {
            if (topic != null && !TextUtils.isEmpty(topic.page_url)) {
                BrowserActivity.openUrlWithTitle(context, this.topicName, topic.page_url);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A null context does nothing; the name goes in the TOPIC_NAME extra that onCreate reads.
     */
    public static void start(Context context, String topicName) {
        if (context != null) {
            Intent intent = new Intent(context, TopicActivity.class);
            intent.putExtra("TOPIC_NAME", topicName);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the topic page when the banner is tapped, but only once a topic with a page URL has
     * loaded.
     */
    static class HeaderClickListener implements View.OnClickListener {
        final TopicActivity activity;

        HeaderClickListener(TopicActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            if(activity.topic != null && !TextUtils.isEmpty(activity.topic.page_url))
                BrowserActivity.openUrlWithTitle(activity.context, activity.topicName, activity.topic.page_url);
        }
    }

    static class RefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
        final TopicActivity activity;

        RefreshListener(TopicActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRefresh(PullToRefreshBase<ListView> refreshView) {
            activity.loadTopic();
        }
    }

    /**
     * Reaching the last item asks for the next page; loadMore drops repeats while a request is in
     * flight.
     */
    static class LastItemListener implements PullToRefreshBase.OnLastItemVisibleListener {
        final TopicActivity activity;

        LastItemListener(TopicActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onLastItemVisible() {
            activity.loadMore();
        }
    }

    static class PostsCallback extends JsonCallback {
        final TopicActivity activity;
        final boolean refresh;

        PostsCallback(TopicActivity activity, Activity context, boolean refresh) {
            super(context);
            this.activity = activity;
            this.refresh = refresh;
        }

        @Override
        public void onSuccess(JSONObject jsonObject) {
            if(jsonObject != null)
                activity.bindData(refresh, jsonObject);
        }

        @Override
        public void onFinish() {
            super.onFinish();
            activity.loadingMore = false;
            activity.hideLoading();
            activity.refreshLayout.onRefreshComplete();
        }
    }
}
