/*
 * Declares the typed binding for the item_error_text layout, holding its RoundBorderTextView and a
 * bindable error string. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts inflate
 * or bind R.layout.item_error_text through ViewDataBinding and cast the result to this type.
 * setErrorText is abstract, so a subclass decides how a new string reaches the view.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.view.RoundBorderTextView;

public abstract class ItemErrorTextBinding extends ViewDataBinding {
  @NonNull
  public final RoundBorderTextView errorMessage;

  /**
   * Read back by getErrorText. Change it through setErrorText, because assigning it directly skips
   * the dirty flag and rebind that the subclass setter performs.
   */
  @Bindable
  protected String mErrorText;

  protected ItemErrorTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundBorderTextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
  }

  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  @NonNull
  public static ItemErrorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorTextBinding>inflateInternal(inflater, R.layout.item_error_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view unattached. Root is null, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemErrorTextBinding>inflateInternal(inflater, R.layout.item_error_text, null, false, component);
  }

  @NonNull
  public static ItemErrorTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_error_text layout, since the result of
    // ViewDataBinding.bind is cast to this type.
    return (ItemErrorTextBinding)bind(component, view, R.layout.item_error_text);
  }
}
