/*
 * Declares the binding for one item_municipal_list row. It exposes the municipalText view and a
 * Municipal that a subclass binds into it. The inflate and bind factories resolve to
 * ViewDataBinding using R.layout.item_municipal_list. The overloads without a component supply
 * DataBindingUtil's default component. The stored municipal is changed only through the abstract
 * setMunicipal and read back by getMunicipal.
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
import com.r2525.nicopass.entity.Municipal;

public abstract class ItemMunicipalListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView municipalText;

  @Bindable
  protected Municipal mMunicipal;

  protected ItemMunicipalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView municipalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.municipalText = municipalText;
  }

  /**
   * Implementations store the Municipal and refresh municipalText; null is accepted.
   */
  public abstract void setMunicipal(@Nullable Municipal municipal);

  @Nullable
  public Municipal getMunicipal() {
    return mMunicipal;
  }

  @NonNull
  public static ItemMunicipalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMunicipalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_municipal_list under root. The new view is added to root only when
    // attachToRoot is true and root is non-null.
    return ViewDataBinding.<ItemMunicipalListBinding>inflateInternal(inflater, R.layout.item_municipal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMunicipalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMunicipalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the row to a
    // container.
    return ViewDataBinding.<ItemMunicipalListBinding>inflateInternal(inflater, R.layout.item_municipal_list, null, false, component);
  }

  public static ItemMunicipalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMunicipalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, assuming that it was inflated from
    // item_municipal_list.
    return (ItemMunicipalListBinding)bind(component, view, R.layout.item_municipal_list);
  }
}
