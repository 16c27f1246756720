package com.dalvonix.care.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Each update broadcast reloads the profile, and the spinner stays hidden.
 */
class MineFragment$UpdateReceiver
  extends BroadcastReceiver
{
  final MineFragment fragment;

  MineFragment$UpdateReceiver(MineFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onReceive(Context context, Intent intent)
  {
    MineFragment.callLoadProfile(this.fragment, false);
  }
}
