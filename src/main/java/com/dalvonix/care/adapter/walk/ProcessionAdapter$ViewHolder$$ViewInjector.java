/*
 * Binds and unbinds a ProcessionAdapter.ViewHolder. inject looks up each of the fifteen views by
 * resource id in the source through the Finder and stores it in the matching holder field. reset
 * sets all fifteen fields back to null. inject must run before the holder's fields are read, and
 * after reset the holder has no views until inject runs again.
 */
package com.dalvonix.care.adapter.walk;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonix.care.R;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Assigns each holder field from the view the finder returns for its id, as the holder's
 * InjectView annotations name them. The casts must match the view types in the layout.
 */
public class ProcessionAdapter$ViewHolder$$ViewInjector {

    /**
     * findRequiredView fails when the id is absent from source; the quoted text names the field in
     * that failure's message.
     */
    public static void inject(ButterKnife.Finder finder, final ProcessionAdapter.ViewHolder target, Object source) {
        // Kept as a plain View with no cast, so the view behind view_item may be of any type.
        target.viewItem = finder.findRequiredView(source, R.id.view_item, "field 'viewItem'");
        target.tvIndex = (TextView)finder.findRequiredView(source, R.id.tv_index, "field 'tvIndex'");
        target.ivIndex = (ImageView)finder.findRequiredView(source, R.id.iv_index, "field 'ivIndex'");
        target.viewIndex = (LinearLayout)finder.findRequiredView(source, R.id.view_index, "field 'viewIndex'");
        target.viewAvatar = (CircleImageView)finder.findRequiredView(source, R.id.view_avatar, "field 'viewAvatar'");
        target.tvName = (TextView)finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvSlogan = (TextView)finder.findRequiredView(source, R.id.tv_slogan, "field 'tvSlogan'");
        target.viewContent = (LinearLayout)finder.findRequiredView(source, R.id.view_content, "field 'viewContent'");
        target.tvMember = (TextView)finder.findRequiredView(source, R.id.tv_member, "field 'tvMember'");
        target.btJoin = (Button)finder.findRequiredView(source, R.id.bt_join, "field 'btJoin'");
        target.tvStep = (TextView)finder.findRequiredView(source, R.id.tv_step, "field 'tvStep'");
        target.tvStepName = (TextView)finder.findRequiredView(source, R.id.tv_step_name, "field 'tvStepName'");
        target.viewStep = (LinearLayout)finder.findRequiredView(source, R.id.view_step, "field 'viewStep'");
        target.viewInfo = (LinearLayout)finder.findRequiredView(source, R.id.view_info, "field 'viewInfo'");
        target.ivWinner = (ImageView)finder.findRequiredView(source, R.id.iv_winner, "field 'ivWinner'");
    }

    /**
     * Drops every view reference the holder had; reading a field after this gives null until the
     * next inject.
     */
    public static void reset(ProcessionAdapter.ViewHolder target) {
        target.viewItem = null;
        target.tvIndex = null;
        target.ivIndex = null;
        target.viewIndex = null;
        target.viewAvatar = null;
        target.tvName = null;
        target.tvSlogan = null;
        target.viewContent = null;
        target.tvMember = null;
        target.btJoin = null;
        target.tvStep = null;
        target.tvStepName = null;
        target.viewStep = null;
        target.viewInfo = null;
        target.ivWinner = null;
    }
}
