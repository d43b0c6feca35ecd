/*
 * Holds typed references to the views of one reserved-store list item, inflated from the
 * item_reserved_store layout, together with the StoreOperationInfo bound to it. The static inflate
 * and bind overloads pass that layout id to ViewDataBinding's inflateInternal or bind and cast the
 * result to this type. Overloads that take no component use DataBindingUtil's default component.
 * setStoreInfo is left abstract, so writing the store info is up to a concrete subclass, and
 * getStoreInfo only reads the field back.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.StoreOperationInfo;

public abstract class ItemReservedStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatImageButton favoriteButton;

  @NonNull
  public final AppCompatTextView operationTimeLabel;

  @NonNull
  public final AppCompatTextView saturdayOperation;

  @NonNull
  public final MaterialButton showDetail;

  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final AppCompatTextView sundayOperation;

  @NonNull
  public final AppCompatTextView weekdayOperation;

  /**
   * Starts out null, so getStoreInfo returns null until a value has been set.
   */
  @Bindable
  protected StoreOperationInfo mStoreInfo;

  protected ItemReservedStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppCompatImageButton favoriteButton,
      AppCompatTextView operationTimeLabel, AppCompatTextView saturdayOperation,
      MaterialButton showDetail, AppCompatTextView storeName, AppCompatTextView sundayOperation,
      AppCompatTextView weekdayOperation) {
    // The base class gets the binding component, the root view and the number of local observable
    // fields it should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.favoriteButton = favoriteButton;
    this.operationTimeLabel = operationTimeLabel;
    this.saturdayOperation = saturdayOperation;
    this.showDetail = showDetail;
    this.storeName = storeName;
    this.sundayOperation = sundayOperation;
    this.weekdayOperation = weekdayOperation;
  }

  public abstract void setStoreInfo(@Nullable StoreOperationInfo storeInfo);

  @Nullable
  public StoreOperationInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static ItemReservedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the deprecated four-argument overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemReservedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands root and attachToRoot through to inflateInternal unchanged. The cast holds because the
    // layout id is always item_reserved_store.
    return (ItemReservedStoreBinding)inflateInternal(inflater, R.layout.item_reserved_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservedStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemReservedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the new view has no parent until the
    // caller adds it somewhere.
    return (ItemReservedStoreBinding)inflateInternal(inflater, R.layout.item_reserved_store, null, false, component);
  }

  public static ItemReservedStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemReservedStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists rather than inflating a new one, so the view passed in
    // must come from item_reserved_store for the cast to hold.
    return (ItemReservedStoreBinding)bind(component, view, R.layout.item_reserved_store);
  }
}
