/*
 * Keeps the edit emergency contact screen's views in step with an EditEmergencyContactViewModel in
 * both directions. LiveData values flow into text fields, buttons, error borders and visibility,
 * and text typed into the fields flows back into the view model's MutableLiveData. Each change is
 * recorded as a bit in mDirtyFlags: onFieldChange sets one bit per observed LiveData or included
 * label binding, setViewModel sets bit 30 and invalidateAll sets bit 31. executeBindings later
 * takes and clears those bits and updates only the views whose masks match. Clicks on four buttons
 * reach _internalCallbackOnClick through numbered listeners, which call the matching view model
 * handler when a view model is set.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.R;

/**
 * Implements the Listener interface so the four numbered click listeners built in the constructor
 * can call back into _internalCallbackOnClick. The view fields such as addressField, plus
 * mViewModel and mShowsProgress, are inherited from the parent class
 * FragmentEditEmergencyContactBinding; only rootLayout, loadingLayout and container are declared
 * here.
 */
public class FragmentEditEmergencyContactBindingImpl extends FragmentEditEmergencyContactBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * Table of the four included layouts. All of them sit inside the view at binding slot 3, the
     * container field, and take slots 20 to 23. Each one is inflated from layout_required_label
     * and becomes a LayoutRequiredLabelBinding in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that are found by id rather than by tag.
     * These slots are 19 and 24 to 38, the indices that the tagged views (0 to 18) and the
     * includes (20 to 23) leave free.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 39 to match the array length passed to mapBindings in the public constructor,
        // covering slots 0 to 38. Both numbers must grow together if a slot above 38 is ever used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The first argument, 3, is the parent slot. The three arrays are parallel and must keep
        // the same length and order, so slot 20 takes the first include and slot 23 the last.
        sIncludes.setIncludes(3, 
            new String[] {"layout_required_label", "layout_required_label", "layout_required_label", "layout_required_label"},
            new int[] {20, 21, 22, 23},
            new int[] {R.layout.layout_required_label, R.layout.layout_required_label, R.layout.layout_required_label, R.layout.layout_required_label});
        // Views reached by id get slots above the included layouts. The exception is progress_bar,
        // which takes 19, the one slot left between loadingLayout at 18 and the first include at
        // 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 19);
        sViewsWithIds.put(R.id.top_layout, 24);
        sViewsWithIds.put(R.id.top_label, 25);
        sViewsWithIds.put(R.id.name_label, 26);
        sViewsWithIds.put(R.id.address_label, 27);
        sViewsWithIds.put(R.id.postal_code_mark, 28);
        sViewsWithIds.put(R.id.hyphen_label, 29);
        sViewsWithIds.put(R.id.address_search_button_label, 30);
        sViewsWithIds.put(R.id.building_label, 31);
        sViewsWithIds.put(R.id.phone_number_label, 32);
        sViewsWithIds.put(R.id.relationship_label, 33);
        sViewsWithIds.put(R.id.price_layout, 34);
        sViewsWithIds.put(R.id.total_price_label, 35);
        sViewsWithIds.put(R.id.total_price_layout, 36);
        sViewsWithIds.put(R.id.yen_label, 37);
        sViewsWithIds.put(R.id.bottom_layout, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 18. It is made VISIBLE only while the view model's resource status equals
     * Status.LOADING; otherwise it is GONE (see the 0xc0020000L blocks in executeBindings).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout loadingLayout;
    /**
     * Slot 3, the parent that holds the four included required-label layouts declared in
     * sIncludes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Each listener gets a number in the constructor, and _internalCallbackOnClick uses that
     * number to pick a handler. mCallback22 is 1 (address search button), mCallback23 is 3
     * (relationship button), mCallback24 is 2 (prefecture button) and mCallback25 is 4 (submit
     * button).
     */
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;

    /**
     * Called with the local id under which an observable was registered. Each case casts to the
     * type kept under that id and marks exactly one bit, 1 shifted left by localFieldId, matching
     * the flag mapping at the end of the class. For example, id 13 marks 0x2000. Ids with no case,
     * 29 and above, reach the final return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasZipCodeLastError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBuilding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                // Ids 2, 4, 9 and 16 belong to the included required-label bindings, not to the
                // view model. Their bits are left out of every update mask in executeBindings, so
                // on their own they lead only to the executeBindingsOn calls at its end.
                return onChangePhoneNumberRequiredLabel((com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) object, fieldId);
            case 3 :
                return onChangeViewModelHasRelationshipError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRelationshipRequiredLabel((com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRelationship((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMunicipal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeNameRequiredLabel((com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) object, fieldId);
            case 10 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelHasLastNameError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelZipCodeLast((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowsProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelZipCodeFirst((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeAddressRequiredLabel((com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) object, fieldId);
            case 17 :
                // The resource LiveData holds a Resource wrapping CommonResponse. executeBindings
                // reads only its status, to decide whether the button is enabled and whether
                // loadingLayout shows.
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>>) object, fieldId);
            case 18 :
                return onChangeViewModelTotalCharge((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelHasFirstNameError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelHasZipCodeFirstError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelHasPrefectureError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelErrors((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 24 :
                return onChangeViewModelHasPhoneNumberError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelHasAreaError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelPrefecture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelHasAddressError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelHasMunicipalError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids leave mDirtyFlags untouched and report that no new pass is needed.
        return false;
    }
    /**
     * Each onChange helper below follows this pattern. Only a notification whose fieldId equals
     * BR._all marks the bit; any other fieldId returns false and leaves the flags alone. Here bit
     * 0 (0x1L) drives the error state of postalCodeFieldSecond.
     */
    private boolean onChangeViewModelHasZipCodeLastError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasZipCodeLastError, int fieldId) {
        if (fieldId == BR._all) {
            // Locked on this because executeBindings reads and resets mDirtyFlags under the same
            // monitor. Without the lock, a bit ORed in during that reset could be lost and its
            // view would never refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the caller to schedule another binding pass for the bit just
            // set.
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2L) marks viewModel.building, which is written into buildingField's text.
     */
    private boolean onChangeViewModelBuilding(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuilding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4L) marks the phone number required-label binding. No view block in executeBindings
     * tests it.
     */
    private boolean onChangePhoneNumberRequiredLabel(com.r2525.nicopass.databinding.LayoutRequiredLabelBinding PhoneNumberRequiredLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8L) marks hasRelationshipError, which picks the stroke colour of
     * relationshipButton.
     */
    private boolean onChangeViewModelHasRelationshipError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasRelationshipError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10L) marks the relationship required-label binding. It is excluded from the
     * read-phase mask 0xdffefdebL.
     */
    private boolean onChangeRelationshipRequiredLabel(com.r2525.nicopass.databinding.LayoutRequiredLabelBinding RelationshipRequiredLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20L) marks viewModel.address, shown in addressField. addressField's own text
     * watcher writes back into the same LiveData.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40L) marks viewModel.relationship, which becomes the text of relationshipButton
     * rather than of an edit field.
     */
    private boolean onChangeViewModelRelationship(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRelationship, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80L) marks viewModel.area. Its value is shown in townField, and townField's watcher
     * writes back into area.
     */
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100L) marks viewModel.municipal, shown in municipalField.
     */
    private boolean onChangeViewModelMunicipal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMunicipal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200L) marks the name required-label binding. Like the other label bits, it has no
     * view block here.
     */
    private boolean onChangeNameRequiredLabel(com.r2525.nicopass.databinding.LayoutRequiredLabelBinding NameRequiredLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400L) marks viewModel.lastName, shown in lastNameField.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800L) marks viewModel.firstName, shown in firstNameField.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000L) marks hasLastNameError, which sets the error state of lastNameField.
     */
    private boolean onChangeViewModelHasLastNameError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000L) marks viewModel.zipCodeLast. It is paired with postalCodeFieldSecond, not
     * with a field named after the last zip code part.
     */
    private boolean onChangeViewModelZipCodeLast(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCodeLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000L) marks viewModel.showsProgress. One boolean from it drives both
     * progressView's visibility and the submit button's title.
     */
    private boolean onChangeViewModelShowsProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowsProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000L) marks viewModel.zipCodeFirst, shown in postalCodeFieldFirst.
     */
    private boolean onChangeViewModelZipCodeFirst(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCodeFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000L) marks the address required-label binding. It is left out of the read-phase
     * mask.
     */
    private boolean onChangeAddressRequiredLabel(com.r2525.nicopass.databinding.LayoutRequiredLabelBinding AddressRequiredLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000L) marks viewModel.resource. Its status enables or disables the button and
     * toggles loadingLayout.
     */
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>> ViewModelResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000L) marks viewModel.totalCharge. It is formatted with toCommaString into
     * totalPrice's text.
     */
    private boolean onChangeViewModelTotalCharge(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000L) marks viewModel.phoneNumber, shown in phoneNumberField.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000L) marks hasFirstNameError, which sets the error state of firstNameField.
     */
    private boolean onChangeViewModelHasFirstNameError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000L) marks hasZipCodeFirstError, which sets the error state of
     * postalCodeFieldFirst.
     */
    private boolean onChangeViewModelHasZipCodeFirstError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasZipCodeFirstError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000L) marks hasPrefectureError, which picks the stroke colour of
     * prefectureButton.
     */
    private boolean onChangeViewModelHasPrefectureError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasPrefectureError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000L) marks viewModel.errors. Both the contents of errorList and its visibility
     * depend on it.
     */
    private boolean onChangeViewModelErrors(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000L) marks hasPhoneNumberError, which sets the error state of
     * phoneNumberField.
     */
    private boolean onChangeViewModelHasPhoneNumberError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasPhoneNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000L) marks hasAreaError. Its error state lands on townField, the field bound
     * to area.
     */
    private boolean onChangeViewModelHasAreaError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasAreaError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000L) marks viewModel.prefecture, which becomes the text of prefectureButton.
     */
    private boolean onChangeViewModelPrefecture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrefecture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000L) marks hasAddressError, which sets the error state of addressField.
     */
    private boolean onChangeViewModelHasAddressError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasAddressError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000L) marks hasMunicipalError. Because this bit shares the top hex digit with
     * bits 30 and 31, its mask in executeBindings reads 0xd0000000L.
     */
    private boolean onChangeViewModelHasMunicipalError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasMunicipalError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Finds all 39 views and included bindings under root in one pass of mapBindings, using
     * sIncludes and sViewsWithIds. It then hands the filled array to the private constructor,
     * which casts each slot.
     */
    public FragmentEditEmergencyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The steps must run in this order. The parent first receives the views. Then the binding tags
     * are cleared, the labels attached and the click listeners built. invalidateAll comes last, so
     * the first pass finds every listener ready. The inverse listener fields are assigned by their
     * initializers before this body runs, so they are never null here.
     */
    private FragmentEditEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 29 is the number of local observable ids, 0 to 28, which is exactly the set of cases
        // in onFieldChange. The casts that follow must match the parent constructor's parameter
        // order slot for slot.
        super(bindingComponent, root, 29
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.r2525.nicopass.ui.view.ErrorTextRecyclerView) bindings[2]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[4]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) bindings[20]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) bindings[22]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[6]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.view.View) bindings[19]
            , (com.r2525.nicopass.ui.view.ProgressView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            );
        // Clearing each tag removes the marker that let mapBindings find the view. Views reached
        // by id through sViewsWithIds are not touched here.
        this.addressField.setTag(null);
        // Attaches each included label binding to this one. The same four labels are also handled
        // in invalidateAll, hasPendingBindings, setLifecycleOwner and at the end of
        // executeBindings.
        setContainedBinding(this.addressRequiredLabel);
        this.addressSearchButton.setTag(null);
        this.buildingField.setTag(null);
        this.button.setTag(null);
        this.errorList.setTag(null);
        this.firstNameField.setTag(null);
        this.lastNameField.setTag(null);
        // rootLayout, loadingLayout and container are declared in this class rather than the
        // parent, so they are assigned here from slots 0, 18 and 3 before their tags are cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.loadingLayout.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.container.setTag(null);
        this.municipalField.setTag(null);
        setContainedBinding(this.nameRequiredLabel);
        this.phoneNumberField.setTag(null);
        setContainedBinding(this.phoneNumberRequiredLabel);
        this.postalCodeFieldFirst.setTag(null);
        this.postalCodeFieldSecond.setTag(null);
        this.prefectureButton.setTag(null);
        this.progressView.setTag(null);
        this.relationshipButton.setTag(null);
        setContainedBinding(this.relationshipRequiredLabel);
        this.totalPrice.setTag(null);
        this.townField.setTag(null);
        // Records this binding on the root view once all child tags have been cleared.
        setRootTag(root);
        // listeners
        mCallback24 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 3);
        // Runs last so the pass it requests, with bit 31 set, attaches the inverse listeners and
        // the four click listeners that already exist at this point.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by bit 31 alone. That is enough,
     * because every update mask in executeBindings contains 0x80000000L. The block that attaches
     * text watchers and click listeners tests bit 31 only, so this is the one path that runs it.
     * Each included label is invalidated as well, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        nameRequiredLabel.invalidateAll();
        addressRequiredLabel.invalidateAll();
        phoneNumberRequiredLabel.invalidateAll();
        relationshipRequiredLabel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any local bit is set or any included label still has work. The lock covers
     * only the read of mDirtyFlags; the label checks run after it is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameRequiredLabel.hasPendingBindings()) {
            return true;
        }
        if (addressRequiredLabel.hasPendingBindings()) {
            return true;
        }
        if (phoneNumberRequiredLabel.hasPendingBindings()) {
            return true;
        }
        if (relationshipRequiredLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and turns false only for ids this binding does not know. That lets the
        // caller tell that the variable belongs to another layout.
        boolean variableSet = true;
        // 34: showsProgress, 39: viewModel
        if (34 == variableId) {
            // The cast throws ClassCastException if something other than a Boolean is passed for
            // id 34.
            setShowsProgress((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            // The cast likewise fails for any object that is not an EditEmergencyContactViewModel
            // under id 39. null passes the cast and clears the view model.
            setViewModel((com.r2525.nicopass.ui.emergency_contact.EditEmergencyContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. Unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setShowsProgress(@Nullable java.lang.Boolean ShowsProgress) {
        this.mShowsProgress = ShowsProgress;
    }
    /**
     * Bit 30 is in every update mask, so the next pass re-reads every LiveData from the new view
     * model and moves each registration to the new instances. Bit 31 is not set, so the watchers
     * and click listeners stay as attached. They look up mViewModel when they fire, so they
     * already reach the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.emergency_contact.EditEmergencyContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Reports the change under variable id 39, the same id setVariable uses for the view
        // model.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the four included labels, so their LiveData observation follows
     * the same lifecycle as this binding's own registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nameRequiredLabel.setLifecycleOwner(lifecycleOwner);
        addressRequiredLabel.setLifecycleOwner(lifecycleOwner);
        phoneNumberRequiredLabel.setLifecycleOwner(lifecycleOwner);
        relationshipRequiredLabel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs in two phases. First it reads each LiveData whose bit is set, registers it under its
     * local id and derives display values. Then it writes only the views whose mask matches. A bit
     * 30 or 31 matches every mask, so a new view model or invalidateAll refreshes all views, while
     * a single LiveData change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags under the lock. A change that arrives while this pass
        // runs sets a fresh bit in mDirtyFlags and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasZipCodeLastError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuilding = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasRelationshipError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRelationship = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMunicipal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasLastNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCodeLast = null;
        java.lang.String viewModelFirstNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowsProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCodeFirst = null;
        androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse>> viewModelResource = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalCharge = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasFirstNameError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasZipCodeFirstError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasPrefectureError = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelErrors = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasPhoneNumberError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasAreaError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrefecture = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasAddressError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasMunicipalError = null;
        java.lang.String viewModelZipCodeLastGetValue = null;
        // mViewModel is read once into a local, so every step of this pass works on the same
        // instance even if setViewModel is called meanwhile.
        com.r2525.nicopass.ui.emergency_contact.EditEmergencyContactViewModel viewModel = mViewModel;
        java.lang.String viewModelBuildingGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        java.lang.String viewModelRelationshipGetValue = null;
        java.lang.String viewModelAreaGetValue = null;
        java.lang.String viewModelMunicipalGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.Integer viewModelTotalChargeGetValue = null;
        // Unread values keep these defaults: 0 for numbers, false for booleans and null for
        // references. A view block that runs with a null view model therefore writes null text, no
        // error and GONE visibility.
        int viewModelTotalChargeGetValueViewDataBindingSafeUnboxViewModelTotalChargeGetValue = 0;
        java.lang.String viewModelZipCodeFirstGetValue = null;
        com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.api.response.CommonResponse> viewModelResourceGetValue = null;
        boolean viewModelResourceGetValueStatusLOADING = false;
        boolean buttonIsEnabled = false;
        int viewModelResourceGetValueStatusLOADINGViewVISIBLEViewGONE = 0;
        boolean viewModelHasRelationshipErrorViewDataBindingSafeUnboxViewModelHasRelationshipErrorGetValue = false;
        com.r2525.nicopass.entity.enums.Status viewModelResourceGetValueStatus = null;
        boolean zipCodeLastErrorOn = false;
        boolean zipCodeFirstErrorOn = false;
        int prefectureButtonRBGStrokeColor = 0;
        int relationshipButtonRBGStrokeColor = 0;
        boolean viewModelHasPrefectureErrorViewDataBindingSafeUnboxViewModelHasPrefectureErrorGetValue = false;
        boolean viewModelHasAddressErrorViewDataBindingSafeUnboxViewModelHasAddressErrorGetValue = false;
        java.util.List<java.lang.String> viewModelErrorsGetValue = null;
        int viewModelErrorsGetValueSize = 0;
        boolean viewModelErrorsGetValueSizeGT0 = false;
        int viewModelErrorsGetValueSizeGT0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPrefectureGetValue = null;
        java.lang.Boolean viewModelShowsProgressGetValue = null;
        boolean viewModelShowsProgressGetValueViewDataBindingSafeUnboxViewModelShowsProgressGetValue = false;
        int viewModelShowsProgressGetValueViewModelShowsProgressGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelShowsProgressGetValueViewDataBindingSafeUnboxViewModelShowsProgressGetValueButtonAndroidStringTitleGoNextButtonAndroidStringTitleRegister = null;
        boolean viewModelHasLastNameErrorViewDataBindingSafeUnboxViewModelHasLastNameErrorGetValue = false;
        boolean viewModelHasPhoneNumberErrorViewDataBindingSafeUnboxViewModelHasPhoneNumberErrorGetValue = false;
        boolean viewModelHasAreaErrorViewDataBindingSafeUnboxViewModelHasAreaErrorGetValue = false;
        boolean viewModelHasFirstNameErrorViewDataBindingSafeUnboxViewModelHasFirstNameErrorGetValue = false;
        boolean viewModelHasMunicipalErrorViewDataBindingSafeUnboxViewModelHasMunicipalErrorGetValue = false;
        java.lang.String viewModelTotalChargeGetValueViewTotalChargeIntViewModelTotalChargeGetValueToCommaString = null;

        // 0xdffefdebL covers every bit from 0 to 31 except 2, 4, 9, 16 and 29; bits 2, 4, 9 and 16
        // are the included labels, which need no view model reads. For example, if only the name
        // label changed, dirtyFlags is 0x200, the AND gives 0 and the whole read phase is skipped.
        if ((dirtyFlags & 0xdffefdebL) != 0) {


            // Each read block tests its own bit together with 0xc0000000L, which is bits 30 and
            // 31. For example, a changed hasZipCodeLastError gives dirtyFlags 0x1, and 0x1 &
            // 0xc0000001L is non-zero, so only this block and the matching postalCodeFieldSecond
            // error block run.
            if ((dirtyFlags & 0xc0000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasZipCodeLastError
                        viewModelHasZipCodeLastError = viewModel.getHasZipCodeLastError();
                    }
                    // Called even when viewModel is null, in which case it passes null. The
                    // observation kept under id 0 therefore always follows the current view model.
                    // The id must stay equal to case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelHasZipCodeLastError);


                    // read ViewDataBinding.safeUnbox(viewModel.hasZipCodeLastError.getValue())
                    zipCodeLastErrorOn = ViewDataBinding.safeUnbox(viewModelHasZipCodeLastError != null ? viewModelHasZipCodeLastError.getValue() : null);
            }
            // building is read and registered under id 1. A LiveData holding no value leaves
            // viewModelBuildingGetValue null, and that null is what setText receives later.
            if ((dirtyFlags & 0xc0000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.building
                        viewModelBuilding = viewModel.getBuilding();
                    }
                    updateLiveDataRegistration(1, viewModelBuilding);


                    if (viewModelBuilding != null) {
                        // read viewModel.building.getValue()
                        viewModelBuildingGetValue = viewModelBuilding.getValue();
                    }
            }
            // The relationship error flag is unboxed with safeUnbox, so a null LiveData or null
            // value counts as false. true picks colorWarningRed for the relationship button's
            // stroke; false picks colorTextFieldBorder.
            if ((dirtyFlags & 0xc0000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRelationshipError
                        viewModelHasRelationshipError = viewModel.getHasRelationshipError();
                    }
                    updateLiveDataRegistration(3, viewModelHasRelationshipError);


                    // read ViewDataBinding.safeUnbox(viewModel.hasRelationshipError.getValue())
                    viewModelHasRelationshipErrorViewDataBindingSafeUnboxViewModelHasRelationshipErrorGetValue = ViewDataBinding.safeUnbox(viewModelHasRelationshipError != null ? viewModelHasRelationshipError.getValue() : null);
                // Records the branch taken in bits above 31 of the local copy only. mDirtyFlags
                // was already cleared and is not written from this copy, so these bits end with
                // the method.
                if((dirtyFlags & 0xc0000008L) != 0) {
                    if(viewModelHasRelationshipErrorViewDataBindingSafeUnboxViewModelHasRelationshipErrorGetValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read viewModel.hasRelationshipError.getValue() ? @color/colorWarningRed : @color/colorTextFieldBorder
                    relationshipButtonRBGStrokeColor = viewModelHasRelationshipErrorViewDataBindingSafeUnboxViewModelHasRelationshipErrorGetValue ? getColorFromResource(relationshipButton, R.color.colorWarningRed) : getColorFromResource(relationshipButton, R.color.colorTextFieldBorder);
            }
            // address is registered under id 5. Its value, possibly null, feeds addressField's
            // text.
            if ((dirtyFlags & 0xc0000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            // relationship is registered under id 6. Its value becomes relationshipButton's text,
            // so the button shows the chosen relationship.
            if ((dirtyFlags & 0xc0000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relationship
                        viewModelRelationship = viewModel.getRelationship();
                    }
                    updateLiveDataRegistration(6, viewModelRelationship);


                    if (viewModelRelationship != null) {
                        // read viewModel.relationship.getValue()
                        viewModelRelationshipGetValue = viewModelRelationship.getValue();
                    }
            }
            // area is registered under id 7. It is shown in townField, and townField's watcher
            // writes edits back to area, so the two names form one round trip.
            if ((dirtyFlags & 0xc0000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.getArea();
                    }
                    updateLiveDataRegistration(7, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.getValue()
                        viewModelAreaGetValue = viewModelArea.getValue();
                    }
            }
            // municipal is registered under id 8 and feeds municipalField's text.
            if ((dirtyFlags & 0xc0000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.municipal
                        viewModelMunicipal = viewModel.getMunicipal();
                    }
                    updateLiveDataRegistration(8, viewModelMunicipal);


                    if (viewModelMunicipal != null) {
                        // read viewModel.municipal.getValue()
                        viewModelMunicipalGetValue = viewModelMunicipal.getValue();
                    }
            }
            // lastName is registered under id 10 and feeds lastNameField's text.
            if ((dirtyFlags & 0xc0000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(10, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            // firstName is registered under id 11 and feeds firstNameField's text.
            if ((dirtyFlags & 0xc0000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(11, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            // hasLastNameError is registered under id 12. Unboxed through safeUnbox, a null flag
            // means no error border on lastNameField.
            if ((dirtyFlags & 0xc0001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLastNameError
                        viewModelHasLastNameError = viewModel.getHasLastNameError();
                    }
                    updateLiveDataRegistration(12, viewModelHasLastNameError);


                    // read ViewDataBinding.safeUnbox(viewModel.hasLastNameError.getValue())
                    viewModelHasLastNameErrorViewDataBindingSafeUnboxViewModelHasLastNameErrorGetValue = ViewDataBinding.safeUnbox(viewModelHasLastNameError != null ? viewModelHasLastNameError.getValue() : null);
            }
            // zipCodeLast is registered under id 13 and feeds postalCodeFieldSecond's text.
            if ((dirtyFlags & 0xc0002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCodeLast
                        viewModelZipCodeLast = viewModel.getZipCodeLast();
                    }
                    updateLiveDataRegistration(13, viewModelZipCodeLast);


                    if (viewModelZipCodeLast != null) {
                        // read viewModel.zipCodeLast.getValue()
                        viewModelZipCodeLastGetValue = viewModelZipCodeLast.getValue();
                    }
            }
            // One boolean drives two outputs. true gives progressView VISIBLE and the button title
            // title_go_next; false gives GONE and title_register. A null showsProgress LiveData or
            // value counts as false, so the default is hidden progress with the register title.
            // Both strings are read from button's resources.
            if ((dirtyFlags & 0xc0004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showsProgress
                        viewModelShowsProgress = viewModel.getShowsProgress();
                    }
                    updateLiveDataRegistration(14, viewModelShowsProgress);


                    if (viewModelShowsProgress != null) {
                        // read viewModel.showsProgress.getValue()
                        viewModelShowsProgressGetValue = viewModelShowsProgress.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.showsProgress.getValue())
                    viewModelShowsProgressGetValueViewDataBindingSafeUnboxViewModelShowsProgressGetValue = ViewDataBinding.safeUnbox(viewModelShowsProgressGetValue);
                if((dirtyFlags & 0xc0004000L) != 0) {
                    if(viewModelShowsProgressGetValueViewDataBindingSafeUnboxViewModelShowsProgressGetValue) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(viewModel.showsProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowsProgressGetValueViewModelShowsProgressGetValueViewVISIBLEViewGONE = ((viewModelShowsProgressGetValueViewDataBindingSafeUnboxViewModelShowsProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(viewModel.showsProgress.getValue()) ? @string/title_go_next : @string/title_register
                viewModelShowsProgressGetValueViewDataBindingSafeUnboxViewModelShowsProgressGetValueButtonAndroidStringTitleGoNextButtonAndroidStringTitleRegister = ((viewModelShowsProgressGetValueViewDataBindingSafeUnboxViewModelShowsProgressGetValue) ? (button.getResources().getString(R.string.title_go_next)) : (button.getResources().getString(R.string.title_register)));
            }
            // zipCodeFirst is registered under id 15 and feeds postalCodeFieldFirst's text.
            if ((dirtyFlags & 0xc0008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCodeFirst
                        viewModelZipCodeFirst = viewModel.getZipCodeFirst();
                    }
                    updateLiveDataRegistration(15, viewModelZipCodeFirst);


                    if (viewModelZipCodeFirst != null) {
                        // read viewModel.zipCodeFirst.getValue()
                        viewModelZipCodeFirstGetValue = viewModelZipCodeFirst.getValue();
                    }
            }
            // A null resource LiveData, null value or null status all compare unequal to
            // Status.LOADING, giving an enabled button and a hidden loadingLayout. Only an exact
            // LOADING status disables the button and shows the overlay. For example, a Resource
            // whose getStatus() is LOADING sets buttonIsEnabled to false and the visibility to
            // VISIBLE.
            if ((dirtyFlags & 0xc0020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resource
                        viewModelResource = viewModel.getResource();
                    }
                    updateLiveDataRegistration(17, viewModelResource);


                    if (viewModelResource != null) {
                        // read viewModel.resource.getValue()
                        viewModelResourceGetValue = viewModelResource.getValue();
                    }


                    if (viewModelResourceGetValue != null) {
                        // read viewModel.resource.getValue().getStatus()
                        viewModelResourceGetValueStatus = viewModelResourceGetValue.getStatus();
                    }


                    // read viewModel.resource.getValue().getStatus() == Status.LOADING
                    viewModelResourceGetValueStatusLOADING = (viewModelResourceGetValueStatus) == (com.r2525.nicopass.entity.enums.Status.LOADING);
                if((dirtyFlags & 0xc0020000L) != 0) {
                    if(viewModelResourceGetValueStatusLOADING) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read !viewModel.resource.getValue().getStatus() == Status.LOADING
                buttonIsEnabled = !(viewModelResourceGetValueStatusLOADING);
                // read viewModel.resource.getValue().getStatus() == Status.LOADING ? View.VISIBLE : View.GONE
                viewModelResourceGetValueStatusLOADINGViewVISIBLEViewGONE = ((viewModelResourceGetValueStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null total unboxes to 0 before toCommaString is applied. totalPrice therefore
            // shows the formatted value of 0 when no total is set, and the int from safeUnbox is
            // what gets formatted.
            if ((dirtyFlags & 0xc0040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCharge
                        viewModelTotalCharge = viewModel.getTotalCharge();
                    }
                    updateLiveDataRegistration(18, viewModelTotalCharge);


                    if (viewModelTotalCharge != null) {
                        // read viewModel.totalCharge.getValue()
                        viewModelTotalChargeGetValue = viewModelTotalCharge.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.totalCharge.getValue())
                    viewModelTotalChargeGetValueViewDataBindingSafeUnboxViewModelTotalChargeGetValue = ViewDataBinding.safeUnbox(viewModelTotalChargeGetValue);

                    // read Int_ExtensionKt.toCommaString(ViewDataBinding.safeUnbox(viewModel.totalCharge.getValue()))
                    viewModelTotalChargeGetValueViewTotalChargeIntViewModelTotalChargeGetValueToCommaString = com.r2525.nicopass.utils.Int_ExtensionKt.toCommaString(viewModelTotalChargeGetValueViewDataBindingSafeUnboxViewModelTotalChargeGetValue);
            }
            // phoneNumber is registered under id 19 and feeds phoneNumberField's text.
            if ((dirtyFlags & 0xc0080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(19, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            // hasFirstNameError is registered under id 20. A null flag unboxes to false and clears
            // firstNameField's error state.
            if ((dirtyFlags & 0xc0100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasFirstNameError
                        viewModelHasFirstNameError = viewModel.getHasFirstNameError();
                    }
                    updateLiveDataRegistration(20, viewModelHasFirstNameError);


                    // read ViewDataBinding.safeUnbox(viewModel.hasFirstNameError.getValue())
                    viewModelHasFirstNameErrorViewDataBindingSafeUnboxViewModelHasFirstNameErrorGetValue = ViewDataBinding.safeUnbox(viewModelHasFirstNameError != null ? viewModelHasFirstNameError.getValue() : null);
            }
            // hasZipCodeFirstError is registered under id 21. It sets the error state of
            // postalCodeFieldFirst, the field that shows zipCodeFirst.
            if ((dirtyFlags & 0xc0200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasZipCodeFirstError
                        viewModelHasZipCodeFirstError = viewModel.getHasZipCodeFirstError();
                    }
                    updateLiveDataRegistration(21, viewModelHasZipCodeFirstError);


                    // read ViewDataBinding.safeUnbox(viewModel.hasZipCodeFirstError.getValue())
                    zipCodeFirstErrorOn = ViewDataBinding.safeUnbox(viewModelHasZipCodeFirstError != null ? viewModelHasZipCodeFirstError.getValue() : null);
            }
            // Same colour choice as the relationship block, applied to prefectureButton. A true
            // hasPrefectureError picks colorWarningRed, and false or null picks
            // colorTextFieldBorder.
            if ((dirtyFlags & 0xc0400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPrefectureError
                        viewModelHasPrefectureError = viewModel.getHasPrefectureError();
                    }
                    updateLiveDataRegistration(22, viewModelHasPrefectureError);


                    // read ViewDataBinding.safeUnbox(viewModel.hasPrefectureError.getValue())
                    viewModelHasPrefectureErrorViewDataBindingSafeUnboxViewModelHasPrefectureErrorGetValue = ViewDataBinding.safeUnbox(viewModelHasPrefectureError != null ? viewModelHasPrefectureError.getValue() : null);
                if((dirtyFlags & 0xc0400000L) != 0) {
                    if(viewModelHasPrefectureErrorViewDataBindingSafeUnboxViewModelHasPrefectureErrorGetValue) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read viewModel.hasPrefectureError.getValue() ? @color/colorWarningRed : @color/colorTextFieldBorder
                    prefectureButtonRBGStrokeColor = viewModelHasPrefectureErrorViewDataBindingSafeUnboxViewModelHasPrefectureErrorGetValue ? getColorFromResource(prefectureButton, R.color.colorWarningRed) : getColorFromResource(prefectureButton, R.color.colorTextFieldBorder);
            }
            // Visibility depends only on the size. A null LiveData or null list counts as size 0
            // and hides errorList, while one or more messages show it. The list itself, even null,
            // is still passed to errorList in the view phase.
            if ((dirtyFlags & 0xc0800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errors
                        viewModelErrors = viewModel.getErrors();
                    }
                    updateLiveDataRegistration(23, viewModelErrors);


                    if (viewModelErrors != null) {
                        // read viewModel.errors.getValue()
                        viewModelErrorsGetValue = viewModelErrors.getValue();
                    }


                    if (viewModelErrorsGetValue != null) {
                        // read viewModel.errors.getValue().size()
                        viewModelErrorsGetValueSize = viewModelErrorsGetValue.size();
                    }


                    // read viewModel.errors.getValue().size() > 0
                    viewModelErrorsGetValueSizeGT0 = (viewModelErrorsGetValueSize) > (0);
                if((dirtyFlags & 0xc0800000L) != 0) {
                    if(viewModelErrorsGetValueSizeGT0) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read viewModel.errors.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelErrorsGetValueSizeGT0ViewVISIBLEViewGONE = ((viewModelErrorsGetValueSizeGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasPhoneNumberError is registered under id 24. Unboxed with safeUnbox, it defaults
            // to false.
            if ((dirtyFlags & 0xc1000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPhoneNumberError
                        viewModelHasPhoneNumberError = viewModel.getHasPhoneNumberError();
                    }
                    updateLiveDataRegistration(24, viewModelHasPhoneNumberError);


                    // read ViewDataBinding.safeUnbox(viewModel.hasPhoneNumberError.getValue())
                    viewModelHasPhoneNumberErrorViewDataBindingSafeUnboxViewModelHasPhoneNumberErrorGetValue = ViewDataBinding.safeUnbox(viewModelHasPhoneNumberError != null ? viewModelHasPhoneNumberError.getValue() : null);
            }
            // hasAreaError is registered under id 25. Its value goes to townField, matching the
            // area text bound there.
            if ((dirtyFlags & 0xc2000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAreaError
                        viewModelHasAreaError = viewModel.getHasAreaError();
                    }
                    updateLiveDataRegistration(25, viewModelHasAreaError);


                    // read ViewDataBinding.safeUnbox(viewModel.hasAreaError.getValue())
                    viewModelHasAreaErrorViewDataBindingSafeUnboxViewModelHasAreaErrorGetValue = ViewDataBinding.safeUnbox(viewModelHasAreaError != null ? viewModelHasAreaError.getValue() : null);
            }
            // prefecture is registered under id 26. Its value becomes prefectureButton's text.
            if ((dirtyFlags & 0xc4000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prefecture
                        viewModelPrefecture = viewModel.getPrefecture();
                    }
                    updateLiveDataRegistration(26, viewModelPrefecture);


                    if (viewModelPrefecture != null) {
                        // read viewModel.prefecture.getValue()
                        viewModelPrefectureGetValue = viewModelPrefecture.getValue();
                    }
            }
            // hasAddressError is registered under id 27 and unboxed to false when missing.
            if ((dirtyFlags & 0xc8000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAddressError
                        viewModelHasAddressError = viewModel.getHasAddressError();
                    }
                    updateLiveDataRegistration(27, viewModelHasAddressError);


                    // read ViewDataBinding.safeUnbox(viewModel.hasAddressError.getValue())
                    viewModelHasAddressErrorViewDataBindingSafeUnboxViewModelHasAddressErrorGetValue = ViewDataBinding.safeUnbox(viewModelHasAddressError != null ? viewModelHasAddressError.getValue() : null);
            }
            // The mask 0xd0000000L is bit 28 plus bits 30 and 31, because 0x10000000 | 0xc0000000
            // lands in the same top hex digit.
            if ((dirtyFlags & 0xd0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMunicipalError
                        viewModelHasMunicipalError = viewModel.getHasMunicipalError();
                    }
                    updateLiveDataRegistration(28, viewModelHasMunicipalError);


                    // read ViewDataBinding.safeUnbox(viewModel.hasMunicipalError.getValue())
                    viewModelHasMunicipalErrorViewDataBindingSafeUnboxViewModelHasMunicipalErrorGetValue = ViewDataBinding.safeUnbox(viewModelHasMunicipalError != null ? viewModelHasMunicipalError.getValue() : null);
            }
        }

        // View phase. Each block repeats its read block's mask, so a view is written only in a
        // pass where its source was read. If the masks differed, the declaration defaults would
        // overwrite values the view already showed.
        if ((dirtyFlags & 0xc8000000L) != 0) {

            this.addressField.setHasError(viewModelHasAddressErrorViewDataBindingSafeUnboxViewModelHasAddressErrorGetValue);
        }
        if ((dirtyFlags & 0xc0000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressField, viewModelAddressGetValue);
        }
        // Tests bit 31 alone, so watchers and click listeners are attached only after
        // invalidateAll, never after a view model or LiveData change alone. Re-attaching is not
        // needed, because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x80000000L) != 0) {

            // Only the InverseBindingListener is supplied. The before, on and after text callback
            // slots are all passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressFieldandroidTextAttrChanged);
            // The address search button gets a plain click listener. The submit, prefecture and
            // relationship buttons are wired through BindingAdapter.setOnSafeClickListener
            // instead.
            this.addressSearchButton.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buildingField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buildingFieldandroidTextAttrChanged);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.button, mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.municipalField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, municipalFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCodeFieldFirst, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalCodeFieldFirstandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCodeFieldSecond, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalCodeFieldSecondandroidTextAttrChanged);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.prefectureButton, mCallback24);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.relationshipButton, mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.townField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, townFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingField, viewModelBuildingGetValue);
        }
        // The button's title follows showsProgress, while its enabled state follows the resource
        // status in the next block, so the two can change in different passes.
        if ((dirtyFlags & 0xc0004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelShowsProgressGetValueViewDataBindingSafeUnboxViewModelShowsProgressGetValueButtonAndroidStringTitleGoNextButtonAndroidStringTitleRegister);
            this.progressView.setVisibility(viewModelShowsProgressGetValueViewModelShowsProgressGetValueViewVISIBLEViewGONE);
        }
        // Disabling the button and showing loadingLayout both come from the same LOADING check, so
        // they always switch together.
        if ((dirtyFlags & 0xc0020000L) != 0) {

            this.button.setEnabled(buttonIsEnabled);
            this.loadingLayout.setVisibility(viewModelResourceGetValueStatusLOADINGViewVISIBLEViewGONE);
        }
        // The adapter receives the list before the visibility is set. An empty or null list thus
        // arrives at errorList while the view is being hidden.
        if ((dirtyFlags & 0xc0800000L) != 0) {

            com.r2525.nicopass.ui.view.ErrorTextRecyclerView.ErrorTextRecyclerViewBindingAdapter.setErrors(this.errorList, viewModelErrorsGetValue);
            this.errorList.setVisibility(viewModelErrorsGetValueSizeGT0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0100000L) != 0) {

            this.firstNameField.setHasError(viewModelHasFirstNameErrorViewDataBindingSafeUnboxViewModelHasFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameField, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {

            this.lastNameField.setHasError(viewModelHasLastNameErrorViewDataBindingSafeUnboxViewModelHasLastNameErrorGetValue);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameField, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xd0000000L) != 0) {

            this.municipalField.setHasError(viewModelHasMunicipalErrorViewDataBindingSafeUnboxViewModelHasMunicipalErrorGetValue);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.municipalField, viewModelMunicipalGetValue);
        }
        if ((dirtyFlags & 0xc1000000L) != 0) {

            this.phoneNumberField.setHasError(viewModelHasPhoneNumberErrorViewDataBindingSafeUnboxViewModelHasPhoneNumberErrorGetValue);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberField, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {

            // postalCodeFieldFirst pairs with zipCodeFirst and hasZipCodeFirstError.
            // postalCodeFieldSecond pairs with zipCodeLast and hasZipCodeLastError.
            this.postalCodeFieldFirst.setHasError(zipCodeFirstErrorOn);
        }
        if ((dirtyFlags & 0xc0008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeFieldFirst, viewModelZipCodeFirstGetValue);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {

            this.postalCodeFieldSecond.setHasError(zipCodeLastErrorOn);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeFieldSecond, viewModelZipCodeLastGetValue);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {

            // The int colour is wrapped in a ColorStateList because the button's stroke takes a
            // state list. The same colour then applies in every state.
            this.prefectureButton.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(prefectureButtonRBGStrokeColor));
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectureButton, viewModelPrefectureGetValue);
        }
        if ((dirtyFlags & 0xc0000008L) != 0) {

            this.relationshipButton.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(relationshipButtonRBGStrokeColor));
        }
        if ((dirtyFlags & 0xc0000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationshipButton, viewModelRelationshipGetValue);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {

            // The text is the formatted total from the read phase, computed from 0 when
            // totalCharge or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalChargeGetValueViewTotalChargeIntViewModelTotalChargeGetValueToCommaString);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {

            // townField is the field bound to area, so the area error flag marks this field.
            this.townField.setHasError(viewModelHasAreaErrorViewDataBindingSafeUnboxViewModelHasAreaErrorGetValue);
        }
        if ((dirtyFlags & 0xc0000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townField, viewModelAreaGetValue);
        }
        // The included labels are bound at the end of every pass, whatever bits were set, so their
        // own pending work is carried out together with this binding's.
        executeBindingsOn(nameRequiredLabel);
        executeBindingsOn(addressRequiredLabel);
        executeBindingsOn(phoneNumberRequiredLabel);
        executeBindingsOn(relationshipRequiredLabel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.r2525.nicopass.ui.emergency_contact.EditEmergencyContactViewModel viewModel = mViewModel;



        // sourceId is the number each listener was built with in the constructor: 1 for address
        // search, 2 for prefecture, 3 for relationship and 4 for submit. A click with no view
        // model set does nothing, and any other number matches no case. The local copy keeps the
        // null check and the call on one instance.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClickPrefectureButton()
                    viewModel.onClickPrefectureButton();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClickSubmitButton()
                    viewModel.onClickSubmitButton();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClickAddressSearch()
                    viewModel.onClickAddressSearch();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onClickRelationShipButton()
                    viewModel.onClickRelationShipButton();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when addressField's text changes. It reads the current text and stores it in
        // viewModel.address. If the view model or its address LiveData is null, the text is
        // dropped and not retried. The setValue leads to onFieldChange case 5 (bit 0x20) and a
        // pass that writes the same text back, which TextViewBindingAdapter.setText skips when it
        // equals what is shown.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            //         is viewModel.address.setValue((String) callbackArg_0)
            java.lang.String addressFieldandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressField);
            // localize variables for thread safety
            // viewModel
            com.r2525.nicopass.ui.emergency_contact.EditEmergencyContactViewModel viewModel = mViewModel;
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            // The view model is checked before getAddress is called, because the watcher is
            // attached in the first pass even when no view model has been set yet.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. Text change callbacks come
                    // from the view itself, which satisfies that.
                    viewModelAddress.setValue(((java.lang.String) (addressFieldandroidTextGetTextString)));
                }
            }
        }
    };
    /**
     * Same round trip as the address listener, for buildingField and viewModel.building. The
     * write-back reaches onFieldChange case 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener buildingFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.building.getValue()
            //         is viewModel.building.setValue((String) callbackArg_0)
            java.lang.String buildingFieldandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buildingField);
            // localize variables for thread safety
            // viewModel.building != null
            boolean viewModelBuildingJavaLangObjectNull = false;
            // viewModel
            com.r2525.nicopass.ui.emergency_contact.EditEmergencyContactViewModel viewModel = mViewModel;
            // viewModel.building
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuilding = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBuilding = viewModel.getBuilding();

                viewModelBuildingJavaLangObjectNull = (viewModelBuilding) != (null);
                if (viewModelBuildingJavaLangObjectNull) {




                    viewModelBuilding.setValue(((java.lang.String) (buildingFieldandroidTextGetTextString)));
                }
            }
        }
    };
    /**
     * Copies firstNameField's text into viewModel.firstName when both the view model and the
     * LiveData exist. The resulting change marks bit 0x800 through case 11.
     */
    private androidx.databinding.InverseBindingListener firstNameFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((String) callbackArg_0)
            java.lang.String firstNameFieldandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameField);
            // localize variables for thread safety
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel
            com.r2525.nicopass.ui.emergency_contact.EditEmergencyContactViewModel viewModel = mViewModel;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.setValue(((java.lang.String) (firstNameFieldandroidTextGetTextString)));
                }
            }
        }
    };
    /**
     * Copies lastNameField's text into viewModel.lastName. Its echo comes back through case 10 and
     * bit 0x400, and equal text is not written again.
     */
    private androidx.databinding.InverseBindingListener lastNameFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((String) callbackArg_0)
            java.lang.String lastNameFieldandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameField);
            // localize variables for thread safety
            // viewModel
            com.r2525.nicopass.ui.emergency_contact.EditEmergencyContactViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((java.lang.String) (lastNameFieldandroidTextGetTextString)));
                }
            }
        }
    };
    /**
     * Copies municipalField's text into viewModel.municipal, leading to case 8 and bit 0x100. A
     * null view model or LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener municipalFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.municipal.getValue()
            //         is viewModel.municipal.setValue((String) callbackArg_0)
            java.lang.String municipalFieldandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(municipalField);
            // localize variables for thread safety
            // viewModel
            com.r2525.nicopass.ui.emergency_contact.EditEmergencyContactViewModel viewModel = mViewModel;
            // viewModel.municipal != null
            boolean viewModelMunicipalJavaLangObjectNull = false;
            // viewModel.municipal
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMunicipal = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMunicipal = viewModel.getMunicipal();

                viewModelMunicipalJavaLangObjectNull = (viewModelMunicipal) != (null);
                if (viewModelMunicipalJavaLangObjectNull) {




                    viewModelMunicipal.setValue(((java.lang.String) (municipalFieldandroidTextGetTextString)));
                }
            }
        }
    };
    /**
     * Copies phoneNumberField's text into viewModel.phoneNumber as a String, unchanged. The change
     * returns through case 19 and bit 0x80000.
     */
    private androidx.databinding.InverseBindingListener phoneNumberFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((String) callbackArg_0)
            java.lang.String phoneNumberFieldandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberField);
            // localize variables for thread safety
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.r2525.nicopass.ui.emergency_contact.EditEmergencyContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (phoneNumberFieldandroidTextGetTextString)));
                }
            }
        }
    };
    /**
     * postalCodeFieldFirst writes into zipCodeFirst, the same LiveData that feeds its text. The
     * echo arrives through case 15 and bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener postalCodeFieldFirstandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCodeFirst.getValue()
            //         is viewModel.zipCodeFirst.setValue((String) callbackArg_0)
            java.lang.String postalCodeFieldFirstandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postalCodeFieldFirst);
            // localize variables for thread safety
            // viewModel
            com.r2525.nicopass.ui.emergency_contact.EditEmergencyContactViewModel viewModel = mViewModel;
            // viewModel.zipCodeFirst
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCodeFirst = null;
            // viewModel.zipCodeFirst != null
            boolean viewModelZipCodeFirstJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZipCodeFirst = viewModel.getZipCodeFirst();

                viewModelZipCodeFirstJavaLangObjectNull = (viewModelZipCodeFirst) != (null);
                if (viewModelZipCodeFirstJavaLangObjectNull) {




                    viewModelZipCodeFirst.setValue(((java.lang.String) (postalCodeFieldFirstandroidTextGetTextString)));
                }
            }
        }
    };
    /**
     * postalCodeFieldSecond writes into zipCodeLast, matching the read side at id 13. Its change
     * marks bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener postalCodeFieldSecondandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCodeLast.getValue()
            //         is viewModel.zipCodeLast.setValue((String) callbackArg_0)
            java.lang.String postalCodeFieldSecondandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postalCodeFieldSecond);
            // localize variables for thread safety
            // viewModel.zipCodeLast != null
            boolean viewModelZipCodeLastJavaLangObjectNull = false;
            // viewModel.zipCodeLast
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCodeLast = null;
            // viewModel
            com.r2525.nicopass.ui.emergency_contact.EditEmergencyContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZipCodeLast = viewModel.getZipCodeLast();

                viewModelZipCodeLastJavaLangObjectNull = (viewModelZipCodeLast) != (null);
                if (viewModelZipCodeLastJavaLangObjectNull) {




                    viewModelZipCodeLast.setValue(((java.lang.String) (postalCodeFieldSecondandroidTextGetTextString)));
                }
            }
        }
    };
    /**
     * townField writes into viewModel.area, the same LiveData shown in it. The change arrives
     * through case 7 and bit 0x80, so town and area name one value.
     */
    private androidx.databinding.InverseBindingListener townFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.area.getValue()
            //         is viewModel.area.setValue((String) callbackArg_0)
            java.lang.String townFieldandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(townField);
            // localize variables for thread safety
            // viewModel.area != null
            boolean viewModelAreaJavaLangObjectNull = false;
            // viewModel
            com.r2525.nicopass.ui.emergency_contact.EditEmergencyContactViewModel viewModel = mViewModel;
            // viewModel.area
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArea = viewModel.getArea();

                viewModelAreaJavaLangObjectNull = (viewModelArea) != (null);
                if (viewModelAreaJavaLangObjectNull) {




                    viewModelArea.setValue(((java.lang.String) (townFieldandroidTextGetTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasZipCodeLastError
        flag 1 (0x2L): viewModel.building
        flag 2 (0x4L): phoneNumberRequiredLabel
        flag 3 (0x8L): viewModel.hasRelationshipError
        flag 4 (0x10L): relationshipRequiredLabel
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.relationship
        flag 7 (0x80L): viewModel.area
        flag 8 (0x100L): viewModel.municipal
        flag 9 (0x200L): nameRequiredLabel
        flag 10 (0x400L): viewModel.lastName
        flag 11 (0x800L): viewModel.firstName
        flag 12 (0x1000L): viewModel.hasLastNameError
        flag 13 (0x2000L): viewModel.zipCodeLast
        flag 14 (0x4000L): viewModel.showsProgress
        flag 15 (0x8000L): viewModel.zipCodeFirst
        flag 16 (0x10000L): addressRequiredLabel
        flag 17 (0x20000L): viewModel.resource
        flag 18 (0x40000L): viewModel.totalCharge
        flag 19 (0x80000L): viewModel.phoneNumber
        flag 20 (0x100000L): viewModel.hasFirstNameError
        flag 21 (0x200000L): viewModel.hasZipCodeFirstError
        flag 22 (0x400000L): viewModel.hasPrefectureError
        flag 23 (0x800000L): viewModel.errors
        flag 24 (0x1000000L): viewModel.hasPhoneNumberError
        flag 25 (0x2000000L): viewModel.hasAreaError
        flag 26 (0x4000000L): viewModel.prefecture
        flag 27 (0x8000000L): viewModel.hasAddressError
        flag 28 (0x10000000L): viewModel.hasMunicipalError
        flag 30 (0x40000000L): viewModel
        flag 31 (0x80000000L): invalidateAll
    flag mapping end*/
}
