package com.dalvonix.care.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MyInfoActivity$$ViewInjector {
    /**
     * Every lookup is required, so a layout missing any of these ids throws during inject. The
     * avatar and birthday text are both fields and click targets. Two further views are click
     * targets only. All of them route to onClick, which tells them apart by view id.
     */
    public static void inject(ButterKnife.Finder finder, final MyInfoActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131361975, "field 'viewAvatar' and method 'onClick'");
        target.avatarView = (ImageView) view;
        // The debouncing listener ignores clicks that follow too closely on a handled one, so a
        // double tap does not open two pickers or start two saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etUserName = (EditText) finder.findRequiredView(source, 2131361978, "field 'etUserName'");
        target.etHeight = (EditText) finder.findRequiredView(source, 2131361989, "field 'etHeight'");
        target.etWeight = (EditText) finder.findRequiredView(source, 2131361993, "field 'etWeight'");
        view = finder.findRequiredView(source, 2131361985, "field 'tvBirthday' and method 'onClick'");
        target.tvBirthday = (TextView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rgGender = (RadioGroup) finder.findRequiredView(source, 2131361981, "field 'rgGender'");
        target.rbMale = (RadioButton) finder.findRequiredView(source, 2131361982, "field 'rbMale'");
        target.rbFemale = (RadioButton) finder.findRequiredView(source, 2131361983, "field 'rbFemale'");
        // Click target without a field. Its id must match a case in onClick, or taps do nothing.
        view = finder.findRequiredView(source, 2131361953, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, 2131361984, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears the field references only. Listeners set during inject stay attached to the views.
     */
    public static void reset(MyInfoActivity target) {
        target.avatarView = null;
        target.etUserName = null;
        target.etHeight = null;
        target.etWeight = null;
        target.tvBirthday = null;
        target.rgGender = null;
        target.rbMale = null;
        target.rbFemale = null;
    }
}
