package com.dalvonix.care.fragment;

import android.support.v4.app.Fragment;

import com.android.volley.Request;
import com.dalvonix.care.CareApplication;
import com.dalvonix.care.activity.BaseActivity;

/**
 * Queues a tab's requests under its own tag, cancels them when it goes, and shows the host
 * screen's loading dialog.
 */
public class BaseFragment extends Fragment {

    public void executeRequest(Request request) {
        request.setTag(this);
        CareApplication.getRequestQueue().add(request);
    }

    public void addRequest(Request request) {
        executeRequest(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CareApplication.getRequestQueue().cancelAll(this);
    }

    public void showLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }
}
