/*
 * Holds typed references to the views of the item_menu_profile layout, along with the
 * ProfileMenuItemViewModel that a subclass binds into them. The static inflate and bind methods
 * are the entry points. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads that take one. Those overloads then hand the layout id to
 * ViewDataBinding, which builds the concrete binding. The view fields are fixed at construction.
 * Only mViewModel changes afterwards, through the abstract setViewModel.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.menu.ProfileMenuItemViewModel;
import com.r2525.nicopass.ui.view.RoundBorderTextView;

/**
 * Each public view field is final and marked non-null, so a subclass must supply every view
 * reference when it calls the constructor.
 */
public abstract class ItemMenuProfileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBadgeBinding badge;

  @NonNull
  public final AppCompatImageView cellArrow;

  @NonNull
  public final RoundBorderTextView emergencyContactRegisteredState;

  @NonNull
  public final MaterialTextView firstScrollText;

  @NonNull
  public final AppCompatTextView honorific;

  @NonNull
  public final RoundBorderTextView licenseRegisteredState;

  @NonNull
  public final ConstraintLayout marqueeView;

  @NonNull
  public final RoundBorderTextView memberInfoState;

  @NonNull
  public final AppCompatTextView memberName;

  @NonNull
  public final AppCompatTextView memberNo;

  @NonNull
  public final RoundBorderTextView paymentRegisteredState;

  @NonNull
  public final ConstraintLayout powerRadarLayout;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final HorizontalScrollView scrollTextParent;

  @NonNull
  public final MaterialTextView secondScrollText;

  @NonNull
  public final Space space;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected ProfileMenuItemViewModel mViewModel;

  /**
   * The subclass resolves every view reference from the inflated layout before calling this
   * constructor. _localFieldCount is the number of observable slots that the subclass watches for
   * changes.
   */
  protected ItemMenuProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBadgeBinding badge, AppCompatImageView cellArrow,
      RoundBorderTextView emergencyContactRegisteredState, MaterialTextView firstScrollText,
      AppCompatTextView honorific, RoundBorderTextView licenseRegisteredState,
      ConstraintLayout marqueeView, RoundBorderTextView memberInfoState,
      AppCompatTextView memberName, AppCompatTextView memberNo,
      RoundBorderTextView paymentRegisteredState, ConstraintLayout powerRadarLayout,
      AppCompatImageView profileImage, HorizontalScrollView scrollTextParent,
      MaterialTextView secondScrollText, Space space, View view) {
    // The base class must receive the root view and slot count before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.cellArrow = cellArrow;
    this.emergencyContactRegisteredState = emergencyContactRegisteredState;
    this.firstScrollText = firstScrollText;
    this.honorific = honorific;
    this.licenseRegisteredState = licenseRegisteredState;
    this.marqueeView = marqueeView;
    this.memberInfoState = memberInfoState;
    this.memberName = memberName;
    this.memberNo = memberNo;
    this.paymentRegisteredState = paymentRegisteredState;
    this.powerRadarLayout = powerRadarLayout;
    this.profileImage = profileImage;
    this.scrollTextParent = scrollTextParent;
    this.secondScrollText = secondScrollText;
    this.space = space;
    this.view = view;
  }

  /**
   * An implementation is expected to store the model and schedule a rebind; setting null leaves
   * the views bound to empty defaults.
   */
  public abstract void setViewModel(@Nullable ProfileMenuItemViewModel viewModel);

  @Nullable
  public ProfileMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_menu_profile. As with LayoutInflater, attachToRoot only adds the new
    // view to root when root is non-null.
    return ViewDataBinding.<ItemMenuProfileBinding>inflateInternal(inflater, R.layout.item_menu_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters cannot be taken from a parent, and the view is
    // left unattached.
    return ViewDataBinding.<ItemMenuProfileBinding>inflateInternal(inflater, R.layout.item_menu_profile, null, false, component);
  }

  public static ItemMenuProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_menu_profile layout; any other layout
    // yields a different binding type.
    return (ItemMenuProfileBinding)bind(component, view, R.layout.item_menu_profile);
  }
}
