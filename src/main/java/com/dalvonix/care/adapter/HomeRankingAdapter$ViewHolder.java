package com.dalvonix.care.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the ranking row views, filled by ButterKnife.
 */
public class HomeRankingAdapter$ViewHolder extends RecyclerView.ViewHolder
{

    /**
     * Fields are package-private because the injector in this package assigns them directly.
     */
    View contentView;
    TextView indexView;
    CircleImageView avatarView;
    TextView nameView;
    TextView bmiView;
    ImageView winnerView;

    public HomeRankingAdapter$ViewHolder(View view)
    {
        super(view);
        // Must run after super(view), so that the views are found under this row.
        ButterKnife.inject(this, view);
    }
}
