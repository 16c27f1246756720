package com.dalvonix.care;

import android.os.Looper;
import android.widget.TextView;

import com.dalvonix.care.activity.CheckinActivity;
import com.solvanor.robotocalendar.RobotoCalendarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CheckinTest {
    /**
     * Both start as now; logIn moves stored to another day of this month.
     */
    private final Calendar today = Calendar.getInstance();
    private final Calendar stored = Calendar.getInstance();

    @Before
    public void logIn() throws Exception {
        ApiStandIn.reset();
        ApiStandIn.logIn("13800000001");
        // Day 1, or day 2 when today is the 1st, so the stored day is never today: on the 15th it
        // is the 1st, on the 1st it is the 2nd.
        stored.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
        // Written straight into the user's check-in list as a yyyy-MM-dd string.
        ApiServer.checkins(ApiStandIn.SERVER.findUser("cellphone", "13800000001"))
                .add(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(stored.getTime()));
    }

    private static RobotoCalendarView calendar(CheckinActivity screen) {
        return (RobotoCalendarView) screen.findViewById(R.id.robotoCalendarPicker);
    }

    private static boolean marked(TextView day) {
        // Marked days get a circle background, and initializeCalendar gives unmarked cells none,
        // so null means unmarked.
        return day.getBackground() != null;
    }

    @Test
    public void theMonthShowsItsCheckInsAndCheckingInMarksToday() throws Exception {
        final CheckinActivity screen = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        final RobotoCalendarView calendar = calendar(screen);
        // The calendar first shows the month with nothing marked, and the fetched check-ins arrive
        // later, so the test waits.
        ApiStandIn.await(() -> marked(calendar.findDay(stored.getTime())));
        TextView todayView = calendar.findDay(today.getTime());
        assertFalse(marked(todayView));
        // Today is coloured as the current day but not circled, since it has no check-in yet.
        assertEquals(screen.getResources().getColor(R.color.currentDayOfMonthColor), todayView.getCurrentTextColor());
        assertTrue(screen.findViewById(R.id.bt_checkin).isEnabled());

        screen.findViewById(R.id.bt_checkin).performClick();
        ApiStandIn.await(() -> marked(todayView));
        assertFalse(screen.findViewById(R.id.bt_checkin).isEnabled());

        CheckinActivity again = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        ApiStandIn.await(() -> !again.findViewById(R.id.bt_checkin).isEnabled());
    }

    @Test
    public void aSecondCheckInTheSameDayIsRefused() throws Exception {
        // A check-in for today already exists, so the server refuses the tap.
        ApiServer.checkins(ApiStandIn.SERVER.findUser("cellphone", "13800000001"))
                .add(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(today.getTime()));
        CheckinActivity screen = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        screen.findViewById(R.id.bt_checkin).performClick();
        ApiStandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The expected toast holds the server's refusal text followed by its error code.
        assertEquals("今天已经签到了 错误代码: 1012", ShadowToast.getTextOfLatestToast().toString());
    }

    @Test
    public void theArrowsMoveBetweenMonths() throws Exception {
        final CheckinActivity screen = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        final RobotoCalendarView calendar = calendar(screen);
        ApiStandIn.await(() -> marked(calendar.findDay(stored.getTime())));
        screen.findViewById(R.id.leftButton).performClick();
        // Runs the click's posted work so the previous month is shown before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(calendar.findDay(today.getTime()));
        Calendar previous = (Calendar) today.clone();
        // Calendar keeps the day where it can and clamps it otherwise: March 31 becomes the last
        // day of February, still in the previous month.
        previous.add(Calendar.MONTH, -1);
        assertNotNull(calendar.findDay(previous.getTime()));
        screen.findViewById(R.id.rightButton).performClick();
        // Back on this month, the test waits until the stored day is marked again, since the
        // month's check-ins come back only after the arrow.
        ApiStandIn.await(() -> marked(calendar.findDay(stored.getTime())));
    }
}
