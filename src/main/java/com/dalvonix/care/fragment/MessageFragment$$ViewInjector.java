/*
 * Binds MessageFragment's listView to the required view with id listview, cast to
 * PullToRefreshListView; reset sets the field back to null.
 */
package com.dalvonix.care.fragment;

import butterknife.ButterKnife.Finder;

import com.dalvonix.care.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class MessageFragment$$ViewInjector
{
  public static void inject(Finder finder, MessageFragment target, Object source)
  {
    target.listView = (PullToRefreshListView) finder.findRequiredView(source, R.id.listview, "field 'mListView'");
  }

  public static void reset(MessageFragment target)
  {
    target.listView = null;
  }
}
