package com.dalvonix.care.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LoadingFragment extends DialogFragment
{
  /**
   * Takes no arguments, so every loading dialog gets the same style and layout.
   */
  public static LoadingFragment newInstance()
  {
    LoadingFragment fragment = new LoadingFragment();
    fragment.setStyle(2, 0);
    return fragment;
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    return inflater.inflate(2130968654, container, false);
  }
}
