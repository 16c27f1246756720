package com.dalvonix.care.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonix.care.R;
import com.dalvonix.care.model.Ranking;
import com.dalvonix.care.model.User;
import com.dalvonix.care.util.ImageLoaderManager;

import java.util.List;

/**
 * Shows the ranking list, marking the first row as the winner.
 */
public class HomeRankingAdapter extends RecyclerView.Adapter<HomeRankingAdapter$ViewHolder> {

    private List<Ranking> rankings;
    /**
     * Package-private so the click listener can start activities with it.
     */
    Context context;

    public HomeRankingAdapter(Context context, List<Ranking> rankings) {
        this.context = context;
        this.rankings = rankings;
    }

    @Override
    public HomeRankingAdapter$ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ranking, viewGroup, false);
        HomeRankingAdapter$ViewHolder holder = new HomeRankingAdapter$ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final HomeRankingAdapter$ViewHolder viewHolder, int position) {
        Ranking ranking = rankings.get(position);
        // Set on every bind, so a recycled row loses the winner mark.
        viewHolder.winnerView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // Shows the ranking value from the server, not the row position.
        viewHolder.indexView.setText(String.valueOf(ranking.ranking));

        final User user = ranking.user;
        // A row without a user is emptied, so a reused row shows nobody's avatar, name or count.
        if (user != null) {
            ImageLoaderManager.display(viewHolder.avatarView, user.avatar_url);
            viewHolder.nameView.setText(user.user_name);
            viewHolder.bmiView.setText(
                    String.format(context.getString(R.string.main_ranking_diamond), user.diamond_count));

            viewHolder.contentView.setOnClickListener(new HomeRankingAdapter$1(this, user));
        } else {
            viewHolder.avatarView.setImageDrawable(null);
            viewHolder.nameView.setText("");
            viewHolder.bmiView.setText("");
            viewHolder.contentView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null.
        return rankings.size();
    }
}
