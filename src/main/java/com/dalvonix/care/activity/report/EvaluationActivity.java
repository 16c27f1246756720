/*
 * Shows a body evaluation report. On creation it binds views, shows a loading indicator and queues
 * a GET for the user's profile. ProfileCallback parses the profile from the response into the
 * shared profile field and then calls showResults, which fills the BMI gauge, ideal weight,
 * calorie target, heart rate range, body age and body fat sections using UserUtils calculations.
 * Taps on the five help areas open HelpInfoActivity at a matching page position. The show methods
 * read profile directly, so they may only run after the callback has set it.
 */
package com.dalvonix.care.activity.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.dalvonix.care.R;
import com.dalvonix.care.activity.BaseActivity;
import com.dalvonix.care.model.Profile;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.util.UserUtils;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;

public class EvaluationActivity extends BaseActivity {

    /**
     * Bound by the generated view injector and set back to null by its reset.
     */
    TextView bmiText;

    /**
     * Set by ProfileCallback.onSuccess and null until the request succeeds; every show method
     * dereferences it.
     */
    Profile profile;

    /**
     * The position extra orders the pages as BMI 0, body age 1, calorie budget 2, body fat 3 and
     * heart rate 4, which differs from the order in which the injector binds the areas. Ids that
     * are not listed start nothing.
     */
    public void onClick(View v) {
        Intent intent = new Intent(this, HelpInfoActivity.class);
        switch (v.getId()) {
            case R.id.mine_report_whatis_bmi_area:
                startActivity(intent.putExtra("position", 0));
                break;
            case R.id.mine_report_whatis_body_age_area:
                startActivity(intent.putExtra("position", 1));
                break;
            case R.id.mine_report_whatis_budget_hot_area:
                startActivity(intent.putExtra("position", 2));
                break;
            case R.id.mine_report_whatis_bodyfat_area:
                startActivity(intent.putExtra("position", 3));
                break;
            case R.id.mine_report_whatis_heartRate_area:
                startActivity(intent.putExtra("position", 4));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation);
        // Must follow setContentView, because the injector looks up views in the inflated layout.
        ButterKnife.inject(this);

        loadProfile();
    }

    private void loadProfile() {
        showLoading();
        // The callback gets this activity twice: once as the target whose fields it fills and once
        // as the host passed to JsonCallback.
        FastJsonRequest request = new FastJsonRequest(Request.Method.GET, "/api/v1/profile", null,
                new ProfileCallback(this, this));
        addRequest(request);
    }

    /**
     * Most sections parse height and weight with Float.parseFloat, so a missing or non-numeric
     * value throws here and the later sections are not shown.
     */
    final void showResults() {
        // 显示bmi表盘数据
        showBmiGauge();
        // 显示理想体重
        showWeightRange();
        // 显示bmr
        showBmr();
        // 心率数据
        showHeartRate();
        // 显示身体年龄
        showBodyAge();
        // 显示bfr图标
        showBodyFat();
    }

