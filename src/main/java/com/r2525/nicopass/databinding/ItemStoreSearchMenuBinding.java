/*
 * Gives typed access to the views of the `item_store_search_menu` layout and holds two bindable
 * values, an icon drawable and a title string. The setters are abstract, so a subclass decides how
 * a new value reaches the views, while the getters return the last stored value, or null before
 * any is stored. Every static `inflate` or `bind` overload ends in
 * `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` with
 * `R.layout.item_store_search_menu`. The overloads without a component parameter pass
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.r2525.nicopass.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public abstract class ItemStoreSearchMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View touchView;

  /**
   * Read by `ItemStoreSearchMenuBindingImpl.executeBindings` when it applies the drawable, so a
   * direct write here reaches the view only after a rebind that includes the icon bit.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  /**
   * The view arguments must arrive in this order. `icon`, `parent` and `title` differ in type, so
   * swapping them would not compile. `_localFieldCount` is the number of observed fields;
   * `ItemStoreSearchMenuBindingImpl` passes 0.
   */
  protected ItemStoreSearchMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ConstraintLayout parent, AppCompatTextView title, View touchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.parent = parent;
    this.title = title;
    this.touchView = touchView;
  }

  /**
   * The implementation stores the drawable, marks it dirty and schedules a rebind. Assigning
   * `mIcon` directly would skip the view update.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemStoreSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` true, the inflated root is added to `root`. With false, `root` only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStoreSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreSearchMenuBinding>inflateInternal(inflater, R.layout.item_store_search_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreSearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStoreSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere, and its
    // layout parameters come from the layout alone.
    return ViewDataBinding.<ItemStoreSearchMenuBinding>inflateInternal(inflater, R.layout.item_store_search_menu, null, false, component);
  }

  @NonNull
  public static ItemStoreSearchMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStoreSearchMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` is the root of an `item_store_search_menu` layout. A root from
    // another layout gives a different binding class, or none.
    return (ItemStoreSearchMenuBinding)bind(component, view, R.layout.item_store_search_menu);
  }
}
