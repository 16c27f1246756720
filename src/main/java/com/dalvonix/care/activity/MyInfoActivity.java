/*
 * Lets the user view and edit their profile: name, height, weight, birthday, gender and avatar.
 * onCreate binds the views, then initViews fetches the profile with GET /api/v1/profile and fills
 * the form through showProfile. Clicks come in through onClick. Submit validates the form and
 * posts it, and the birthday views open a date picker. The avatar view launches an image picker,
 * whose result is uploaded with UploaderManager and then posted as a photo through the same
 * saveProfile path. The profile field holds the last copy parsed from the server. After each save
 * the cached account values are updated, and a complete account moves on to MainActivity and
 * closes this screen.
 */
package com.dalvonix.care.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import boohee.lib.uploader.OnUploadListener;
import boohee.lib.uploader.UploaderManager;
import boohee.lib.uploader.model.Picture;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.dalvonix.care.R;
import com.dalvonix.care.model.Profile;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.util.DateFormatUtils;
import com.dalvonix.care.util.ImageLoaderManager;
import com.dalvonix.care.util.LogUtils;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;
import com.dalvonix.care.volley.JsonParams;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

public class MyInfoActivity extends BaseActivity {

    ImageView avatarView;
    EditText etUserName;
    EditText etHeight;
    EditText etWeight;
    TextView tvBirthday;
    RadioGroup rgGender;
    RadioButton rbMale;
    RadioButton rbFemale;

    /**
     * Created on the first opening and reused afterwards. Each opening moves it to the date for
     * that call.
     */
    private DatePickerDialog datePickerDialog;

    /**
     * Last profile parsed from the server. It stays null until a load or save parses one, and
     * onBackPressed finishes the screen directly while it is null.
     */
    Profile profile;

    public static void start(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, MyInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_info);
        ButterKnife.inject(this);

