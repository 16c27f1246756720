/*
 * Shows the signed-in user's avatar, name, step count and weight, and opens a detail screen when
 * one of four areas is tapped. The profile is fetched with a GET request when the view is created,
 * on pull-to-refresh, and when a broadcast with the my_info update action arrives. ProfileCallback
 * renders the parsed profile and stops the refresh spinner. The receiver lives from onCreate to
 * onDestroy, while the bound views live only from onCreateView to onDestroyView.
 */
package com.dalvonix.care.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.dalvonix.care.R;
import com.dalvonix.care.activity.MyInfoActivity;
import com.dalvonix.care.activity.SportActivity;
import com.dalvonix.care.activity.WeightActivity;
import com.dalvonix.care.activity.report.EvaluationActivity;
import com.dalvonix.care.model.Profile;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.util.ImageLoaderManager;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;
import com.umeng.analytics.MobclickAgent;

/**
 * description: 我的
 */
public class MineFragment extends BaseFragment {

    /**
     * Package-private so the generated injector can assign them; they are null until inject runs
     * and again after reset.
     */
    TextView userNameView, stepView, weightView;
    ImageView avatarView;
    SwipeRefreshLayout refreshLayout;

    /**
     * A single instance is created with the fragment so the object that is registered is the same
     * one later unregistered.
     */
    private UpdateReceiver updateReceiver = new UpdateReceiver(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerUpdateReceiver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_main_mine, container, false);
        // Must come before the refresh listener is set, because refreshLayout is still null until
        // injection fills it.
        ButterKnife.inject(this, root);

        refreshLayout.setOnRefreshListener(new RefreshListener(this));

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Passing false keeps the spinner hidden on the first load; only a user refresh shows it.
        loadProfile(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registered in onCreate, so unregistered once, here.
        unregisterUpdateReceiver();
    }

    /**
     * Any id other than these four falls through and is ignored; the step case starts its screen
     * without logging an analytics event, unlike the other three.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.view_avatar:
                MobclickAgent.onEvent(getActivity(), "myinfo");
                MyInfoActivity.start(getActivity());
                break;
            case R.id.view_step:
                SportActivity.start(getActivity());
                break;
            case R.id.view_weight:
                MobclickAgent.onEvent(getActivity(), "weight_recorder");
                WeightActivity.start(getActivity());
                break;
            case R.id.view_health_report:
                MobclickAgent.onEvent(getActivity(), "health_report");
                EvaluationActivity.start(getActivity());
                break;
        }
    }

    private void showProfile(Profile profile) {
        // With no profile, the avatar and name fall back to the values stored by AccountUtils, and
        // the step and weight text are left unchanged.
        if (profile == null) {
            ImageLoaderManager.display(avatarView, AccountUtils.getAvatarUrl());
            userNameView.setText(AccountUtils.getUserName());
        } else {
            ImageLoaderManager.display(avatarView, profile.avatar_url);
            userNameView.setText(profile.user_name);
            // A null or empty step shows "0", but weight is set as received, so an empty weight
            // leaves the view blank.
            stepView.setText(TextUtils.isEmpty(profile.step) ? "0" : profile.step);
            weightView.setText(profile.weight);
        }
    }

    private void loadProfile(final boolean isRefresh) {
        // Shows the spinner for a pull-to-refresh (true) and clears it otherwise;
        // ProfileCallback.onFinish turns it off afterwards.
        refreshLayout.setRefreshing(isRefresh);

        FastJsonRequest request = new FastJsonRequest(Request.Method.GET, "/api/v1/profile", null,
                new ProfileCallback(this, getActivity()));

        // The request is queued through BaseFragment, and ProfileCallback handles the result.
        addRequest(request);
    }

    private void registerUpdateReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.dalvonix.care.update.my_info");
        getActivity().registerReceiver(updateReceiver, intentFilter);
    }

    private void unregisterUpdateReceiver() {
        // When the fragment is no longer attached there is no activity to unregister from, so the
        // call is skipped.
        if (getActivity() != null) {
            getActivity().unregisterReceiver(updateReceiver);
        }
    }

    static class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        final MineFragment fragment;

        RefreshListener(MineFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onRefresh() {
            // true keeps the spinner that the pull gesture started visible while the request runs.
            this.fragment.loadProfile(true);
        }
    }

    static class ProfileCallback extends JsonCallback {
        final MineFragment fragment;

        ProfileCallback(MineFragment fragment, Activity activity) {
            super(activity);
            this.fragment = fragment;
        }

        @Override
        public void onError(String message) {
            ToastUtils.showLongToast(message);
        }

        @Override
        public void onFinish() {
            // Clears the spinner that loadProfile may have started; this uses refreshLayout, which
            // is bound only while the view exists.
            this.fragment.refreshLayout.setRefreshing(false);
        }

        @Override
        public void onSuccess(JSONObject response) {
            if (response != null) {
                // The "profile" value is read as a string and parsed again into a Profile; only a
                // non-null result replaces what is on screen.
                Profile profile = JSONObject.parseObject(response.getString("profile"), Profile.class);
                if (profile != null) {
                    this.fragment.showProfile(profile);
                }
            }
        }
    }

    static class UpdateReceiver extends BroadcastReceiver {
        final MineFragment fragment;

        UpdateReceiver(MineFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast reloads without showing the spinner, as the first load does.
            this.fragment.loadProfile(false);
        }
    }
}
