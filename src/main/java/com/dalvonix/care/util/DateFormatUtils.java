package com.dalvonix.care.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dates of the API are "yyyy-MM-dd"; times ("created_at") are "yyyy-MM-dd'T'HH:mm:ss" with an
 * optional zone after them.
 */
public class DateFormatUtils {

    private static final String DAY = "yyyy-MM-dd";
    private static final String TIME = "yyyy-MM-dd'T'HH:mm:ss";
    // A range of exercise data is a week: the given day and the six before or after it.
    private static final int RANGE_DAYS = 6;

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * A server time in the given pattern; the text as it came when it is no such time.
     */
    public static String format(String time, String pattern) {
        if (time == null || time.length() < 19) {
            return time;
        }
        try {
            return format(new SimpleDateFormat(TIME, Locale.CHINA).parse(time.substring(0, 19)), pattern);
        } catch (ParseException e) {
            return time;
        }
    }

    public static Date parse(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }

    public static Calendar toCalendar(String date, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parse(date, pattern));
        return calendar;
    }

    public static String reformat(String date, String pattern) {
        return format(parse(date, DAY), pattern);
    }

    public static Date addDays(String date, int days) {
        Calendar calendar = toCalendar(date, DAY);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    public static boolean isToday(String date) {
        return format(new Date(), DAY).equals(date);
    }

    public static String getFromDate(Date date) {
        return format(addDays(format(date, DAY), -RANGE_DAYS), DAY);
    }

    public static String getToDate(Date date) {
        return format(addDays(format(date, DAY), RANGE_DAYS), DAY);
    }

    public static Date parsePreviousDate(String date, String pattern) {
        return addDays(format(parse(date, pattern), DAY), -1);
    }

    public static Date parseNextDate(String date, String pattern) {
        return addDays(format(parse(date, pattern), DAY), 1);
    }

    /**
     * Every day from start to end, both included, as "yyyy-MM-dd".
     */
    public static List<String> getDateList(String start, String end) {
        List<String> dates = new ArrayList<>();
        Calendar day = toCalendar(start, DAY);
        Date last = parse(end, DAY);
        while (!day.getTime().after(last)) {
            dates.add(format(day.getTime(), DAY));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    public static ArrayList<String> getAxisLabels(String start, String end) {
        ArrayList<String> labels = new ArrayList<>();
        for (String date : getDateList(start, end)) {
            labels.add(reformat(date, "MM/dd"));
        }
        return labels;
    }
}
