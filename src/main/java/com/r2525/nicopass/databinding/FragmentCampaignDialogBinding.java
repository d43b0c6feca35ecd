/*
 * Exposes the views of the fragment_campaign_dialog layout as public final fields and holds an
 * AnniversaryCampaignDialogViewModel for the layout's expressions and click handlers. The static
 * inflate and bind overloads all end in ViewDataBinding with that layout id, using the default
 * component when none is passed. The subclass implements setViewModel. Until it is called,
 * mViewModel is null, so the join button is shown disabled and the three buttons' clicks do
 * nothing.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.menu.AnniversaryCampaignDialogViewModel;

public abstract class FragmentCampaignDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialButton joinButton;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final MaterialButton priceTableButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView tittle;

  /**
   * Read by the subclass both when rebinding and at click time; getViewModel returns it as stored.
   */
  @Bindable
  protected AnniversaryCampaignDialogViewModel mViewModel;

  /**
   * Views arrive in this parameter order from the subclass's slots 3, 6, 1, 5, 8, 2, 4 and 7;
   * _localFieldCount is one, for the observed isFirstJoin LiveData.
   */
  protected FragmentCampaignDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, AppCompatImageView image, MaterialButton joinButton,
      ConstraintLayout mainView, MaterialTextView message, MaterialButton priceTableButton,
      NestedScrollView scrollView, MaterialTextView tittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.image = image;
    this.joinButton = joinButton;
    this.mainView = mainView;
    this.message = message;
    this.priceTableButton = priceTableButton;
    this.scrollView = scrollView;
    this.tittle = tittle;
  }

  public abstract void setViewModel(@Nullable AnniversaryCampaignDialogViewModel viewModel);

  @Nullable
  public AnniversaryCampaignDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root lets the inflated layout take its layout parameters from it, and attachToRoot
   * true also adds the new root view to it.
   */
  @NonNull
  public static FragmentCampaignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignDialogBinding>inflateInternal(inflater, R.layout.fragment_campaign_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentCampaignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignDialogBinding>inflateInternal(inflater, R.layout.fragment_campaign_dialog, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_campaign_dialog; the cast in the overload below
   * throws if the view belongs to another binding class.
   */
  @NonNull
  public static FragmentCampaignDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCampaignDialogBinding)bind(component, view, R.layout.fragment_campaign_dialog);
  }
}
