/*
 * Connects MyInfoActivity's layout to its fields and click handler through ButterKnife's finder,
 * failing if any required id is missing. inject fills eight view fields: the avatar image, the
 * three text inputs, the birthday text, the gender group and both gender buttons. Four views get a
 * DebouncingOnClickListener that forwards to target.onClick with the clicked view: the avatar, the
 * birthday text, the submit button and the birthday row. Because the activity tells these views
 * apart with a switch on the view id, each listener passes along the view it received. reset nulls
 * the eight fields but leaves the listeners on the views.
 */
package com.dalvonix.care.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalvonix.care.R;

public class MyInfoActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final MyInfoActivity target, Object source) {
        // view is reused for each id that needs a click listener: it is looked up once, cast into
        // its field if it has one, then given the listener.
        View view;
        view = finder.findRequiredView(source, R.id.view_avatar, "field 'viewAvatar' and method 'onClick'");
        target.avatarView = (ImageView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etUserName = (EditText) finder.findRequiredView(source, R.id.et_username, "field 'etUserName'");
        target.etHeight = (EditText) finder.findRequiredView(source, R.id.et_height, "field 'etHeight'");
        target.etWeight = (EditText) finder.findRequiredView(source, R.id.et_weight, "field 'etWeight'");
        view = finder.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onClick'");
        target.tvBirthday = (TextView) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rgGender = (RadioGroup) finder.findRequiredView(source, R.id.rg_gender, "field 'rgGender'");
        target.rbMale = (RadioButton) finder.findRequiredView(source, R.id.rb_male, "field 'rbMale'");
        target.rbFemale = (RadioButton) finder.findRequiredView(source, R.id.rb_female, "field 'rbFemale'");
        // The submit button and the birthday row have no field, only a click listener.
        view = finder.findRequiredView(source, R.id.bt_submit, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.view_birthday, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Only the eight fields are cleared. The listeners set in inject stay attached.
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
