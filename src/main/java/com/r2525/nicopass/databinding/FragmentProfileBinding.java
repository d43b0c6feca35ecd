/*
 * Gives typed access to the named views of the fragment_profile layout and holds four layout
 * variables: a ProfileViewModel, a title, a caution text and a showsBadge flag. A caller gets an
 * instance from inflate, which builds the view tree from R.layout.fragment_profile, or from bind,
 * which wraps a tree that already exists. Both paths go through ViewDataBinding and return the
 * concrete subclass it creates for that layout. The constructor receives each view once and stores
 * it in a final field, so these references stay fixed for the life of the binding. Variables enter
 * only through the abstract setters, and the getters here just read back the protected fields that
 * an implementation stores them in.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.profile.ProfileViewModel;
import com.r2525.nicopass.ui.view.RoundBorderTextView;

/**
 * Abstract, so code never constructs it directly: inflate and bind return the concrete subclass
 * that ViewDataBinding maps to R.layout.fragment_profile.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Each public view field is final and marked non-null, and it is assigned once in the
   * constructor, so callers can read it without a null check.
   */
  @NonNull
  public final ConstraintLayout balloon;

  /**
   * A Space draws nothing and only takes up room in the layout, as does the space field further
   * down.
   */
  @NonNull
  public final Space balloonAllowSpace;

  /**
   * RoundBorderTextView is a project view type; birthday, emergency contact, license, payment and
   * zip code each have their own field of it.
   */
  @NonNull
  public final RoundBorderTextView birthdayRegisteredState;

  @NonNull
  public final AppCompatTextView cardDescription;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final MaterialTextView cardNo;

  @NonNull
  public final MaterialTextView catchCopy;

  @NonNull
  public final MaterialTextView catchCopyLabel;

  @NonNull
  public final ConstraintLayout catchCopyLayout;

  @NonNull
  public final AppCompatTextView caution;

  /**
   * This field is a nested binding rather than a view, so the included badge tree is reached
   * through cautionBadge.getRoot() or its own fields; gmoBadge is a second, separate instance of
   * the same LayoutBadgeBinding type.
   */
  @NonNull
  public final LayoutBadgeBinding cautionBadge;

  @NonNull
  public final AppCompatImageView characterImage;

  /**
   * Shares the LayoutFutureMeterBinding type with tomorrowMeter, but each holds its own copy of
   * the included views, so changing one meter leaves the other as it is.
   */
  @NonNull
  public final LayoutFutureMeterBinding dayAfterTomorrowMeter;

  @NonNull
  public final MaterialButton deleteCreditButton;

  @NonNull
  public final MaterialButton editUserInfoButton;

  /**
   * One of three ItemProfileMenuBinding rows, with licenseInfo and loginSettings; each is a
   * separate binding object with its own views.
   */
  @NonNull
  public final ItemProfileMenuBinding emergencyContactInfo;

  @NonNull
  public final RoundBorderTextView emergencyContactRegisteredState;

  @NonNull
  public final AppCompatTextView firstNameReading;

  @NonNull
  public final LinearLayout futureLayout;

  @NonNull
  public final MaterialButton futureMeterArrowButton;

  @NonNull
  public final LayoutBadgeBinding gmoBadge;

  @NonNull
  public final AppCompatTextView honorific;

  @NonNull
  public final Chip label;

  @NonNull
  public final ItemProfileMenuBinding licenseInfo;

  @NonNull
  public final RoundBorderTextView licenseRegisteredState;

  @NonNull
  public final ItemProfileMenuBinding loginSettings;

  @NonNull
  public final AppCompatImageView mateLogo;

  @NonNull
  public final ConstraintLayout memberCard;

  @NonNull
  public final LinearLayout memberInfoLayout;

  @NonNull
  public final ConstraintLayout memberInfoRegisteredStateLayout;

  @NonNull
  public final AppCompatTextView memberName;

  @NonNull
  public final AppCompatTextView memberNo;

  @NonNull
  public final MaterialTextView memberNoLabel;

  @NonNull
  public final AppCompatImageView meterBase;

  @NonNull
  public final AppCompatImageView meterIntellectualImage;

  @NonNull
  public final AppCompatImageView meterPhysicalImage;

  @NonNull
  public final AppCompatImageView meterVitalImage;

  @NonNull
  public final ConstraintLayout niconicoFeelLayout;

  @NonNull
  public final AppCompatImageView niconicoIcon;

  @NonNull
  public final MaterialButton niconicoMemberInfoArrowButton;

  @NonNull
  public final ConstraintLayout niconicoMeterLayout;

  @NonNull
  public final RoundBorderTextView paymentRegisteredState;

  /**
   * Typed as ProgressBar here, so ProgressBar methods are available without a cast.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView psychicDescription;

  @NonNull
  public final MaterialButton psychicDescriptionButton;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleUnsubscribe;

  @NonNull
  public final MaterialTextView tomorrowAndDayAfterTomorrow;

  @NonNull
  public final LayoutFutureMeterBinding tomorrowMeter;

  @NonNull
  public final AppCompatImageView unsubscribeImage;

  @NonNull
  public final RoundBorderTextView zipCodeRegisteredState;

  @Bindable
  protected ProfileViewModel mViewModel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCaution;

  /**
   * A boxed Boolean, so it can hold null as well as TRUE or FALSE; code that unboxes
   * getShowsBadge() directly throws NullPointerException while it is null.
   */
  @Bindable
  protected Boolean mShowsBadge;

  /**
   * Parameters follow field order, which is alphabetical by name. Many share a type, such as
   * AppCompatImageView, ConstraintLayout and MaterialButton, so swapping two such arguments still
   * compiles but wires the wrong view to a field. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout balloon, Space balloonAllowSpace,
      RoundBorderTextView birthdayRegisteredState, AppCompatTextView cardDescription,
      AppCompatImageView cardIcon, ConstraintLayout cardLayout, MaterialTextView cardNo,
      MaterialTextView catchCopy, MaterialTextView catchCopyLabel,
      ConstraintLayout catchCopyLayout, AppCompatTextView caution, LayoutBadgeBinding cautionBadge,
      AppCompatImageView characterImage, LayoutFutureMeterBinding dayAfterTomorrowMeter,
      MaterialButton deleteCreditButton, MaterialButton editUserInfoButton,
      ItemProfileMenuBinding emergencyContactInfo,
      RoundBorderTextView emergencyContactRegisteredState, AppCompatTextView firstNameReading,
      LinearLayout futureLayout, MaterialButton futureMeterArrowButton,
      LayoutBadgeBinding gmoBadge, AppCompatTextView honorific, Chip label,
      ItemProfileMenuBinding licenseInfo, RoundBorderTextView licenseRegisteredState,
      ItemProfileMenuBinding loginSettings, AppCompatImageView mateLogo,
      ConstraintLayout memberCard, LinearLayout memberInfoLayout,
      ConstraintLayout memberInfoRegisteredStateLayout, AppCompatTextView memberName,
      AppCompatTextView memberNo, MaterialTextView memberNoLabel, AppCompatImageView meterBase,
      AppCompatImageView meterIntellectualImage, AppCompatImageView meterPhysicalImage,
      AppCompatImageView meterVitalImage, ConstraintLayout niconicoFeelLayout,
      AppCompatImageView niconicoIcon, MaterialButton niconicoMemberInfoArrowButton,
      ConstraintLayout niconicoMeterLayout, RoundBorderTextView paymentRegisteredState,
      ProgressBar progressBar, MaterialTextView psychicDescription,
      MaterialButton psychicDescriptionButton, Space space, AppCompatTextView title,
      AppCompatTextView titleUnsubscribe, MaterialTextView tomorrowAndDayAfterTomorrow,
      LayoutFutureMeterBinding tomorrowMeter, AppCompatImageView unsubscribeImage,
      RoundBorderTextView zipCodeRegisteredState) {
    // The base class must record the binding component, the root view and the field count before
    // any field here is assigned; Java also requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.balloon = balloon;
    this.balloonAllowSpace = balloonAllowSpace;
    this.birthdayRegisteredState = birthdayRegisteredState;
    this.cardDescription = cardDescription;
    this.cardIcon = cardIcon;
    this.cardLayout = cardLayout;
    this.cardNo = cardNo;
    this.catchCopy = catchCopy;
    this.catchCopyLabel = catchCopyLabel;
    this.catchCopyLayout = catchCopyLayout;
    this.caution = caution;
    this.cautionBadge = cautionBadge;
    this.characterImage = characterImage;
    this.dayAfterTomorrowMeter = dayAfterTomorrowMeter;
    this.deleteCreditButton = deleteCreditButton;
    this.editUserInfoButton = editUserInfoButton;
    this.emergencyContactInfo = emergencyContactInfo;
    this.emergencyContactRegisteredState = emergencyContactRegisteredState;
    this.firstNameReading = firstNameReading;
    this.futureLayout = futureLayout;
    this.futureMeterArrowButton = futureMeterArrowButton;
    this.gmoBadge = gmoBadge;
    this.honorific = honorific;
    this.label = label;
    this.licenseInfo = licenseInfo;
    this.licenseRegisteredState = licenseRegisteredState;
    this.loginSettings = loginSettings;
    this.mateLogo = mateLogo;
    this.memberCard = memberCard;
    this.memberInfoLayout = memberInfoLayout;
    this.memberInfoRegisteredStateLayout = memberInfoRegisteredStateLayout;
    this.memberName = memberName;
    this.memberNo = memberNo;
    this.memberNoLabel = memberNoLabel;
    this.meterBase = meterBase;
    this.meterIntellectualImage = meterIntellectualImage;
    this.meterPhysicalImage = meterPhysicalImage;
    this.meterVitalImage = meterVitalImage;
    this.niconicoFeelLayout = niconicoFeelLayout;
    this.niconicoIcon = niconicoIcon;
    this.niconicoMemberInfoArrowButton = niconicoMemberInfoArrowButton;
    this.niconicoMeterLayout = niconicoMeterLayout;
    this.paymentRegisteredState = paymentRegisteredState;
    this.progressBar = progressBar;
    this.psychicDescription = psychicDescription;
    this.psychicDescriptionButton = psychicDescriptionButton;
    this.space = space;
    this.title = title;
    this.titleUnsubscribe = titleUnsubscribe;
    this.tomorrowAndDayAfterTomorrow = tomorrowAndDayAfterTomorrow;
    this.tomorrowMeter = tomorrowMeter;
    this.unsubscribeImage = unsubscribeImage;
    this.zipCodeRegisteredState = zipCodeRegisteredState;
  }

  /**
   * Abstract, so storing the value is left to the implementation; getViewModel only returns
   * whatever sits in mViewModel, which is null if nothing has been stored.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel; getTitle returns mTitle, which is null until an implementation
   * stores a value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCaution(@Nullable String caution);

  @Nullable
  public String getCaution() {
    return mCaution;
  }

  /**
   * Accepts null, which the field keeps as a third state distinct from false.
   */
  public abstract void setShowsBadge(@Nullable Boolean showsBadge);

  @Nullable
  public Boolean getShowsBadge() {
    return mShowsBadge;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil. If attachToRoot is
   * true, the inflated tree is added to root; otherwise root only supplies layout parameters and
   * may be null.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile and returns the binding created for its
    // root view.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes have nothing to resolve against, and the
   * tree is not attached anywhere; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * For a view already inflated from fragment_profile. DataBindingUtil returns a binding that is
   * already set on that view rather than creating a second one.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
