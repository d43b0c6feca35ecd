/*
 * Holds the seven views of the reservation-complete layout as final fields and offers static
 * inflate and bind factories that all resolve to R.layout.fragment_complete_reservation. It
 * declares no bindable variables, so the only things it offers are the view references and those
 * factories. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.view.ProgressView;

public abstract class FragmentCompleteReservationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final MaterialButton pushButton;

  @NonNull
  public final AppCompatImageView pushPromotionImage;

  @NonNull
  public final AppCompatImageView reserveCompleteImage;

  @NonNull
  public final MaterialButton returnTopButton;

  /**
   * This Space comes from androidx.legacy.widget, not from android.widget as in the car-selection
   * binding; code that handles both must not assume one type.
   */
  @NonNull
  public final Space space;

  /**
   * Stores the views in the given parameter order; a subclass must pass them in the same order or
   * the fields will point at the wrong views.
   */
  protected FragmentCompleteReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, ProgressView progressView,
      MaterialButton pushButton, AppCompatImageView pushPromotionImage,
      AppCompatImageView reserveCompleteImage, MaterialButton returnTopButton, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.progressView = progressView;
    this.pushButton = pushButton;
    this.pushPromotionImage = pushPromotionImage;
    this.reserveCompleteImage = reserveCompleteImage;
    this.returnTopButton = returnTopButton;
    this.space = space;
  }

  @NonNull
  public static FragmentCompleteReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCompleteReservationBinding>inflateInternal(inflater, R.layout.fragment_complete_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller is responsible for adding the returned
    // root view.
    return ViewDataBinding.<FragmentCompleteReservationBinding>inflateInternal(inflater, R.layout.fragment_complete_reservation, null, false, component);
  }

  /**
   * Reuses a view already inflated from fragment_complete_reservation instead of inflating again.
   */
  public static FragmentCompleteReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_complete_reservation; the layout id
    // selects which binding the base class builds.
    return (FragmentCompleteReservationBinding)bind(component, view, R.layout.fragment_complete_reservation);
  }
}
