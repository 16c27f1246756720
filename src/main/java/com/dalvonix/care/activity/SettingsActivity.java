/*
 * Settings screen: password change, feedback mail, help pages, logout, and binding or unbinding a
 * Xiaomi account. onCreate fills in the version and asks the server whether a Xiaomi profile
 * exists, which sets xiaomiBound; the Xiaomi row then either offers unbinding or starts the
 * binding chain. Binding runs as a sequence of callbacks, each starting the next step on success:
 * authorization code, access token, profile load, then upload to the server. Each step after the
 * code shows the loading indicator and its callback's onFinish hides it; an error only shows its
 * message as a toast, and the chain stops there.
 */
package com.dalvonix.care.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.AlertDialogWrapper;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request.Method;
import com.dalvonix.care.R;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.util.SystemUtils;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.util.XiaomiAuthUtils;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;
import com.dalvonix.care.volley.JsonParams;
import com.umeng.analytics.MobclickAgent;

/**
 * 设置
 */
public class SettingsActivity extends BaseActivity
{
    // 由SettingsActivity$$ViewInjector注入
    TextView tvXiaomiUsername;
    TextView tvVersion;
    /**
     * True once the server reports a Xiaomi nickname or a bind succeeds, false after an unbind; it
     * stays false until loadXiaomiProfile answers, so a tap before then starts binding.
     */
    boolean xiaomiBound;

    /**
     * Target of every row listener set by the injector; ids not listed in the switch fall through
     * and do nothing.
     */
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // 修改密码
            case R.id.view_password:
                MobclickAgent.onEvent(this, "setting_modify_password");
                ModifyPasswordActivity.start(this);
                break;
            // 绑定小米帐号
            case R.id.view_xiaomi:
                // Decided by the last server answer, as set by the profile check or by a bind or
                // unbind callback.
                if (xiaomiBound)
                {
                    // 如果已经绑定，则显示解绑对话框，询问是否需要解绑
                    new AlertDialogWrapper.Builder(this)
                            .setTitle(R.string.settings_xiaomi)
                            .setMessage(R.string.settings_unbind_alert)
                            .setNegativeButton(R.string.cancle, null)
                            .setPositiveButton(R.string.settings_xiaomi_unbind, new UnbindClickListener(this)).show();
                }
                else
                {
                    // 开始绑定小米账号
                    MobclickAgent.onEvent(this, "setting_bind_xiaomi");
                    bindXiaomi();
                }
                break;
            // 意见反馈
            case R.id.view_feedback:
                sendFeedbackEmail();
                break;
            // 用户手册
            case R.id.view_service:
                // FastJsonRequest.buildUrl turns the API-relative path into the full URL the
                // in-app browser loads.
                BrowserActivity.openUrl(this, FastJsonRequest.buildUrl("/api/v1/user_guide.html"));
                break;
            // 关于Care
            case R.id.view_about:
                BrowserActivity.openUrl(this, FastJsonRequest.buildUrl("/api/v1/about_care.html"));
                break;
            // 注销
            case R.id.bt_logout:
                MobclickAgent.onEvent(this, "setting_logout");
                // Account data is cleared before LoginActivity opens, and finish removes this
                // screen so Back from login does not return to it.
                AccountUtils.clearAccount();
                LoginActivity.start(this);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Must follow setContentView; tvVersion is used right below, and the callbacks write
        // tvXiaomiUsername later.
        ButterKnife.inject(this);

