/*
 * Declares the binding for the item_reservation_list row. It holds a final reference to each
 * mapped view and one bindable ReservationItemViewModel. Seventeen value text views each have, by
 * name, a matching label text view and a divider view. The remaining fields are buttons, image
 * views, containers, a barrier, two spacers and storeName. The constructor only stores the views,
 * setViewModel is left to the subclass, and the static inflate and bind methods create the binding
 * for this layout or attach it.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.reservation.ReservationItemViewModel;

public abstract class ItemReservationListBinding extends ViewDataBinding {
  /**
   * address, addressLabel and dividerAddress form one value/label/divider triple. Adding a row of
   * this kind means adding a field of each kind here and a matching constructor argument.
   */
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView addressLabel;

  /**
   * A ConstraintLayout Barrier, which draws nothing and only serves as a constraint target
   * positioned from other views.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final AppCompatTextView basicPrice;

  @NonNull
  public final AppCompatTextView basicPriceLabel;

  /**
   * cancelButton, phoneNumberButton and selectedButton are MaterialButton fields, so Material
   * button methods are available without a cast.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatTextView car;

  @NonNull
  public final AppCompatTextView carClass;

  @NonNull
  public final AppCompatTextView carClassLabel;

  @NonNull
  public final AppCompatTextView carLabel;

  @NonNull
  public final AppCompatTextView compensationPrice;

  @NonNull
  public final AppCompatTextView compensationPriceLabel;

  /**
   * contentLayout, detailOpenLayout and hideView are ConstraintLayout containers, while
   * reservationLayout is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView departureDate;

  @NonNull
  public final AppCompatTextView departureDateLabel;

  /**
   * detailOpen is a MaterialTextView, unlike the AppCompatTextView type used for the other text
   * fields.
   */
  @NonNull
  public final MaterialTextView detailOpen;

  @NonNull
  public final ConstraintLayout detailOpenLayout;

  @NonNull
  public final AppCompatTextView disclaimer;

  @NonNull
  public final AppCompatTextView disclaimerLabel;

  /**
   * The divider fields are typed as plain View, so only the View API is available on them without
   * a cast.
   */
  @NonNull
  public final View dividerAddress;

  @NonNull
  public final View dividerBasicPrice;

  @NonNull
  public final View dividerCar;

  @NonNull
  public final View dividerCarClass;

  @NonNull
  public final View dividerCompensationPrice;

  @NonNull
  public final View dividerDepartureDate;

  @NonNull
  public final View dividerDisclaimer;

  @NonNull
  public final View dividerOptionPrice;

  @NonNull
  public final View dividerOptions;

  @NonNull
  public final View dividerPhoneNumber;

  @NonNull
  public final View dividerReceiptDatetime;

  @NonNull
  public final View dividerReceiptNumber;

  @NonNull
  public final View dividerReturnDate;

  @NonNull
  public final View dividerSmokeType;

  @NonNull
  public final View dividerTotalPrice;

  @NonNull
  public final View dividerUseCourse;

  @NonNull
  public final View dividerUseTime;

  /**
   * formalReservation, questionIcon and temporaryReservation are the only image views in this
   * binding.
   */
  @NonNull
  public final AppCompatImageView formalReservation;

  @NonNull
  public final ConstraintLayout hideView;

  @NonNull
  public final AppCompatTextView optionPrice;

  @NonNull
  public final AppCompatTextView optionPriceLabel;

  @NonNull
  public final AppCompatTextView options;

  @NonNull
  public final AppCompatTextView optionsLabel;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final MaterialButton phoneNumberButton;

  @NonNull
  public final AppCompatTextView phoneNumberLabel;

  @NonNull
  public final AppCompatImageView questionIcon;

  @NonNull
  public final AppCompatTextView receiptDatetime;

  @NonNull
  public final AppCompatTextView receiptDatetimeLabel;

  @NonNull
  public final AppCompatTextView receiptNumber;

  @NonNull
  public final AppCompatTextView receiptNumberLabel;

  @NonNull
  public final LinearLayout reservationLayout;

  @NonNull
  public final AppCompatTextView returnDate;

  @NonNull
  public final AppCompatTextView returnDateLabel;

  @NonNull
  public final MaterialButton selectedButton;

  @NonNull
  public final AppCompatTextView smokeType;

  @NonNull
  public final AppCompatTextView smokeTypeLabel;

  /**
   * spacer and spacer2 are Space views, which take up layout room but draw nothing.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final Space spacer2;

  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final AppCompatImageView temporaryReservation;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView totalPriceLabel;

  @NonNull
  public final AppCompatTextView useCourse;

  @NonNull
  public final AppCompatTextView useCourseLabel;

  @NonNull
  public final AppCompatTextView useTime;

  @NonNull
  public final AppCompatTextView useTimeLabel;

  /**
   * The only bindable variable; getViewModel returns it as stored, which may be null.
   */
  @Bindable
  protected ReservationItemViewModel mViewModel;

  /**
   * Arguments follow the alphabetical order of the fields. Most share the type AppCompatTextView
   * or View, so two swapped arguments still compile and silently wire a field to the wrong view.
   */
  protected ItemReservationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppCompatTextView addressLabel, Barrier barrier1,
      AppCompatTextView basicPrice, AppCompatTextView basicPriceLabel, MaterialButton cancelButton,
      AppCompatTextView car, AppCompatTextView carClass, AppCompatTextView carClassLabel,
      AppCompatTextView carLabel, AppCompatTextView compensationPrice,
      AppCompatTextView compensationPriceLabel, ConstraintLayout contentLayout,
      AppCompatTextView departureDate, AppCompatTextView departureDateLabel,
      MaterialTextView detailOpen, ConstraintLayout detailOpenLayout, AppCompatTextView disclaimer,
      AppCompatTextView disclaimerLabel, View dividerAddress, View dividerBasicPrice,
      View dividerCar, View dividerCarClass, View dividerCompensationPrice,
      View dividerDepartureDate, View dividerDisclaimer, View dividerOptionPrice,
      View dividerOptions, View dividerPhoneNumber, View dividerReceiptDatetime,
      View dividerReceiptNumber, View dividerReturnDate, View dividerSmokeType,
      View dividerTotalPrice, View dividerUseCourse, View dividerUseTime,
      AppCompatImageView formalReservation, ConstraintLayout hideView,
      AppCompatTextView optionPrice, AppCompatTextView optionPriceLabel,
      AppCompatTextView options, AppCompatTextView optionsLabel, AppCompatTextView phoneNumber,
      MaterialButton phoneNumberButton, AppCompatTextView phoneNumberLabel,
      AppCompatImageView questionIcon, AppCompatTextView receiptDatetime,
      AppCompatTextView receiptDatetimeLabel, AppCompatTextView receiptNumber,
      AppCompatTextView receiptNumberLabel, LinearLayout reservationLayout,
      AppCompatTextView returnDate, AppCompatTextView returnDateLabel,
      MaterialButton selectedButton, AppCompatTextView smokeType, AppCompatTextView smokeTypeLabel,
      Space spacer, Space spacer2, AppCompatTextView storeName,
      AppCompatImageView temporaryReservation, AppCompatTextView totalPrice,
      AppCompatTextView totalPriceLabel, AppCompatTextView useCourse,
      AppCompatTextView useCourseLabel, AppCompatTextView useTime,
      AppCompatTextView useTimeLabel) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLabel = addressLabel;
    this.barrier1 = barrier1;
    this.basicPrice = basicPrice;
    this.basicPriceLabel = basicPriceLabel;
    this.cancelButton = cancelButton;
    this.car = car;
    this.carClass = carClass;
    this.carClassLabel = carClassLabel;
    this.carLabel = carLabel;
    this.compensationPrice = compensationPrice;
    this.compensationPriceLabel = compensationPriceLabel;
    this.contentLayout = contentLayout;
    this.departureDate = departureDate;
    this.departureDateLabel = departureDateLabel;
    this.detailOpen = detailOpen;
    this.detailOpenLayout = detailOpenLayout;
    this.disclaimer = disclaimer;
    this.disclaimerLabel = disclaimerLabel;
    this.dividerAddress = dividerAddress;
    this.dividerBasicPrice = dividerBasicPrice;
    this.dividerCar = dividerCar;
    this.dividerCarClass = dividerCarClass;
    this.dividerCompensationPrice = dividerCompensationPrice;
    this.dividerDepartureDate = dividerDepartureDate;
    this.dividerDisclaimer = dividerDisclaimer;
    this.dividerOptionPrice = dividerOptionPrice;
    this.dividerOptions = dividerOptions;
    this.dividerPhoneNumber = dividerPhoneNumber;
    this.dividerReceiptDatetime = dividerReceiptDatetime;
    this.dividerReceiptNumber = dividerReceiptNumber;
    this.dividerReturnDate = dividerReturnDate;
    this.dividerSmokeType = dividerSmokeType;
    this.dividerTotalPrice = dividerTotalPrice;
    this.dividerUseCourse = dividerUseCourse;
    this.dividerUseTime = dividerUseTime;
    this.formalReservation = formalReservation;
    this.hideView = hideView;
    this.optionPrice = optionPrice;
    this.optionPriceLabel = optionPriceLabel;
    this.options = options;
    this.optionsLabel = optionsLabel;
    this.phoneNumber = phoneNumber;
    this.phoneNumberButton = phoneNumberButton;
    this.phoneNumberLabel = phoneNumberLabel;
    this.questionIcon = questionIcon;
    this.receiptDatetime = receiptDatetime;
    this.receiptDatetimeLabel = receiptDatetimeLabel;
    this.receiptNumber = receiptNumber;
    this.receiptNumberLabel = receiptNumberLabel;
    this.reservationLayout = reservationLayout;
    this.returnDate = returnDate;
    this.returnDateLabel = returnDateLabel;
    this.selectedButton = selectedButton;
    this.smokeType = smokeType;
    this.smokeTypeLabel = smokeTypeLabel;
    this.spacer = spacer;
    this.spacer2 = spacer2;
    this.storeName = storeName;
    this.temporaryReservation = temporaryReservation;
    this.totalPrice = totalPrice;
    this.totalPriceLabel = totalPriceLabel;
    this.useCourse = useCourse;
    this.useCourseLabel = useCourseLabel;
    this.useTime = useTime;
    this.useTimeLabel = useTimeLabel;
  }

  /**
   * Declared abstract, so the concrete binding decides how a new view model reaches the views and
   * when a rebind runs.
   */
  public abstract void setViewModel(@Nullable ReservationItemViewModel viewModel);

  @Nullable
  public ReservationItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_reservation_list into root with the default binding component. attachToRoot
   * decides whether the inflated row is added to root.
   */
  @NonNull
  public static ItemReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ItemReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservationListBinding>inflateInternal(inflater, R.layout.item_reservation_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it, so parent layout params are not applied and
   * the caller adds the root itself.
   */
  @NonNull
  public static ItemReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservationListBinding>inflateInternal(inflater, R.layout.item_reservation_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The result is cast to this type, so the view must come
   * from item_reservation_list.
   */
  public static ItemReservationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReservationListBinding)bind(component, view, R.layout.item_reservation_list);
  }
}
