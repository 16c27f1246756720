/*
 * Shows the home timeline as a pull-to-refresh list of pinned top posts followed by normal posts.
 * On start the cached timeline is drawn and a fresh first page is requested; a pull repeats that
 * request, and reaching the last item requests the next page with previous_id. handleTimeline
 * parses each response into HomePost, replaces the two lists on refresh or appends to them on load
 * more, records the paging id and rebuilds displayedPosts for the adapter.
 */
package com.dalvonix.care.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dalvonix.care.R;
import com.dalvonix.care.adapter.HomeTimeLineAdapter;
import com.dalvonix.care.cache.FileCache;
import com.dalvonix.care.model.HomePost;
import com.dalvonix.care.model.Post;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;
import com.dalvonix.care.volley.JsonParams;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    PullToRefreshListView pullToRefreshList;

    FileCache fileCache;
    private HomeTimeLineAdapter timelineAdapter;
    /**
     * Id of the last normal post so far, sent as previous_id; it is 0 until a post arrives.
     */
    private int previousId;
    // A load-more request is on its way; reaching the end again sends no second one.
    private boolean loadingMore;
    private ListView listView;
    /**
     * displayedPosts is rebuilt as topPosts followed by normalPosts after each response; the
     * adapter is given both displayedPosts and normalPosts.
     */
    List<Post> displayedPosts = new ArrayList<>();
    List<Post> topPosts = new ArrayList<>();
    List<Post> normalPosts = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        PullToRefreshListView refreshListView = (PullToRefreshListView) inflater.inflate(R.layout.custom_pull_refresh_listview, container, false);
        ButterKnife.inject(this, refreshListView);
        refreshListView.getRefreshableView().setDivider(null);
        return refreshListView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initList();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The spinner shows while the cached timeline is drawn and the fresh request runs;
        // loadTimeline's onFinish ends it.
        pullToRefreshList.setRefreshing();
        // fileCache must be set before loadTimeline, whose success callback writes to it.
        fileCache = FileCache.getInstance(getActivity());
        // Drawing the cache as a refresh fills the list at once; the network response then
        // replaces it.
        handleTimeline(true, fileCache.getJson("CACHE_HOME_TIMELINE"));
        loadTimeline();
    }

    public void scrollToTop() {
        if (pullToRefreshList != null) {
            // Does nothing until the list has been injected.
            pullToRefreshList.getRefreshableView().smoothScrollToPosition(0, 0);
        }
    }

    private void initList() {
        listView = pullToRefreshList.getRefreshableView();
        pullToRefreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> listViewPullToRefreshBase) {
                loadTimeline();
            }
        });

        pullToRefreshList.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                loadMoreTimeline();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });
        timelineAdapter = new HomeTimeLineAdapter(getActivity(), displayedPosts, normalPosts);
        pullToRefreshList.setAdapter(timelineAdapter);
    }

    final void loadTimeline() {
        FastJsonRequest request = new FastJsonRequest("/api/v1/timeline.json", null,
                new JsonCallback(getActivity()) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null) {
                            handleTimeline(true, response);
                            // Caching comes after handleTimeline, and a null response is neither
                            // drawn nor cached.
                            fileCache.putJson("CACHE_HOME_TIMELINE", response);
                        }
                        super.onSuccess(response);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        pullToRefreshList.onRefreshComplete();
                    }
                });

        executeRequest(request);
    }

    final void loadMoreTimeline() {
        if (loadingMore) {
            return;
        }
        loadingMore = true;

        JsonParams jsonParams = new JsonParams();
        // previous_id is sent as a string; for example, with the last normal post id at 120, the
        // next page request sends previous_id "120".
        jsonParams.put("previous_id", "" + previousId);
        FastJsonRequest request = new FastJsonRequest(Request.Method.GET, "/api/v1/timeline.json",
                jsonParams,
                new JsonCallback(getActivity()) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        if (response != null) {
                            handleTimeline(false, response);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Clearing the flag here lets the next end-of-list event send a request
                        // again.
                        loadingMore = false;
                    }
                });

        executeRequest(request);
    }

    private void applyTopPosts(boolean isRefresh, HomePost homePost) {
        // An empty or missing list returns early, so even on refresh the previous top posts stay
        // in place.
        if (homePost.top_posts == null || homePost.top_posts.size() == 0) {
            return;
        }
        for (int i = 0; i < homePost.top_posts.size(); i++) {
            homePost.top_posts.get(i).isTop = true;
        }
        if (isRefresh) {
            topPosts.clear();
            topPosts.addAll(0, homePost.top_posts);
        } else {
            topPosts.addAll(homePost.top_posts);
        }
    }

    private void applyPosts(boolean isRefresh, HomePost homePost) {
        // Same early return: a refresh with no posts keeps the old normal posts.
        if (homePost.posts == null || homePost.posts.size() == 0) {
            return;
        }
        List<Post> posts = Post.removeDisablePost(homePost.posts);
        if (isRefresh) {
            normalPosts.clear();
            normalPosts.addAll(0, posts);
        } else {
            normalPosts.addAll(posts);
        }
    }

    // Paging continues from the last normal post; the id stays unchanged when there is none
    private void updatePreviousId() {
        int previousTopId = this.previousId;
        int previousNormalId = this.previousId;
        // Example: normal ids 130, 125 and 120 set previousId to 120, whatever the top posts hold.
        if (topPosts.size() > 0) {
            previousTopId = topPosts.get(topPosts.size() - 1).id;
        }
        if (normalPosts.size() > 0) {
            previousNormalId = normalPosts.get(normalPosts.size() - 1).id;
        }
        this.previousId = previousNormalId;
    }

    private void handleTimeline(boolean isRefresh, JSONObject response) {
        // Responses that arrive after the fragment has left its activity, and null responses, are
        // dropped.
        if (isDetached() || getActivity() == null || response == null) {
            return;
        }
        // The JSONObject is serialized and parsed again to bind it into the HomePost class.
        String json = response.toJSONString();
        HomePost homePost = JSON.parseObject(json, HomePost.class);

        if (homePost != null) {
            applyTopPosts(isRefresh, homePost);
            applyPosts(isRefresh, (homePost));
            updatePreviousId();

            // Example: 2 top posts and 10 normal posts give 12 displayed items, with the top posts
            // first.
            displayedPosts.clear();
            displayedPosts.addAll(topPosts);
            displayedPosts.addAll(normalPosts);
            timelineAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Emptying the lists on detach means a re-attached fragment starts again from the cache
        // and the network rather than from old posts.
        displayedPosts.clear();
        normalPosts.clear();
        topPosts.clear();
    }
}
