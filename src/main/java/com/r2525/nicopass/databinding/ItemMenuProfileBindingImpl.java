/*
 * Fills the profile menu row from a ProfileMenuItemViewModel. It observes three LiveData values:
 * user, badgeCount and isRegistAll. Each LiveData change, and each setViewModel call, only sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes all pending bits at once
 * and recomputes only the view groups whose masks match. User-derived text, colours and
 * visibilities use mask 0x31, the badge uses 0x32, and the registration chips use 0x34. The
 * included badge binding is linked as a child, so invalidation, lifecycle owner and
 * pending-binding checks all pass through to it.
 */
package com.r2525.nicopass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.License;
import com.r2525.nicopass.entity.User;
import com.r2525.nicopass.ui.menu.ProfileMenuItemViewModel;
import com.r2525.nicopass.ui.view.RoundBorderTextView;

public class ItemMenuProfileBindingImpl extends ItemMenuProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout maps to 18 binding slots. Slot 0, the root, includes layout_badge, whose binding
    // lands in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"layout_badge"},
        new int[] {7},
        new int[] {R.layout.layout_badge});
    // These views carry ids but no binding expressions. They are mapped to slots 8 through 17 so
    // that the constructor can still hand out references to them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 8);
    sViewsWithIds.put(R.id.profile_image, 9);
    sViewsWithIds.put(R.id.honorific, 10);
    sViewsWithIds.put(R.id.cell_arrow, 11);
    sViewsWithIds.put(R.id.space, 12);
    sViewsWithIds.put(R.id.power_radar_layout, 13);
    sViewsWithIds.put(R.id.marquee_view, 14);
    sViewsWithIds.put(R.id.scroll_text_parent, 15);
    sViewsWithIds.put(R.id.first_scroll_text, 16);
    sViewsWithIds.put(R.id.second_scroll_text, 17);
  }
  /**
   * The root ConstraintLayout from slot 0. It is kept only so that its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMenuProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an 18-element array indexed by the slot
    // numbers above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemMenuProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 local field slots match the onFieldChange cases: 0 user, 1 badgeCount, 2 isRegistAll
    // and 3 badge. Array slots 1 to 6 are the views that receive bound values, and slots 8 to 17
    // are the id-only views.
    super(bindingComponent, root, 4
        , (com.r2525.nicopass.databinding.LayoutBadgeBinding) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (com.r2525.nicopass.ui.view.RoundBorderTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (com.r2525.nicopass.ui.view.RoundBorderTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (com.r2525.nicopass.ui.view.RoundBorderTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.r2525.nicopass.ui.view.RoundBorderTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.HorizontalScrollView) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (android.widget.Space) bindings[12]
        , (android.view.View) bindings[8]
        );
    // Clears the tags that the layout used to mark bound views, so the tags no longer hold binding
    // markers once the references are resolved.
    this.emergencyContactRegisteredState.setTag(null);
    this.licenseRegisteredState.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.memberInfoState.setTag(null);
    this.memberName.setTag(null);
    this.memberNo.setTag(null);
    this.paymentRegisteredState.setTag(null);
    // Links the included badge binding to this one, which lets the badge be invalidated and
    // executed together with the row.
    setContainedBinding(this.badge);
    setRootTag(root);
    // Runs last, after every reference is assigned, because the first rebind touches all of these
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x20 alone. Because 0x20 is inside the 0x31, 0x32 and
        // 0x34 masks, the next pass recomputes every group and also sets the constant
        // memberInfoState text.
        mDirtyFlags = 0x20L;
    }
    // The included badge must be invalidated separately, because its dirty state is kept in its
    // own binding.
    badge.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work even when this row is clean, as long as the included badge still has
    // bindings to run.
    if (badge.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 39 is the variable id that this binding uses for viewModel. It is the same id that
    // setViewModel passes to notifyPropertyChanged, and any other id is reported as not set.
    if (39 == variableId) {
      setViewModel((com.r2525.nicopass.ui.menu.ProfileMenuItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.r2525.nicopass.ui.menu.ProfileMenuItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 sits in all three group masks. A new model therefore makes executeBindings fetch
      // user, badgeCount and isRegistAll again and move the LiveData observers over to them.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that LiveData inside the badge layout is observed with the same lifecycle as
    // this row.
    badge.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, or the badge's slot. A true
    // result tells the base class that a rebind is needed, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUser((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.User>) object, fieldId);
      case 1 :
        return onChangeViewModelBadgeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelIsRegistAll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeBadge((com.r2525.nicopass.databinding.LayoutBadgeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.User> ViewModelUser, int fieldId) {
    // For LiveData, fieldId 0 means the whole value changed. Only then is bit 0x1 raised.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBadgeCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBadgeCount, int fieldId) {
    // Raises bit 0x2, which selects the badge group in executeBindings.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsRegistAll(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRegistAll, int fieldId) {
    // Raises bit 0x4, which drives the visibility of the emergency-contact and license chips.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBadge(com.r2525.nicopass.databinding.LayoutBadgeBinding Badge, int fieldId) {
    // Raises bit 0x8. No mask in executeBindings reads this bit on its own; the badge binding runs
    // through executeBindingsOn instead.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one step under the lock. A change that arrives while the views
    // are being updated then sets fresh bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsRegistAllViewVISIBLEViewGONE = 0;
    int viewModelBadgeCountViewVISIBLEViewGONE = 0;
    java.lang.Integer viewModelBadgeCountGet = null;
    // The model is read once, so the whole pass uses the same instance even if setViewModel runs
    // at the same time.
    ProfileMenuItemViewModel viewModel = mViewModel;
    java.lang.String viewModelMemberNoFormat = null;
    User viewModelUserGet = null;
    java.lang.String viewModelPaymentRegisteredStateGetResourcesGetStringViewModelIsPaymentRegisteredGetTitleUnregisteredPaymentTitleRegisteredPayment = null;
    java.lang.String viewModelEmergencyContactRegisteredStateGetResourcesGetStringViewModelIsEmergencyContactRegisteredGetTitleUnregisteredEmergencyContactTitleRegisteredEmergencyContact = null;
    int viewModelPaymentRegisteredStateJavaLangStringValueOfViewModelIsPaymentRegisteredGetColorUnEntryColorEntry = 0;
    int viewModelMemberNoFormatJavaLangStringLengthViewVISIBLEViewGONE = 0;
    int viewModelMemberNoFormatJavaLangStringLengthIntegerValueOfViewModelMemberNoFormatLength = 0;
    int viewModelUserGetInCompletionViewVISIBLEViewGONE = 0;
    int viewModelEmergencyContactRegisteredStateJavaLangStringValueOfViewModelIsEmergencyContactRegisteredGetColorUnEntryColorEntry = 0;
    boolean viewModelMemberNoFormatJavaLangStringLengthIntegerValueOfViewModelMemberNoFormatLengthInt0 = false;
    int licenseRegisteredStateJavaLangStringValueOfViewModelLicenseInfoIsLicenseValidLicenseInfoIsExpiredLicenseColorUnEntryColorEntry = 0;
    boolean viewModelIsRegistAllGetJavaLangBooleanUnboxViewModelIsRegistAllGet = false;
    int viewModelBadgeCountGetJavaLangIntegerUnboxViewModelBadgeCountGet = 0;
    License viewModelLicenseInfo = null;
    boolean viewModelLicenseInfoIsExpiredLicense = false;
    boolean viewModelUserGetInComplete = false;
    boolean viewModelUserGetIsLicenseValid = false;
    java.lang.String viewModelUserGetCardNo = null;
    java.lang.String viewModelUserGetLastName = null;
    LiveData<java.lang.Integer> viewModelBadgeCount = null;
    LiveData<User> viewModelUser = null;
    java.lang.String licenseRegisteredStateGetResourcesGetStringTitleRegisteredLicenseTitleUnregisteredLicense = null;
    java.lang.String viewModelUserGetLastNameJavaLangStringFormatMemberNameViewModelUserGetLastNameViewModelUserGetFirstName = null;
    LiveData<java.lang.Boolean> viewModelIsRegistAll = null;
    boolean viewModelUserGetIsLicenseValidLicenseInfoIsExpiredLicense = false;
    boolean viewModelUserRegisteredEmergencyContactGet = false;
    java.lang.String viewModelUserGetFirstName = null;
    boolean viewModelUserRegisteredGmoGet = false;

    // 0x37 covers the three LiveData bits plus the viewModel and invalidate bits. A change that
    // only touches the badge bit 0x8 skips every computation here.
    if ((dirtyFlags & 0x37L) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Moves observer slot 0 to the current user LiveData. When the model is null, the
                // null value unregisters the previous one.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGet = viewModelUser.getValue();
                }


                // A null model, a null LiveData or a null user leaves every flag false and every
                // string null. The row then shows the unregistered states and a hidden member
                // number.
                if (viewModelUserGet != null) {
                    viewModelUserRegisteredGmoGet = viewModelUserGet.getRegisteredGmo();
                    viewModelUserRegisteredEmergencyContactGet = viewModelUserGet.getRegisteredEmergencyContact();
                    viewModelUserGetCardNo = viewModelUserGet.getCardNo();
                    viewModelUserGetLastName = viewModelUserGet.getLastName();
                    viewModelUserGetInComplete = viewModelUserGet.incompleteMemberInfo();
                    viewModelUserGetFirstName = viewModelUserGet.getFirstName();
                    viewModelUserGetIsLicenseValid = viewModelUserGet.getRegisteredLicense();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelUserRegisteredGmoGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelUserRegisteredGmoGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelUserRegisteredEmergencyContactGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelUserRegisteredEmergencyContactGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelUserGetInComplete) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x200000 is set only when getRegisteredLicense is true. It is the one bit in
            // this group that is read later, to decide whether the license info is looked up.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelUserGetIsLicenseValid) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read viewModel.user.getValue().getRegisteredGmo() ? @string/title_registered_payment : @string/title_unregistered_payment
                viewModelPaymentRegisteredStateGetResourcesGetStringViewModelIsPaymentRegisteredGetTitleUnregisteredPaymentTitleRegisteredPayment = ((viewModelUserRegisteredGmoGet) ? (paymentRegisteredState.getResources().getString(R.string.title_registered_payment)) : (paymentRegisteredState.getResources().getString(R.string.title_unregistered_payment)));
                // read viewModel.user.getValue().getRegisteredGmo() ? @color/colorUnEntry : @color/colorEntry
                viewModelPaymentRegisteredStateJavaLangStringValueOfViewModelIsPaymentRegisteredGetColorUnEntryColorEntry = ((viewModelUserRegisteredGmoGet) ? (getColorFromResource(paymentRegisteredState, R.color.colorUnEntry)) : (getColorFromResource(paymentRegisteredState, R.color.colorEntry)));
                // read viewModel.user.getValue().getRegisteredEmergencyContact() ? @string/title_registered_emergency_contact : @string/title_unregistered_emergency_contact
                viewModelEmergencyContactRegisteredStateGetResourcesGetStringViewModelIsEmergencyContactRegisteredGetTitleUnregisteredEmergencyContactTitleRegisteredEmergencyContact = ((viewModelUserRegisteredEmergencyContactGet) ? (emergencyContactRegisteredState.getResources().getString(R.string.title_registered_emergency_contact)) : (emergencyContactRegisteredState.getResources().getString(R.string.title_unregistered_emergency_contact)));
                // read viewModel.user.getValue().getRegisteredEmergencyContact() ? @color/colorUnEntry : @color/colorEntry
                viewModelEmergencyContactRegisteredStateJavaLangStringValueOfViewModelIsEmergencyContactRegisteredGetColorUnEntryColorEntry = ((viewModelUserRegisteredEmergencyContactGet) ? (getColorFromResource(emergencyContactRegisteredState, R.color.colorUnEntry)) : (getColorFromResource(emergencyContactRegisteredState, R.color.colorEntry)));
                // read String.format(@string/format_member_no, viewModel.user.getValue().cardNo)
                viewModelMemberNoFormat = java.lang.String.format(memberNo.getResources().getString(R.string.format_member_no), viewModelUserGetCardNo);
                // read viewModel.user.getValue().incompleteMemberInfo() ? View.VISIBLE : View.GONE
                viewModelUserGetInCompletionViewVISIBLEViewGONE = ((viewModelUserGetInComplete) ? (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE) : (androidx.constraintlayout.widget.ConstraintLayout.GONE));
                // read String.format(@string/format_full_name, viewModel.user.getValue().lastName, viewModel.user.getValue().firstName)
                viewModelUserGetLastNameJavaLangStringFormatMemberNameViewModelUserGetLastNameViewModelUserGetFirstName = java.lang.String.format(memberName.getResources().getString(R.string.format_full_name), viewModelUserGetLastName, viewModelUserGetFirstName);
                // read (viewModel.user.getValue().cardNo) != null
                viewModelMemberNoFormatJavaLangStringLengthIntegerValueOfViewModelMemberNoFormatLengthInt0 = ((viewModelUserGetCardNo) != (null));
                // read (viewModel.user.getValue().cardNo) != null ? viewModel.user.getValue().cardNo.length() : 0
                viewModelMemberNoFormatJavaLangStringLengthIntegerValueOfViewModelMemberNoFormatLength = ((viewModelMemberNoFormatJavaLangStringLengthIntegerValueOfViewModelMemberNoFormatLengthInt0) ? (viewModelUserGetCardNo.length()) : (0));
            // The member number text is always formatted, but its visibility depends on cardNo
            // alone. For example, null or "" gives length 0 and GONE, while "12345" gives length 5
            // and VISIBLE.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelMemberNoFormatJavaLangStringLengthIntegerValueOfViewModelMemberNoFormatLength == 0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // member number is hidden when the card number is empty
                viewModelMemberNoFormatJavaLangStringLengthViewVISIBLEViewGONE = ((viewModelMemberNoFormatJavaLangStringLengthIntegerValueOfViewModelMemberNoFormatLength == 0) ? (androidx.constraintlayout.widget.ConstraintLayout.GONE) : (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE));
        }


        // The badge group runs for badge changes, a new model or invalidation, and moves observer
        // slot 1 to the badgeCount LiveData.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.badgeCount
                    viewModelBadgeCount = viewModel.getBadgeCount();
                }
                updateLiveDataRegistration(1, viewModelBadgeCount);


                if (viewModelBadgeCount != null) {
                    // read viewModel.badgeCount.getValue()
                    viewModelBadgeCountGet = viewModelBadgeCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.badgeCount.getValue())
                viewModelBadgeCountGetJavaLangIntegerUnboxViewModelBadgeCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBadgeCountGet);
            // safeUnbox turns a null count into 0, so a missing count hides the badge exactly as a
            // zero count does.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelBadgeCountGetJavaLangIntegerUnboxViewModelBadgeCountGet == 0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read (safeUnbox(viewModel.badgeCount.getValue()) == 0) ? View.GONE : View.VISIBLE
                viewModelBadgeCountViewVISIBLEViewGONE = ((viewModelBadgeCountGetJavaLangIntegerUnboxViewModelBadgeCountGet == 0) ? (androidx.constraintlayout.widget.ConstraintLayout.GONE) : (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE));
        }


        // isRegistAll is unboxed with a null LiveData or null value treated as false. When it is
        // true, the emergency-contact and license chips are set to GONE; the payment chip is not
        // affected.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRegistAll
                    viewModelIsRegistAll = viewModel.isRegistAll();
                }
                updateLiveDataRegistration(2, viewModelIsRegistAll);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRegistAll.getValue())
                viewModelIsRegistAllGetJavaLangBooleanUnboxViewModelIsRegistAllGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRegistAll != null ? viewModelIsRegistAll.getValue() : null);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsRegistAllGetJavaLangBooleanUnboxViewModelIsRegistAllGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (safeUnbox(viewModel.isRegistAll.getValue())) ? View.GONE : View.VISIBLE
                viewModelIsRegistAllViewVISIBLEViewGONE = ((viewModelIsRegistAllGetJavaLangBooleanUnboxViewModelIsRegistAllGet) ? (androidx.constraintlayout.widget.ConstraintLayout.GONE) : (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE));
        }
    }

    // The license info is read only when the user has a registered license. Otherwise the expiry
    // result stays false and is ignored by the selection below.
    if ((dirtyFlags & 0x200000L) != 0) {

            if (viewModelUserGet != null) {
                // read viewModel.user.getValue().getLicenseInfo()
                viewModelLicenseInfo = viewModelUserGet.getLicenseInfo();
            }
            // A null license info leaves expired as false, so a registered license with no info
            // still counts as valid.
            if (viewModelLicenseInfo != null) {
                // read viewModel.user.getValue().getLicenseInfo().isExpiredLicense()
                viewModelLicenseInfoIsExpiredLicense = viewModelLicenseInfo.isExpiredLicense();
            }
            viewModelUserGetIsLicenseValidLicenseInfoIsExpiredLicense = !viewModelLicenseInfoIsExpiredLicense;
    }

    // Example: registered is true and isExpiredLicense is true, so the result is !true, which is
    // false, and the unregistered title is shown. If registered is false, the result is false
    // without any expiry check.
    if ((dirtyFlags & 0x31L) != 0) {

            // a license counts only when it is registered and not expired
            viewModelUserGetIsLicenseValidLicenseInfoIsExpiredLicense = ((viewModelUserGetIsLicenseValid) ? (viewModelUserGetIsLicenseValidLicenseInfoIsExpiredLicense) : (false));
        if((dirtyFlags & 0x31L) != 0) {
            if(viewModelUserGetIsLicenseValidLicenseInfoIsExpiredLicense) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
            }
        }
            // The same validity flag chooses both the license title and the choice between
            // colorUnEntry and colorEntry, so the text and colour always change together.
            licenseRegisteredStateGetResourcesGetStringTitleRegisteredLicenseTitleUnregisteredLicense = ((viewModelUserGetIsLicenseValidLicenseInfoIsExpiredLicense) ? (licenseRegisteredState.getResources().getString(R.string.title_registered_license)) : (licenseRegisteredState.getResources().getString(R.string.title_unregistered_license)));
            licenseRegisteredStateJavaLangStringValueOfViewModelLicenseInfoIsLicenseValidLicenseInfoIsExpiredLicenseColorUnEntryColorEntry = ((viewModelUserGetIsLicenseValidLicenseInfoIsExpiredLicense) ? (getColorFromResource(licenseRegisteredState, R.color.colorUnEntry)) : (getColorFromResource(licenseRegisteredState, R.color.colorEntry)));
    }
    // setBadgeCount receives the raw Integer, which may be null, while visibility uses the unboxed
    // value. A null count therefore passes null to the badge while the badge stays hidden.
    if ((dirtyFlags & 0x32L) != 0) {

            this.badge.setBadgeCount(viewModelBadgeCountGet);
            this.badge.getRoot().setVisibility(viewModelBadgeCountViewVISIBLEViewGONE);
    }
    // Both chips share one visibility value taken from isRegistAll.
    if ((dirtyFlags & 0x34L) != 0) {

            this.emergencyContactRegisteredState.setVisibility(viewModelIsRegistAllViewVISIBLEViewGONE);
            this.licenseRegisteredState.setVisibility(viewModelIsRegistAllViewVISIBLEViewGONE);
    }
    // All user-derived values are applied together. For a null user, the names and number are
    // formatted with null arguments, and every chip takes its unregistered branch.
    if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.emergencyContactRegisteredState, viewModelEmergencyContactRegisteredStateGetResourcesGetStringViewModelIsEmergencyContactRegisteredGetTitleUnregisteredEmergencyContactTitleRegisteredEmergencyContact);
            RoundBorderTextView.setBackgroundColor(this.emergencyContactRegisteredState, viewModelEmergencyContactRegisteredStateJavaLangStringValueOfViewModelIsEmergencyContactRegisteredGetColorUnEntryColorEntry);

            TextViewBindingAdapter.setText(this.licenseRegisteredState, licenseRegisteredStateGetResourcesGetStringTitleRegisteredLicenseTitleUnregisteredLicense);
            RoundBorderTextView.setBackgroundColor(this.licenseRegisteredState, licenseRegisteredStateJavaLangStringValueOfViewModelLicenseInfoIsLicenseValidLicenseInfoIsExpiredLicenseColorUnEntryColorEntry);

            this.memberInfoState.setVisibility(viewModelUserGetInCompletionViewVISIBLEViewGONE);

            TextViewBindingAdapter.setText(this.memberName, viewModelUserGetLastNameJavaLangStringFormatMemberNameViewModelUserGetLastNameViewModelUserGetFirstName);

            this.memberNo.setVisibility(viewModelMemberNoFormatJavaLangStringLengthViewVISIBLEViewGONE);

            TextViewBindingAdapter.setText(this.memberNo, viewModelMemberNoFormat);

            TextViewBindingAdapter.setText(this.paymentRegisteredState, viewModelPaymentRegisteredStateGetResourcesGetStringViewModelIsPaymentRegisteredGetTitleUnregisteredPaymentTitleRegisteredPayment);
            RoundBorderTextView.setBackgroundColor(this.paymentRegisteredState, viewModelPaymentRegisteredStateJavaLangStringValueOfViewModelIsPaymentRegisteredGetColorUnEntryColorEntry);
    }
    // Bit 0x20 comes only from invalidateAll. The member-info chip's text and colour are therefore
    // constant and written once per invalidation, and only its visibility follows the user.
    if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setText(this.memberInfoState, memberInfoState.getResources().getString(R.string.title_unregistered_member_info));
            RoundBorderTextView.setBackgroundColor(this.memberInfoState, getColorFromResource(memberInfoState, R.color.colorEntry));
    }
          // Runs any pending bindings of the included badge after this row's values, including the
          // count set just above.
          executeBindingsOn(badge);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.user
      flag 1 (0x2L): viewModel.badgeCount
      flag 2 (0x4L): viewModel.isRegistAll
      flag 3 (0x8L): badge
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): invalidate all
    flag mapping end*/
}
