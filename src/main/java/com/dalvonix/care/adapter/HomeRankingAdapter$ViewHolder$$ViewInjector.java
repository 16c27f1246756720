/*
 * Looks up six row views by id and assigns them to the ViewHolder's fields. contentView keeps the
 * plain View type, and the other five are cast to their widget types. A missing id makes
 * findRequiredView fail during inject; reset sets all six fields back to null.
 */
package com.dalvonix.care.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalvonix.care.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the ranking row views to HomeRankingAdapter.ViewHolder.
 */
public class HomeRankingAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, HomeRankingAdapter.ViewHolder target, Object source)
  {
    // contentView is the view that HomeRankingAdapter makes clickable.
    target.contentView = finder.findRequiredView(source, R.id.view_content, "field 'viewContent'");
    target.indexView = (TextView) finder.findRequiredView(source, R.id.tv_index, "field 'tvIndex'");
    target.avatarView = (CircleImageView) finder.findRequiredView(source, R.id.view_avater, "field 'viewAvater'");
    target.nameView = (TextView) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.bmiView = (TextView) finder.findRequiredView(source, R.id.tv_bmi, "field 'tvBmi'");
    target.winnerView = (ImageView) finder.findRequiredView(source, R.id.iv_winner, "field 'ivWinner'");
  }

  public static void reset(HomeRankingAdapter.ViewHolder target)
  {
    target.contentView = null;
    target.indexView = null;
    target.avatarView = null;
    target.nameView = null;
    target.bmiView = null;
    target.winnerView = null;
  }
}
