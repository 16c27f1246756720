/*
 * A debug screen whose buttons open other screens of the app or send account and data requests,
 * showing the results as long toasts. ButterKnife injection routes every button to onClick, which
 * maps the view id either to a start call or to a private request method. Each request passes a
 * static JsonCallback subclass that holds this activity. The code callback chains into a second,
 * access-token request through authorizeWithCode. Results of the two authorization screens come
 * back through onActivityResult and are handed to the utility that started them.
 */
package com.dalvonix.care;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.activity.InitAndForgetActivity;
import com.dalvonix.care.activity.LoginActivity;
import com.dalvonix.care.activity.MainActivity;
import com.dalvonix.care.activity.MyInfoActivity;
import com.dalvonix.care.activity.WeightActivity;
import com.dalvonix.care.activity.WelcomeActivity;
import com.dalvonix.care.activity.walk.EditGroupActivity;
import com.dalvonix.care.activity.walk.GroupDetailActivity;
import com.dalvonix.care.activity.walk.GroupListActivity;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.util.XiaomiAuthUtils;
import com.dalvonix.care.volley.JsonCallback;
import com.dalvonix.care.volley.PassportRequest;

public class TestActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // Must come after setContentView: the injector looks each button up in the inflated layout
        // and throws if one is absent.
        ButterKnife.inject(this);
    }

    public void onClick(View view) {
        // Ids with no case here, such as bt_share and bt_submit, match no branch, so their clicks
        // do nothing.
        switch (view.getId()) {
            case R.id.bt_main:
                MainActivity.start(this);
                break;
            case R.id.bt_welcome:
                startActivity(new Intent(this,WelcomeActivity.class));
                break;
            case R.id.bt_auth:
                LoginActivity.start(this);
                break;
            case R.id.bt_myinfo:
                MyInfoActivity.start(this);
                break;
            case R.id.bt_weight:
                WeightActivity.start(this);
                break;
            case R.id.bt_json:
                showUrlToast();
                break;
            case R.id.bt_init_pwd:
                // Both password buttons open the same screen; only the Type value differs,
                // activate here and reset below.
                InitAndForgetActivity.start(this, PassportRequest.Type.activate);
                break;
            case R.id.bt_reset_pwd:
                InitAndForgetActivity.start(this, PassportRequest.Type.reset);
                break;
            case R.id.bt_miopenid:
                authorize();
                break;
            case R.id.bt_walk_edit_group:
                EditGroupActivity.start(this, "1", "测试小组", "slogan", "http://baidu.com/avtar.png");
                break;
            case R.id.bt_walk_group_detail:
                GroupDetailActivity.start(this, "12");
                break;
            case R.id.bt_mitoken:
                fetchAccount();
                break;
            // bt_miprofile loads the profile through fetchWithContext, while bt_micode starts the
            // code flow through fetchProfile.
            case R.id.bt_miprofile:
                fetchWithContext();
                break;
            case R.id.bt_micode:
                fetchProfile();
                break;
            case R.id.bt_misport:
                fetchByDateRange();
                break;
            case R.id.bt_walk:
                GroupListActivity.start(this);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // request codes of the two Xiaomi authorization flows
        switch (requestCode) {
            // Case labels must be compile-time constants, so the two request codes have to be
            // distinct constants. Results for any other request code are dropped here.
            case XiaomiAuthUtils.REQUEST_CODE:
                XiaomiAuthUtils.onAuthorizeCodeResult(requestCode, resultCode, data);
                break;
            case XiaomiAuthUtils.REQUEST_TOKEN:
                XiaomiAuthUtils.onAuthorizeTokenResult(requestCode, resultCode, data);
                break;
        }
    }

    private void showUrlToast() {
        JSONObject jsonObject = JSONObject.parseObject("{}");
        if (jsonObject.containsKey("url")) {
            ToastUtils.showLongToast(">>>>>msg:" + jsonObject.getString("url"));
        }
    }

    private void authorize() {
        // The activity is passed twice: once as the callback's owner and once as the Activity
        // context that the JsonCallback base receives.
        XiaomiAuthUtils.fetchOpenId(new OpenIdCallback(this, this));
    }

    private void fetchByDateRange() {
        // Start and end bounds are the same fixed literal, given in start, end order.
        XiaomiAuthUtils.getUserSummary("2015-05-12", "2015-05-12", new SummaryCallback(this, this));
    }

    private void fetchWithContext() {
        XiaomiAuthUtils.loadProfile(
                this,
                new ProfileCallback(this, this));
    }

    private void fetchAccount() {
        XiaomiAuthUtils.authorizeToken(this, new TokenCallback(this, this));
    }

    private void fetchProfile() {
        // On success CodeCallback hands the response to authorizeWithCode, chaining an
        // access-token request.
        XiaomiAuthUtils.authorizeCode(this, new CodeCallback(this, this));
    }

    /**
     * Reachable from CodeCallback. If the response has no "code" key, fastjson returns null and
     * that null is sent on.
     */
    final void authorizeWithCode(JSONObject obj) {
        XiaomiAuthUtils.requestAccessToken(obj.getString("code"), new AccessTokenCallback(this, this));
    }

    /**
     * Being static, it holds the activity only through the explicit field and the base-class
     * context. Success shows the full JSON text, an error shows its message, and finish does
     * nothing.
     */
    static class OpenIdCallback extends JsonCallback {
        final TestActivity activity;

        OpenIdCallback(TestActivity activity, Activity context) {
            super(context);
            this.activity = activity;
        }

        @Override
        public void onSuccess(JSONObject msg) {
            ToastUtils.showLongToast(msg.toJSONString());
        }

        @Override
        public void onError(String message) {
            ToastUtils.showLongToast(message);
        }

        @Override
        public void onFinish() {
        }

    }

    /**
     * Like OpenIdCallback, but the success toast uses toString, which for a fastjson JSONObject
     * also yields the JSON text.
     */
    static class SummaryCallback extends JsonCallback {
        final TestActivity activity;

        SummaryCallback(TestActivity activity, Activity context) {
            super(context);
            this.activity = activity;
        }

        @Override
        public void onSuccess(JSONObject msg) {
            ToastUtils.showLongToast(msg.toString());
        }

        @Override
        public void onError(String message) {
            ToastUtils.showLongToast(message);
        }

        @Override
        public void onFinish() {
        }

    }

    /**
     * Same behavior as SummaryCallback, used for the profile request.
     */
    static class ProfileCallback extends JsonCallback {
        final TestActivity activity;

        ProfileCallback(TestActivity activity, Activity context) {
            super(context);
            this.activity = activity;
        }

        @Override
        public void onSuccess(JSONObject msg) {
            ToastUtils.showLongToast(msg.toString());
        }

        @Override
        public void onError(String message) {
            ToastUtils.showLongToast(message);
        }

        @Override
        public void onFinish() {
        }

    }

    /**
     * Same behavior as OpenIdCallback, used for the token authorization request.
     */
    static class TokenCallback extends JsonCallback {
        final TestActivity activity;

        TokenCallback(TestActivity activity, Activity context) {
            super(context);
            this.activity = activity;
        }

        @Override
        public void onSuccess(JSONObject msg) {
            ToastUtils.showLongToast(msg.toJSONString());
        }

        @Override
        public void onError(String message) {
            ToastUtils.showLongToast(message);
        }

        @Override
        public void onFinish() {
        }

    }

    static class CodeCallback extends JsonCallback {
        final TestActivity activity;

        CodeCallback(TestActivity activity, Activity context) {
            super(context);
            this.activity = activity;
        }

        @Override
        public void onSuccess(JSONObject msg) {
            // The toast comes first and the chain second, so the access-token request starts only
            // after the code request succeeds. An error ends the chain with just a toast.
            ToastUtils.showLongToast(msg.toJSONString());
            activity.authorizeWithCode(msg);
        }

        @Override
        public void onError(String message) {
            ToastUtils.showLongToast(message);
        }

        @Override
        public void onFinish() {
        }

    }

    /**
     * Every override only defers to JsonCallback, so the access-token result is handled entirely
     * by the base class's own behavior.
     */
    static class AccessTokenCallback extends JsonCallback {
        final TestActivity activity;

        AccessTokenCallback(TestActivity activity, Activity context) {
            super(context);
            this.activity = activity;
        }

        @Override
        public void onSuccess(JSONObject msg) {
            super.onSuccess(msg);
        }

        @Override
        public void onError(String message) {
            super.onError(message);
        }

        @Override
        public void onFinish() {
            super.onFinish();
        }

    }
}
