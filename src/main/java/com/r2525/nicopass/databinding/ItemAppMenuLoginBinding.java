/*
 * Declares view references for the item_app_menu_login layout: an arrow, a guideline, a login
 * message, a menu icon, a title and a space. It also holds one bindable LoginMenuItemViewModel
 * that subclasses store through setViewModel and getViewModel returns. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.item_app_menu_login,
 * using DataBindingUtil's default component when none is given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.menu.LoginMenuItemViewModel;
import com.r2525.nicopass.ui.view.RoundBorderTextView;

public abstract class ItemAppMenuLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  /**
   * A Guideline only positions other views in a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline iconGuide;

  @NonNull
  public final RoundBorderTextView loginMessage;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView menuTitle;

  @NonNull
  public final Space space;

  @Bindable
  protected LoginMenuItemViewModel mViewModel;

  /**
   * Assigns the views in argument order, so a subclass must pass them in the same order it mapped
   * them.
   */
  protected ItemAppMenuLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, Guideline iconGuide, RoundBorderTextView loginMessage,
      AppCompatImageView menuIcon, AppCompatTextView menuTitle, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.iconGuide = iconGuide;
    this.loginMessage = loginMessage;
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
    this.space = space;
  }

  /**
   * Storing the value in mViewModel and scheduling any rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable LoginMenuItemViewModel viewModel);

  public LoginMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemAppMenuLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppMenuLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppMenuLoginBinding>inflateInternal(inflater, R.layout.item_app_menu_login, root, attachToRoot, component);
  }

  /**
   * With no parent the view is inflated detached, and the caller adds it later.
   */
  @NonNull
  public static ItemAppMenuLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppMenuLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppMenuLoginBinding>inflateInternal(inflater, R.layout.item_app_menu_login, null, false, component);
  }

  /**
   * Wraps an existing item_app_menu_login view instead of inflating one.
   */
  public static ItemAppMenuLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppMenuLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppMenuLoginBinding)bind(component, view, R.layout.item_app_menu_login);
  }
}
