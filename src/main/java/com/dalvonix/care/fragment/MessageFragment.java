/*
 * Shows a pull-to-refresh list of notifications of one type, fetched from /api/v1/notifications
 * thirty per page. The type comes from the arguments set by newInstance and is read in onAttach.
 * onViewCreated shows the loading indicator and fetches the first page. Pulling down resets page
 * to 1 and replaces the list, while pulling up fetches the page after the last one received and
 * appends it. notifications backs the adapter, and page advances only on a non-empty response.
 */
package com.dalvonix.care.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dalvonix.care.R;
import com.dalvonix.care.adapter.MessageAdapter;
import com.dalvonix.care.model.Notification;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment {
    int page = 1;

    PullToRefreshListView listView;

    MessageAdapter adapter;
    List<Notification> notifications = new ArrayList<>();
    private String type = "mention";
    private static final String KEY_TYPE = "key_type";

    public static MessageFragment newInstance(String type) {
        MessageFragment messageFragment = new MessageFragment();
        Bundle bundle = new Bundle();
        // A null type falls back to "mention", the same value the field starts with.
        if(type == null) {
            bundle.putString(KEY_TYPE, "mention");
        } else {
            bundle.putString(KEY_TYPE, type);
        }
        messageFragment.setArguments(bundle);
        return messageFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final Bundle bundle = getArguments();
        if(bundle != null) {
            type = bundle.getString(KEY_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_message, container, false);
        ButterKnife.inject(this, view);
        // BOTH enables pull-down and pull-up, which map to the two callbacks below.
        listView.setMode(Mode.BOTH);
        listView.setOnRefreshListener(new OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                loadNotifications(true);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Uses page as the last non-empty response left it: after page 1 loads, page is 2,
                // so this asks for page 2.
                loadNotifications(false);
            }
        });

        adapter = new MessageAdapter(getActivity(), notifications);
        listView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showLoading();
        loadNotifications(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        notifications.clear();
    }

    private void loadNotifications(final boolean isRefresh) {
        // With page 1 and type mention this builds
        // /api/v1/notifications?page=1&per_page=30&type=mention.
        final String url = String.format("/api/v1/notifications?page=%s&per_page=%s&type=%s", page, 30, type);
        FastJsonRequest request = new FastJsonRequest(Request.Method.GET,
                url, null, new JsonCallback(getActivity()) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if(jsonObject == null) return;
                final List<Notification> notificationList = Notification.parseNotifications(jsonObject);
                // A null or empty result leaves both the list and page unchanged, on a refresh as
                // well.
                if(notificationList != null && notificationList.size() > 0) {
                    // Clearing here, not when the pull starts, keeps the old rows shown until new
                    // data arrives.
                    if(isRefresh) notifications.clear();
                    notifications.addAll(notificationList);
                    page++;
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtils.showLongToast(errorMessage);
            }

            @Override
            public void onFinish() {
                // Ends the pull animation and hides the indicator shown in onViewCreated.
                listView.onRefreshComplete();
                hideLoading();
            }
        });
        executeRequest(request);
    }
}
