package com.dalvonix.care.fragment;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.model.Profile;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.JsonCallback;

/**
 * Result handler for the GET request to /api/v1/profile.
 */
class MineFragment$2
  extends JsonCallback
{
  final MineFragment fragment;

  MineFragment$2(MineFragment fragment, Activity activity)
  {
    super(activity);
    this.fragment = fragment;
  }
  
  @Override
  public void onError(String message)
  {
    ToastUtils.showLongToast(message);
  }
  
  @Override
  public void onFinish()
  {
    // Hides the spinner started by a pull-to-refresh.
    this.fragment.refreshLayout.setRefreshing(false);
  }
  
  @Override
  public void onSuccess(JSONObject response)
  {
    if (response != null)
    {
      // The profile is parsed from the "profile" entry. When the result is null, the views are
      // left unchanged.
      Profile profile = JSONObject.parseObject(response.getString("profile"), Profile.class);
      if (profile != null) {
        MineFragment.callShowProfile(this.fragment, profile);
      }
    }
  }
}
