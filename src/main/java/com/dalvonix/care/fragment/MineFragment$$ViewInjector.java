/*
 * Binds the profile screen's views into MineFragment's fields and routes taps on four areas to its
 * onViewClick handler, while reset clears those fields once the view is gone. inject has to run on
 * an already inflated layout, because each lookup searches source for the id and the library fails
 * with the given description if the id is missing.
 */
package com.dalvonix.care.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.dalvonix.care.R;

public class MineFragment$$ViewInjector
{
  public static void inject(Finder finder, MineFragment fragment, Object source)
  {
    // The avatar is both stored in a field and given a click listener, so its description names
    // the field and the method.
    View view = finder.findRequiredView(source, R.id.view_avatar, "field 'viewAvatar' and method 'onClick'");
    fragment.avatarView = (ImageView) view;
    view.setOnClickListener(new ClickForwarder(fragment));
    fragment.userNameView = (TextView) finder.findRequiredView(source, R.id.tv_username, "field 'tvUserName'");
    fragment.stepView = (TextView) finder.findRequiredView(source, R.id.tv_step, "field 'tvStep'");
    fragment.weightView = (TextView) finder.findRequiredView(source, R.id.tv_weight, "field 'tvWeight'");
    fragment.refreshLayout = (SwipeRefreshLayout) finder.findRequiredView(source, R.id.view_swiperefresh, "field 'viewSwiperefresh'");
    // The step, weight and report areas get only a listener and no field, so reset has nothing to
    // clear for them.
    finder.findRequiredView(source, R.id.view_step, "method 'onClick'").setOnClickListener(new ClickForwarder(fragment));
    finder.findRequiredView(source, R.id.view_weight, "method 'onClick'").setOnClickListener(new ClickForwarder(fragment));
    finder.findRequiredView(source, R.id.view_health_report, "method 'onClick'").setOnClickListener(new ClickForwarder(fragment));
  }
  
  /**
   * Only the view fields are nulled here; the click listeners stay on views that are being
   * discarded anyway.
   */
  public static void reset(MineFragment fragment)
  {
    fragment.avatarView = null;
    fragment.userNameView = null;
    fragment.stepView = null;
    fragment.weightView = null;
    fragment.refreshLayout = null;
  }

  /**
   * Forwards clicks on the avatar and the three shortcuts to onViewClick; the base class debounces
   * rapid repeat clicks.
   */
  static final class ClickForwarder extends DebouncingOnClickListener {
    /**
     * Each forwarder holds its fragment directly, so it calls back into whichever fragment was
     * passed to inject.
     */
    final MineFragment fragment;

    ClickForwarder(MineFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
      this.fragment.onViewClick(view);
    }
  }
}
