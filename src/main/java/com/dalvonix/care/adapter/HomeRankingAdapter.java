/*
 * Shows a ranking in a RecyclerView. Each ViewHolder has its views bound by ButterKnife when it is
 * created. onBindViewHolder fills the row from the Ranking at that position and shows the winner
 * badge only on the first row. Tapping a row that has a user opens that user's timeline through
 * UserClickListener, which reads the adapter's context.
 */
package com.dalvonix.care.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalvonix.care.R;
import com.dalvonix.care.activity.UserTimeLineActivity;
import com.dalvonix.care.model.Ranking;
import com.dalvonix.care.model.User;
import com.dalvonix.care.util.ImageLoaderManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class HomeRankingAdapter extends RecyclerView.Adapter<HomeRankingAdapter.ViewHolder> {

    private List<Ranking> rankings;
    /**
     * Package-visible so UserClickListener can start activities with it; it is also used to load
     * the diamond format string.
     */
    Context context;

    public HomeRankingAdapter(Context context, List<Ranking> rankings) {
        this.context = context;
        this.rankings = rankings;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ranking, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        Ranking ranking = rankings.get(position);
        // The badge follows list position, not the ranking value: row 0 gets it and every later
        // row hides it with GONE.
        viewHolder.winnerView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        viewHolder.indexView.setText(String.valueOf(ranking.ranking));

        final User user = ranking.user;
        // A row without a user is emptied, so a reused row shows nobody's avatar, name or count.
        if (user != null) {
            ImageLoaderManager.display(viewHolder.avatarView, user.avatar_url);
            viewHolder.nameView.setText(user.user_name);
            // The string resource is a format pattern, filled with diamond_count by String.format.
            viewHolder.bmiView.setText(
                    String.format(context.getString(R.string.main_ranking_diamond), user.diamond_count));

            viewHolder.contentView.setOnClickListener(new UserClickListener(this, user));
        } else {
            viewHolder.avatarView.setImageDrawable(null);
            viewHolder.nameView.setText("");
            viewHolder.bmiView.setText("");
            viewHolder.contentView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return rankings.size();
    }

    static class UserClickListener implements View.OnClickListener {
        final HomeRankingAdapter adapter;
        final User user;

        UserClickListener(HomeRankingAdapter adapter, User user) {
            this.adapter = adapter;
            this.user = user;
        }

        @Override
        public void onClick(View view) {
            // Users with an id of 0 or below do nothing when tapped. The timeline is opened by
            // user_name, not by id.
            if (this.user.id > 0)
                UserTimeLineActivity.start(this.adapter.context, this.user.user_name);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        View contentView;
        TextView indexView;
        CircleImageView avatarView;
        TextView nameView;
        TextView bmiView;
        ImageView winnerView;

        public ViewHolder(View view) {
            super(view);
            // Fills the six view fields through HomeRankingAdapter$ViewHolder$$ViewInjector.
            ButterKnife.inject(this, view);
        }
    }
}
