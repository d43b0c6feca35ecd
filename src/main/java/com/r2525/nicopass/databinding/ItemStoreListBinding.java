/*
 * Declares the binding contract for the item_store_list layout. It exposes an arrow image and a
 * store-name text view as final fields, plus one bindable StoreOperationInfo that the subclass
 * setter writes and getStore returns. The inflate overloads create the view tree from the layout,
 * and the bind overloads wrap one that already exists. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.StoreOperationInfo;

/**
 * Base binding class for the item_store_list layout.
 */
@SuppressWarnings("unused")
public abstract class ItemStoreListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView storeName;

  /**
   * The subclass bindings read only the store name from it.
   */
  @Bindable
  protected StoreOperationInfo mStore;

  /**
   * The root ConstraintLayout is not passed here; the subclass keeps it in a private field.
   */
  protected ItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, AppCompatTextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.storeName = storeName;
  }

  public abstract void setStore(@Nullable StoreOperationInfo store);

  @Nullable
  public StoreOperationInfo getStore() {
    return mStore;
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params, and the
    // caller attaches the view.
    return ViewDataBinding.<ItemStoreListBinding>inflateInternal(inflater, R.layout.item_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemStoreListBinding>inflateInternal(inflater, R.layout.item_store_list, null, false, component);
  }

  @NonNull
  public static ItemStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree for this layout id and casts the binding it yields.
    return (ItemStoreListBinding)bind(component, view, R.layout.item_store_list);
  }
}
