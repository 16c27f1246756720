/*
 * Runs one screen for two flows chosen by the "key_type" intent extra: activating an account, or
 * resetting a forgotten password. Both flows take a phone number, a verification code sent by SMS
 * or voice, and a new password. start stores the Type by name and onCreate decodes it, so
 * requestType is set before any click handler reads it. submit validates the form locally, then
 * calls the PassportRequest method that matches requestType. Each request's showLoading is paired
 * with hideLoading in its callback's onFinish.
 */
package com.dalvonix.care.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.R;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;
import com.dalvonix.care.volley.PassportRequest;
import com.dalvonix.care.volley.PassportRequest.Type;
import com.dalvonix.care.volley.PassportRequest.VerifyMethod;

public class InitAndForgetActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.inject in onCreate; left package-visible so the injector can assign
     * them.
     */
    EditText etCellphone;
    EditText etCode;
    EditText etPwd;
    EditText etPwdConfirm;
    TextView tvActivite;
    TextView viewVoiceCode;

    /**
     * Set once in applyRequestType; it picks the title, whether the activation link shows, and
     * which server call sendCode and submit make.
     */
    private Type requestType;

    /**
     * Shared click target for all four injected views; any other id is ignored. The activation
     * link opens an illustration page in the in-app browser, with its URL built from a
     * server-relative path.
     */
    public void onClick(View view) {
        final int vId = view.getId();
        switch (vId) {
            case R.id.bt_request_code:
                sendCode(VerifyMethod.sms);
                break;
            case R.id.view_voice_code:
                sendCode(VerifyMethod.voice);
                break;
            case R.id.bt_submit:
                submit();
                break;
            case R.id.tv_activite:
                BrowserActivity.openUrl(InitAndForgetActivity.this, FastJsonRequest.buildUrl("/api/v1/activate_illustration.html"));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_init_and_forget);
        // Injection must follow setContentView, because the views are looked up in the inflated
        // layout, and must come before applyRequestType, which touches tvActivite.
        ButterKnife.inject(this);
        applyRequestType(getIntent());
    }

    private void applyRequestType(Intent intent) {
        // valueOf needs the exact constant name that start stores with name(); for example
        // Type.reset.name() gives "reset", which maps back to Type.reset.
        requestType = Type.valueOf(intent.getStringExtra("key_type"));
        switch (requestType) {
            case activate:
                setTitle(R.string.initforget_activite);
                tvActivite.setVisibility(View.VISIBLE);
                break;
            case reset:
                setTitle(R.string.initforget_reset);
                tvActivite.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Requests a verification code for the typed number over the chosen channel; an empty number
     * only shows a toast and sends nothing.
     */
    private void sendCode(VerifyMethod method) {
        final String cellphone = etCellphone.getText().toString();
        if (TextUtils.isEmpty(cellphone)) {
            ToastUtils.showLongToast(R.string.cellphone_null);
            return;
        }
        // Offer the voice code option one minute after the first request
        if (View.GONE == viewVoiceCode.getVisibility()) {
            // While the voice link is GONE, each request schedules its reveal 60000 ms later; once
            // it is visible, later requests schedule nothing.
            viewVoiceCode.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewVoiceCode.setVisibility(View.VISIBLE);
                }
            }, 60000l);
        }
        showLoading();
        PassportRequest.verifyCellphone(cellphone, requestType, method, new JsonCallback(this) {
            @Override
            public void onSuccess(JSONObject dataJo) {
                ToastUtils.showLongToast(R.string.initforget_request_code_success);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showLongToast(msg);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with its own toast:
     * number, code, password, minimum length from the global_password_lenght integer resource,
     * then confirmation. For example, with a minimum of 6, a five-character password stops at the
     * length check even if the confirmation matches.
     */
    private void submit() {
        final String cellphone = etCellphone.getText().toString();
        if (TextUtils.isEmpty(cellphone)) {
            ToastUtils.showShortToast(R.string.cellphone_null);
            return;
        }
        final String code = etCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShortToast(R.string.code_null);
            return;
        }
        final String pwd = etPwd.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShortToast(R.string.pwd_null);
            return;
        }
        if (pwd.length() < getResources().getInteger(R.integer.global_password_lenght)) {
            ToastUtils.showShortToast(R.string.initforget_pwd_lenght);
            return;
        }
        final String pwdConfirm = etPwdConfirm.getText().toString();
        if (TextUtils.isEmpty(pwdConfirm) || !pwd.equals(pwdConfirm)) {
            ToastUtils.showShortToast(R.string.pwd_same);
            return;
        }
        switch (requestType) {
            case activate:
                activatePassword(cellphone, code, pwd);
                break;
            case reset:
                resetPassword(cellphone, code, pwd);
                break;
        }
    }

    /**
     * On success the user is sent to the login screen to use the new password and this screen
     * closes; on error the server's message is shown and the screen stays for another try.
     */
    private void resetPassword(final String cellphone, String code, String pwd) {
        showLoading();
        PassportRequest.resetPassword(cellphone, code, pwd, new JsonCallback(this) {
            @Override
            public void onSuccess(JSONObject dataJo) {
                ToastUtils.showLongToast(R.string.initforget_reset_success);
                LoginActivity.start(InitAndForgetActivity.this);
                InitAndForgetActivity.this.finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showLongToast(msg);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    private void activatePassword(final String cellphone, String code, String pwd) {
        showLoading();
        PassportRequest.activateUser(cellphone, code, pwd, new JsonCallback(this) {
            @Override
            public void onSuccess(JSONObject dataJo) {
                ToastUtils.showLongToast(R.string.initforget_activite_success);
                // Account data is saved and the profile screen opened only when the response
                // carries a data object; after any success the screen finishes.
                if (null != dataJo) {
                    AccountUtils.saveAccountFromJson(cellphone, dataJo);
                    MyInfoActivity.start(InitAndForgetActivity.this);
                }
                InitAndForgetActivity.this.finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showLongToast(msg);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    /**
     * Does nothing when either argument is null, so this method never starts the screen without a
     * type.
     */
    public static void start(Context context, Type requestType) {
        if (null == context || null == requestType) {
            return;
        }
        final Intent intent = new Intent(context, InitAndForgetActivity.class);
        intent.putExtra("key_type", requestType.name());
        context.startActivity(intent);
    }
}
