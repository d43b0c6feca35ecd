/*
 * Exposes the views of the car-selection layout as final fields and holds two bindable variables,
 * a RevisionCarInfoRecyclerViewAdapter and a CarSelectionViewModel. The setters for both are
 * abstract, and FragmentCarSelectionBindingImpl implements them. The getters return whatever was
 * last stored in mAdapter and mViewModel, which stay null until a setter runs. Every inflate and
 * bind factory resolves to R.layout.fragment_car_selection. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
import com.r2525.nicopass.ui.car_selection.CarSelectionViewModel;
import com.r2525.nicopass.ui.car_selection.RevisionCarInfoRecyclerViewAdapter;
import com.r2525.nicopass.ui.view.ProgressView;

public abstract class FragmentCarSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final AppCompatTextView departureTime;

  @NonNull
  public final AppCompatTextView departureTimeLabel;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final AppCompatTextView errorText1;

  @NonNull
  public final AppCompatTextView errorText2;

  @NonNull
  public final AppCompatTextView errorTextEmpty;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView hopeCarType;

  @NonNull
  public final AppCompatTextView hopeCarTypeLabel;

  /**
   * Typed as a plain View rather than a progress widget, so callers can only change its generic
   * View properties through this field.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView returnTime;

  @NonNull
  public final AppCompatTextView returnTimeLabel;

  @NonNull
  public final AppCompatTextView selectContentLabel;

  @NonNull
  public final Space spacer;

  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final AppCompatTextView storeNameLabel;

  /**
   * Protected so the subclass setter can store into it; getAdapter reads it back unchanged,
   * including null.
   */
  @Bindable
  protected RevisionCarInfoRecyclerViewAdapter mAdapter;

  /**
   * Stored by setViewModel in the subclass; the binding reads its LiveData properties when it
   * refreshes the views.
   */
  @Bindable
  protected CarSelectionViewModel mViewModel;

  /**
   * Receives the views in a fixed parameter order that the subclass constructor must match when it
   * casts its mapped view array. _localFieldCount tells ViewDataBinding how many observed fields
   * the subclass tracks.
   */
  protected FragmentCarSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, AppCompatTextView departureTime, AppCompatTextView departureTimeLabel,
      ConstraintLayout errorLayout, AppCompatTextView errorText1, AppCompatTextView errorText2,
      AppCompatTextView errorTextEmpty, ConstraintLayout headerLayout,
      AppCompatTextView hopeCarType, AppCompatTextView hopeCarTypeLabel, View progressBar,
      ProgressView progressView, RecyclerView recyclerView, AppCompatTextView returnTime,
      AppCompatTextView returnTimeLabel, AppCompatTextView selectContentLabel, Space spacer,
      AppCompatTextView storeName, AppCompatTextView storeNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.departureTime = departureTime;
    this.departureTimeLabel = departureTimeLabel;
    this.errorLayout = errorLayout;
    this.errorText1 = errorText1;
    this.errorText2 = errorText2;
    this.errorTextEmpty = errorTextEmpty;
    this.headerLayout = headerLayout;
    this.hopeCarType = hopeCarType;
    this.hopeCarTypeLabel = hopeCarTypeLabel;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.returnTime = returnTime;
    this.returnTimeLabel = returnTimeLabel;
    this.selectContentLabel = selectContentLabel;
    this.spacer = spacer;
    this.storeName = storeName;
    this.storeNameLabel = storeNameLabel;
  }

  /**
   * The implementation stores the adapter, marks it dirty and schedules a rebind, so the
   * RecyclerView picks it up on the next binding pass rather than at once.
   */
  public abstract void setAdapter(@Nullable RevisionCarInfoRecyclerViewAdapter adapter);

  @Nullable
  public RevisionCarInfoRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CarSelectionViewModel viewModel);

  @Nullable
  public CarSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null only when it
   * is not attached.
   */
  @NonNull
  public static FragmentCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates the layout and returns the binding
    // created for it.
    return ViewDataBinding.<FragmentCarSelectionBinding>inflateInternal(inflater, R.layout.fragment_car_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a container are not applied and the caller must
   * add the root view itself.
   */
  @NonNull
  public static FragmentCarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarSelectionBinding>inflateInternal(inflater, R.layout.fragment_car_selection, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_car_selection instead of inflating a new
   * one.
   */
  public static FragmentCarSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from fragment_car_selection; the layout id
    // tells the base class which binding to create.
    return (FragmentCarSelectionBinding)bind(component, view, R.layout.fragment_car_selection);
  }
}
