/*
 * Declares the view references and bindable variables for the item_app_menu layout: an included
 * badge binding, an icon and a title, plus a view model, a badge count and a login flag.
 * Subclasses implement the three setters and store into the protected fields that the getters
 * return. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_app_menu, using DataBindingUtil's default component when none is given.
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
import com.r2525.nicopass.ui.menu.MenuViewModelInterface;

public abstract class ItemAppMenuBinding extends ViewDataBinding {
  /**
   * A binding for the included badge layout, not a view; its root view is reached through
   * getRoot().
   */
  @NonNull
  public final LayoutBadgeBinding badge;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView menuTitle;

  @Bindable
  protected MenuViewModelInterface mViewModel;

  @Bindable
  protected Integer mBadgeCount;

  @Bindable
  protected Boolean mIsLogin;

  /**
   * _localFieldCount is the number of observable slots the subclass reports through onFieldChange.
   */
  protected ItemAppMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBadgeBinding badge, AppCompatImageView menuIcon, AppCompatTextView menuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
  }

  public abstract void setViewModel(@Nullable MenuViewModelInterface viewModel);

  public MenuViewModelInterface getViewModel() {
    return mViewModel;
  }

  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  public Integer getBadgeCount() {
    return mBadgeCount;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);

  public Boolean getIsLogin() {
    return mIsLogin;
  }

  /**
   * Inflates into root, adding the new view to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemAppMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppMenuBinding>inflateInternal(inflater, R.layout.item_app_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view later.
   */
  @NonNull
  public static ItemAppMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppMenuBinding>inflateInternal(inflater, R.layout.item_app_menu, null, false, component);
  }

  /**
   * Binds to an already inflated item_app_menu view instead of inflating a new one.
   */
  public static ItemAppMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppMenuBinding)bind(component, view, R.layout.item_app_menu);
  }
}
