/*
 * Declares the binding for the speed check-in layout: four view fields (an agree button, a bottom
 * container, a progress view and an EulaWebView) that the constructor sets once, and a bindable
 * SpeedCheckInViewModel. Subclasses set the view model through the abstract setViewModel, and
 * getViewModel reads it back. Static inflate and bind factories delegate with the default
 * component, in the same way as the other binding classes.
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
import com.r2525.nicopass.ui.eula.EulaWebView;
import com.r2525.nicopass.ui.eula.SpeedCheckInViewModel;

public abstract class FragmentSpeedCheckInBinding extends ViewDataBinding {

  @NonNull

  public final MaterialButton agreeButton;

  @NonNull

  public final ConstraintLayout bottomLayout;

  /**
   * progressBar is declared only as View, so anything beyond the View API needs a cast.
   */
  @NonNull

  public final View progressBar;

  @NonNull

  public final EulaWebView webView;

  @Bindable
  protected SpeedCheckInViewModel mViewModel;

  /**
   * The arguments must follow the field order: agreeButton, bottomLayout, progressBar, then
   * webView.
   */
  protected FragmentSpeedCheckInBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, MaterialButton agreeButton,
                                        ConstraintLayout bottomLayout, View progressBar,
                                        EulaWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.bottomLayout = bottomLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable SpeedCheckInViewModel viewModel);

  @Nullable
  public SpeedCheckInViewModel getViewModel() {
    // This returns null until a subclass stores a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentSpeedCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedCheckInBinding>inflateInternal(inflater, R.layout.fragment_speed_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeedCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<FragmentSpeedCheckInBinding>inflateInternal(inflater, R.layout.fragment_speed_check_in, null, false, component);
  }

  public static FragmentSpeedCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpeedCheckInBinding)bind(component, view, R.layout.fragment_speed_check_in);
  }
}
