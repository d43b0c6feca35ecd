/*
 * Declares the view handles and bindable variables of the car-detail fragment layout and offers
 * static factories that inflate or bind that layout. The constructor stores the views handed in by
 * the concrete binding. The protected mAdapter and mViewModel fields hold the bound variables, and
 * subclasses implement the setters that write them and schedule a rebind. Every inflate and bind
 * overload ends in the data binding library's inflateInternal or bind with
 * R.layout.fragment_v_class_car_detail.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.car_selection.CarInfoRecyclerViewAdapter;
import com.r2525.nicopass.ui.vclass.VClassCarDetailViewModel;
import com.r2525.nicopass.ui.view.ProgressView;

public abstract class FragmentVClassCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressLabel;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final AppCompatTextView carType;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final AppCompatTextView phoneNumberLabel;

  @NonNull
  public final View progressBar;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView selectContentLabel;

  @NonNull
  public final Space spacer;

  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final AppCompatTextView storeNameLabel;

  /**
   * Written only through the subclass's setAdapter; null until an adapter is set.
   */
  @Bindable
  protected CarInfoRecyclerViewAdapter mAdapter;

  @Bindable
  protected VClassCarDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks;
   * the views arrive already cast from the mapped bindings array.
   */
  protected FragmentVClassCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressLabel, Barrier barrier1, AppCompatTextView carType,
      ConstraintLayout headerLayout, AppCompatTextView phoneNumber,
      AppCompatTextView phoneNumberLabel, View progressBar, ProgressView progressView,
      RecyclerView recyclerView, AppCompatTextView selectContentLabel, Space spacer,
      AppCompatTextView storeName, AppCompatTextView storeNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.barrier1 = barrier1;
    this.carType = carType;
    this.headerLayout = headerLayout;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLabel = phoneNumberLabel;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.selectContentLabel = selectContentLabel;
    this.spacer = spacer;
    this.storeName = storeName;
    this.storeNameLabel = storeNameLabel;
  }

  /**
   * Implementations must store the adapter in mAdapter and request a rebind so the recycler view
   * picks it up.
   */
  public abstract void setAdapter(@Nullable CarInfoRecyclerViewAdapter adapter);

  @Nullable
  public CarInfoRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(
      @Nullable com.r2525.nicopass.ui.vclass.VClassCarDetailViewModel viewModel);

  @Nullable
  public VClassCarDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVClassCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVClassCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVClassCarDetailBinding>inflateInternal(inflater, R.layout.fragment_v_class_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVClassCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVClassCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentVClassCarDetailBinding>inflateInternal(inflater, R.layout.fragment_v_class_car_detail, null, false, component);
  }

  public static FragmentVClassCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVClassCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view already inflated from this layout; the cast holds only for a view of
    // that layout.
    return (FragmentVClassCarDetailBinding)bind(component, view, R.layout.fragment_v_class_car_detail);
  }
}
