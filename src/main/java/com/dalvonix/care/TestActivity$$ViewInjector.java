/*
 * Wires every test button in the activity's layout to one click handler. inject looks up each view
 * by id and attaches a debouncing listener that calls TestActivity.onClick, and onClick switches
 * on the view id to choose an action. No view is stored on the activity, so reset has nothing to
 * clear.
 */
package com.dalvonix.care;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds the buttons of {@link TestActivity} to its onClick handler.
 */
public class TestActivity$$ViewInjector {
    /**
     * Sets one listener on each of eighteen views. findRequiredView throws when an id is absent
     * from source, so every listed view must stay in the layout. Each view gets its own listener
     * instance.
     */
    public static void inject(final ButterKnife.Finder finder, final TestActivity activity, Object source) {
        // The third argument only names the binding target in the exception message thrown when
        // the id is missing.
        finder.findRequiredView(source, R.id.bt_main, "method 'onClick'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, R.id.bt_auth, "method 'onClick'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, R.id.bt_reset_pwd, "method 'onClick'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, R.id.bt_init_pwd, "method 'onClick'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, R.id.bt_submit, "method 'onClick'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, R.id.bt_myinfo, "method 'onClick'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, R.id.bt_welcome, "method 'onClick'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, R.id.bt_weight, "method 'onClick'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, R.id.bt_share, "method 'onClick'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, R.id.bt_json, "method 'onClick'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, R.id.bt_miopenid, "method 'onClick'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, R.id.bt_walk_edit_group, "method 'onClick'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, R.id.bt_walk_group_detail, "method 'onClick'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, R.id.bt_miprofile, "method 'onClick'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, R.id.bt_micode, "method 'onClick'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, R.id.bt_mitoken, "method 'onClick'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, R.id.bt_misport, "method 'onClick'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, R.id.bt_walk, "method 'onClick'").setOnClickListener(
                new ClickForwarder(activity));
    }

    /**
     * Empty because inject keeps no references on the activity that would need releasing.
     */
    public static void reset(TestActivity activity) {
    }

    /**
     * The base class drops a click that arrives before the re-enable task posted by the previous
     * click has run on the main thread. Its gate is static, so two buttons tapped in the same
     * frame run only the first handler.
     */
    static final class ClickForwarder extends DebouncingOnClickListener {
        /**
         * Held strongly, so each listener keeps the activity reachable for as long as its view
         * exists.
         */
        final TestActivity activity;

        ClickForwarder(TestActivity activity) {
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            // One handler serves all eighteen ids; the action is chosen there from view.getId().
            activity.onClick(view);
        }
    }
}
