/*
 * Gives typed access to the views of the activity_input_activation_code layout (header,
 * description, activation-code field, activate and close buttons, progress bar and two containers)
 * and to its view model. The static inflate and bind factories delegate to ViewDataBinding with
 * that layout id and return the concrete subclass for it. That subclass hands the located views to
 * the constructor and implements setViewModel, and callers read the public view fields directly.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.ui.signup.InputActivationCodeViewModel;

public abstract class ActivityInputActivationCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton activateButton;

  @NonNull
  public final AppCompatEditText activationCodeField;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final View progressBar;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it as is, and it is null when
   * none has been set.
   */
  @Bindable
  protected InputActivationCodeViewModel mViewModel;

  /**
   * Takes the views already located in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass will watch, which ViewDataBinding uses to size its listener
   * storage.
   */
  protected ActivityInputActivationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton activateButton, AppCompatEditText activationCodeField,
      ConstraintLayout body, AppCompatImageView closeButton, AppCompatTextView description,
      AppCompatTextView header, ConstraintLayout mainView, View progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateButton = activateButton;
    this.activationCodeField = activationCodeField;
    this.body = body;
    this.closeButton = closeButton;
    this.description = description;
    this.header = header;
    this.mainView = mainView;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable InputActivationCodeViewModel viewModel);

  @Nullable
  public InputActivationCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the result is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component here bypasses the default one set through DataBindingUtil.
    return ViewDataBinding.<ActivityInputActivationCodeBinding>inflateInternal(inflater, com.r2525.nicopass.R.layout.activity_input_activation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityInputActivationCodeBinding>inflateInternal(inflater, com.r2525.nicopass.R.layout.activity_input_activation_code, null, false, component);
  }

  public static ActivityInputActivationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputActivationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from activity_input_activation_code, since the layout id
    // picks the binding class that the cast expects.
    return (ActivityInputActivationCodeBinding)bind(component, view, com.r2525.nicopass.R.layout.activity_input_activation_code);
  }
}
