/*
 * Computes body metrics from height in centimetres, weight in kilograms, a birthday string and a
 * gender string. Only "male" counts as male; any other value, null included, takes the other
 * branch. Age comes from calculateAge, and body fat and body age build on BMI and age.
 */
package com.dalvonix.care.util;

/**
 * 用户身体信息计算公式
 */
public class UserUtils {

    //BMI计算公式
    public static float calculateBmi(float height, float weight) {
        // Zero height returns 0 rather than dividing by zero. For 170 cm and 65 kg, 65 / 2.89 =
        // 22.49, which rounds to one decimal as 22.5.
        if (height == 0) {
            return 0;
        }
        float h = height / 100; //cm->m
        return (float) (Math.round(weight / (h * h) * 10) / 10.0);
    }

    //理想体重
    public static float[] calculateIdealWeightRange(float height) {
        float h = height / 100; //cm->m
        // The range covers BMI 18.5 to 24 at this height, so 170 cm gives about 53.5 to 69.4 kg.
        float weightMin = (float) Math.round(10 * (h * h * 18.5f)) / 10;//过轻体重计算公式
        float weightMax = (float) Math.round(10 * (h * h * 24f)) / 10;

        return new float[]{weightMin, weightMax};
    }

    //心率区间
    public static int[] calculateHeartRateZones(String birthDay) {
        float age = (float) calculateAge(birthDay);
        // Age 30 gives 190 and a range of 114 to 152.
        int heartRate = (int) (220 - age);

        int min = Math.round((float) (heartRate * 0.6)); //有氧训练下限
        int max = Math.round((float) (heartRate * 0.8)); //有氧训练上限
        return new int[]{
                min, max
        };
    }

    //年龄计算
    public static int calculateAge(String birthDay) {
        //年龄
        int age;
        try {
            // Any exception thrown while parsing or computing the age yields 25.
            age = DateHelper.getAge(DateHelper.parseDate(birthDay));
        } catch (Exception e) {
            age = 25;
            e.printStackTrace();
        }
        return age;
    }

    //基础代谢率
    public static int calculateBmr(String birthDay, String gender, float height, float weight) {
        int bmr = 0;

        try {
            //基础代谢率系数
            float bmrValue, differenceValue, recommendValue;
            //年龄
            int age = calculateAge(birthDay);
            // Male, 70 kg, 175 cm, age 30: 699.3 + 1093.75 − 147.6 + 5 = 1650.45, and times 0.95
            // this rounds to 1568.
            if ("male".equals(gender)) {
                bmrValue = (float) (weight * 9.99 + height * 6.25 - age * 4.92 + 5.0);
            } else {
                bmrValue = (float) (weight * 9.99 + height * 6.25 - age * 4.92 - 161.0);
            }
            bmrValue = (float) (bmrValue * 0.95);//获取基础代谢率

            bmrValue = Math.round(bmrValue < 0 ? 0 : bmrValue);

            //每天减少的卡路里（按照每月减掉1公斤计算）
            differenceValue = 7700f * 1 / 30;
            if (differenceValue < 0) {
                differenceValue = 550;
            }

            //建议可以减少的热量值
            recommendValue = (float) (bmrValue * 1.3 - differenceValue);

            if (recommendValue < bmrValue) {
                recommendValue = 0.9f * bmrValue + 200f;
            }

            //建议的可以减少热量值
            bmr = Math.round(recommendValue);
        } catch (Exception e) {
        }
        return bmr;
    }


    /**
     * 体脂率的计算
     * @param gender 性别
     * @param height 身高
     * @param birthDay 出生日期
     * @param weight 体重
     * @return int
     */
    public static int calculateBodyFatRate(String gender, float height, String birthDay, float weight) {
        int male = "male".equals(gender) ? 1 : 0;
        float bmi = calculateBmi(height, weight);
        int age = calculateAge(birthDay);
        // Male with a BMI of 22.5 at age 30: 27 + 6.9 − 10.8 − 5.4 = 17.7, returned as 17. The
        // 5–60 clamp comes before the 1.5 deduction for non-male values, so those end between 3.5
        // and 58.5 before truncation.
        float bodyFat = 1.2f * bmi + 0.23f * age - 10.8f * male - 5.4f;
        if (bodyFat < 5f) {
            bodyFat = 5f;
        } else if (bodyFat > 60) {
            bodyFat = 60;
        }
        if (!"male".equals(gender)) {
            bodyFat -= 1.5;
        }
        return (int) bodyFat;
    }


    /**
     * 公制年龄计算
     *
     * @param birthDay 出生日期
     * @param gender    性别
     * @param height   身高
     * @param weight   体重（kg）
     * @return int
     */
    public static int calculateBodyAge(String birthDay, String gender, float height, float weight) {
        int bodyAge = calculateAge(birthDay);
        // Under 18, the calendar age is returned unchanged.
        if (bodyAge >= 18) {
            float fatBase, fatPerYear, baseAge;
            if (bodyAge < 40) {
                fatBase = "male".equals(gender) ? 14 : 17;
                fatPerYear = "male".equals(gender) ? 0.238f : 0.429f;
                baseAge = 18;
            } else {
                fatBase = "male".equals(gender) ? 20 : 25;
                fatPerYear = "male".equals(gender) ? 0.137f : 0.172f;
                baseAge = 40;
            }
            float standardBodyFat = (bodyAge - baseAge) * fatPerYear + fatBase;

            float bodyFatRate = calculateBodyFatRate(gender, height, birthDay, weight);

            // The cast truncates toward zero, so an excess between −1 and 1 counts as 0 and leaves
            // the age unchanged.
            int fatExcess = (int) (bodyFatRate - standardBodyFat);

            float yearOffset;
            if (fatExcess < 0) {
                yearOffset = 0.5f;
            } else {
                yearOffset = 0.0f;
            }
            // Gender "male" uses threshold 2 and factor 1.5, and other values use 3 and 1.0. A
            // negative difference keeps factor 0.5.
            if ("male".equals(gender)) {
                if (fatExcess > 2) {
                    yearOffset = 1.5f;
                } else if (fatExcess > 0 && fatExcess <= 2) {
                    yearOffset = 0.0f;
                }
            } else {
                if (fatExcess > 3) {
                    yearOffset = 1.0f;
                } else if (fatExcess > 0 && fatExcess <= 3) {
                    yearOffset = 0.0f;
                }
            }
            // Non-male at 30 with 27 percent fat: the standard is 12 × 0.429 + 17 ≈ 22.15, the
            // excess is 4 and the factor 1.0, giving 34. An excess of −3 with factor 0.5 gives
            // 28.5, floored to 28.
            bodyAge = (int) Math.floor(bodyAge + yearOffset * fatExcess);

            if (bodyAge < 18) {
                bodyAge = 18;
            } else if (bodyAge > 60) {
                bodyAge = 60;
            }
        }
        return bodyAge;
    }
}
