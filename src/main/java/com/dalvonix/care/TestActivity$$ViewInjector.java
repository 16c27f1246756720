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
     * from source, so every listed view must stay in the layout. The numeric ids must equal the
     * layout's R.id values, and each view gets its own listener instance.
     */
    public static void inject(final ButterKnife.Finder finder, final TestActivity activity, Object source) {
        // The description text is used only in the error raised when the view cannot be found.
        finder.findRequiredView(source, 2131362021, "method \'onClick\'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, 2131362022, "method \'onClick\'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, 2131362023, "method \'onClick\'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, 2131362024, "method \'onClick\'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, 2131361953, "method \'onClick\'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, 2131362025, "method \'onClick\'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, 2131362026, "method \'onClick\'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, 2131362027, "method \'onClick\'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, 2131362028, "method \'onClick\'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, 2131362029, "method \'onClick\'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, 2131362032, "method \'onClick\'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, 2131362030, "method \'onClick\'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, 2131362031, "method \'onClick\'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, 2131362033, "method \'onClick\'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, 2131362034, "method \'onClick\'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, 2131362035, "method \'onClick\'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, 2131362036, "method \'onClick\'").setOnClickListener(
                new ClickForwarder(activity));

        finder.findRequiredView(source, 2131362037, "method \'onClick\'").setOnClickListener(
                new ClickForwarder(activity));
    }

    /**
     * Nothing to clear, because no view fields are stored, only click listeners.
     */
    public static void reset(TestActivity activity) {
    }

    /**
     * Forwards each debounced click to TestActivity.onClick, which dispatches on view id.
     */
    static final class ClickForwarder extends DebouncingOnClickListener {
        final TestActivity activity;

        ClickForwarder(TestActivity activity) {
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            activity.onClick(view);
        }
    }
}
