/*
 * Draws one month into a fixed grid of 42 day cells and lets callers mark days in it.
 * initializeCalendar stores the month's first day and rewrites every cell, which clears earlier
 * marks. findDay maps a date back to its cell through that stored month, so the mark methods only
 * reach dates of the month shown. The arrows only notify the listener; showing another month is
 * left to the listener, by calling initializeCalendar again.
 */
package com.solvanor.robotocalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A month calendar: the month's title between previous and next arrows, the week days, and the
 * month's days in six weeks of seven (dayOfMonthText1 to 42, Sunday first). A day can be marked
 * as today or with a circle style.
 */
public class RobotoCalendarView extends LinearLayout {

    public static final int RED_CIRCLE = 0;
    public static final int GREEN_CIRCLE = 1;
    public static final int BLUE_CIRCLE = 2;

    /**
     * Indexed by the style constants, so a style must be 0, 1 or 2.
     */
    private static final int[] CIRCLES = {R.drawable.red_circle, R.drawable.green_circle, R.drawable.blue_circle};

    private final View view;
    /**
     * Holds the first day of the month shown once the constructor has run; it starts as now and is
     * replaced by each initializeCalendar.
     */
    private Calendar month = Calendar.getInstance();
    private RobotoCalendarListener listener;

    public interface RobotoCalendarListener {
        void onDateSelected(Date date);

        void onRightButtonClick();

        void onLeftButtonClick();
    }

    public RobotoCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        view = LayoutInflater.from(context).inflate(R.layout.roboto_calendar_picker_layout, this, true);
        view.findViewById(R.id.leftButton).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onLeftButtonClick();
            }
        });
        view.findViewById(R.id.rightButton).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onRightButtonClick();
            }
        });
        // Shows the current month until a caller sets another.
        initializeCalendar(month);
    }

    public void setRobotoCalendarListener(RobotoCalendarListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the month of the given day, with no day marked.
     */
    public void initializeCalendar(Calendar calendar) {
        // A clone, so later changes to the caller's calendar don't move the view, and setting day
        // 1 here doesn't change theirs.
        month = (Calendar) calendar.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        ((TextView) view.findViewById(R.id.dateTitle)).setText(
                new SimpleDateFormat("yyyy年M月", Locale.CHINA).format(month.getTime()));
        // Cell index of day 1, with Sunday as 0: a month starting on a Wednesday gives 3, so day 1
        // sits in dayOfMonthText4.
        int first = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        // 42 cells fit every month: the latest start, Saturday at 6, plus 31 days ends at cell 36.
        for (int cell = 0; cell < 42; cell++) {
            TextView dayView = dayView(cell);
            final int day = cell - first + 1;
            boolean inMonth = day >= 1 && day <= days;
            dayView.setText(inMonth ? String.valueOf(day) : "");
            // Colour and background are reset for each cell so marks from an earlier month don't
            // carry over.
            dayView.setBackgroundResource(0);
            dayView.setTextColor(getResources().getColor(R.color.dayOfMonthColor));
            // Cells outside the month stay blank and can't be tapped.
            dayView.setOnClickListener(!inMonth ? null : new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clone keeps the shown month intact while the tapped date is built.
                    Calendar date = (Calendar) month.clone();
                    date.set(Calendar.DAY_OF_MONTH, day);
                    if (listener != null) listener.onDateSelected(date.getTime());
                }
            });
        }
    }

    private TextView dayView(int cell) {
        // Looks the cell up by resource name, so the layout must define ids dayOfMonthText1
        // through dayOfMonthText42.
        int id = getResources().getIdentifier("dayOfMonthText" + (cell + 1), "id", getContext().getPackageName());
        return (TextView) view.findViewById(id);
    }

    public void markDayAsCurrentDay(Date date) {
        TextView dayView = findDay(date);
        if (dayView != null) {
            dayView.setTextColor(getResources().getColor(R.color.currentDayOfMonthColor));
        }
    }

    public void markDayWithStyle(int style, Date date) {
        TextView dayView = findDay(date);
        if (dayView != null) {
            dayView.setBackgroundResource(CIRCLES[style]);
        }
    }

    /**
     * The day's view when the date lies in the month shown, else null.
     */
    public TextView findDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (calendar.get(Calendar.YEAR) != month.get(Calendar.YEAR)
                || calendar.get(Calendar.MONTH) != month.get(Calendar.MONTH)) {
            return null;
        }
        // Same offset as initializeCalendar: with a Wednesday start (3), day 15 maps to cell 17,
        // which is dayOfMonthText18.
        return dayView(month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + calendar.get(Calendar.DAY_OF_MONTH) - 1);
    }
}
