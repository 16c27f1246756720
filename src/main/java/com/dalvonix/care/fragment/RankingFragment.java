/*
 * Shows a leaderboard list together with the user's own rank, diamond count, name and avatar. On
 * activity creation it first fills in placeholders, then shows the last response saved under
 * CACHE_RANKING, then requests fresh rankings. A successful response is saved to the same cache
 * key, rendered, and the adapter is told the list changed. The rankings list is shared with the
 * adapter, so updates change it in place.
 */
package com.dalvonix.care.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.R;
import com.dalvonix.care.activity.UserTimeLineActivity;
import com.dalvonix.care.adapter.HomeRankingAdapter;
import com.dalvonix.care.cache.FileCache;
import com.dalvonix.care.model.Ranking;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.util.ImageLoaderManager;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 排行榜
 */
public class RankingFragment extends BaseFragment {

    RecyclerView recyclerView;
    HomeRankingAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;

    SwipeRefreshLayout refreshLayout;

    CircleImageView avatarView;
    TextView myNameView, myBmiView, myRankingView;

    private FileCache fileCache;
    /**
     * The adapter keeps this same list object, so showRanking clears and refills it instead of
     * assigning a new list.
     */
    private List<Ranking> rankings = new ArrayList<Ranking>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fileCache = FileCache.getInstance(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_main_ranking, container, false);
        ButterKnife.inject(this, root);

        avatarView.setOnClickListener(new AvatarClickListener(this));

        refreshLayout.setOnRefreshListener(new RefreshListener(this));

        // Tells RecyclerView that adapter content changes do not resize the list view itself, so
        // it can skip a full layout pass on updates.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new HomeRankingAdapter(getActivity(), rankings);
        recyclerView.setAdapter(adapter);

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Empty name and avatar strings make showMyInfo fall back to the account values, and the
        // rank and diamonds start at "0".
        showMyInfo("0", "0", "", "");
        // The cached response appears before the network result; showRanking does nothing when
        // given null.
        showRanking(fileCache.getJson("CACHE_RANKING"));
        loadRankings();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    private void showRanking(JSONObject response) {
        if (response != null) {
            // The my_diamond value is shown in myBmiView through the weight_diamond format string.
            showMyInfo(response.getString("my_ranking"), response.getString("my_diamond"),
                    response.getString("avatar_url"), response.getString("user_name"));

            List<Ranking> rs = JSONArray.parseArray(response.getString("rankings"), Ranking.class);
            // A missing or empty "rankings" array leaves the current list untouched, so such a
            // response does not wipe the cached entries.
            if (rs != null && rs.size() > 0) {
                rankings.clear();
                rankings.addAll(rs);
            }
        }
    }

    final void loadRankings() {
        // Unlike the profile screen, the spinner is shown on every load, including the first one
        // from onActivityCreated.
        refreshLayout.setRefreshing(true);

        FastJsonRequest request = new FastJsonRequest("/api/v1/rankings", null,
                new RankingsCallback(this, getActivity()));
        addRequest(request);
    }

    private void showMyInfo(String ranking, String diamonds, String avatarUrl, String userName) {
        // A null or empty name or avatar URL in the response is replaced by the value stored in
        // AccountUtils.
        myNameView.setText(TextUtils.isEmpty(userName) ? AccountUtils.getUserName() : userName);
        ImageLoaderManager.display(avatarView, TextUtils.isEmpty(avatarUrl) ? AccountUtils.getAvatarUrl() : avatarUrl);
        myRankingView.setText(ranking);
        // The diamond count is inserted into the format string; the first call passes "0".
        myBmiView.setText(String.format(getString(R.string.weight_diamond), diamonds));
    }

    static class AvatarClickListener implements View.OnClickListener {
        final RankingFragment fragment;

        AvatarClickListener(RankingFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            String userName = AccountUtils.getUserName();
            // Without a stored user name the tap does nothing, since the timeline screen is opened
            // by user name.
            if (!TextUtils.isEmpty(userName)) {
                UserTimeLineActivity.start(this.fragment.getActivity(), userName);
            }
        }
    }

    static class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        final RankingFragment fragment;

        RefreshListener(RankingFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onRefresh() {
            this.fragment.loadRankings();
        }
    }

    static class RankingsCallback extends JsonCallback {
        final RankingFragment fragment;

        RankingsCallback(RankingFragment fragment, Activity activity) {
            super(activity);
            this.fragment = fragment;
        }

        @Override
        public void onError(String message) {
            ToastUtils.showLongToast(message);
        }

        @Override
        public void onFinish() {
            // Runs as the completion step of the request and clears the spinner that loadRankings
            // turned on.
            this.fragment.refreshLayout.setRefreshing(false);
        }

        @Override
        public void onSuccess(JSONObject response) {
            if (response != null) {
                // Saved before rendering so the next onActivityCreated can show this response at
                // once from the cache.
                FileCache.getInstance(this.fragment.getActivity()).putJson("CACHE_RANKING", response);
                this.fragment.showRanking(response);
                // showRanking changes the shared list without telling the adapter, so this call is
                // what makes the list redraw.
                this.fragment.adapter.notifyDataSetChanged();
            }
        }
    }
}
