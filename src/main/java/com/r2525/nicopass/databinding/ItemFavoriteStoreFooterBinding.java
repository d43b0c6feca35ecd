/*
 * Declares the binding for the item_favorite_store_footer layout, which exposes a single
 * MaterialButton and has no bindable variables. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts inflate or bind R.layout.item_favorite_store_footer through ViewDataBinding and
 * cast the result to this type.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;

public abstract class ItemFavoriteStoreFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton showMoreButton;

  /**
   * ItemFavoriteStoreFooterBindingImpl passes 0 for _localFieldCount, because nothing in this
   * layout observes a field.
   */
  protected ItemFavoriteStoreFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton showMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showMoreButton = showMoreButton;
  }

  @NonNull
  public static ItemFavoriteStoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the footer comes back unattached and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteStoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteStoreFooterBinding>inflateInternal(inflater, R.layout.item_favorite_store_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteStoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteStoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the footer unattached. Root is null, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemFavoriteStoreFooterBinding>inflateInternal(inflater, R.layout.item_favorite_store_footer, null, false, component);
  }

  @NonNull
  public static ItemFavoriteStoreFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteStoreFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an item_favorite_store_footer layout, since the result of
    // ViewDataBinding.bind is cast to this type.
    return (ItemFavoriteStoreFooterBinding)bind(component, view, R.layout.item_favorite_store_footer);
  }
}
