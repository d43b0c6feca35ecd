/*
 * Holds the single text view of the prefecture list item layout and the Prefecture bound to it,
 * with static factories that inflate or attach that layout. inflate and bind both give the layout
 * id to ViewDataBinding, which builds the concrete subclass and passes prefectureText to the
 * constructor. The Prefecture is then set through the abstract setPrefecture and read back with
 * getPrefecture.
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
import com.r2525.nicopass.entity.Prefecture;

public abstract class ItemPrefectureListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView prefectureText;

  /**
   * Written by the subclass's setPrefecture; it is null until a prefecture is set.
   */
  @Bindable
  protected Prefecture mPrefecture;

  protected ItemPrefectureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView prefectureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prefectureText = prefectureText;
  }

  public abstract void setPrefecture(@Nullable Prefecture prefecture);

  @Nullable
  public Prefecture getPrefecture() {
    return mPrefecture;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ItemPrefectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrefectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the views are not added
    // to it.
    return ViewDataBinding.<ItemPrefectureListBinding>inflateInternal(inflater, R.layout.item_prefecture_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrefectureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrefectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the result detached.
    return ViewDataBinding.<ItemPrefectureListBinding>inflateInternal(inflater, R.layout.item_prefecture_list, null, false, component);
  }

  public static ItemPrefectureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrefectureListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for view; the result is cast to this type.
    return (ItemPrefectureListBinding)bind(component, view, R.layout.item_prefecture_list);
  }
}
