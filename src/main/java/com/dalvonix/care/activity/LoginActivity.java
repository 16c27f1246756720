/*
 * Signs a user in with phone number and password, and links to the activation and password-reset
 * flows by starting InitAndForgetActivity with the matching Type. A successful login saves the
 * account, then opens the main screen or the profile screen depending on whether the saved account
 * is complete. start clears the task, so this screen replaces whatever was on the back stack.
 */
package com.dalvonix.care.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.R;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.JsonCallback;
import com.dalvonix.care.volley.PassportRequest;
import com.dalvonix.care.volley.PassportRequest.Type;

public class LoginActivity extends BaseActivity {

    EditText etCellphone;
    EditText etPassword;

    public void onClick(View view) {
        final int vId = view.getId();
        switch (vId) {
            case R.id.bt_submit:
                login();
                break;
            case R.id.view_forget_pwd:
                InitAndForgetActivity.start(this, Type.reset);
                break;
            case R.id.view_activate:
                InitAndForgetActivity.start(this, Type.activate);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 1 must match case 1 in onOptionsItemSelected; SHOW_AS_ACTION_ALWAYS keeps it in
        // the action bar as a second way into activation besides the view_activate link.
        menu.add(0, 1, 1, R.string.login_activate).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        switch (itemId) {
            case 1:
                InitAndForgetActivity.start(this, Type.activate);
                break;
            default:
                break;
        }
        // Handled or not, the item is passed to the superclass, and its return value is used.
        return super.onOptionsItemSelected(item);
    }

    /**
     * An empty number or password stops with a toast before any request; otherwise the loading
     * indicator stays up until onFinish.
     */
    private void login() {
        final String cellphone = etCellphone.getText().toString();
        if (TextUtils.isEmpty(cellphone)) {
            ToastUtils.showShortToast(R.string.login_cellphone_null);
            return;
        }
        final String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShortToast(R.string.login_pwd_null);
            return;
        }
        showLoading();
        PassportRequest.createSession(cellphone, password, new JsonCallback(this) {
            @Override
            public void onSuccess(JSONObject dataJo) {
                // With no data object the callback does nothing, so the user stays on this screen
                // once the indicator hides.
                if (null != dataJo) {
                    AccountUtils.saveAccountFromJson(cellphone, dataJo);
                    if (AccountUtils.isAccountComplete()) {
                        MainActivity.start(LoginActivity.this);
                    } else {
                        MyInfoActivity.start(LoginActivity.this);
                    }
                    LoginActivity.this.finish();
                }
            }

            @Override
            public void onError(String msg) {
                // The server's message is ignored; every failure shows the same fixed login-error
                // text.
                ToastUtils.showLongToast(R.string.login_error);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    public static void start(Context context) {
        if (null != context) {
            Intent intent = new Intent(context, LoginActivity.class);
            // CLEAR_TASK together with NEW_TASK finishes every activity in the task first, so Back
            // from login cannot return to earlier screens, such as the reset screen that starts
            // it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
