/*
 * Gives typed access to the views of the activity_camera layout and to its camera view model.
 * Static inflate and bind factories create the layout or wrap an already inflated view through
 * ViewDataBinding, which returns the concrete subclass. That subclass passes the located views to
 * the constructor and implements setViewModel. Callers read the public view fields directly, and
 * getViewModel returns whatever the subclass last stored.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.otaliastudios.cameraview.CameraView;
import com.r2525.nicopass.ui.license.CameraViewModel;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final MaterialTextView cameraDescriptionLabel;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final MaterialTextView cameraWarningLabel;

  @NonNull
  public final AppCompatImageView guideImage;

  @NonNull
  public final ConstraintLayout shotButtonLayout;

  @NonNull
  public final MaterialTextView surfaceLabel;

  @NonNull
  public final ImageButton takePictureButton;

  /**
   * Stored by the subclass's setViewModel and null until one is set; getViewModel returns it as
   * is.
   */
  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * Receives the views already found in the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass watches.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCancel, MaterialTextView cameraDescriptionLabel, CameraView cameraView,
      MaterialTextView cameraWarningLabel, AppCompatImageView guideImage,
      ConstraintLayout shotButtonLayout, MaterialTextView surfaceLabel, ImageButton takePictureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.cameraDescriptionLabel = cameraDescriptionLabel;
    this.cameraView = cameraView;
    this.cameraWarningLabel = cameraWarningLabel;
    this.guideImage = guideImage;
    this.shotButtonLayout = shotButtonLayout;
    this.surfaceLabel = surfaceLabel;
    this.takePictureButton = takePictureButton;
  }

  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_camera and adds it to root only when attachToRoot is true; a non-null root
    // also supplies layout parameters.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, com.r2525.nicopass.R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached and without parent layout
    // parameters, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, com.r2525.nicopass.R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_camera layout, since the layout id decides
    // which binding class is built and the cast expects this one.
    return (ActivityCameraBinding)bind(component, view, com.r2525.nicopass.R.layout.activity_camera);
  }
}
