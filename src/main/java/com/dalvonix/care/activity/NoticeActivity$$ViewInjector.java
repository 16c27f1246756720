/*
 * Binds NoticeActivity's notice TextView from the inflated layout on inject, and clears that
 * reference on reset so the view can be released.
 */
package com.dalvonix.care.activity;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalvonix.care.R;

public class NoticeActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NoticeActivity target, Object source) {
    target.tvNotice = (TextView) finder.findRequiredView(source, R.id.tv_notice, "field 'tvNotice'");
  }

  public static void reset(NoticeActivity target) {
    target.tvNotice = null;
  }
}
