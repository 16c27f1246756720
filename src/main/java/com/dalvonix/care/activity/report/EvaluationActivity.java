package com.dalvonix.care.activity.report;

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

import com.android.volley.Request;
import com.dalvonix.care.R;
import com.dalvonix.care.activity.BaseActivity;
import com.dalvonix.care.model.Profile;
import com.dalvonix.care.util.UserUtils;
import com.dalvonix.care.volley.FastJsonRequest;

/**
 * Screen of body metrics computed from the user's profile. Nothing is drawn until the profile
 * request succeeds.
 */
public class EvaluationActivity extends BaseActivity {

    TextView bmiText;

    Profile profile;

    /**
     * Each "more" link opens HelpInfoActivity at the section index for its metric, from 0 to 4.
     * Any other view id starts nothing.
     */
    public void onClick(View v) {
        Intent intent = new Intent(this, HelpInfoActivity.class);
        switch (v.getId()) {
            case R.id.more_bmi:
                startActivity(intent.putExtra("position", 0));
                break;
            case R.id.more_ideal_weight:
                startActivity(intent.putExtra("position", 1));
                break;
            case R.id.more_bmr:
                startActivity(intent.putExtra("position", 2));
                break;
            case R.id.more_body_fat:
                startActivity(intent.putExtra("position", 3));
                break;
            case R.id.more_heart_rate:
                startActivity(intent.putExtra("position", 4));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation);
        ButterKnife.a(this);

        loadProfile();
    }

    /**
     * The loading indicator stays up until the callback's onFinish hides it. Success fills the
     * screen and failure closes it.
     */
    private void loadProfile() {
        showLoading();
        FastJsonRequest request = new FastJsonRequest(Request.Method.GET, "/api/v1/profile", null,
                new EvaluationActivity$1(this, this));
        addRequest(request);
    }

    /**
     * Called only with a non-null profile. The helpers parse height and weight with
     * Float.parseFloat, so a null or non-numeric value throws.
     */
    final void showResults() {
        // 显示bmi表盘数据
        showBmiGauge();
        // 显示理想体重
        showWeightRange();
        // 显示bmr
        showBodyAge();
        // 心率数据
        showIdealRange();
        // 显示身体年龄
        showScoreProgress();
        // 显示bfr图标
        showHealthIcon();
    }

