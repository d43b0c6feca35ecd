/*
 * Declares the abstract binding for the passenger and driver editing layout. It holds final
 * references to thirteen views and three bindable variables: a view model, a progress flag and a
 * list adapter. Their setters are abstract and left to a subclass, while the getters return
 * whatever was last stored, or null before any set. Every static inflate and bind factory resolves
 * to R.layout.fragment_edit_passenger_driver, and each overload without a component delegates to a
 * deprecated one with DataBindingUtil's default component.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.passenger.EditPassengerDriverViewModel;
import com.r2525.nicopass.ui.passenger.PassengerRecyclerViewAdapter;
import com.r2525.nicopass.ui.view.ErrorTextRecyclerView;
import com.r2525.nicopass.ui.view.ProgressView;

public abstract class FragmentEditPassengerDriverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ErrorTextRecyclerView errors;

  @NonNull
  public final RecyclerView passengerRecycler;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatTextView topLabel;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView totalPriceLabel;

  @NonNull
  public final ConstraintLayout totalPriceLayout;

  @NonNull
  public final AppCompatTextView yenLabel;

  /**
   * The subclass setters write these protected fields, and the getters below only read them back.
   */
  @Bindable
  protected EditPassengerDriverViewModel mViewModel;

  @Bindable
  protected Boolean mShowsProgress;

  @Bindable
  protected PassengerRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount goes to the base class to size its observer slots; the view arguments are
   * stored in parameter order into the matching final fields.
   */
  protected FragmentEditPassengerDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, ErrorTextRecyclerView errors,
      RecyclerView passengerRecycler, ConstraintLayout priceLayout, ProgressView progressView,
      MaterialButton skipButton, MaterialButton submitButton, AppCompatTextView topLabel,
      ConstraintLayout topLayout, AppCompatTextView totalPrice, AppCompatTextView totalPriceLabel,
      ConstraintLayout totalPriceLayout, AppCompatTextView yenLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.errors = errors;
    this.passengerRecycler = passengerRecycler;
    this.priceLayout = priceLayout;
    this.progressView = progressView;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
    this.topLabel = topLabel;
    this.topLayout = topLayout;
    this.totalPrice = totalPrice;
    this.totalPriceLabel = totalPriceLabel;
    this.totalPriceLayout = totalPriceLayout;
    this.yenLabel = yenLabel;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind, so the change reaches
   * the views on the next binding pass.
   */
  public abstract void setViewModel(@Nullable EditPassengerDriverViewModel viewModel);

  @Nullable
  public EditPassengerDriverViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowsProgress(@Nullable Boolean showsProgress);

  @Nullable
  public Boolean getShowsProgress() {
    return mShowsProgress;
  }

  public abstract void setAdapter(@Nullable PassengerRecyclerViewAdapter adapter);

  @Nullable
  public PassengerRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentEditPassengerDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPassengerDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEditPassengerDriverBinding>inflateInternal(inflater, R.layout.fragment_edit_passenger_driver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPassengerDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPassengerDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree with no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentEditPassengerDriverBinding>inflateInternal(inflater, R.layout.fragment_edit_passenger_driver, null, false, component);
  }

  @NonNull
  public static FragmentEditPassengerDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPassengerDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (FragmentEditPassengerDriverBinding)bind(component, view, R.layout.fragment_edit_passenger_driver);
  }
}
