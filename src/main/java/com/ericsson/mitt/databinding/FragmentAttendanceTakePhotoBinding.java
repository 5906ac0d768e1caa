/*
 * Exposes the camera preview, the captured-image view and the capture, flash and facing buttons of
 * the fragment_attendance_take_photo layout as typed public fields. The inflate overloads build
 * the layout, bind wraps an existing tree, and both obtain the concrete subclass through
 * ViewDataBinding. That subclass fills the fields once, through the protected constructor.
 */
package com.ericsson.mitt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.camerakit.CameraKitView;
import com.ericsson.mitt.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jpegkit.JpegImageView;

/**
 * Abstract, so instances come only from the inflate and bind helpers.
 */
public abstract class FragmentAttendanceTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final CameraKitView camera;

  @NonNull
  public final AppCompatButton facingBackButton;

  @NonNull
  public final AppCompatButton facingFrontButton;

  @NonNull
  public final AppCompatButton flashOffButton;

  @NonNull
  public final AppCompatButton flashOnButton;

  /**
   * A JpegImageView from the jpegkit library, not a standard ImageView, so code that shows a
   * captured image here uses that library's view type.
   */
  @NonNull
  public final JpegImageView imageView;

  @NonNull
  public final FloatingActionButton photoButton;

  /**
   * Parameters are positional. The subclass passes views in this exact order, so any change here
   * must be made in its super call too.
   */
  protected FragmentAttendanceTakePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraKitView camera, AppCompatButton facingBackButton,
      AppCompatButton facingFrontButton, AppCompatButton flashOffButton,
      AppCompatButton flashOnButton, JpegImageView imageView, FloatingActionButton photoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.facingBackButton = facingBackButton;
    this.facingFrontButton = facingFrontButton;
    this.flashOffButton = flashOffButton;
    this.flashOnButton = flashOnButton;
    this.imageView = imageView;
    this.photoButton = photoButton;
  }

  @NonNull
  public static FragmentAttendanceTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_attendance_take_photo. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAttendanceTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_attendance_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout_* attributes take no effect until
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_attendance_take_photo, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_attendance_take_photo. It must be that layout's
   * root.
   */
  public static FragmentAttendanceTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceTakePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAttendanceTakePhotoBinding)bind(component, view, R.layout.fragment_attendance_take_photo);
  }
}
