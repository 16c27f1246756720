package com.dalvonix.care.adapter.walk;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Assigns each holder field from the view the finder returns for its id. The casts must match the
 * view types in the layout.
 */
public class MemberAdapter$ViewHolder$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, final MemberAdapter.ViewHolder target, Object source) {
        (target).avatar = (CircleImageView)finder.findRequiredView(source, 2131361975, "field 'viewAvatar'");
        (target).nameView = (TextView)finder.findRequiredView(source, 2131362041, "field 'tvName'");
        (target).stepView = (TextView)finder.findRequiredView(source, 2131362008, "field 'tvStep'");
        (target).content = (RelativeLayout)finder.findRequiredView(source, 2131362125, "field 'viewContent'");
        (target).adminBadge = (ImageView)finder.findRequiredView(source, 2131362136, "field 'ivAdmin'");
    }

    /**
     * Nulls every field so the holder no longer references its views.
     */
    public static void reset(MemberAdapter.ViewHolder target) {
        target.avatar = null;
        target.nameView = null;
        target.stepView = null;
        target.content = null;
        target.adminBadge = null;
    }

}
