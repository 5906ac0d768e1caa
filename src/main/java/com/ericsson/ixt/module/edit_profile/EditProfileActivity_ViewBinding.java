/*
 * Connects EditProfileActivity's annotated fields and click handlers to its layout. The
 * constructor looks up each view by id, assigns it to the activity, and attaches click listeners
 * to the save and image buttons that call the activity's handlers. The clickable views are kept
 * here so unbind can detach their listeners. unbind clears every field and works only once.
 */
package com.ericsson.ixt.module.edit_profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  private View btsaveClickView;

  private View takePictureClickView;

  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // Without an explicit root, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the view is missing or has the wrong type, so a layout change
    // that drops an id fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageCircle = Utils.findRequiredViewAsType(source, R.id.picture, "field 'imageCircle'", CircleImageView.class);
    target.etnumber = Utils.findRequiredViewAsType(source, R.id.ETphoneNum, "field 'etnumber'", EditText.class);
    target.etfname = Utils.findRequiredViewAsType(source, R.id.ETFirstName, "field 'etfname'", EditText.class);
    target.etlname = Utils.findRequiredViewAsType(source, R.id.ETLname, "field 'etlname'", EditText.class);
    target.tvprofilename = Utils.findRequiredViewAsType(source, R.id.tvprofilename, "field 'tvprofilename'", TextView.class);
    target.tvprofilecompany = Utils.findRequiredViewAsType(source, R.id.tvprofilecompany, "field 'tvprofilecompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btsave, "field 'btsave' and method 'btSaveClicked'");
    target.btsave = Utils.castView(view, R.id.btsave, "field 'btsave'", Button.class);
    // The raw view is kept so unbind can remove its listener later.
    btsaveClickView = view;
    // The debouncing listener collapses rapid repeat taps into one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSaveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnImage, "field 'takePictureButton' and method 'btChangePictureClicked'");
    target.takePictureButton = Utils.castView(view, R.id.btnImage, "field 'takePictureButton'", LinearLayout.class);
    takePictureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btChangePictureClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imageCircle = null;
    target.etnumber = null;
    target.etfname = null;
    target.etlname = null;
    target.tvprofilename = null;
    target.tvprofilecompany = null;
    target.btsave = null;
    target.takePictureButton = null;

    // Removing the listeners stops the views from holding anonymous classes that reference the
    // activity.
    btsaveClickView.setOnClickListener(null);
    btsaveClickView = null;
    takePictureClickView.setOnClickListener(null);
    takePictureClickView = null;
  }
}