        // 设置App版本
        tvVersion.setText(SystemUtils.getAppVersionName(this));
        // The version opens the about screen, with the version and the app's introduction.
        tvVersion.setOnClickListener(v -> startActivity(new Intent(this, AboutActivity.class)));
        // 加载小米profile，判断是否绑定成功小米账号
        loadXiaomiProfile();
    }

    /**
     * 加载小米帐号信息，判断用户是否已经绑定小米帐号
     */
    private void loadXiaomiProfile()
    {
        showLoading();

        // A GET with no body; XiaomiProfileCallback sets xiaomiBound and the label from the reply.
        FastJsonRequest request = new FastJsonRequest(Method.GET, "/api/v1/xiaomi_profile", null,
                new XiaomiProfileCallback(this, this));

        addRequest(request);
    }

    /**
     * 解绑小米帐号
     */
    final void unbindXiaomi()
    {
        showLoading();
        // On success UnbindCallback resets the flag, the label and the stored Xiaomi auth.
        FastJsonRequest request = new FastJsonRequest(Method.POST, "/api/v1/xiaomi_profile/deauthorize", null,
                new UnbindCallback(this, this));

        addRequest(request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Results of the two authorization requests go to XiaomiAuthUtils; any other request code is
        // ignored.
        switch (requestCode)
        {
            case XiaomiAuthUtils.REQUEST_CODE:
                XiaomiAuthUtils.onAuthorizeCodeResult(requestCode, resultCode, data);
                break;
            case XiaomiAuthUtils.REQUEST_TOKEN:
                XiaomiAuthUtils.onAuthorizeTokenResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * 绑定小米帐号
     */
    private void bindXiaomi()
    {
        // First step of the binding chain; no loading indicator is shown here, and
        // AuthorizeCodeCallback passes a non-empty code on to authorizeWithCode.
        XiaomiAuthUtils.authorizeCode(this, new AuthorizeCodeCallback(this, this));
    }

    void authorizeWithCode(String code)
    {
        showLoading();
        // Second step: exchanges the code, and on success AccessTokenCallback calls
        // requestXiaomiToken.
        XiaomiAuthUtils.requestAccessToken(code, new AccessTokenCallback(this, this));
    }

    /**
     * 获取小米令牌
     */
    final void requestXiaomiToken()
    {
        showLoading();
        // Third step: loads the Xiaomi profile through XiaomiAuthUtils; on success
        // LoadProfileCallback calls uploadXiaomiProfile.
        XiaomiAuthUtils.loadProfile(this, new LoadProfileCallback(this, this));
    }

    /**
     * 上传小米帐号信息并绑定
     */
    final void uploadXiaomiProfile()
    {
        showLoading();
        // Values are read from AccountUtils at this moment, not passed along the callback chain,
        // so whatever it holds after the profile load is what gets sent.
        JsonParams xiaomiParams = new JsonParams();
        xiaomiParams.put("access_token", AccountUtils.getXiaomiToken());
        xiaomiParams.put("open_id", AccountUtils.getXiaomiOpenId());
        xiaomiParams.put("refresh_token", AccountUtils.getXiaomiRefreshToken());
        xiaomiParams.put("expires_in", AccountUtils.getXiaomiExpiresIn());
        xiaomiParams.put("nickname", AccountUtils.getXiaomiName());

        JsonParams body = new JsonParams();
        // Nesting gives a body of the form {"xiaomi_profile": {"access_token": ..., "open_id":
        // ..., "refresh_token": ..., "expires_in": ..., "nickname": ...}}.
        body.put("xiaomi_profile", xiaomiParams);

        FastJsonRequest request = new FastJsonRequest(Method.POST, "/api/v1/xiaomi_profile/authorize", body,
                new BindCallback(this, this));

        addRequest(request);
    }


    /**
     * 发送意见反馈的邮件
     */
    private void sendFeedbackEmail()
    {
        try
        {
            // Each part starts with a newline so the device details land one per line under the
            // prompt; with release 5.1 and SDK 22 the last line reads 系统版本：5.1(22).
            String head = "\nAPP版本：" + SystemUtils.getAppVersionName(this);
            String body1 = "\n手机品牌：" + Build.BRAND;
            String body2 = "\n手机型号：" + Build.MODEL;
            String body3 = "\n系统版本：" + Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + ")";

            Uri data = Uri.parse("mailto:" + getString(R.string.settings_email_address));
            // ACTION_SENDTO with a mailto URI offers only mail apps; if none is installed,
            // startActivity throws and the catch shows a toast instead.
            Intent i = new Intent(Intent.ACTION_SENDTO, data);
            i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.settings_email_subject));
            i.putExtra(Intent.EXTRA_TEXT, "\n\n\n\n\n以下信息有助于我们更好的了解您的问题：" + head + body1 + body2 + body3);
            startActivity(i);
        }
        catch (ActivityNotFoundException e)
        {
            ToastUtils.showLongToast(getString(R.string.settings_email_error));
            e.printStackTrace();
        }
    }

    /**
     * 启动设置Activity
     *
     * @param context 上下文
     */
    public static void start(Context context)
    {
        if (context != null)
        {
            context.startActivity(new Intent(context, SettingsActivity.class));
        }
    }

    /**
     * Positive button of the unbind dialog; logs the analytics event, then starts the unbind
     * request.
     */
    static class UnbindClickListener implements DialogInterface.OnClickListener
    {
        UnbindClickListener(SettingsActivity activity)
        {
            this.activity = activity;
        }

        final SettingsActivity activity;

        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            MobclickAgent.onEvent(activity.context, "setting_unbind_xiaomi");
            activity.unbindXiaomi();
        }
    }

    /**
     * Each callback class keeps the activity in a field and reaches its package-private members
     * directly; every call site passes the same activity as both constructor arguments.
     */
    static class XiaomiProfileCallback extends JsonCallback
    {
        XiaomiProfileCallback(SettingsActivity activity, Activity hostActivity)
        {
            super(hostActivity);
            this.activity = activity;
        }

        final SettingsActivity activity;

        @Override
        public void onSuccess(JSONObject response)
        {
            // A null response changes nothing, so xiaomiBound keeps its earlier value and the
            // label keeps its text.
            if (response != null)
            {
                // The presence of the nickname key, not its value, decides whether the account
                // counts as bound.
                activity.xiaomiBound = response.containsKey("nickname");
                if (activity.xiaomiBound)
                {
                    String nickname = response.getString("nickname");
                    activity.tvXiaomiUsername.setText(nickname);
                }
                else
                {
                    activity.tvXiaomiUsername.setText(R.string.xiaomi_not_auth);
                }
            }
        }

        @Override
        public void onError(String message)
        {
            ToastUtils.showLongToast(message);
        }

        @Override
        public void onFinish()
        {
            activity.hideLoading();
        }
    }

    static class UnbindCallback extends JsonCallback
    {
        UnbindCallback(SettingsActivity activity, Activity hostActivity)
        {
            super(hostActivity);
            this.activity = activity;
        }

        final SettingsActivity activity;

        @Override
        public void onSuccess(JSONObject response)
        {
            // Local state is reset only after the server confirms; on error the row still shows
            // the account as bound.
            activity.xiaomiBound = false;
            activity.tvXiaomiUsername.setText(R.string.xiaomi_not_auth);
            AccountUtils.clearXiaomiAuth();
        }

        @Override
        public void onError(String message)
        {
            ToastUtils.showLongToast(message);
        }

        @Override
        public void onFinish()
        {
            activity.hideLoading();
        }
    }

    /**
     * Result of the authorization-code step; unlike the other callbacks it overrides no onFinish,
     * matching bindXiaomi, which shows no loading indicator.
     */
    static class AuthorizeCodeCallback extends JsonCallback
    {
        AuthorizeCodeCallback(SettingsActivity activity, Activity hostActivity)
        {
            super(hostActivity);
            this.activity = activity;
        }

        final SettingsActivity activity;

        @Override
        public void onSuccess(JSONObject response)
        {
            // A missing or empty code ends the chain with no message; only a non-empty one moves
            // on to the token exchange.
            String code = response.getString("code");
            if (!TextUtils.isEmpty(code))
            {
                activity.authorizeWithCode(code);
            }
        }

        @Override
        public void onError(String message)
        {
            ToastUtils.showLongToast(message);
        }
    }

    /**
     * Token step result; the response itself is unused, and success only moves on to the profile
     * load.
     */
    static class AccessTokenCallback extends JsonCallback
    {
        AccessTokenCallback(SettingsActivity activity, Activity hostActivity)
        {
            super(hostActivity);
            this.activity = activity;
        }

        final SettingsActivity activity;

        @Override
        public void onSuccess(JSONObject response)
        {
            // 获取小米帐号授权token并上传token到服务器
            activity.requestXiaomiToken();
        }

        @Override
        public void onError(String message)
        {
            ToastUtils.showLongToast(message);
        }

        @Override
        public void onFinish()
        {
            activity.hideLoading();
        }
    }

    /**
     * Profile-load result; the response is again ignored, and success triggers the upload.
     */
    static class LoadProfileCallback extends JsonCallback
    {
        LoadProfileCallback(SettingsActivity activity, Activity hostActivity)
        {
            super(hostActivity);
            this.activity = activity;
        }

        final SettingsActivity activity;

        @Override
        public void onSuccess(JSONObject response)
        {
            // 上传token到服务器，完成绑定
            activity.uploadXiaomiProfile();
        }

        @Override
        public void onError(String message)
        {
            ToastUtils.showLongToast(message);
        }

        @Override
        public void onFinish()
        {
            activity.hideLoading();
        }
    }

    static class BindCallback extends JsonCallback
    {
        BindCallback(SettingsActivity activity, Activity hostActivity)
        {
            super(hostActivity);
            this.activity = activity;
        }

        final SettingsActivity activity;

        @Override
        public void onSuccess(JSONObject response)
        {
            // The label comes from AccountUtils, the same nickname uploadXiaomiProfile sent, not
            // from the server reply.
            activity.xiaomiBound = true;
            activity.tvXiaomiUsername.setText(AccountUtils.getXiaomiName());
        }

        @Override
        public void onError(String message)
        {
            ToastUtils.showLongToast(message);
        }

        @Override
        public void onFinish()
        {
            activity.hideLoading();
        }
    }
}
