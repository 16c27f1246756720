/*
 * Shows a list of walking groups (processions) in a RecyclerView, drawn in one of four modes
 * picked with setType. onBindViewHolder always sets the name and avatar and makes the row open the
 * group's detail screen. It then passes the row to the binder for the current mode. Rows in begin
 * mode get a join button, which posts a join request through the hosting activity. The activity
 * shows a loading state, reports any failure as a toast, and reloads its data when the request
 * finishes. The list is shared by reference with the activity, and setType must run before any row
 * is bound.
 */
package com.dalvonix.care.adapter.walk;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.dalvonix.care.CareApplication;
import com.dalvonix.care.R;
import com.dalvonix.care.activity.walk.GroupDetailActivity;
import com.dalvonix.care.activity.walk.GroupListActivity;
import com.dalvonix.care.model.walk.Procession;
import com.dalvonix.care.util.ImageLoaderManager;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;
import de.hdodenhof.circleimageview.CircleImageView;

public class ProcessionAdapter extends RecyclerView.Adapter<ProcessionAdapter.ViewHolder>
{
    /**
     * Held by reference, not copied, so changes the activity makes to this list are seen here and
     * in getItemCount.
     */
    private List<Procession> processions;

    GroupListActivity activity;

    /**
     * Null until setType is called; onBindViewHolder switches on it, and a switch on a null enum
     * throws NullPointerException.
     */
    private Type type;

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position)
    {
        final Procession procession = processions.get(position);

        // A null entry is skipped entirely, leaving whatever the holder last displayed.
        if (procession != null) {
            holder.tvName.setText(procession.name);
            //显示图片
            ImageLoaderManager.displayAlternate(holder.viewAvatar, procession.avatar_url);

            holder.viewItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Only positive ids open the detail screen; rows with id 0 or below ignore
                    // taps.
                    if (procession.id > 0 ) {
                        GroupDetailActivity.start(activity, String.valueOf(procession.id));
                    }
                }
            });

            switch (type) {
                case begin:
                    bindBegin(holder, procession);
                    break;

                case join:
                    bindJoin(holder, procession, position);
                    break;

                case active:
                    bindActive(holder, procession, position);
                    break;

                case finish:
                    // Finish mode gets a 1-based rank, so the row at position 0 is shown as rank
                    // 1.
                    bindFinish(holder, procession, position + 1);
                    break;
            }
        }

    }


    public ProcessionAdapter(GroupListActivity activity, List<Procession> processions) {
        this.activity = activity;
        this.processions = processions;
    }

    public void setType(String type) {
        // valueOf matches the constant names exactly and is case-sensitive; any other string
        // throws IllegalArgumentException.
        this.type = Type.valueOf(type);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false takes layout params from the RecyclerView but leaves attaching
        // the view to it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_walk_procession, parent, false);
        return new ViewHolder(view);
    }

    // 待加入队伍
    private void bindBegin(ViewHolder holder, final Procession procession) {
        showSlogan(holder.tvSlogan, procession.slogan);

        holder.tvMember.setVisibility(View.GONE);

        Button btJoin = holder.btJoin;
        btJoin.setVisibility(View.VISIBLE);

        // Joining is allowed only while there is room: with max_size 10 and users_count 9 the
        // button is enabled, and at 10 it shows the full text and is disabled.
        if (procession.max_size > procession.users_count) {
            btJoin.setEnabled(true);
            btJoin.setText(R.string.walk_group_list_join);
            btJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    joinProcession(String.valueOf(procession.id));
                }
            });

        } else {
            btJoin.setText(R.string.walk_group_list_full);
            btJoin.setEnabled(false);
        }
    }

    private void bindJoin(ViewHolder holder, Procession procession, int position) {
        holder.btJoin.setVisibility(View.GONE);

        showSlogan(holder.tvSlogan, procession.slogan);

        TextView tvMember = holder.tvMember;
        tvMember.setVisibility(View.VISIBLE);
        // The member count is put into the walk_group_list_member format string.
        tvMember.setText(String.format(activity.getString(R.string.walk_group_list_member), procession.users_count));

        applyColors(holder, position);
    }

    private void bindActive(final ViewHolder holder, Procession procession, final int position) {
        holder.tvMember.setVisibility(View.GONE);

        // In active mode row 0 is a separate summary entry, so the winner icon goes on row 1 and
        // the index text shows the raw position, which makes row 1 read "1".
        holder.ivWinner.setVisibility(1 == position ? View.VISIBLE : View.GONE);

        holder.viewIndex.setVisibility(0 == position ?  View.GONE: View.VISIBLE);
        holder.tvSlogan.setVisibility(0 == position ?  View.VISIBLE: View.GONE);

        TextView tvIndex = holder.tvIndex;
        tvIndex.setVisibility(View.VISIBLE);
        tvIndex.setText(String.valueOf(position));

        holder.viewStep.setVisibility(View.VISIBLE);
        holder.tvStep.setText(String.valueOf(procession.total_step));

        applyColors(holder, position);

        // The summary row finds the same id further down and shows that position as its ranking:
        // for ids [7, 3, 7] the match is at i = 2, so it shows ranking 2.
        if (0 == position) {
            // find where the first entry appears again further down the list
            Procession firstProcession = processions.get(0);
            for (int i = 1; i < processions.size(); i++) {
                if (firstProcession.id == processions.get(i).id) {
                    holder.tvSlogan.setText(String.format(activity.getString(R.string.walk_group_ranking), i));
                    return;
                }
            }
        }
        else {
            // Other rows hide the slogan and clear its text, because recycled holders may still
            // hold a summary row's ranking.
            holder.tvSlogan.setText("");
        }

    }

    private void bindFinish(ViewHolder holder, Procession procession, final int position) {
        holder.viewIndex.setVisibility(View.VISIBLE);

        TextView tvIndex = holder.tvIndex;
        ImageView ivIndex = holder.ivIndex;
        // Ranks 1 to 3 show medal images and hide the number, and higher ranks show the number as
        // text; both views are set every time because holders are reused across ranks.
        switch(position) {
            case 1:
                tvIndex.setVisibility(View.GONE);
                ivIndex.setVisibility(View.VISIBLE);
                ivIndex.setImageResource(R.drawable.ic_walk_one);
                break;
            case 2:
                tvIndex.setVisibility(View.GONE);
                ivIndex.setVisibility(View.VISIBLE);
                ivIndex.setImageResource(R.drawable.ic_walk_two);
                break;

            case 3:
                tvIndex.setVisibility(View.GONE);
                ivIndex.setVisibility(View.VISIBLE);
                ivIndex.setImageResource(R.drawable.ic_walk_three);
                break;

            default:
                tvIndex.setVisibility(View.VISIBLE);
                tvIndex.setText(String.valueOf(position));
                ivIndex.setVisibility(View.GONE);
                break;

        }
        holder.viewStep.setVisibility(View.VISIBLE);
        holder.tvStep.setText(String.valueOf(procession.total_step));

    }

    private void applyColors(ViewHolder holder, int position) {
        // Row 0 gets a gold background with white text, and every other row gets the rounded
        // background with coffee, gold and green text. Each branch sets every colour so recycled
        // holders are fully restyled.
        if (0 == position) {
            holder.viewItem.setBackgroundColor(getColor(R.color.gold));

            holder.tvName.setTextColor(getColor(R.color.common_white));
            holder.tvSlogan.setTextColor(getColor(R.color.common_white));
            holder.tvMember.setTextColor(getColor(R.color.common_white));
            holder.tvStep.setTextColor(getColor(R.color.common_white));
            holder.tvStepName.setTextColor(getColor(R.color.common_white));
        } else {
            holder.viewItem.setBackgroundResource(R.drawable.round_rect_grouth_bg);

            holder.tvName.setTextColor(getColor(R.color.coffee));
            holder.tvSlogan.setTextColor(getColor(R.color.coffee_light));
            holder.tvMember.setTextColor(getColor(R.color.gold));
            holder.tvStep.setTextColor(getColor(R.color.gold));
            holder.tvStepName.setTextColor(getColor(R.color.green));
        }
    }

    private int getColor(int color) {
        // Colours come from the application context's resources, not from the activity.
        return CareApplication.getContext().getResources().getColor(color);
    }

    private void showSlogan(TextView tvSlogan, String slogan) {
        // Shows the slogan only when the view exists, inserting the slogan into the
        // walk_group_list_slogan format string.
        if (tvSlogan != null) {
            tvSlogan.setVisibility(View.VISIBLE);
            tvSlogan.setText(String.format(activity.getString(R.string.walk_group_list_slogan), slogan));
        }
    }

    private void joinProcession(String procession) {

        // Loading is shown before the request is queued and hidden again in onFinish.
        activity.showLoading();

        String url = String.format("/api/v1/processions/%s/join", procession);

        // The request is added to the activity's queue as a POST to the group's join path, with a
        // null body.
        activity.addRequest(new FastJsonRequest(Request.Method.POST, url, null, new JsonCallback(activity) {

            @Override
            public void onSuccess(JSONObject json) {
                String result = json.getString("result");
                // A successful response can still report result "fail", and its reason is shown as
                // a toast. Any other result shows nothing here.
                if ("fail".equals(result)) {
                    ToastUtils.showLongToast(json.getString("reason"));
                }
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtils.showLongToast(errorMessage);
            }

            @Override
            public void onFinish() {
                // After the request finishes, the list is reloaded so that member counts and join
                // button states reflect the server.
                activity.hideLoading();
                activity.loadData();
            }
        }));
    }

    @Override
    public int getItemCount() {
        return processions.size();
    }

    public enum Type {
        /**
         * setType accepts exactly these constant names, so renaming one changes which strings it
         * accepts.
         */
        begin, join, active, finish
    }

    public static class ViewHolder  extends RecyclerView.ViewHolder
    {
        @InjectView(R.id.view_item)
        View viewItem;

        @InjectView(R.id.tv_index)
        TextView tvIndex;
        @InjectView(R.id.iv_index)
        ImageView ivIndex;
        @InjectView(R.id.view_index)
        LinearLayout viewIndex;

        @InjectView(R.id.view_avatar)
        CircleImageView viewAvatar;

        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_slogan)
        TextView tvSlogan;

        @InjectView(R.id.view_content)
        LinearLayout viewContent;

        @InjectView(R.id.tv_member)
        TextView tvMember;
        @InjectView(R.id.bt_join)
        Button btJoin;

        @InjectView(R.id.tv_step)
        TextView tvStep;
        @InjectView(R.id.tv_step_name)
        TextView tvStepName;
        @InjectView(R.id.view_step)
        LinearLayout viewStep;

        @InjectView(R.id.view_info)
        LinearLayout viewInfo;

        @InjectView(R.id.iv_winner)
        ImageView ivWinner;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills every annotated field from itemView, so each id must exist in the
            // item_walk_procession layout.
            ButterKnife.inject(this, itemView);
        }
    }
}
