/*
 * Binds the splash screen's progress bar into SplashActivity.mProgressBar and clears that field
 * again on unbind.
 */
package com.ericsson.dpm_login_java.module.splash;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.dpm_login_java.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a ProgressBar; the quoted field name goes into that
    // message.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar_splash, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
  }
}
