package com.solvanor.robotocalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A month calendar: the month's title between previous and next arrows, and its days in a
 * seven-column grid. A day can be marked as today or with a circle style.
 */
public class RobotoCalendarView extends LinearLayout {

    public static final int RED_CIRCLE = 0;
    public static final int GREEN_CIRCLE = 1;
    public static final int BLUE_CIRCLE = 2;

    private final TextView dateTitle;
    private final GridLayout daysContainer;
    private Calendar month = Calendar.getInstance();
    private RobotoCalendarListener listener;

    public interface RobotoCalendarListener {
        void onDateSelected(Date date);

        void onRightButtonClick();

        void onLeftButtonClick();
    }

    public RobotoCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout title = new LinearLayout(context);
        Button left = new Button(context);
        left.setId(R.id.leftButton);
        left.setText("<");
        dateTitle = new TextView(context);
        dateTitle.setId(R.id.dateTitle);
        dateTitle.setGravity(Gravity.CENTER);
        Button right = new Button(context);
        right.setId(R.id.rightButton);
        right.setText(">");
        title.addView(left);
        title.addView(dateTitle, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        title.addView(right);
        addView(title);
        daysContainer = new GridLayout(context);
        daysContainer.setId(R.id.daysContainer);
        daysContainer.setColumnCount(7);
        addView(daysContainer);
        left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onLeftButtonClick();
            }
        });
        right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onRightButtonClick();
            }
        });
        initializeCalendar(month);
    }

    public void setRobotoCalendarListener(RobotoCalendarListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the month of the given day, with no day marked.
     */
    public void initializeCalendar(Calendar calendar) {
        month = (Calendar) calendar.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        dateTitle.setText(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(month.getTime()));
        daysContainer.removeAllViews();
        int blanks = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < blanks; i++) {
            daysContainer.addView(dayView(""));
        }
        for (int day = 1; day <= month.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            final Calendar date = (Calendar) month.clone();
            date.set(Calendar.DAY_OF_MONTH, day);
            TextView view = dayView(String.valueOf(day));
            view.setTag(day);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onDateSelected(date.getTime());
                }
            });
            daysContainer.addView(view);
        }
    }

    private TextView dayView(String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        view.setMinWidth(size);
        view.setMinHeight(size);
        view.setText(text);
        return view;
    }

    public void markDayAsCurrentDay(Date date) {
        TextView view = findDay(date);
        if (view != null) {
            view.setTextColor(getResources().getColor(R.color.currentDayOfMonthColor));
        }
    }

    public void markDayWithStyle(int style, Date date) {
        TextView view = findDay(date);
        if (view != null) {
            int[] circles = {R.drawable.red_circle, R.drawable.green_circle, R.drawable.blue_circle};
            view.setBackgroundResource(circles[style]);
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
        return (TextView) daysContainer.findViewWithTag(calendar.get(Calendar.DAY_OF_MONTH));
    }
}
