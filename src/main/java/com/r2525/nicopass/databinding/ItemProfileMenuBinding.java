/*
 * Declares the binding for the item_profile_menu layout. It exposes the included badge binding and
 * two text views, and holds five bindable values: a badge count, a badge visibility flag, a title,
 * a click listener and a caution text. Static factories either inflate the layout or attach to an
 * existing view. The setters are abstract, so the concrete subclass decides how each value reaches
 * the views; the getters here only return the stored fields.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public abstract class ItemProfileMenuBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBadgeBinding badge;

  @NonNull
  public final AppCompatTextView caution;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Each m-prefixed field keeps the last value passed to its setter and is null before that.
   */
  @Bindable
  protected Integer mBadgeCount;

  @Bindable
  protected Boolean mShowsBadge;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mCaution;

  protected ItemProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBadgeBinding badge, AppCompatTextView caution, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.caution = caution;
    this.title = title;
  }

  /**
   * Subclasses implement each setter; the matching getter below reads the field that the setter
   * stores.
   */
  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  public abstract void setShowsBadge(@Nullable Boolean showsBadge);

  public abstract void setTitle(@Nullable String title);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public abstract void setCaution(@Nullable String caution);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getCaution() {
    return mCaution;
  }

  @Nullable
  public Boolean getShowsBadge() {
    return mShowsBadge;
  }

  @Nullable
  public Integer getBadgeCount() {
    return mBadgeCount;
  }

  /**
   * Inflates into root using the default binding component. attachToRoot decides whether the new
   * view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileMenuBinding>inflateInternal(inflater, R.layout.item_profile_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileMenuBinding>inflateInternal(inflater, R.layout.item_profile_menu, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from item_profile_menu, because the
   * result is cast to this type.
   */
  public static ItemProfileMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileMenuBinding)bind(component, view, R.layout.item_profile_menu);
  }
}
