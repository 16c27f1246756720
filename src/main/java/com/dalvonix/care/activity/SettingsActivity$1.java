package com.dalvonix.care.activity;

import android.content.DialogInterface;

import com.umeng.analytics.MobclickAgent;

class SettingsActivity$1 implements DialogInterface.OnClickListener {
  SettingsActivity$1(SettingsActivity activity) {
    this.activity = activity;
  }

  final SettingsActivity activity;

  @Override
  public void onClick(DialogInterface dialog, int which) {
                                      // The event is logged before the request is sent, so it is
                                      // counted even when unbinding fails.
                                      MobclickAgent.onEvent(activity.context, "setting_unbind_xiaomi");
                                      activity.unbindXiaomi();
  }
}
