package com.dalvonix.care.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.R;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.JsonCallback;
import com.dalvonix.care.volley.PassportRequest;

/**
 * Changes the password: the old one, the new one twice.
 */
public class ModifyPasswordActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyPasswordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        final EditText oldText = (EditText) findViewById(R.id.et_old);
        final EditText newText = (EditText) findViewById(R.id.et_new);
        final EditText confirmText = (EditText) findViewById(R.id.et_confirm);
        findViewById(R.id.bt_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldPassword = oldText.getText().toString();
                String newPassword = newText.getText().toString();
                if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword)) {
                    ToastUtils.showShortToast(R.string.pwd_null);
                } else if (newPassword.length() < getResources().getInteger(R.integer.global_password_lenght)) {
                    ToastUtils.showShortToast(R.string.initforget_pwd_lenght);
                } else if (!newPassword.equals(confirmText.getText().toString())) {
                    ToastUtils.showShortToast(R.string.pwd_same);
                } else {
                    showLoading();
                    PassportRequest.changePassword(oldPassword, newPassword, new JsonCallback(ModifyPasswordActivity.this) {
                        @Override
                        public void onSuccess(JSONObject object) {
                            ToastUtils.showShortToast(R.string.modify_success);
                            ModifyPasswordActivity.this.finish();
                        }

                        @Override
                        public void onFinish() {
                            hideLoading();
                        }
                    });
                }
            }
        });
    }
}
