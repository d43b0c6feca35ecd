/*
 * Declares the binding contract for the item_simple_store_detail_car_option layout. It exposes the
 * layout's icon image and its root ConstraintLayout as final fields, and holds one bindable Size
 * value whose setter a subclass supplies. The static inflate methods build a new view tree from
 * the layout, and the bind methods wrap a tree that already exists. The overloads that take no
 * component fill in DataBindingUtil's default component and then delegate to the overloads that
 * take one.
 */
package com.r2525.nicopass.databinding;

import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

/**
 * Base binding class for the item_simple_store_detail_car_option layout.
 */
@SuppressWarnings("unused")
public abstract class ItemSimpleStoreDetailCarOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout parent;

  @Bindable
  protected Size mIconSize;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the base class tracks for this layout.
   */
  protected ItemSimpleStoreDetailCarOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.parent = parent;
  }

  public abstract void setIconSize(@Nullable Size iconSize);

  @Nullable
  public Size getIconSize() {
    return mIconSize;
  }

  @NonNull
  public static ItemSimpleStoreDetailCarOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleStoreDetailCarOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding created for it; with
    // attachToRoot true the new view is also added to root.
    return ViewDataBinding.<ItemSimpleStoreDetailCarOptionBinding>inflateInternal(inflater, R.layout.item_simple_store_detail_car_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleStoreDetailCarOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleStoreDetailCarOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<ItemSimpleStoreDetailCarOptionBinding>inflateInternal(inflater, R.layout.item_simple_store_detail_car_option, null, false, component);
  }

  @NonNull
  public static ItemSimpleStoreDetailCarOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleStoreDetailCarOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind maps an existing view tree for this layout id instead of inflating a new one, and the
    // result is cast to this type.
    return (ItemSimpleStoreDetailCarOptionBinding)bind(component, view, R.layout.item_simple_store_detail_car_option);
  }
}
