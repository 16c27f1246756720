/*
 * Looks up the activate/reset screen's six widgets by resource id and stores them in the
 * activity's package-visible fields. It sends clicks on four views to the single target.onClick,
 * which tells them apart by view id: the activation link, the voice-code link, the request-code
 * button and the submit button.
 */
package com.dalvonix.care.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.dalvonix.care.R;

public class InitAndForgetActivity$$ViewInjector {
  public static void inject(Finder finder, final InitAndForgetActivity target, Object source) {
    // findRequiredView fails with the quoted description if the id is missing from source, so a
    // layout without one of these ids breaks injection instead of leaving a field null.
    target.etCellphone = (EditText) finder.findRequiredView(source, R.id.et_cellphone, "field 'etCellphone'");
    target.etCode = (EditText) finder.findRequiredView(source, R.id.et_code, "field 'etCode'");
    target.etPwd = (EditText) finder.findRequiredView(source, R.id.et_pwd, "field 'etPwd'");
    target.etPwdConfirm = (EditText) finder.findRequiredView(source, R.id.et_pwd_confirm, "field 'etPwdConfirm'");
    View view;
    view = finder.findRequiredView(source, R.id.tv_activite, "field 'tvActivite' and method 'onClick'");
    target.tvActivite = (TextView) view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap sends one code request or
    // one submit rather than two.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      }
    );
    view = finder.findRequiredView(source, R.id.view_voice_code, "field 'viewVoiceCode' and method 'onClick'");
    target.viewVoiceCode = (TextView) view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      }
    );
    // These two buttons are wired for clicks only and no field holds them, so reset has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.bt_request_code, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      }
    );
    view = finder.findRequiredView(source, R.id.bt_submit, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      }
    );
  }

  /**
   * Clears only the field references; the click listeners set in inject stay attached to the
   * views.
   */
  public static void reset(InitAndForgetActivity target) {
    target.etCellphone = null;
    target.etCode = null;
    target.etPwd = null;
    target.etPwdConfirm = null;
    target.tvActivite = null;
    target.viewVoiceCode = null;
  }
}
