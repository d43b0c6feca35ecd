/*
 * Holds the views of the car image viewer layout: a close button, next and previous button
 * containers and a ViewPager2. The views are exposed as public final fields and no bindable
 * variables are declared. The static inflate and bind overloads all reach the data binding library
 * with R.layout.fragment_v_class_car_image_viewer, and the non-deprecated ones supply the default
 * component.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.r2525.nicopass.R;

public abstract class FragmentVClassCarImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final ConstraintLayout nextButton;

  @NonNull
  public final ConstraintLayout prevButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views handed in by the concrete binding after it maps the layout; _localFieldCount
   * goes to the base class unchanged.
   */
  protected FragmentVClassCarImageViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton closeButton, ConstraintLayout nextButton,
      ConstraintLayout prevButton, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentVClassCarImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVClassCarImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVClassCarImageViewerBinding>inflateInternal(inflater, R.layout.fragment_v_class_car_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVClassCarImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVClassCarImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentVClassCarImageViewerBinding>inflateInternal(inflater, R.layout.fragment_v_class_car_image_viewer, null, false, component);
  }

  public static FragmentVClassCarImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVClassCarImageViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentVClassCarImageViewerBinding)bind(component, view, R.layout.fragment_v_class_car_image_viewer);
  }
}
