/*
 * Connects AboutActivity's fields and click handler to its layout. The constructor looks up four
 * required views and assigns them to the activity, then wires btn_download to download(). unbind
 * clears those fields and the listener, and the binding cannot be reused afterwards.
 */
package com.ericsson.ixt.module.about;

import android.view.View;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.navigation.NavigationView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

/**
 * Binds the views and clicks AboutActivity declares with @BindView / @OnClick.
 */
public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View view8ebaf2f4;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // Searches the window's decor view, so the ids may sit anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navview, "field 'navigationView'", NavigationView.class);
    target.spLanguage = Utils.findRequiredViewAsType(source, R.id.sp_language, "field 'spLanguage'", AppCompatSpinner.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_download, "method 'download'");
    view8ebaf2f4 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // calls download only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.download();
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // target is cleared below, so a second unbind ends here with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.navigationView = null;
    target.spLanguage = null;
    target.tvVersion = null;

    // Taking off the listener drops its reference to target.
    view8ebaf2f4.setOnClickListener(null);
    view8ebaf2f4 = null;
  }
}