    private void showBmiGauge() {
        float bmi = UserUtils.calculateBmi(Float.parseFloat(profile.height), Float.parseFloat(profile.weight));
        bmiText.setText(String.valueOf(bmi));

        ImageView bmiGauge = ((ImageView) findViewById(R.id.bmi_wheel));
        // The wheel turns about its centre from -180 degrees to (bmi - 28) * 360 / 50, so 50 BMI
        // units make a full turn, or 7.2 degrees per unit. For example, bmi 28 ends at 0 and bmi
        // 22 ends at (22 - 28) * 7.2 = -43.2 degrees.
        Animation anim = new RotateAnimation(-180, (float) ((bmi - 28.0f) * 360 / 50.0),
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(3000);
        anim.setInterpolator(new OvershootInterpolator());
        // Fill-after keeps the wheel at its final angle once the 3 second overshoot animation
        // ends.
        anim.setFillAfter(true);
        bmiGauge.setAnimation(anim);
    }

    private void showWeightRange() {
        float[] weightRange = UserUtils.calculateIdealWeightRange(Float.parseFloat(profile.height));
        TextView weightRangeText = (TextView) findViewById(R.id.healthy_weight_text);
        float height = Float.parseFloat(profile.height);
        // For height 170 this gives (170 - 100) * 0.9 = 63.0, or 60.5 for a female profile. The
        // figure is computed here, apart from the range below, which comes from
        // calculateIdealWeightRange.
        double weight = "female".equals(profile.gender) ? (height - 100f) * 0.9 - 2.5 : (height - 100f) * 0.9;
        weightRangeText.setText(String.format("%.1f", weight));
        TextView weightRangeValueText = (TextView) findViewById(R.id.healthy_weight_range_text);
        weightRangeValueText.setText(weightRange[0] + "~" + weightRange[1] + "kg");
    }

    private void showBmr() {
        TextView bmrText = (TextView) findViewById(R.id.target_calory_text);
        int bmr = UserUtils.calculateBmr(profile.birthday, profile.gender,
                Float.parseFloat(profile.height), Float.parseFloat(profile.weight));
        bmrText.setText(String.valueOf(bmr));
        TextView bmrRangeText = (TextView) findViewById(R.id.recommend_calory_range);
        String unit = getString(R.string.unit_calory);
        // The range is the target plus or minus 50 in the string's unit, so a bmr of 1400 shows
        // 1350~1450.
        bmrRangeText.setText((bmr - 50) + unit + "~" + (bmr + 50) + unit);
    }

    private void showBodyAge() {
        BooheeCircleProgressBar bodyAgeProgress = (BooheeCircleProgressBar) findViewById(R.id.mine_report_body_age_progressBar);
        TextView bodyAgeText = (TextView) findViewById(R.id.mine_report_body_age_textView);
        int bodyAge = UserUtils.calculateBodyAge(profile.birthday, profile.gender,
                Float.parseFloat(profile.height), Float.parseFloat(profile.weight));
        bodyAgeProgress.setProgress(bodyAge);
        bodyAgeText.setText(String.valueOf(bodyAge));
        Animation animation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        bodyAgeProgress.startAnimation(animation);
    }

    private void showBodyFat() {
        ImageView bodyFatIcon = (ImageView) findViewById(R.id.mine_report_body_fat_imageView);
        TextView bfrText = (TextView) findViewById(R.id.mine_report_body_fat_textView);
        // The rate is handled as a percentage: it is floored, then divided by 100 to give a
        // fraction. For example, 25.6 becomes 25 and then 0.25, which is shown as 25%.
        double bfr = Math.floor(UserUtils.calculateBodyFatRate(profile.gender,
                Float.parseFloat(profile.height), profile.birthday, Float.parseFloat(profile.weight))) / 100;
        bfrText.setText(((int) (bfr * 100)) + "%");

        // The icon set depends on the age band (40 and over, or under 40) and on gender; any
        // gender other than female uses the male thresholds. The strict < and > comparisons mean
        // boundary values count as normal, so a woman under 40 at exactly 0.26 gets girl_normal.
        try {
            if (UserUtils.calculateAge(profile.birthday) >= 40) {
                if ("female".equals(profile.gender)) {
                    if (bfr < 0.27) {
                        bodyFatIcon.setImageResource(R.drawable.woman_low);
                    } else if (bfr > 0.32) {
                        bodyFatIcon.setImageResource(R.drawable.woman_high);
                    } else {
                        bodyFatIcon.setImageResource(R.drawable.woman_normal);
                    }
                } else {
                    if (bfr < 0.20) {
                        bodyFatIcon.setImageResource(R.drawable.man_low);
                    } else if (bfr > 0.24) {
                        bodyFatIcon.setImageResource(R.drawable.man_high);
                    } else {
                        bodyFatIcon.setImageResource(R.drawable.man_normal);
                    }
                }
            } else {
                if ("female".equals(profile.gender)) {
                    if (bfr < 0.17) {
                        bodyFatIcon.setImageResource(R.drawable.girl_low);
                    } else if (bfr > 0.26) {
                        bodyFatIcon.setImageResource(R.drawable.girl_high);
                    } else {
                        bodyFatIcon.setImageResource(R.drawable.girl_normal);
                    }
                } else {
                    if (bfr < 0.14) {
                        bodyFatIcon.setImageResource(R.drawable.boy_low);
                    } else if (bfr > 0.19) {
                        bodyFatIcon.setImageResource(R.drawable.boy_high);
                    } else {
                        bodyFatIcon.setImageResource(R.drawable.boy_normal);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showHeartRate() {
        TextView idealHeartRateText = (TextView) findViewById(R.id.heart_rate_text);
        // Only the first two entries are shown, as lower~upper.
        int[] range = UserUtils.calculateHeartRateZones(profile.birthday);
        idealHeartRateText.setText(range[0] + "~" + range[1]);
    }

    /**
     * A null context is ignored and nothing is started.
     */
    public static void start(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, EvaluationActivity.class));
        }
    }

    static class ProfileCallback extends JsonCallback {
        final EvaluationActivity activity;

        ProfileCallback(EvaluationActivity evaluationActivity, Activity hostActivity) {
            super(hostActivity);
            activity = evaluationActivity;
        }

        @Override
        public void onSuccess(JSONObject response) {
            // A null response leaves the screen without results.
            if (response != null) {
                String content = response.getString("profile");
                activity.profile = JSONObject.parseObject(content, Profile.class);
                // A profile that parses to null shows a toast and closes the screen instead of
                // rendering it.
                if (activity.profile == null) {
                    ToastUtils.showShortToast(R.string.evaluation_profile_fail);
                    activity.finish();
                } else {
                    activity.showResults();
                }
            }
        }

        @Override
        public void onError(String msg) {
            ToastUtils.showLongToast(msg);
            // Errors also close the screen, because every section needs the profile.
            activity.finish();
        }

        @Override
        public void onFinish() {
            activity.hideLoading();
        }
    }
}
