/*
 * Exposes the two views of item_map_shop_info_reserve_bottom_sheet, a MaterialButton and a
 * favourite image button, as final typed fields, with the same inflate and bind entry points as
 * the other layout bindings. It declares no view model, so there is no setter or getter, and the
 * concrete subclass only applies a fixed drawable from the layout.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;

public abstract class ItemMapShopInfoReserveBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageButton favoriteButton;

  /**
   * button and favoriteButton are positional, so callers must pass them in this order whatever
   * their slots in the mapped view array.
   */
  protected ItemMapShopInfoReserveBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, AppCompatImageButton favoriteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.favoriteButton = favoriteButton;
  }

  @NonNull
  public static ItemMapShopInfoReserveBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapShopInfoReserveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapShopInfoReserveBottomSheetBinding>inflateInternal(inflater, R.layout.item_map_shop_info_reserve_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapShopInfoReserveBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapShopInfoReserveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemMapShopInfoReserveBottomSheetBinding>inflateInternal(inflater, R.layout.item_map_shop_info_reserve_bottom_sheet, null, false, component);
  }

  public static ItemMapShopInfoReserveBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapShopInfoReserveBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, looked up by this layout id, to this binding type.
    return (ItemMapShopInfoReserveBottomSheetBinding)bind(component, view, R.layout.item_map_shop_info_reserve_bottom_sheet);
  }
}
