/*
 * Connects the login layout's two buttons to LoginActivity fields and click handlers, and undoes
 * this on unbind. Each button is looked up, cast to MaterialButton, stored on the activity and
 * given a debounced listener that calls the matching method. The views are also kept here so
 * unbind can detach their listeners after the activity's fields are cleared.
 */
package com.ericsson.dpm_login_java.module.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.dpm_login_java.R;
import com.google.android.material.button.MaterialButton;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View signumSsoView;

  private View ssoView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so both buttons must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.login_sso_signum, "field 'buttonLogin_sso_signum' and method 'clickLoginSignumSson'");
    target.buttonLogin_sso_signum = Utils.castView(view, R.id.login_sso_signum, "field 'buttonLogin_sso_signum'", MaterialButton.class);
    signumSsoView = view;
    // The debouncing listener ignores a further click that arrives before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLoginSignumSson();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_sso, "field 'buttonloginSso' and method 'clickLoginSson'");
    target.buttonloginSso = Utils.castView(view, R.id.login_sso, "field 'buttonloginSso'", MaterialButton.class);
    ssoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLoginSson();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws; nulling target first marks the binding as spent before fields and
    // listeners are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonLogin_sso_signum = null;
    target.buttonloginSso = null;

    signumSsoView.setOnClickListener(null);
    signumSsoView = null;
    ssoView.setOnClickListener(null);
    ssoView = null;
  }
}
