package com.dalvonix.care;

import butterknife.ButterKnife;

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
                new TestActivity$$ViewInjector$1(activity));

        finder.findRequiredView(source, 2131362022, "method \'onClick\'").setOnClickListener(
                new TestActivity$$ViewInjector$2(activity));

        finder.findRequiredView(source, 2131362023, "method \'onClick\'").setOnClickListener(
                new TestActivity$$ViewInjector$3(activity));

        finder.findRequiredView(source, 2131362024, "method \'onClick\'").setOnClickListener(
                new TestActivity$$ViewInjector$4(activity));

        finder.findRequiredView(source, 2131361953, "method \'onClick\'").setOnClickListener(
                new TestActivity$$ViewInjector$5(activity));

        finder.findRequiredView(source, 2131362025, "method \'onClick\'").setOnClickListener(
                new TestActivity$$ViewInjector$6(activity));

        finder.findRequiredView(source, 2131362026, "method \'onClick\'").setOnClickListener(
                new TestActivity$$ViewInjector$7(activity));

        finder.findRequiredView(source, 2131362027, "method \'onClick\'").setOnClickListener(
                new TestActivity$$ViewInjector$8(activity));

        finder.findRequiredView(source, 2131362028, "method \'onClick\'").setOnClickListener(
                new TestActivity$$ViewInjector$9(activity));

        finder.findRequiredView(source, 2131362029, "method \'onClick\'").setOnClickListener(
                new TestActivity$$ViewInjector$10(activity));

        finder.findRequiredView(source, 2131362032, "method \'onClick\'").setOnClickListener(
                new TestActivity$$ViewInjector$11(activity));

        finder.findRequiredView(source, 2131362030, "method \'onClick\'").setOnClickListener(
                new TestActivity$$ViewInjector$12(activity));

        finder.findRequiredView(source, 2131362031, "method \'onClick\'").setOnClickListener(
                new TestActivity$$ViewInjector$13(activity));

        finder.findRequiredView(source, 2131362033, "method \'onClick\'").setOnClickListener(
                new TestActivity$$ViewInjector$14(activity));

        finder.findRequiredView(source, 2131362034, "method \'onClick\'").setOnClickListener(
                new TestActivity$$ViewInjector$15(activity));

        finder.findRequiredView(source, 2131362035, "method \'onClick\'").setOnClickListener(
                new TestActivity$$ViewInjector$16(activity));

        finder.findRequiredView(source, 2131362036, "method \'onClick\'").setOnClickListener(
                new TestActivity$$ViewInjector$17(activity));

        finder.findRequiredView(source, 2131362037, "method \'onClick\'").setOnClickListener(
                new TestActivity$$ViewInjector$18(activity));
    }

    /**
     * Nothing to clear, because no view fields are stored, only click listeners.
     */
    public static void reset(TestActivity activity) {
    }
}
