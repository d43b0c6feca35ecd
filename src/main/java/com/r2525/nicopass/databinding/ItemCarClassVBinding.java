/*
 * Declares the four views of the item_car_class_v layout (a card, a check button and two text
 * views), a CarClassItemViewModel held in mViewModel, and the static ways to inflate or bind that
 * layout. The view fields are final and set once by the constructor from views the subclass passes
 * in; the model is set through the abstract setViewModel. The overloads without a component use
 * DataBindingUtil's default component and reach the deprecated ones, which inflate or bind
 * item_car_class_v and cast the result.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.search.CarClassItemViewModel;

public abstract class ItemCarClassVBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageButton checkButton;

  @NonNull
  public final AppCompatTextView classLabel;

  @NonNull
  public final AppCompatTextView classText;

  @Bindable
  protected CarClassItemViewModel mViewModel;

  /**
   * The view arguments are assigned in order, so they must come as card, check button, label, then
   * text.
   */
  protected ItemCarClassVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageButton checkButton, AppCompatTextView classLabel,
      AppCompatTextView classText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkButton = checkButton;
    this.classLabel = classLabel;
    this.classText = classText;
  }

  public abstract void setViewModel(@Nullable CarClassItemViewModel viewModel);

  @Nullable
  public CarClassItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarClassVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCarClassVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding that belongs to item_car_class_v.
    return (ItemCarClassVBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_class_v, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarClassVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCarClassVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, so no parent's layout
    // params are applied to it.
    return (ItemCarClassVBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_class_v, null, false, component);
  }

  public static ItemCarClassVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemCarClassVBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view whose layout is not item_car_class_v makes this cast fail.
    return (ItemCarClassVBinding)bind(component, view, R.layout.item_car_class_v);
  }
}