    private void showBmiGauge() {
        float bmi = UserUtils.calculateBmi(Float.parseFloat(profile.height), Float.parseFloat(profile.weight));
        bmiText.setText(String.valueOf(bmi));

        ImageView bmiGauge = ((ImageView) findViewById(R.id.ic_speed_gauge_arrow));
        // The needle sweeps from -180 degrees to (bmi - 28) * 360 / 50 about its centre. BMI 28
        // points at 0 degrees and BMI 23 at -36. The overshoot interpolator swings past the end
        // before settling, and fill-after keeps the final angle.
        Animation anim = new RotateAnimation(-180, (float) ((bmi - 28.0f) * 360 / 50.0),
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(3000);
        anim.setInterpolator(new OvershootInterpolator());
        anim.setFillAfter(true);
        bmiGauge.setAnimation(anim);
    }

    private void showWeightRange() {
        float[] weightRange = UserUtils.calculateIdealWeightRange(Float.parseFloat(profile.height));
        TextView weightRangeText = (TextView) findViewById(R.id.ideal_weight_text);
        float height = Float.parseFloat(profile.height);
        // The shown ideal weight is (height - 100) * 0.9, less 2.5 for "female": 170 cm gives
        // 63.0, or 60.5. Any other gender, null included, uses the first form.
        double weight = "female".equals(profile.gender) ? (height - 100f) * 0.9 - 2.5 : (height - 100f) * 0.9;
        weightRangeText.setText(String.format("%.1f", weight));
        TextView weightRangeValueText = (TextView) findViewById(R.id.ideal_weight_range_text);
        weightRangeValueText.setText(weightRange[0] + "~" + weightRange[1] + "kg");
    }

    private void showBodyAge() {
        TextView bmrText = (TextView) findViewById(R.id.bmr_text);
        int bmr = UserUtils.calculateBmr(profile.birthday, profile.gender,
                Float.parseFloat(profile.height), Float.parseFloat(profile.weight));
        bmrText.setText(String.valueOf(bmr));
        TextView bmrRangeText = (TextView) findViewById(R.id.bmr_range_text);
        String unit = getString(R.string.calories_unit);
        // The range is BMR plus or minus 50, with the calorie unit after each end: 1400 shows
        // 1350~1450.
        bmrRangeText.setText((bmr - 50) + unit + "~" + (bmr + 50) + unit);
    }

    private void showScoreProgress() {
        BooheeCircleProgressBar scoreProgress = (BooheeCircleProgressBar) findViewById(R.id.score_progress_view);
        TextView scoreText = (TextView) findViewById(R.id.score_text);
        int score = UserUtils.calculateAdjustedAge(profile.birthday, profile.gender,
                Float.parseFloat(profile.height), Float.parseFloat(profile.weight));
        scoreProgress.setProgress(score);
        scoreText.setText(String.valueOf(score));
        Animation animation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        scoreProgress.startAnimation(animation);
    }

    private void showHealthIcon() {
        ImageView bmiIcon = (ImageView) findViewById(R.id.bmi_icon);
        TextView bfrText = (TextView) findViewById(R.id.bfr_text);
        // The result is floored to a whole number and then divided by 100, so 23.7 becomes 0.23
        // and shows as "23%". The thresholds below compare against this fraction.
        double bfr = Math.floor(UserUtils.calculateDailyCalories(profile.gender,
                Float.parseFloat(profile.height), profile.birthday, Float.parseFloat(profile.weight))) / 100;
        bfrText.setText(((int) (bfr * 100)) + "%");

        // Age 40 or more selects the first set of cut-offs. Any gender other than "female" takes
        // the male branch. An exception here is only printed and leaves the icon as it was.
        try {
            if (UserUtils.calculateAge(profile.birthday) >= 40) {
                if ("female".equals(profile.gender)) {
                    if (bfr < 0.27) {
                        bmiIcon.setImageResource(R.drawable.female_good_40);
                    } else if (bfr > 0.32) {
                        bmiIcon.setImageResource(R.drawable.female_bad_40);
                    } else {
                        bmiIcon.setImageResource(R.drawable.female_normal_40);
                    }
                } else {
                    if (bfr < 0.20) {
                        bmiIcon.setImageResource(R.drawable.male_good_40);
                    } else if (bfr > 0.24) {
                        bmiIcon.setImageResource(R.drawable.male_bad_40);
                    } else {
                        bmiIcon.setImageResource(R.drawable.male_normal_40);
                    }
                }
            } else {
                if ("female".equals(profile.gender)) {
                    if (bfr < 0.17) {
                        bmiIcon.setImageResource(R.drawable.female_good_17);
                    } else if (bfr > 0.26) {
                        bmiIcon.setImageResource(R.drawable.female_bad_26);
                    } else {
                        bmiIcon.setImageResource(R.drawable.female_good_17);
                    }
                } else {
                    if (bfr < 0.14) {
                        bmiIcon.setImageResource(R.drawable.male_good_14);
                    } else if (bfr > 0.19) {
                        bmiIcon.setImageResource(R.drawable.male_bad_19);
                    } else {
                        bmiIcon.setImageResource(R.drawable.male_normal_19);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showIdealRange() {
        TextView idealHeartRateText = (TextView) findViewById(R.id.ideal_heart_rate);
        int[] range = UserUtils.calculateHeartRateZones(profile.birthday);
        idealHeartRateText.setText(range[0] + "~" + range[1]);
    }

    /**
     * A null context is ignored.
     */
    public static void start(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, EvaluationActivity.class));
        }
    }
}
