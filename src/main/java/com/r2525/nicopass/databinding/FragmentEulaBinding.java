/*
 * Gives typed access to the four views of the fragment_eula layout and holds one bindable
 * EulaViewModel variable. Instances come from the static inflate and bind methods, and a subclass
 * implements setViewModel to decide how the view model reaches the views.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.eula.EulaViewModel;
import com.r2525.nicopass.ui.eula.EulaWebView;

public abstract class FragmentEulaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton agreeButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final EulaWebView webView;

  /**
   * Holds the view model that getViewModel returns. It is null until a subclass stores one.
   */
  @Bindable
  protected EulaViewModel mViewModel;

  /**
   * Each view argument is copied into the field with the same name. _localFieldCount goes to the
   * base class as the number of observed inputs.
   */
  protected FragmentEulaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton agreeButton, ConstraintLayout bottomLayout, View progressBar,
      EulaWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.bottomLayout = bottomLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable EulaViewModel viewModel);

  @Nullable
  public EulaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true and a non-null root, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEulaBinding>inflateInternal(inflater, R.layout.fragment_eula, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached from any parent.
    return ViewDataBinding.<FragmentEulaBinding>inflateInternal(inflater, R.layout.fragment_eula, null, false, component);
  }

  public static FragmentEulaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEulaBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_eula. The cast throws
    // ClassCastException if that binding is another type.
    return (FragmentEulaBinding)bind(component, view, R.layout.fragment_eula);
  }
}
