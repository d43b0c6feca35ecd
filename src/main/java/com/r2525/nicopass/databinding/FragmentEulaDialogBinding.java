/*
 * Gives typed access to six views of the fragment_eula_dialog layout: an agree button, bottom
 * layout, close button, header, progress view and web view. It also holds one bindable
 * EulaDialogViewModel variable. Instances come from the static inflate and bind methods, and a
 * subclass implements setViewModel.
 */
package com.r2525.nicopass.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.eula.EulaDialogViewModel;
import com.r2525.nicopass.ui.eula.EulaWebView;

public abstract class FragmentEulaDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton agreeButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Typed as an image view rather than a button, so any click handling is attached to it as a
   * plain view.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final View progressBar;

  @NonNull
  public final EulaWebView webView;

  /**
   * Null until a subclass stores a view model. getViewModel returns it unchanged.
   */
  @Bindable
  protected EulaDialogViewModel mViewModel;

  /**
   * Arguments are copied one to one into the fields with the same names. The base class gets the
   * root view and the number of observed inputs.
   */
  protected FragmentEulaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton agreeButton, ConstraintLayout bottomLayout, AppCompatImageView closeButton,
      AppCompatTextView header, View progressBar, EulaWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.header = header;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable EulaDialogViewModel viewModel);

  @Nullable
  public EulaDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEulaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true and a non-null root, the tree is added to
    // root. Otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEulaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEulaDialogBinding>inflateInternal(inflater, R.layout.fragment_eula_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEulaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEulaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the tree is detached.
    return ViewDataBinding.<FragmentEulaDialogBinding>inflateInternal(inflater, R.layout.fragment_eula_dialog, null, false, component);
  }

  public static FragmentEulaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEulaDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view already inflated from fragment_eula_dialog. The
    // cast throws ClassCastException if that binding is another type.
    return (FragmentEulaDialogBinding)bind(component, view, R.layout.fragment_eula_dialog);
  }
}
