/*
 * Binds the two text views of AboutActivity from the source found through the Finder, and clears
 * them again on reset; findRequiredView fails with the quoted field name if an id is missing.
 */
package com.dalvonix.care.activity;

import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.dalvonix.care.R;

public class AboutActivity$$ViewInjector {
  public static void inject(Finder finder, final com.dalvonix.care.activity.AboutActivity target, Object source) {
    target.tvVersion = (TextView) finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'");
    target.tvIntroduce = (TextView) finder.findRequiredView(source, R.id.tv_introduce, "field 'tvIntroduce'");
  }

  public static void reset(com.dalvonix.care.activity.AboutActivity target) {
    target.tvVersion = null;
    target.tvIntroduce = null;
  }
}
