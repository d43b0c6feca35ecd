/*
 * Holds typed references to the views of the item_map_shop_info_bottom_sheet layout, plus a
 * bindable MapShopInfoViewModel slot, so callers reach views through fields instead of looking
 * them up by id. An instance comes from one of the static inflate methods, which inflate the
 * layout and build the binding in one step, or from bind, which wraps a view already inflated from
 * that layout. The class is abstract: setViewModel and the update logic live in a subclass, and
 * the protected constructor only records the views it is handed. Every view field is final and is
 * set once in the constructor.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.map.MapShopInfoViewModel;

/**
 * Extends ViewDataBinding, which supplies the rebind scheduling and the static inflateInternal and
 * bind helpers used below.
 */
public abstract class ItemMapShopInfoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView accessInfoTittle;

  @NonNull
  public final MaterialTextView addressInfoTittle;

  @NonNull
  public final AppCompatTextView annotation;

  @NonNull
  public final ImageView awardIcon;

  /**
   * Typed as CoordinatorLayout rather than View, so callers can use its layout-specific API
   * without a cast.
   */
  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final AppCompatTextView carClassEmpty;

  @NonNull
  public final ConstraintLayout detail;

  @NonNull
  public final MaterialTextView detailTittle;

  @NonNull
  public final ConstraintLayout dialogContent;

  /**
   * The divider fields are plain View, so only generic View operations such as visibility are
   * available on them without a cast.
   */
  @NonNull
  public final View dividerAccess;

  @NonNull
  public final View dividerAddress;

  @NonNull
  public final View dividerOperationInfo;

  @NonNull
  public final View dividerPhone;

  @NonNull
  public final View dividerService;

  @NonNull
  public final ImageView etcIcon;

  @NonNull
  public final AppCompatImageButton favoriteButton;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ImageView freeNaviIcon;

  @NonNull
  public final ConstraintLayout fullscreenContent;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Each weekday, Saturday, Sunday and holiday text view has a separate twin ending in Under, as
   * do operationInfoLayout and operationTimeLabel; writing to one of a pair leaves the other
   * unchanged.
   */
  @NonNull
  public final AppCompatTextView holidayOperation;

  @NonNull
  public final AppCompatTextView holidayOperationUnder;

  @NonNull
  public final AppCompatTextView infoAddress;

  @NonNull
  public final AppCompatTextView infoAddressName;

  @NonNull
  public final MaterialTextView introInfoTittle;

  @NonNull
  public final MaterialButton mapButton;

  @NonNull
  public final LinearLayout operationInfoLayout;

  @NonNull
  public final LinearLayout operationInfoLayoutUnder;

  @NonNull
  public final AppCompatTextView operationTimeLabel;

  @NonNull
  public final AppCompatTextView operationTimeLabelUnder;

  @NonNull
  public final AppCompatTextView phoneInfoLabel;

  @NonNull
  public final MaterialTextView phoneInfoTittle;

  @NonNull
  public final ImageView platinumIcon;

  @NonNull
  public final ImageView rating;

  @NonNull
  public final MaterialButton reserveButton;

  @NonNull
  public final MaterialTextView reviewInfoTittle;

  /**
   * Only the reference is held here; nothing in this class sets an adapter on it.
   */
  @NonNull
  public final RecyclerView reviews;

  @NonNull
  public final AppCompatTextView saturdayOperation;

  @NonNull
  public final AppCompatTextView saturdayOperationUnder;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView serviceBicycle;

  @NonNull
  public final ImageView serviceCar;

  @NonNull
  public final ImageView serviceEtcIcon;

  @NonNull
  public final ImageView serviceFreeIcon;

  @NonNull
  public final ImageView serviceGasIcon;

  @NonNull
  public final MaterialTextView serviceInfoTittle;

  @NonNull
  public final ImageView serviceMotorcycl;

  @NonNull
  public final LinearLayout serviceWrapper;

  @NonNull
  public final ConstraintLayout shopAccessLayout;

  @NonNull
  public final ConstraintLayout shopAddressInfoLayout;

  @NonNull
  public final MaterialTextView shopInfoName;

  @NonNull
  public final ConstraintLayout shopIntroLayout;

  @NonNull
  public final ConstraintLayout shopPhoneLayout;

  @NonNull
  public final ConstraintLayout shopReviewLayout;

  @NonNull
  public final ConstraintLayout shopServiceLayout;

  @NonNull
  public final AppCompatButton slideBar;

  @NonNull
  public final AppCompatImageView storeImage;

  @NonNull
  public final ImageView storeInformationIcon;

  @NonNull
  public final AppCompatTextView sundayOperation;

  @NonNull
  public final AppCompatTextView sundayOperationUnder;

  /**
   * tabDetail, tabIntro and tabReview are MaterialButtons and tabSelectedUnderBar and tabUnderBar
   * are plain Views; this class gives them no behaviour, it only exposes them.
   */
  @NonNull
  public final MaterialButton tabDetail;

  @NonNull
  public final MaterialButton tabIntro;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final MaterialButton tabReview;

  @NonNull
  public final View tabSelectedUnderBar;

  @NonNull
  public final View tabUnderBar;

  @NonNull
  public final AppCompatTextView textIntro;

  /**
   * webView and webViewIntro are two separate WebView instances, so content loaded into one does
   * not appear in the other.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webViewIntro;

  @NonNull
  public final AppCompatTextView weekdayOperation;

  @NonNull
  public final AppCompatTextView weekdayOperationUnder;

  @Bindable
  protected MapShopInfoViewModel mViewModel;

  /**
   * Views are passed positionally in alphabetical order of field name, so a caller's argument
   * order must match this list exactly; swapping two views of the same type would still compile
   * and store the wrong view in a field.
   */
  protected ItemMapShopInfoBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView accessInfoTittle, MaterialTextView addressInfoTittle,
      AppCompatTextView annotation, ImageView awardIcon, CoordinatorLayout bottomSheet,
      AppCompatTextView carClassEmpty, ConstraintLayout detail, MaterialTextView detailTittle,
      ConstraintLayout dialogContent, View dividerAccess, View dividerAddress,
      View dividerOperationInfo, View dividerPhone, View dividerService, ImageView etcIcon,
      AppCompatImageButton favoriteButton, ConstraintLayout footer, ImageView freeNaviIcon,
      ConstraintLayout fullscreenContent, ConstraintLayout header, AppCompatTextView holidayOperation,
      AppCompatTextView holidayOperationUnder, AppCompatTextView infoAddress,
      AppCompatTextView infoAddressName, MaterialTextView introInfoTittle, MaterialButton mapButton,
      LinearLayout operationInfoLayout, LinearLayout operationInfoLayoutUnder,
      AppCompatTextView operationTimeLabel, AppCompatTextView operationTimeLabelUnder,
      AppCompatTextView phoneInfoLabel, MaterialTextView phoneInfoTittle, ImageView platinumIcon,
      ImageView rating, MaterialButton reserveButton, MaterialTextView reviewInfoTittle,
      RecyclerView reviews, AppCompatTextView saturdayOperation,
      AppCompatTextView saturdayOperationUnder, NestedScrollView scrollView,
      ImageView serviceBicycle, ImageView serviceCar, ImageView serviceEtcIcon,
      ImageView serviceFreeIcon, ImageView serviceGasIcon, MaterialTextView serviceInfoTittle,
      ImageView serviceMotorcycl, LinearLayout serviceWrapper, ConstraintLayout shopAccessLayout,
      ConstraintLayout shopAddressInfoLayout, MaterialTextView shopInfoName,
      ConstraintLayout shopIntroLayout, ConstraintLayout shopPhoneLayout,
      ConstraintLayout shopReviewLayout, ConstraintLayout shopServiceLayout,
      AppCompatButton slideBar, AppCompatImageView storeImage, ImageView storeInformationIcon,
      AppCompatTextView sundayOperation, AppCompatTextView sundayOperationUnder,
      MaterialButton tabDetail, MaterialButton tabIntro, ConstraintLayout tabLayout,
      MaterialButton tabReview, View tabSelectedUnderBar, View tabUnderBar,
      AppCompatTextView textIntro, WebView webView, WebView webViewIntro,
      AppCompatTextView weekdayOperation, AppCompatTextView weekdayOperationUnder) {
    // The base constructor runs first, so the view fields below are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessInfoTittle = accessInfoTittle;
    this.addressInfoTittle = addressInfoTittle;
    this.annotation = annotation;
    this.awardIcon = awardIcon;
    this.bottomSheet = bottomSheet;
    this.carClassEmpty = carClassEmpty;
    this.detail = detail;
    this.detailTittle = detailTittle;
    this.dialogContent = dialogContent;
    this.dividerAccess = dividerAccess;
    this.dividerAddress = dividerAddress;
    this.dividerOperationInfo = dividerOperationInfo;
    this.dividerPhone = dividerPhone;
    this.dividerService = dividerService;
    this.etcIcon = etcIcon;
    this.favoriteButton = favoriteButton;
    this.footer = footer;
    this.freeNaviIcon = freeNaviIcon;
    this.fullscreenContent = fullscreenContent;
    this.header = header;
    this.holidayOperation = holidayOperation;
    this.holidayOperationUnder = holidayOperationUnder;
    this.infoAddress = infoAddress;
    this.infoAddressName = infoAddressName;
    this.introInfoTittle = introInfoTittle;
    this.mapButton = mapButton;
    this.operationInfoLayout = operationInfoLayout;
    this.operationInfoLayoutUnder = operationInfoLayoutUnder;
    this.operationTimeLabel = operationTimeLabel;
    this.operationTimeLabelUnder = operationTimeLabelUnder;
    this.phoneInfoLabel = phoneInfoLabel;
    this.phoneInfoTittle = phoneInfoTittle;
    this.platinumIcon = platinumIcon;
    this.rating = rating;
    this.reserveButton = reserveButton;
    this.reviewInfoTittle = reviewInfoTittle;
    this.reviews = reviews;
    this.saturdayOperation = saturdayOperation;
    this.saturdayOperationUnder = saturdayOperationUnder;
    this.scrollView = scrollView;
    this.serviceBicycle = serviceBicycle;
    this.serviceCar = serviceCar;
    this.serviceEtcIcon = serviceEtcIcon;
    this.serviceFreeIcon = serviceFreeIcon;
    this.serviceGasIcon = serviceGasIcon;
    this.serviceInfoTittle = serviceInfoTittle;
    this.serviceMotorcycl = serviceMotorcycl;
    this.serviceWrapper = serviceWrapper;
    this.shopAccessLayout = shopAccessLayout;
    this.shopAddressInfoLayout = shopAddressInfoLayout;
    this.shopInfoName = shopInfoName;
    this.shopIntroLayout = shopIntroLayout;
    this.shopPhoneLayout = shopPhoneLayout;
    this.shopReviewLayout = shopReviewLayout;
    this.shopServiceLayout = shopServiceLayout;
    this.slideBar = slideBar;
    this.storeImage = storeImage;
    this.storeInformationIcon = storeInformationIcon;
    this.sundayOperation = sundayOperation;
    this.sundayOperationUnder = sundayOperationUnder;
    this.tabDetail = tabDetail;
    this.tabIntro = tabIntro;
    this.tabLayout = tabLayout;
    this.tabReview = tabReview;
    this.tabSelectedUnderBar = tabSelectedUnderBar;
    this.tabUnderBar = tabUnderBar;
    this.textIntro = textIntro;
    this.webView = webView;
    this.webViewIntro = webViewIntro;
    this.weekdayOperation = weekdayOperation;
    this.weekdayOperationUnder = weekdayOperationUnder;
  }

  /**
   * Abstract because storing the model and scheduling a rebind is the subclass's job; null is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable MapShopInfoViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null if no model has been set.
   */
  @Nullable
  public MapShopInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; as with LayoutInflater.inflate, root supplies layout
   * parameters and attachToRoot decides whether the inflated view is also added to root.
   */
  @NonNull
  public static ItemMapShopInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form delegates here; inflateInternal inflates
   * R.layout.item_map_shop_info_bottom_sheet with the given root and attach flag and returns the
   * binding created for it.
   */
  @NonNull
  @Deprecated
  public static ItemMapShopInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapShopInfoBottomSheetBinding>inflateInternal(inflater, R.layout.item_map_shop_info_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is attached nowhere and the caller must
   * add it to a container.
   */
  @NonNull
  public static ItemMapShopInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the root-taking form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemMapShopInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapShopInfoBottomSheetBinding>inflateInternal(inflater, R.layout.item_map_shop_info_bottom_sheet, null, false, component);
  }

  /**
   * For a view already inflated from item_map_shop_info_bottom_sheet; no new views are created.
   */
  public static ItemMapShopInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapShopInfoBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by this layout id, so the result is cast down
    // to this type.
    return (ItemMapShopInfoBottomSheetBinding)bind(component, view, R.layout.item_map_shop_info_bottom_sheet);
  }
}
