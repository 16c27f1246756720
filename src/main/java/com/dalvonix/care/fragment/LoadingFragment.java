/*
 * A frameless dialog that shows the fragment_loading layout. newInstance applies STYLE_NO_FRAME
 * with theme 0 before returning, so create it through newInstance to get that style.
 */
package com.dalvonix.care.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonix.care.R;

public class LoadingFragment extends DialogFragment
{
  public static LoadingFragment newInstance()
  {
    LoadingFragment fragment = new LoadingFragment();
    fragment.setStyle(STYLE_NO_FRAME, 0);
    return fragment;
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    return inflater.inflate(R.layout.fragment_loading, container, false);
  }
}
