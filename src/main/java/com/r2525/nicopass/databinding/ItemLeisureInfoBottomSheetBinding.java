/*
 * Holds typed references to every view of the leisure info bottom sheet layout and a bindable
 * LeisureInfoViewModel. The subclass fills these fields in its constructor from the slots found by
 * mapBindings. In each binding pass it writes texts and visibilities to some of them, driven by
 * the view model's leisure data. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_leisure_info_bottom_sheet, and
 * setViewModel is left to that subclass.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.map.LeisureInfoViewModel;

public abstract class ItemLeisureInfoBottomSheetBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass takes it from slot 0 of its bindings array and records the
   * binding on it.
   */
  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final ConstraintLayout detail;

  @NonNull
  public final MaterialTextView detailTittle;

  @NonNull
  public final ConstraintLayout dialogContent;

  /**
   * Shown only when the leisure phone number is not an empty string, together with
   * leisurePhoneLayoutDetail.
   */
  @NonNull
  public final View dividerHp;

  /**
   * Visibility follows whether the leisure URL is empty, together with leisureHpLayoutDetail.
   */
  @NonNull
  public final View dividerImageInfo;

  /**
   * Visibility follows whether the leisure heading is empty, like leisureInfoLayout and
   * textLabelLayout.
   */
  @NonNull
  public final View dividerPhone;

  /**
   * Hidden when the ticket URL is null or empty and shown otherwise, the one view here where null
   * also hides.
   */
  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ConstraintLayout fullscreenContent;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final MaterialTextView hpInfoTittleDetail;

  @NonNull
  public final MaterialTextView imageInfoTittle;

  /**
   * GONE when the leisure URL is "" and VISIBLE when it is null or has text.
   */
  @NonNull
  public final ConstraintLayout leisureHpLayoutDetail;

  /**
   * This and the other image views, the tabs and the scroll view are reached only through the id
   * map; no binding pass writes to them.
   */
  @NonNull
  public final AppCompatImageView leisureImage;

  @NonNull
  public final AppCompatImageView leisureImageDetail;

  @NonNull
  public final AppCompatImageView leisureImageDetail1;

  @NonNull
  public final AppCompatImageView leisureImageDetail2;

  @NonNull
  public final AppCompatImageView leisureImageDetail3;

  @NonNull
  public final AppCompatImageView leisureImageDetail4;

  /**
   * GONE exactly when the heading is an empty string.
   */
  @NonNull
  public final ConstraintLayout leisureInfoLayout;

  /**
   * Receives the leisure name as text, cleared when no leisure value is available.
   */
  @NonNull
  public final MaterialTextView leisureInfoName;

  /**
   * GONE exactly when the phone number is an empty string.
   */
  @NonNull
  public final ConstraintLayout leisurePhoneLayoutDetail;

  /**
   * Shows the phone number underlined; a tap passes the number read at that moment to
   * onClickCallAction.
   */
  @NonNull
  public final AppCompatTextView phoneInfoLabel;

  @NonNull
  public final MaterialTextView phoneInfoTittle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout shopImageLayout;

  /**
   * Underlined; a tap hands the whole current leisure value to onClickHpAction.
   */
  @NonNull
  public final AppCompatTextView siteButtonDetail;

  @NonNull
  public final AppCompatButton slideBar;

  @NonNull
  public final ImageView spotIcon;

  @NonNull
  public final MaterialButton tabDetail;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final View tabSelectedUnderBar;

  @NonNull
  public final View tabUnderBar;

  /**
   * Hidden with leisureInfoLayout when the heading is "".
   */
  @NonNull
  public final ConstraintLayout textLabelLayout;

  /**
   * Shows the heading text, as does an unnamed text view kept by the subclass.
   */
  @NonNull
  public final MaterialTextView textLeisureMessage;

  /**
   * Read by the subclass in each binding pass and again at tap time, so replacing it changes both
   * the shown data and where clicks go.
   */
  @Bindable
  protected LeisureInfoViewModel mViewModel;

  /**
   * Stores each view in the order the subclass passes them; _localFieldCount is how many
   * observable fields the subclass tracks, one for the leisure LiveData.
   */
  protected ItemLeisureInfoBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheet, ConstraintLayout detail,
      MaterialTextView detailTittle, ConstraintLayout dialogContent, View dividerHp,
      View dividerImageInfo, View dividerPhone, ConstraintLayout footer,
      ConstraintLayout fullscreenContent, ConstraintLayout header,
      MaterialTextView hpInfoTittleDetail, MaterialTextView imageInfoTittle,
      ConstraintLayout leisureHpLayoutDetail, AppCompatImageView leisureImage,
      AppCompatImageView leisureImageDetail, AppCompatImageView leisureImageDetail1,
      AppCompatImageView leisureImageDetail2, AppCompatImageView leisureImageDetail3,
      AppCompatImageView leisureImageDetail4, ConstraintLayout leisureInfoLayout,
      MaterialTextView leisureInfoName, ConstraintLayout leisurePhoneLayoutDetail,
      AppCompatTextView phoneInfoLabel, MaterialTextView phoneInfoTittle,
      NestedScrollView scrollView, ConstraintLayout shopImageLayout,
      AppCompatTextView siteButtonDetail, AppCompatButton slideBar, ImageView spotIcon,
      MaterialButton tabDetail, ConstraintLayout tabLayout, View tabSelectedUnderBar,
      View tabUnderBar, ConstraintLayout textLabelLayout, MaterialTextView textLeisureMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.detail = detail;
    this.detailTittle = detailTittle;
    this.dialogContent = dialogContent;
    this.dividerHp = dividerHp;
    this.dividerImageInfo = dividerImageInfo;
    this.dividerPhone = dividerPhone;
    this.footer = footer;
    this.fullscreenContent = fullscreenContent;
    this.header = header;
    this.hpInfoTittleDetail = hpInfoTittleDetail;
    this.imageInfoTittle = imageInfoTittle;
    this.leisureHpLayoutDetail = leisureHpLayoutDetail;
    this.leisureImage = leisureImage;
    this.leisureImageDetail = leisureImageDetail;
    this.leisureImageDetail1 = leisureImageDetail1;
    this.leisureImageDetail2 = leisureImageDetail2;
    this.leisureImageDetail3 = leisureImageDetail3;
    this.leisureImageDetail4 = leisureImageDetail4;
    this.leisureInfoLayout = leisureInfoLayout;
    this.leisureInfoName = leisureInfoName;
    this.leisurePhoneLayoutDetail = leisurePhoneLayoutDetail;
    this.phoneInfoLabel = phoneInfoLabel;
    this.phoneInfoTittle = phoneInfoTittle;
    this.scrollView = scrollView;
    this.shopImageLayout = shopImageLayout;
    this.siteButtonDetail = siteButtonDetail;
    this.slideBar = slideBar;
    this.spotIcon = spotIcon;
    this.tabDetail = tabDetail;
    this.tabLayout = tabLayout;
    this.tabSelectedUnderBar = tabSelectedUnderBar;
    this.tabUnderBar = tabUnderBar;
    this.textLabelLayout = textLabelLayout;
    this.textLeisureMessage = textLeisureMessage;
  }

  /**
   * The subclass stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LeisureInfoViewModel viewModel);

  @Nullable
  public LeisureInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLeisureInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and ends in the deprecated overload that calls inflateInternal
    // with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeisureInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a non-null root its layout
    // params are generated from root either way.
    return ViewDataBinding.<ItemLeisureInfoBottomSheetBinding>inflateInternal(inflater, R.layout.item_leisure_info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeisureInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeisureInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<ItemLeisureInfoBottomSheetBinding>inflateInternal(inflater, R.layout.item_leisure_info_bottom_sheet, null, false, component);
  }

  public static ItemLeisureInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeisureInfoBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the view carrying this
    // layout's binding.
    return (ItemLeisureInfoBottomSheetBinding)bind(component, view, R.layout.item_leisure_info_bottom_sheet);
  }
}
