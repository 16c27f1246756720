package com.dalvonix.care.fragment;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.cache.FileCache;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.JsonCallback;

class RankingFragment$3
  extends JsonCallback
{
  final RankingFragment fragment;

  RankingFragment$3(RankingFragment fragment, Activity activity)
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
    // Hides the spinner that loadRankings turned on.
    this.fragment.refreshLayout.setRefreshing(false);
  }
  
  @Override
  public void onSuccess(JSONObject response)
  {
    if (response != null)
    {
      FileCache.getInstance(this.fragment.getActivity()).putJson("CACHE_RANKING", response);
      RankingFragment.callShowRanking(this.fragment, response);
      // showRanking changes the shared list in place, so the adapter has to be refreshed
      // afterwards.
      this.fragment.adapter.notifyDataSetChanged();
    }
  }
}
