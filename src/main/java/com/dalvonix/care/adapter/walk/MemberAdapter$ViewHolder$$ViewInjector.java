/*
 * Binds MemberAdapter.ViewHolder's five view fields to the views with matching ids in the
 * ButterKnife source, and sets them back to null in reset.
 */
package com.dalvonix.care.adapter.walk;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalvonix.care.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MemberAdapter$ViewHolder$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, final MemberAdapter.ViewHolder target, Object source) {
        // findRequiredView throws if the id is missing from the source, and the quoted string
        // describes the field in that error; each result is cast to the field's view type.
        target.avatar = (CircleImageView)finder.findRequiredView(source, R.id.view_avatar, "field 'viewAvatar'");
        target.nameView = (TextView)finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.stepView = (TextView)finder.findRequiredView(source, R.id.tv_step, "field 'tvStep'");
        target.content = (RelativeLayout)finder.findRequiredView(source, R.id.view_content, "field 'viewContent'");
        target.adminBadge = (ImageView)finder.findRequiredView(source, R.id.iv_admin, "field 'ivAdmin'");
    }

    /**
     * Drops every view reference so the holder no longer keeps the row's views.
     */
    public static void reset(MemberAdapter.ViewHolder target) {
        target.avatar = null;
        target.nameView = null;
        target.stepView = null;
        target.content = null;
        target.adminBadge = null;
    }

}
