/*
 * Binds the login screen's two input fields and sends clicks on the submit button, the
 * forgot-password link and the activate link to the activity's onClick, which tells them apart by
 * view id.
 */
package com.dalvonix.care.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;

import com.dalvonix.care.R;

public class LoginActivity$$ViewInjector {
  public static void inject(Finder finder, final LoginActivity target, Object source) {
    // findRequiredView fails with the quoted description if the id is missing, instead of
    // assigning null.
    target.etCellphone = (EditText) finder.findRequiredView(source, R.id.et_cellphone, "field 'etCellphone'");
    target.etPassword = (EditText) finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    View view;
    view = finder.findRequiredView(source, R.id.bt_submit, "method 'onClick'");
    // Debounced, so a rapid double tap on submit starts one login request, not two.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      }
    );
    view = finder.findRequiredView(source, R.id.view_forget_pwd, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      }
    );
    view = finder.findRequiredView(source, R.id.view_activate, "method 'onClick'");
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
   * Only the two fields are cleared; the listeners stay on the views.
   */
  public static void reset(LoginActivity target) {
    target.etCellphone = null;
    target.etPassword = null;
  }
}
