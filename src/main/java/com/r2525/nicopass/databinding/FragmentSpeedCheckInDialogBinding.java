/*
 * Declares the fragment_speed_check_in_dialog binding: six view fields and a bindable
 * SpeedCheckInDialogViewModel, with setViewModel left to the subclass. Every inflate and bind
 * factory ends in a ViewDataBinding call with this layout's id. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() in place of an explicit component.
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
import com.r2525.nicopass.ui.eula.EulaWebView;
import com.r2525.nicopass.ui.eula.SpeedCheckInDialogViewModel;

public abstract class FragmentSpeedCheckInDialogBinding extends ViewDataBinding {
  public final MaterialButton agreeButton;
  public final ConstraintLayout bottomLayout;
  public final AppCompatImageView closeButton;
  public final AppCompatTextView header;
  public final View progressBar;
  public final EulaWebView webView;
 /**
  * Written only by the subclass's setViewModel and returned as-is by getViewModel, so it is null
  * until a model is set.
  */
 @Bindable
 protected SpeedCheckInDialogViewModel mViewModel;

 protected FragmentSpeedCheckInDialogBinding(Object _bindingComponent, View _root,
   int _localFieldCount, MaterialButton agreeButton, ConstraintLayout bottomLayout, 
   AppCompatImageView closeButton, AppCompatTextView header, View progressBar, 
   EulaWebView webView) {
  // _localFieldCount tells the base class how many observable fields to track; the dialog
  // implementation passes 1.
  super(_bindingComponent, _root, _localFieldCount);
  this.agreeButton = agreeButton;
  this.bottomLayout = bottomLayout;
  this.closeButton = closeButton;
  this.header = header;
  this.progressBar = progressBar;
  this.webView = webView;
 }

 public abstract void setViewModel(@Nullable SpeedCheckInDialogViewModel viewModel);

 @Nullable
 public SpeedCheckInDialogViewModel getViewModel() {
  return mViewModel;
 }

 @NonNull
 public static FragmentSpeedCheckInDialogBinding inflate(@NonNull LayoutInflater inflater,
   @Nullable ViewGroup root, boolean attachToRoot) {
  // With attachToRoot true the inflated views are added to root; otherwise root only supplies
  // layout parameters.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentSpeedCheckInDialogBinding inflate(@NonNull LayoutInflater inflater,
   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates this layout id and returns the binding attached to its root, typed by
  // the explicit type argument.
  return ViewDataBinding.<FragmentSpeedCheckInDialogBinding>inflateInternal(inflater, R.layout.fragment_speed_check_in_dialog, root, attachToRoot, component);
 }

 @NonNull
 public static FragmentSpeedCheckInDialogBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentSpeedCheckInDialogBinding inflate(@NonNull LayoutInflater inflater,
   @Nullable Object component) {
  // Inflates with no parent and without attaching, so the caller must add the root view itself.
  return ViewDataBinding.<FragmentSpeedCheckInDialogBinding>inflateInternal(inflater, R.layout.fragment_speed_check_in_dialog, null, false, component);
 }

 public static FragmentSpeedCheckInDialogBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static FragmentSpeedCheckInDialogBinding bind(@NonNull View view,
   @Nullable Object component) {
  // The view must be the root of this layout, or the cast of the returned binding fails.
  return (FragmentSpeedCheckInDialogBinding)bind(component, view, R.layout.fragment_speed_check_in_dialog);
 }
}
