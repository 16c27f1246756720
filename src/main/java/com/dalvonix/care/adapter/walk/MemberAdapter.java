/*
 * Shows members in a RecyclerView, one row per UsersEntity with avatar, user name, step count and
 * an admin badge. onCreateViewHolder and onBindViewHolder delegate to the public createHolder and
 * bindHolder. The holder fills its fields through ButterKnife when built, and tapping a row's
 * content opens that user's timeline by user name.
 */
package com.dalvonix.care.adapter.walk;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalvonix.care.R;
import com.dalvonix.care.activity.UserTimeLineActivity;
import com.dalvonix.care.model.walk.UsersEntity;
import com.dalvonix.care.util.ImageLoaderManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.ViewHolder> {
    Context context;
    private List<UsersEntity> members;

    public MemberAdapter(Context context, List<UsersEntity> members) {
        this.context = context;
        this.members = members;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return createHolder(parent, position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public ViewHolder createHolder(ViewGroup parent, int position) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params
        // without adding the row, which RecyclerView does itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_walk_member, parent, false);
        return new ViewHolder(view);
    }

    public void bindHolder(ViewHolder holder, int position) {
        final UsersEntity entity = members.get(position);
        // Null entries are skipped, so a recycled holder keeps the values and click listener of
        // its earlier binding.
        if (entity != null) {
            // Any role other than "member", null included, shows the badge.
            holder.adminBadge.setVisibility("member".equals(entity.role) ? View.GONE : View.VISIBLE);
            ImageLoaderManager.display(holder.avatar, entity.avatar_url);
            holder.nameView.setText(entity.user_name);
            holder.stepView.setText(String.valueOf(entity.step));
            // entity is final, so each listener captures its own row's user; rebinding replaces
            // the listener.
            holder.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserTimeLineActivity.start(context, entity.user_name);
                }
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView avatar;
        TextView nameView;
        TextView stepView;
        RelativeLayout content;
        ImageView adminBadge;

        public ViewHolder(View itemView) {
            super(itemView);
            // Assigns the fields through the generated injector, which is why they cannot be
            // private.
            ButterKnife.inject(this, itemView);
        }
    }
}
