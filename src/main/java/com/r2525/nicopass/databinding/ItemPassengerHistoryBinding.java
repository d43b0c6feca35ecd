/*
 * Holds typed references to the views of the passenger-history item layout and to its bound
 * HistoryPassengerItemViewModel, and offers static factories that inflate or attach that layout.
 * Both inflate and bind hand the layout id to ViewDataBinding, which produces the matching
 * concrete subclass. That subclass supplies every view to the protected constructor, so the public
 * fields are fixed from then on. The view model is replaced only through the abstract setViewModel
 * and read back with getViewModel.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.passenger.HistoryPassengerItemViewModel;

public abstract class ItemPassengerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final MaterialButton buttonAddPassenger;

  /**
   * divider1 is typed as a plain View, so it accepts whatever view kind the layout uses there.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatTextView hullName;

  @NonNull
  public final AppCompatTextView hullNameLabel;

  @NonNull
  public final AppCompatTextView hullNameReading;

  @NonNull
  public final AppCompatTextView hullNameReadingLabel;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView licenseNo;

  @NonNull
  public final AppCompatTextView licenseNoLabel;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final Space spacer;

  /**
   * Set by the subclass. It supplies the LiveData values shown in the views and receives the two
   * click actions.
   */
  @Bindable
  protected HistoryPassengerItemViewModel mViewModel;

  /**
   * The subclass passes the local field count, which reserves that many observable slots in the
   * superclass; the views are stored unchanged.
   */
  protected ItemPassengerHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, ConstraintLayout body,
      MaterialButton buttonAddPassenger, View divider1, AppCompatTextView hullName,
      AppCompatTextView hullNameLabel, AppCompatTextView hullNameReading,
      AppCompatTextView hullNameReadingLabel, AppCompatImageView image,
      AppCompatTextView licenseNo, AppCompatTextView licenseNoLabel,
      ConstraintLayout selectLayout, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.body = body;
    this.buttonAddPassenger = buttonAddPassenger;
    this.divider1 = divider1;
    this.hullName = hullName;
    this.hullNameLabel = hullNameLabel;
    this.hullNameReading = hullNameReading;
    this.hullNameReadingLabel = hullNameReadingLabel;
    this.image = image;
    this.licenseNo = licenseNo;
    this.licenseNoLabel = licenseNoLabel;
    this.selectLayout = selectLayout;
    this.spacer = spacer;
  }

  public abstract void setViewModel(@Nullable HistoryPassengerItemViewModel viewModel);

  @Nullable
  public HistoryPassengerItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ItemPassengerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views join root; when it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemPassengerHistoryBinding>inflateInternal(inflater, R.layout.item_passenger_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemPassengerHistoryBinding>inflateInternal(inflater, R.layout.item_passenger_history, null, false, component);
  }

  public static ItemPassengerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the given view; the result is
    // then cast to this class.
    return (ItemPassengerHistoryBinding)bind(component, view, R.layout.item_passenger_history);
  }
}
