/*
 * Declares the views and view model of the car-class item layout and the static ways to inflate or
 * bind it. Six views are exposed as final fields filled by the subclass constructor, and the
 * CarClassItemViewModel is held in mViewModel, which setViewModel in the subclass writes. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart, which inflates or binds R.layout.item_car_class and
 * casts the result.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.search.CarClassItemViewModel;

public abstract class ItemCarClassBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageButton checkButton;

  @NonNull
  public final AppCompatImageView classImage;

  @NonNull
  public final AppCompatTextView classLabel;

  @NonNull
  public final AppCompatTextView classLabelAll;

  @NonNull
  public final AppCompatTextView classText;

  @Bindable
  protected CarClassItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already resolved from the inflated layout and are assigned positionally.
   */
  protected ItemCarClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageButton checkButton, AppCompatImageView classImage,
      AppCompatTextView classLabel, AppCompatTextView classLabelAll,
      AppCompatTextView classText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkButton = checkButton;
    this.classImage = classImage;
    this.classLabel = classLabel;
    this.classLabelAll = classLabelAll;
    this.classText = classText;
  }

  /**
   * A null model is accepted.
   */
  public abstract void setViewModel(@Nullable CarClassItemViewModel viewModel);

  @Nullable
  public CarClassItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCarClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal returns the binding created for the
    // item_car_class layout id passed here.
    return (ItemCarClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCarClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached and
    // the caller must add it to a parent.
    return (ItemCarClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_class, null, false, component);
  }

  public static ItemCarClassBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of item_car_class for the cast in the
    // overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemCarClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarClassBinding)bind(component, view, R.layout.item_car_class);
  }
}
