/*
 * Tests the group walk screens against ApiStandIn. The user is 13800000001, unless a test logs in
 * as 13800000003. It covers the group list's join buttons, its rules link and its ranking once a
 * walk is active or finished, then joining and its refusal, and a group's members and edit form.
 * Rows are bound by hand from each RecyclerView's adapter. Member counts are read back from the
 * server's seeded groups rather than from the screen.
 */
package com.dalvonix.care;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonix.care.activity.BrowserActivity;
import com.dalvonix.care.activity.UserTimeLineActivity;
import com.dalvonix.care.activity.walk.EditGroupActivity;
import com.dalvonix.care.activity.walk.GroupDetailActivity;
import com.dalvonix.care.activity.walk.GroupListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WalkTest {

    @Before
    public void logIn() throws Exception {
        ApiStandIn.reset();
        ApiStandIn.logIn("13800000001");
    }

    /**
     * Binds a fresh view holder of view type 0 at the position, so rows can be checked without the
     * RecyclerView laying them out; each call gives a new view.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static GroupListActivity groups() throws Exception {
        final GroupListActivity screen = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) screen.findViewById(R.id.view_recycler);
        // The seeded walk offers two groups.
        ApiStandIn.await(() -> list.getAdapter().getItemCount() == 2);
        return screen;
    }

    private static int members(int group) {
        // group is 1-based: group 1 reads index 0 of the seeded groups.
        return ApiStandIn.SERVER.seedProcessions().getJSONObject(group - 1).getJSONArray("members").size();
    }

    @Test
    public void theListShowsTheGroupsToJoinAndItsRules() throws Exception {
        GroupListActivity screen = groups();
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.view_recycler);
        // Row 0 has room and can be joined; row 1 is full, so its button is disabled and reads
        // 已满员.
        Button open = (Button) row(list, 0).findViewById(R.id.bt_join);
        Button full = (Button) row(list, 1).findViewById(R.id.bt_join);
        assertTrue(open.isEnabled());
        assertEquals("加入", open.getText().toString());
        assertFalse(full.isEnabled());
        assertEquals("已满员", full.getText().toString());
        assertEquals("口号：每天一万步", ((TextView) row(list, 0).findViewById(R.id.tv_slogan)).getText().toString());

        // Menu item 1 opens the walk rules page, under the API base, in BrowserActivity.
        screen.onOptionsItemSelected(new RoboMenuItem(1));
        Intent rules = shadowOf(screen).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals(ApiStandIn.base() + "/api/v1/walk_rule.html", rules.getStringExtra("url"));
    }

    @Test
    public void anActiveWalkLeadsWithMyGroupThenRanksBySteps() throws Exception {
        // Logging in as 13800000003 here makes that account's group, 晨跑小队, the row shown first.
        ApiStandIn.logIn("13800000003");
        // 20000 steps for the first member of the second seeded group, with the walk marked
        // active, set the ranking. Three rows appear: the user's own group first, with its rank 第
        // 2 名 in the slogan field and no join button, then 满员队 with the winner badge.
        ApiStandIn.SERVER.seedProcessions().getJSONObject(1).getJSONArray("members").getJSONObject(0).put("step", 20000);
        ApiStandIn.SERVER.seed.getJSONObject("walk").put("type", "active");
        GroupListActivity screen = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) screen.findViewById(R.id.view_recycler);
        ApiStandIn.await(() -> list.getAdapter().getItemCount() == 3);
        View mine = row(list, 0);
        assertEquals("晨跑小队", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("第 2 名", ((TextView) mine.findViewById(R.id.tv_slogan)).getText().toString());
        assertEquals(View.GONE, mine.findViewById(R.id.bt_join).getVisibility());
        assertEquals("满员队", ((TextView) row(list, 1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.iv_winner).getVisibility());

        // Once the walk is finish, a reload leaves two rows headed by 满员队.
        ApiStandIn.SERVER.seed.getJSONObject("walk").put("type", "finish");
        screen.loadData();
        ApiStandIn.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("满员队", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void joinAGroupAndAFailureShowsItsReason() throws Exception {
        GroupListActivity screen = groups();
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.view_recycler);
        row(list, 0).findViewById(R.id.bt_join).performClick();
        ApiStandIn.await(() -> members(1) == 3);
        // idle lets the screen take in the join result before the same row is clicked again.
        shadowOf(Looper.getMainLooper()).idle();
        row(list, 0).findViewById(R.id.bt_join).performClick();
        // The second join is refused with the server's reason as a toast, and the count stays 3;
        // String.valueOf keeps a missing toast from throwing inside the lambda.
        ApiStandIn.await(() -> "你已经在队伍里了".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(3, members(1));
    }

    @Test
    public void aGroupListsItsMembersAndItsAdminEditsIt() throws Exception {
        ApiStandIn.logIn("13800000003");
        GroupListActivity screen = groups();
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.view_recycler);
        row(list, 0).findViewById(R.id.view_item).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        // The controller is kept so the detail screen can be paused and resumed after the edit.
        ActivityController<GroupDetailActivity> controller = Robolectric.buildActivity(GroupDetailActivity.class, detail).setup();
        final GroupDetailActivity group = controller.get();
        final RecyclerView members = (RecyclerView) group.findViewById(R.id.view_recycler);
        ApiStandIn.await(() -> members.getAdapter().getItemCount() == 2);
        // Member 0, 阿强, carries the admin badge and member 1 does not; tapping a member's content
        // opens that user's timeline.
        View admin = row(members, 0);
        assertEquals("阿强", ((TextView) admin.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, admin.findViewById(R.id.iv_admin).getVisibility());
        assertEquals(View.GONE, row(members, 1).findViewById(R.id.iv_admin).getVisibility());
        row(members, 1).findViewById(R.id.view_content).performClick();
        assertEquals(UserTimeLineActivity.class.getName(), shadowOf(group).getNextStartedActivity().getComponent().getClassName());

        // Menu.FIRST on the detail screen opens EditGroupActivity for this admin.
        group.onOptionsItemSelected(new RoboMenuItem(android.view.Menu.FIRST));
        Intent edit = shadowOf(group).getNextStartedActivity();
        assertEquals(EditGroupActivity.class.getName(), edit.getComponent().getClassName());
        EditGroupActivity form = Robolectric.buildActivity(EditGroupActivity.class, edit).setup().get();
        ((EditText) form.findViewById(R.id.et_slogan)).setText("一起走");
        form.findViewById(R.id.bt_submit).performClick();
        ApiStandIn.await(form::isFinishing);
        // The new slogan is awaited only after a pause and resume of the detail screen, the
        // lifecycle it goes through when the form closes over it.
        controller.pause().resume();
        ApiStandIn.await(() -> "一起走".equals(((TextView) group.findViewById(R.id.tv_slogan)).getText().toString()));
    }
}