        initViews();
    }

    /**
     * Target of the injected click listeners. Any id not listed here is ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_avatar:
                pickAvatar();
                break;
            case R.id.bt_submit:
                MobclickAgent.onEvent(this, "myinfo_update");
                // Passing null tells saveProfile to read and validate the form instead of sending
                // an avatar.
                saveProfile(null);
                break;
            case R.id.tv_birthday:
            case R.id.view_birthday:
                // The birthday currently shown seeds the picker.
                showDatePicker(tvBirthday.getText().toString());
                break;
        }
    }

    /**
     * Builds the request either from avatar upload data or from the form, never both. An avatar
     * save sends only photo inside profile. Any validation failure shows a toast and returns
     * before a request is sent.
     */
    private void saveProfile(JsonParams avatarParams) {
        JsonParams profileParams = new JsonParams();
        if (avatarParams != null) { // 保存头像
            profileParams.put("photo", avatarParams.getJson());
        } else { // 保存资料
            String userName = etUserName.getText().toString();
            // A space anywhere rejects the name, so for example "Ann Lee" fails.
            if (TextUtils.isEmpty(userName) || userName.contains(" ")) {// 昵称不可为空或含有空格
                ToastUtils.showLongToast(R.string.myinfo_username_error);
                return;
            }
            try {
                String height = etHeight.getText().toString();
                // parseFloat throws on empty or non-numeric text. The catch below then returns
                // with only a stack trace printed and no toast.
                float f_height = Float.parseFloat(height);
                // The bounds are inclusive: a height equal to the minimum or maximum integer
                // resource passes, and one just outside fails. Weight is checked the same way
                // below.
                if (f_height < (float) getResources().getInteger(R.integer.global_height_min) ||// 身高应在合理范围内
                        getResources().getInteger(R.integer.global_height_max) < f_height) {
                    ToastUtils.showLongToast(R.string.global_height_error);
                    return;
                }

                String weight = etWeight.getText().toString();
                float f_weight = Float.parseFloat(weight);
                if (f_weight < (float) getResources().getInteger(R.integer.global_weight_min) ||// 体重应在合理范围内
                        getResources().getInteger(R.integer.global_weight_max) < f_weight) {
                    ToastUtils.showLongToast(R.string.global_weight_error);
                    return;
                }

                profileParams.put("user_name", userName);
                // The text as typed is sent, not the parsed float, so "170.0" goes as "170.0".
                profileParams.put("height", height);
                profileParams.put("weight", weight);
                profileParams.put("birthday", tvBirthday.getText().toString());
                // Only a checked rbMale sends male. Any other state, including neither button
                // checked, sends female.
                profileParams.put("gender", rbMale.isChecked() ? "male" : "female");
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        JsonParams params = new JsonParams();
        params.put("profile", profileParams);
        showLoading();
        addRequest(new FastJsonRequest(Request.Method.POST, "/api/v1/profile", params, new JsonCallback(this) {
            @Override
            public void onSuccess(JSONObject json) {
                if (json != null) {
                    // The reply replaces the local profile. If it fails to parse, the cached
                    // account values are left alone, but the completeness check below still runs.
                    profile = JSONObject.parseObject(json.getString("profile"), Profile.class);
                    if (profile != null) {
                        AccountUtils.setUserName(profile.user_name);
                        AccountUtils.setAvatarUrl(profile.avatar_url);
                        AccountUtils.setAccountState(profile.stage);
                        AccountUtils.sendInfoUpdateBroadcast();
                    }
                    // Completeness is judged by AccountUtils right after the values above are
                    // cached. An incomplete account stays here and the form is refilled from the
                    // reply.
                    if (AccountUtils.isAccountComplete()) { // 已经完善信息，进入主页
                        MainActivity.start(MyInfoActivity.this);
                        MyInfoActivity.this.finish();
                    } else { // 还未完善信息，显示资料
                        ToastUtils.showShortToast(R.string.myinfo_uninit);
                        showProfile();
                    }
                }
            }

            @Override
            public void onError(String message) {
                ToastUtils.showLongToast(message);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        }));
    }

    /**
     * Loads the current profile. The views are already bound, so this only fills them when a
     * profile parses.
     */
    private void initViews() {
        showLoading();
        addRequest(new FastJsonRequest(Request.Method.GET, "/api/v1/profile", null, new JsonCallback(this) {
            @Override
            public void onSuccess(JSONObject json) {
                if (json != null) {
                    profile = JSONObject.parseObject(json.getString("profile"), Profile.class);
                    if (profile != null) {
                        showProfile();
                    }
                }
            }

            @Override
            public void onError(String message) {
                ToastUtils.showLongToast(message);
                onFinish();
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        }));
    }

    /**
     * Does nothing while profile is null.
     */
    final void showProfile() {
        if (profile != null) {
            etUserName.setText(profile.user_name);
            tvBirthday.setText(profile.birthday);
            etWeight.setText(profile.weight);
            etHeight.setText(profile.height);
            setGender(profile.gender);
            ImageLoaderManager.display(avatarView, profile.avatar_url);
        }
    }

    /**
     * Any value other than exactly "male", including null, selects female.
     */
    private void setGender(String gender) {
        if ("male".equals(gender)) {
            rbMale.setChecked(true);
        } else {
            rbFemale.setChecked(true);
        }
    }

    private void pickAvatar() {
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);// 显示拍摄图片
        intent.putExtra("select_count_mode", MultiImageSelectorActivity.MODE_SINGLE);
        // The same request code is checked in onActivityResult to pick out this picker's result.
        startActivityForResult(intent, 0x91C);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0x91C && resultCode == Activity.RESULT_OK) {
            // Single mode returns at most one useful path, so only the first is uploaded. A
            // cancelled or empty pick does nothing.
            List<String> paths = data.getStringArrayListExtra("select_result");
            if (paths != null && paths.size() > 0) {
                uploadAvatar(paths.get(0));
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (profile == null) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    private void uploadAvatar(String path) {
        LogUtils.log(path);
        showLoading();
        // Uploads the image file. On success the stored key, hash and original size become the
        // avatar params that saveProfile posts as photo.
        UploaderManager.upload(path, new OnUploadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(List<Picture> pictures) {
                if (pictures != null && pictures.size() != 0) {
                    Picture picture = pictures.get(0);
                    if (picture != null && picture.response != null) {
                        JsonParams params = new JsonParams();
                        params.put("qiniu_key", picture.response.optString("key"));
                        params.put("qiniu_hash", picture.response.optString("hash"));
                        params.put("origin_width", picture.width);
                        params.put("origin_height", picture.height);
                        saveProfile(params);
                        hideLoading();
                    }
                }
            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onFailure(String error) {
                // On failure the uploader's message is shown and loading is hidden. No profile
                // request is made.
                ToastUtils.showShortToast(error);
                hideLoading();
            }
        });
    }

    /**
     * An empty birthday falls back to the default date string resource. Either value is parsed as
     * yyyy-MM-dd.
     */
    private void showDatePicker(String dateStr) {
        Calendar calendar = DateFormatUtils.toCalendar(
                TextUtils.isEmpty(dateStr) ? getString(R.string.myinfo_age_default) : dateStr, "yyyy-MM-dd");
        if (datePickerDialog == null) {
            datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    // DatePicker months are 0-based, hence the +1. Parts are not zero-padded, so 5
                    // March 1990 is written as 1990-3-5.
                    tvBirthday.setText(String.format("%d-%d-%d", year, month + 1, day));
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
        // The date given to the constructor only applies when the dialog is created, so a reused
        // dialog is moved to this call's date here.
        datePickerDialog.updateDate(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Dismissing first keeps show() from being called on a dialog that is already visible.
        if (datePickerDialog.isShowing()) {
            datePickerDialog.dismiss();
        }
        datePickerDialog.show();
    }
}
