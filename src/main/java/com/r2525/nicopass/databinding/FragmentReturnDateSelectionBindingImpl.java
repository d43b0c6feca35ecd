/*
 * Keeps the views of a return-date selection screen in step with a ReturnDateSelectionViewModel
 * and sends the screen's clicks back to that view model. Each of thirteen LiveData values owns one
 * bit of the shared mDirtyFlags mask, from 0x1 to 0x1000. Bit 0x2000 marks a new view model and
 * bit 0x4000 marks a full rebind. Observers and setViewModel only set bits and ask for a rebind.
 * executeBindings then takes and clears the mask under the lock, reads the LiveData whose bits are
 * set, registers observers on them and writes only the affected views. Each click listener carries
 * a source id that _internalCallbackOnClick turns into one view model call.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.r2525.nicopass.R;
import com.r2525.nicopass.ui.BindingAdapter;

/**
 * Implementing Listener lets every OnClickListener built with this binding pass its click, tagged
 * with its source id, into _internalCallbackOnClick.
 */
public class FragmentReturnDateSelectionBindingImpl extends FragmentReturnDateSelectionBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 32 to 48 of the bindings array. These views are found by id rather
     * than by binding tag, and no expression writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the bindings indices the private constructor reads, for example
        // progress_bar goes to slot 32 and reaches the base class as bindings[32].
        sViewsWithIds.put(R.id.progress_bar, 32);
        sViewsWithIds.put(R.id.top_layout, 33);
        sViewsWithIds.put(R.id.progress_view, 34);
        sViewsWithIds.put(R.id.select_content_label, 35);
        sViewsWithIds.put(R.id.store_name_label, 36);
        sViewsWithIds.put(R.id.address_label, 37);
        sViewsWithIds.put(R.id.spacer, 38);
        sViewsWithIds.put(R.id.car_type_smoke_layout, 39);
        sViewsWithIds.put(R.id.phone_number_label, 40);
        sViewsWithIds.put(R.id.barrier1, 41);
        sViewsWithIds.put(R.id.departure_datetime_label, 42);
        sViewsWithIds.put(R.id.return_datetime_label, 43);
        sViewsWithIds.put(R.id.option_label, 44);
        sViewsWithIds.put(R.id.compensation_label, 45);
        sViewsWithIds.put(R.id.compensation_detail_label, 46);
        sViewsWithIds.put(R.id.compensation_table, 47);
        sViewsWithIds.put(R.id.bottom_layout, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image that shows the carNavDrawable resource through BindingAdapter.setImageSrc whenever bit
     * 0x4 changes.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    /**
     * Child-seat icon that shows ic_childseat_s when the child sheet count is above zero and
     * ic_childseat_n otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    /**
     * Clickable row that selects CompensationType.PERFECT through source id 8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Radio image for PERFECT: it shows the on drawable and the selected state only when the
     * current type is PERFECT, and a click on it also selects PERFECT.
     */
    @NonNull
    private final android.widget.ImageButton mboundView18;
    /**
     * Clickable row that selects DISCLAIMER_PLUS through source id 10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Radio image for DISCLAIMER_PLUS, updated together with the other three radio images whenever
     * bit 0x400 is set.
     */
    @NonNull
    private final android.widget.ImageButton mboundView20;
    /**
     * Clickable row that selects DISCLAIMER through source id 12.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Radio image for DISCLAIMER. Its drawables are loaded from the context read at
     * mboundView22Context.
     */
    @NonNull
    private final android.widget.ImageButton mboundView22;
    /**
     * Clickable row that selects UNDEFINED through source id 14.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Radio image for UNDEFINED, which is shown as on when the compensation type equals UNDEFINED.
     */
    @NonNull
    private final android.widget.ImageButton mboundView24;
    /**
     * Layout that is VISIBLE only while isProceed holds true. A false or null value hides it with
     * GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView31;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Source id 11, attached to mboundView20; selects DISCLAIMER_PLUS.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Source id 12, attached to row mboundView21; selects DISCLAIMER.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Source id 18, attached to compensationDisclaimerPlusButton; selects DISCLAIMER_PLUS.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Source id 6, attached to optionChildSheet; calls onClickChildSheetButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Source id 9, attached to radio image mboundView18; selects PERFECT.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Source id 7, attached to compensationDescriptionButton; calls
     * onClickAboutOriginalCompensation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Source id 10, attached to row mboundView19; selects DISCLAIMER_PLUS.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Source id 16, attached to compensationNoButton; selects UNDEFINED.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Source id 3, attached to returnCalendarButton; calls onClickReturnDateCalendarButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Source id 15, attached to radio image mboundView24; selects UNDEFINED.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Source id 19, attached to compensationPerfectButton; selects PERFECT.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Source id 5, the one listener set with a plain setOnClickListener (on optionCarNavButton)
     * instead of setOnSafeClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Source id 17, attached to compensationDisclaimerButton; selects DISCLAIMER.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Source id 4, attached to returnTimeButton; calls onClickReturnTimeButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Source id 20, attached to the view named button; calls onClickProceedReservation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Source id 1, attached to departureTimeButton; calls onClickDepartureTimeButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Source id 13, attached to radio image mboundView22; selects DISCLAIMER.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Source id 14, attached to row mboundView23; selects UNDEFINED.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Source id 2, attached to returnDateButton; calls onClickReturnDateButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the root's view tree and fills a 49-slot array. Tagged bound views take
     * slots 0 to 31 and the id-only views from sViewsWithIds take slots 32 to 48. The private
     * constructor then splits that array among the fields.
     */
    public FragmentReturnDateSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and assigns every view to a base-class field or to a local
     * mboundView field.
     */
    private FragmentReturnDateSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observed LiveData slots, matching localFieldId 0 to 12 in
        // onFieldChange. The casts must follow the base class's field order, so reordering slots
        // here puts views in the wrong fields.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (android.widget.TableLayout) bindings[47]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.view.View) bindings[32]
            , (com.r2525.nicopass.ui.view.ProgressView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.Space) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            );
        // Clears the binding tags that mapBindings used to locate each bound view, now that each
        // view is held in a field.
        this.button.setTag(null);
        this.carType.setTag(null);
        this.compensationDescriptionButton.setTag(null);
        this.compensationDisclaimerButton.setTag(null);
        this.compensationDisclaimerPlusButton.setTag(null);
        this.compensationNoButton.setTag(null);
        this.compensationPerfectButton.setTag(null);
        this.compensationPerfectButtonLabel.setTag(null);
        this.departureDateButton.setTag(null);
        this.departureTimeButton.setTag(null);
        this.maxReturnDatetimeLabel.setTag(null);
        // Slot 0 is the layout root, cast to the ConstraintLayout it is expected to be.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView31 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.optionCarNavButton.setTag(null);
        this.optionChildSheet.setTag(null);
        this.optionChildSheetNum.setTag(null);
        this.phoneNumber.setTag(null);
        this.returnCalendarButton.setTag(null);
        this.returnDateButton.setTag(null);
        this.returnTimeButton.setTag(null);
        this.smoke.setTag(null);
        this.storeName.setTag(null);
        // Stores this binding on the root view, so the binding can later be fetched from the view
        // alone.
        setRootTag(root);
        // listeners
        mCallback79 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 8);
        // Every listener carries a source id from 1 to 20, which the field name exceeds by 71, so
        // mCallback82 carries id 11. The id decides which branch of _internalCallbackOnClick runs.
        mCallback82 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 11);
        mCallback83 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 12);
        mCallback89 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 18);
        mCallback77 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 6);
        mCallback80 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 9);
        mCallback78 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 7);
        mCallback81 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 10);
        mCallback87 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 16);
        mCallback74 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 15);
        mCallback90 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 19);
        mCallback76 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 17);
        mCallback75 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 4);
        mCallback91 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 20);
        mCallback72 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 13);
        mCallback85 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 14);
        mCallback73 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        // Called last so every view field and listener is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the full-rebind bit. Every group mask used by executeBindings
     * includes 0x4000, so each block runs and the listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        // Observers, setViewModel and executeBindings all touch mDirtyFlags under this same lock,
        // so no bit is lost between a write and the snapshot.
        synchronized(this) {
                // The field starts as all ones, and this call during construction narrows it to
                // exactly 0x4000 before the first bind.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the bind. The views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a LiveData change, a new view model or a full rebind, counts
        // as a pending bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 39 is the only one accepted, the same id setViewModel reports. Any other id is
     * left unset, and false is returned so the caller knows.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable that is not a ReturnDateSelectionViewModel fails the cast with
        // ClassCastException, and null is passed through as a cleared view model.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel ViewModel) {
        // Stored before the bit is set, so the bind pass that sees 0x2000 reads the new view model
        // from mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of each group mask such as 0x6001, so a new view model makes
            // every LiveData block read and register again. Listeners are not reattached because
            // they read mViewModel at click time.
            mDirtyFlags |= 0x2000L;
        }
        // Announces variable id 39 to any listeners on this binding before the rebind is
        // requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, from 0 to 12. Returning true
     * lets the base class schedule a rebind, while an unknown slot returns false and leaves the
     * views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts match the LiveData type registered in each slot in executeBindings, so a slot
        // number here must stay paired with the same getter there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCarNavigationOption((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReturnTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCarNavDrawable((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDepartureDateTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDepartureDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChildSheetCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDepartureTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReturnDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMaxReturnDateTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsProceed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCompensationType((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.enums.CompensationType>) object, fieldId);
            case 11 :
                return onChangeViewModelOption((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.SearchReturnDateTimeOption>) object, fieldId);
            case 12 :
                return onChangeViewModelHasChildSheetOption((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value as a whole changed, and only then is bit 0x1 set and
     * true returned. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelHasCarNavigationOption(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasCarNavigationOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for returnTime in slot 1, bit 0x2, which only updates returnTimeButton.
     */
    private boolean onChangeViewModelReturnTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelReturnTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: a new carNavDrawable resource id for mboundView12.
     */
    private boolean onChangeViewModelCarNavDrawable(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCarNavDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: departureDateTime, whose value is written into the phoneNumber view.
     */
    private boolean onChangeViewModelDepartureDateTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartureDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: departureDate text for departureDateButton.
     */
    private boolean onChangeViewModelDepartureDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartureDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: a new child sheet count changes the count text, its colour and the
     * mboundView14 icon together.
     */
    private boolean onChangeViewModelChildSheetCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelChildSheetCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: departureTime text for departureTimeButton.
     */
    private boolean onChangeViewModelDepartureTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartureTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: returnDate text for returnDateButton.
     */
    private boolean onChangeViewModelReturnDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelReturnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: maxReturnDateTime, formatted into maxReturnDatetimeLabel.
     */
    private boolean onChangeViewModelMaxReturnDateTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelMaxReturnDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: isProceed, which drives the visibility of mboundView31.
     */
    private boolean onChangeViewModelIsProceed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProceed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: compensationType, which refreshes all four buttons, the four radio
     * images and the PERFECT label colour.
     */
    private boolean onChangeViewModelCompensationType(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.enums.CompensationType> ViewModelCompensationType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: option, whose value supplies the car name, store name and smoking text.
     */
    private boolean onChangeViewModelOption(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.SearchReturnDateTimeOption> ViewModelOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: hasChildSheetOption, the selected state of optionChildSheet.
     */
    private boolean onChangeViewModelHasChildSheetOption(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasChildSheetOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs only what the dirty bits demand: read the LiveData values, work out derived values,
     * then write each group of views. For example, a returnTime change leaves dirtyFlags at 0x2,
     * which passes only the masks 0x6002 and 0x7fff, so returnTimeButton is the only view written.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so bits set by observers during the pass land in mDirtyFlags and
        // trigger another pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock at the same moment it is copied, which is what makes
            // hasPendingBindings false once the pass starts.
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and those defaults are what the views get when
        // the view model or a LiveData value is missing.
        java.lang.String viewModelOptionTgetStoreName = null;
        java.lang.String stringFormatViewModelGetMaxReturnDateTime = null;
        boolean viewModelIsProceedGetValue = false;
        java.lang.String stringFormatInt0ViewModelGetChildSheetCount = null;
        boolean viewModelCompensationTypeEqualsDISCLAIMER = false;
        java.lang.String viewModelOptionTgetCanSmokeViewModelOptionTgetCanSmoke = null;
        int viewModelCompensationTypeEqualsPERFECTColorLabelTextF = 0;
        boolean viewModelCompensationTypeEqualsPERFECT = false;
        java.lang.String viewModelDepartureDateTime = null;
        com.r2525.nicopass.entity.enums.CompensationType viewModelCompensationTypeValue = null;
        int viewModelCarNavDrawable = 0;
        java.lang.String stringFormatViewModelGetMaxReturnDateTime1 = null;
        java.lang.String returnDate = null;
        java.lang.String viewModelReturnTime = null;
        java.lang.Boolean viewModelHasChildSheetOption = null;
        java.lang.String viewModelDepartureDate = null;
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
        com.r2525.nicopass.entity.SearchReturnDateTimeOption viewModelOptionTgetValue = null;
        java.lang.String viewModelOptionTgetCarName = null;
        java.lang.String departureTime = null;
        boolean viewModelOptionTgetCanSmoke = false;
        java.lang.Boolean viewModelHasCarNavigationOption = null;
        java.lang.Integer childSheetCount = null;
        boolean viewModelCompensationTypeEqualsUNDEFINED = false;
        boolean viewModelCompensationTypeEqualsDISCLAIMERPLUS = false;
        java.lang.String viewModelGetMaxReturnDateTime0 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasCarNavigationOption1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReturnTime1 = null;
        boolean viewModelGetChildSheetCount0 = false;
        boolean viewModelGetMaxReturnDateTime = false;
        java.lang.String optionChildSheetNumGetResourcesGetStringR1String_childSheetCount = null;
        int optionChildSheetNumViewModelGetChildSheetCount0White = 0;
        android.graphics.drawable.Drawable viewModelGetChildSheetCount0Drawable = null;
        int viewModelIsProceedGetValueViewVISIBLEViewGONE = 0;
        android.content.Context mboundView22Context = null;
        android.graphics.drawable.Drawable mboundView18Drawable = null;
        android.graphics.drawable.Drawable mboundView20Drawable = null;
        android.graphics.drawable.Drawable mboundView22Drawable = null;
        android.graphics.drawable.Drawable mboundView24Drawable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCarNavDrawable1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDepartureDateTime1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDepartureDate1 = null;
        boolean safeUnboxViewModelHasChildSheetOption = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelChildSheetCount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDepartureTime1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReturnDate1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMaxReturnDateTime1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProceed1 = null;
        androidx.lifecycle.LiveData<com.r2525.nicopass.entity.enums.CompensationType> viewModelCompensationType = null;
        androidx.lifecycle.LiveData<com.r2525.nicopass.entity.SearchReturnDateTimeOption> viewModelOption = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasChildSheetOption1 = null;

        // 0x7fff covers bits 0 to 14, all the bits that can trigger a read. Branch bits set below
        // sit higher and are only added within this pass.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is bit 0x1 plus the view-model and full-rebind bits, so this block runs on a
            // value change, a new view model or a full rebind. Each block below uses the same
            // pattern with its own low bit.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // With no view model the LiveData stays null, and the registration below then
                    // drops the observer from slot 0.
                    if (viewModel != null) {
                        // read viewModel.hasCarNavigationOption
                        viewModelHasCarNavigationOption1 = viewModel.getHasCarNavigationOption();
                    }
                // Moves slot 0's observer to this LiveData, so a replaced view model's old
                // LiveData stops calling onFieldChange.
                updateLiveDataRegistration(0, viewModelHasCarNavigationOption1);


                // A null LiveData or a null value leaves the Boolean null, which safeUnbox later
                // turns into false.
                if (viewModelHasCarNavigationOption1 != null) {
                    // read viewModel.hasCarNavigationOption.value
                    viewModelHasCarNavigationOption = viewModelHasCarNavigationOption1.getValue();
                }
            }
            // Bit 0x2 group: returnTime text.
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.returnTime
                        viewModelReturnTime1 = viewModel.getReturnTime();
                    }
                // Slot 1 must match case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelReturnTime1);


                if (viewModelReturnTime1 != null) {
                    // read viewModel.returnTime.value
                    viewModelReturnTime = viewModelReturnTime1.getValue();
                }
            }
            // Bit 0x4 group: the drawable resource id. A missing LiveData or value unboxes to 0.
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carNavDrawable
                        viewModelCarNavDrawable1 = viewModel.getCarNavDrawable();
                    }
                // Slot 2 observer, paired with onChangeViewModelCarNavDrawable.
                updateLiveDataRegistration(2, viewModelCarNavDrawable1);


                // read safeUnbox(viewModel.carNavDrawable.value)
                viewModelCarNavDrawable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarNavDrawable1 != null ? viewModelCarNavDrawable1.getValue() : null);
            }
            // Bit 0x8 group: departureDateTime text.
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.departureDateTime
                        viewModelDepartureDateTime1 = viewModel.getDepartureDateTime();
                    }
                // Slot 3 observer.
                updateLiveDataRegistration(3, viewModelDepartureDateTime1);


                if (viewModelDepartureDateTime1 != null) {
                    // read viewModel.departureDateTime.value
                    viewModelDepartureDateTime = viewModelDepartureDateTime1.getValue();
                }
            }
            // Bit 0x10 group: departureDate text.
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.departureDate
                        viewModelDepartureDate1 = viewModel.getDepartureDate();
                    }
                // Slot 4 observer.
                updateLiveDataRegistration(4, viewModelDepartureDate1);


                if (viewModelDepartureDate1 != null) {
                    // read viewModel.departureDate.value
                    viewModelDepartureDate = viewModelDepartureDate1.getValue();
                }
            }
            // Bit 0x20 group. The count text is formatted with the format_child_sheet_count
            // resource, and the count also picks colour and icon: a count of 2 gives white text
            // and ic_childseat_s, while 0 or null gives black text and ic_childseat_n.
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.childSheetCount
                        viewModelChildSheetCount = viewModel.getChildSheetCount();
                    }
                // Slot 5 observer.
                updateLiveDataRegistration(5, viewModelChildSheetCount);


                // A null count is still handed to String.format. The count test then uses
                // safeUnbox, so null counts as 0.
                if (viewModelChildSheetCount != null) {
                    // read viewModel.childSheetCount.value
                    childSheetCount = viewModelChildSheetCount.getValue();
                }


                    // read optionChildSheetNum.getResources().getString(R.string.format_child_sheet_count)
                    optionChildSheetNumGetResourcesGetStringR1String_childSheetCount = optionChildSheetNum.getResources().getString(R.string.format_child_sheet_count);


                    // read String.format(optionChildSheetNum.getResources().getString(R.string.format_child_sheet_count), viewModel.childSheetCount.value)
                    stringFormatInt0ViewModelGetChildSheetCount = java.lang.String.format(optionChildSheetNumGetResourcesGetStringR1String_childSheetCount, childSheetCount);


                    // read safeUnbox(viewModel.childSheetCount.value) > 0
                    viewModelGetChildSheetCount0 = androidx.databinding.ViewDataBinding.safeUnbox(childSheetCount) > 0;
                // Always true here, since this block only runs under the same mask.
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelGetChildSheetCount0) {
                            // Branch bits are added to the local copy only and never to
                            // mDirtyFlags, so they last for this pass alone.
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            // The count-not-above-zero branch records its own pair of bits
                            // instead.
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read viewModelGetChildSheetCount0 ? @android:color/white : @android:color/black
                    optionChildSheetNumViewModelGetChildSheetCount0White = viewModelGetChildSheetCount0 ? getColorFromResource(optionChildSheetNum, android.R.color.white) : getColorFromResource(optionChildSheetNum, android.R.color.black);


                    // read viewModelGetChildSheetCount0 ? R.drawable.ic_childseat_s : R.drawable.ic_childseat_n
                    viewModelGetChildSheetCount0Drawable = viewModelGetChildSheetCount0 ? AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_childseat_s) : AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_childseat_n);
            }
            // Bit 0x40 group: departureTime text.
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.departureTime
                        viewModelDepartureTime1 = viewModel.getDepartureTime();
                    }
                // Slot 6 observer.
                updateLiveDataRegistration(6, viewModelDepartureTime1);


                if (viewModelDepartureTime1 != null) {
                    // read viewModel.departureTime.value
                    departureTime = viewModelDepartureTime1.getValue();
                }
            }
            // Bit 0x80 group: returnDate text.
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.returnDate
                        viewModelReturnDate1 = viewModel.getReturnDate();
                    }
                // Slot 7 observer.
                updateLiveDataRegistration(7, viewModelReturnDate1);


                if (viewModelReturnDate1 != null) {
                    // read viewModel.returnDate.value
                    returnDate = viewModelReturnDate1.getValue();
                }
            }
            // Bit 0x100 group. The null test here decides whether the label gets a formatted
            // string or an empty one.
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxReturnDateTime
                        viewModelMaxReturnDateTime1 = viewModel.getMaxReturnDateTime();
                    }
                // Slot 8 observer.
                updateLiveDataRegistration(8, viewModelMaxReturnDateTime1);


                // The raw value is kept so the format step further down can put it into the label
                // text.
                if (viewModelMaxReturnDateTime1 != null) {
                    // read viewModel.maxReturnDateTime.value
                    viewModelGetMaxReturnDateTime0 = viewModelMaxReturnDateTime1.getValue();
                }


                    // read viewModel.maxReturnDateTime.value != null
                    viewModelGetMaxReturnDateTime = (viewModelGetMaxReturnDateTime0) != (null);
                // Always true inside this block. The branch bit chosen here gates the format call
                // further down.
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelGetMaxReturnDateTime) {
                            // Non-null value: bit 0x1000000 lets the format call below run.
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            // Null value: no format happens, and the label is later set to "".
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Bit 0x200 group: isProceed, where a null value unboxes to false.
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProceed
                        viewModelIsProceed1 = viewModel.isProceed();
                    }
                // Slot 9 observer.
                updateLiveDataRegistration(9, viewModelIsProceed1);


                // read safeUnbox(viewModel.isProceed.value)
                viewModelIsProceedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProceed1 != null ? viewModelIsProceed1.getValue() : null);
                // Always true here; the branch bit records which visibility was picked.
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelIsProceedGetValue){
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModelIsProceedGetValue ? View.VISIBLE : View.GONE
                    viewModelIsProceedGetValueViewVISIBLEViewGONE = viewModelIsProceedGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Bit 0x400 group. The one value is compared with four enum constants, so at most one
            // flag can be true. A null value makes all four false, which leaves every button
            // unselected and every radio image off.
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.compensationType
                        viewModelCompensationType = viewModel.getCompensationType();
                    }
                // Slot 10 observer.
                updateLiveDataRegistration(10, viewModelCompensationType);


                if (viewModelCompensationType != null) {
                    // read viewModel.compensationType.value
                    viewModelCompensationTypeValue = viewModelCompensationType.getValue();
                }


                    // read viewModelCompensationTypeValue == DISCLAIMER
                    viewModelCompensationTypeEqualsDISCLAIMER = (viewModelCompensationTypeValue) == (com.r2525.nicopass.entity.enums.CompensationType.DISCLAIMER);
                    // read viewModelCompensationTypeValue == DISCLAIMER_PLUS
                    viewModelCompensationTypeEqualsDISCLAIMERPLUS = (viewModelCompensationTypeValue) == (com.r2525.nicopass.entity.enums.CompensationType.DISCLAIMER_PLUS);
                    // read viewModelCompensationTypeValue == PERFECT
                    viewModelCompensationTypeEqualsPERFECT = (viewModelCompensationTypeValue) == (com.r2525.nicopass.entity.enums.CompensationType.PERFECT);
                    // read viewModelCompensationTypeValue == UNDEFINED
                    viewModelCompensationTypeEqualsUNDEFINED = (viewModelCompensationTypeValue) == (com.r2525.nicopass.entity.enums.CompensationType.UNDEFINED);
                // The four blocks below each record a branch bit for one comparison; they are all
                // true under this block's own mask.
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelCompensationTypeEqualsDISCLAIMER) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelCompensationTypeEqualsDISCLAIMERPLUS) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelCompensationTypeEqualsPERFECT) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelCompensationTypeEqualsUNDEFINED) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read mboundView22.getContext()
                    mboundView22Context = mboundView22.getContext();


                    // read viewModelCompensationTypeEqualsDISCLAIMER ? R.drawable.ic_radio_button_on : R.drawable.ic_radio_button_off
                    mboundView22Drawable = viewModelCompensationTypeEqualsDISCLAIMER ? AppCompatResources.getDrawable(mboundView22Context, R.drawable.ic_radio_button_on) : AppCompatResources.getDrawable(mboundView22Context, R.drawable.ic_radio_button_off);


                    // read viewModelCompensationTypeEqualsDISCLAIMERPLUS ? R.drawable.ic_radio_button_on : R.drawable.ic_radio_button_off
                    mboundView20Drawable = viewModelCompensationTypeEqualsDISCLAIMERPLUS ? AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.ic_radio_button_on) : AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.ic_radio_button_off);


                    // read getColorFromResource(compensationPerfectButtonLabel, viewModelCompensationTypeEqualsPERFECT ? @android:color/white : R.color.colorLabelTextF)
                    viewModelCompensationTypeEqualsPERFECTColorLabelTextF = getColorFromResource(compensationPerfectButtonLabel, viewModelCompensationTypeEqualsPERFECT ? android.R.color.white : R.color.colorLabelTextF);


                    // read viewModelCompensationTypeEqualsPERFECT ? R.drawable.ic_radio_button_on : R.drawable.ic_radio_button_off
                    mboundView18Drawable = viewModelCompensationTypeEqualsPERFECT ? AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.ic_radio_button_on) : AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.ic_radio_button_off);


                    // read viewModelCompensationTypeEqualsUNDEFINED ? R.drawable.ic_radio_button_on : R.drawable.ic_radio_button_off
                    mboundView24Drawable = viewModelCompensationTypeEqualsUNDEFINED ? AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ic_radio_button_on) : AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ic_radio_button_off);
            }
            // Bit 0x800 group: option. A null option leaves canSmoke false and both names null, so
            // the smoking text shows the second literal and the name views are cleared.
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.option
                        viewModelOption = viewModel.getOption();
                    }
                // Slot 11 observer.
                updateLiveDataRegistration(11, viewModelOption);


                if (viewModelOption != null) {
                    // read viewModel.option.value
                    viewModelOptionTgetValue = viewModelOption.getValue();
                }


                // The three getters are called only on a non-null option value.
                if (viewModelOptionTgetValue != null) {
                    // read viewModel.option.value.getCanSmoke()
                    viewModelOptionTgetCanSmoke = viewModelOptionTgetValue.getCanSmoke();
                    // read viewModel.option.value.getStoreName()
                    viewModelOptionTgetStoreName = viewModelOptionTgetValue.getStoreName();
                    // read viewModel.option.value.getCarName()
                    viewModelOptionTgetCarName = viewModelOptionTgetValue.getCarName();
                }
                // Always true here; the bit records which smoking literal was chosen.
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelOptionTgetCanSmoke) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModelOptionTgetCanSmoke ? "喫煙可能車" : "禁煙車"
                    viewModelOptionTgetCanSmokeViewModelOptionTgetCanSmoke = viewModelOptionTgetCanSmoke ? "喫煙可能車" : "禁煙車";
            }
            // 0x7000 is bit 0x1000 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasChildSheetOption
                        viewModelHasChildSheetOption1 = viewModel.getHasChildSheetOption();
                    }
                // Slot 12 observer, the last of the 13 slots given to the base constructor.
                updateLiveDataRegistration(12, viewModelHasChildSheetOption1);


                // A null value unboxes to false, so optionChildSheet shows as not selected.
                if (viewModelHasChildSheetOption1 != null) {
                    // read viewModel.hasChildSheetOption.value
                    viewModelHasChildSheetOption = viewModelHasChildSheetOption1.getValue();
                }


                    // read safeUnbox(viewModel.hasChildSheetOption.value)
                    safeUnboxViewModelHasChildSheetOption = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasChildSheetOption);
            }
        }
        // Runs only when the max-return value was non-null in this pass. For a value V, the label
        // text is format_max_return_datetime filled with V.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read String.format(maxReturnDatetimeLabel.getResources().getString(R.string.format_max_return_datetime), viewModel.maxReturnDateTime.value)
                stringFormatViewModelGetMaxReturnDateTime1 = java.lang.String.format(maxReturnDatetimeLabel.getResources().getString(R.string.format_max_return_datetime), viewModelGetMaxReturnDateTime0);
        }
        // Picks the formatted string for a non-null value and an empty string for null, so the
        // label never shows a stale time or a null.
        if ((dirtyFlags & 0x6100L) != 0) {
                // read viewModelGetMaxReturnDateTime ? String.format(...) : ""
                stringFormatViewModelGetMaxReturnDateTime = viewModelGetMaxReturnDateTime ? stringFormatViewModelGetMaxReturnDateTime1 : "";
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners are attached only on a full rebind, such as the constructor's
            // invalidateAll. A new view model does not need them again, because each click reads
            // mViewModel when it fires.
            BindingAdapter.setOnSafeClickListener(this.button, mCallback91);
            // Underline is a fixed style applied once with the listeners.
            BindingAdapter.setUnderline(this.compensationDescriptionButton, true);
            BindingAdapter.setOnSafeClickListener(this.compensationDescriptionButton, mCallback78);
            BindingAdapter.setOnSafeClickListener(this.compensationDisclaimerButton, mCallback88);
            BindingAdapter.setOnSafeClickListener(this.compensationDisclaimerPlusButton, mCallback89);
            BindingAdapter.setOnSafeClickListener(this.compensationNoButton, mCallback87);
            BindingAdapter.setOnSafeClickListener(this.compensationPerfectButton, mCallback90);
            // departureTimeButton gets a click listener, while departureDateButton only has its
            // text bound.
            BindingAdapter.setOnSafeClickListener(this.departureTimeButton, mCallback72);
            // The row, its radio image and the matching button each call the same compensation
            // type, so PERFECT is reached from source ids 8, 9 and 19.
            BindingAdapter.setOnSafeClickListener(this.mboundView17, mCallback79);
            BindingAdapter.setOnSafeClickListener(this.mboundView18, mCallback80);
            BindingAdapter.setOnSafeClickListener(this.mboundView19, mCallback81);
            BindingAdapter.setOnSafeClickListener(this.mboundView20, mCallback82);
            BindingAdapter.setOnSafeClickListener(this.mboundView21, mCallback83);
            BindingAdapter.setOnSafeClickListener(this.mboundView22, mCallback84);
            BindingAdapter.setOnSafeClickListener(this.mboundView23, mCallback85);
            BindingAdapter.setOnSafeClickListener(this.mboundView24, mCallback86);
            // Set with a plain setOnClickListener, unlike every other listener here, which goes
            // through setOnSafeClickListener.
            this.optionCarNavButton.setOnClickListener(mCallback76);
            BindingAdapter.setOnSafeClickListener(this.optionChildSheet, mCallback77);
            BindingAdapter.setOnSafeClickListener(this.returnCalendarButton, mCallback74);
            BindingAdapter.setOnSafeClickListener(this.returnDateButton, mCallback73);
            BindingAdapter.setOnSafeClickListener(this.returnTimeButton, mCallback75);
        }
        // Written on a change of option, a new view model or a full rebind.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carType, viewModelOptionTgetCarName);
            // Shows the first literal when canSmoke is true and the second one otherwise,
            // including when no option is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smoke, viewModelOptionTgetCanSmokeViewModelOptionTgetCanSmoke);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, viewModelOptionTgetStoreName);
        }
        // Button selection, radio drawable and radio selected state come from the same four
        // booleans, so they cannot disagree.
        if ((dirtyFlags & 0x6400L) != 0) {

            BindingAdapter.setButtonSelected(this.compensationDisclaimerButton, viewModelCompensationTypeEqualsDISCLAIMER);
            BindingAdapter.setButtonSelected(this.compensationDisclaimerPlusButton, viewModelCompensationTypeEqualsDISCLAIMERPLUS);
            BindingAdapter.setButtonSelected(this.compensationNoButton, viewModelCompensationTypeEqualsUNDEFINED);
            BindingAdapter.setButtonSelected(this.compensationPerfectButton, viewModelCompensationTypeEqualsPERFECT);
            // White text when PERFECT is chosen, and colorLabelTextF for any other or null type.
            this.compensationPerfectButtonLabel.setTextColor(viewModelCompensationTypeEqualsPERFECTColorLabelTextF);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, mboundView18Drawable);
            // The selected state is set next to the drawable, so state-based styling follows the
            // same boolean.
            this.mboundView18.setSelected(viewModelCompensationTypeEqualsPERFECT);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, mboundView20Drawable);
            this.mboundView20.setSelected(viewModelCompensationTypeEqualsDISCLAIMERPLUS);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, mboundView22Drawable);
            this.mboundView22.setSelected(viewModelCompensationTypeEqualsDISCLAIMER);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, mboundView24Drawable);
            this.mboundView24.setSelected(viewModelCompensationTypeEqualsUNDEFINED);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureDateButton, viewModelDepartureDate);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimeButton, departureTime);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Gets either the formatted string or "" as chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxReturnDatetimeLabel, stringFormatViewModelGetMaxReturnDateTime);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Passes the unboxed resource id, which is 0 when no value exists.
            BindingAdapter.setImageSrc(this.mboundView12, viewModelCarNavDrawable);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Icon, text and colour of the child sheet count change together under bit 0x20.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, viewModelGetChildSheetCount0Drawable);
            TextViewBindingAdapter.setText(this.optionChildSheetNum, stringFormatInt0ViewModelGetChildSheetCount);
            this.optionChildSheetNum.setTextColor(optionChildSheetNumViewModelGetChildSheetCount0White);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // VISIBLE only for a true isProceed; false or null gives GONE, so the layout takes no
            // space.
            this.mboundView31.setVisibility(viewModelIsProceedGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The Boolean is unboxed here, so a null value shows as not selected.
            BindingAdapter.setButtonSelected(this.optionCarNavButton, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCarNavigationOption));
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Uses the value already unboxed in the 0x7000 block.
            BindingAdapter.setButtonSelected(this.optionChildSheet, safeUnboxViewModelHasChildSheetOption);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The departureDateTime value is what the phoneNumber view displays.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelDepartureDateTime);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Null when the view model or its value is missing, which clears the button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnDateButton, returnDate);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Bit 0x2, 0x2000 or 0x4000 reaches this write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnTimeButton, viewModelReturnTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Every case
        // reads mViewModel when the click happens and does nothing if it is null, so clicks before
        // setViewModel are dropped.
        switch(sourceId) {
            // From departureTimeButton.
            case 1: {
                com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDepartureTimeButton();
                }
                break;
            }
            // From returnDateButton.
            case 2: {
                com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickReturnDateButton();
                }
                break;
            }
            // From returnCalendarButton.
            case 3: {
                com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickReturnDateCalendarButton();
                }
                break;
            }
            // From returnTimeButton.
            case 4: {
                com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickReturnTimeButton();
                }
                break;
            }
            // From optionCarNavButton; selection is shown from hasCarNavigationOption, and this
            // call does not change it directly.
            case 5: {
                com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCarNavigationOptionButton();
                }
                break;
            }
            // From optionChildSheet.
            case 6: {
                com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickChildSheetButton();
                }
                break;
            }
            // From compensationDescriptionButton.
            case 7: {
                com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickAboutOriginalCompensation();
                }
                break;
            }
            // From row mboundView17: the row is clickable along with its radio image.
            case 8: {
                com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(com.r2525.nicopass.entity.enums.CompensationType.PERFECT);
                }
                break;
            }
            // From radio image mboundView18, same type as case 8.
            case 9: {
                com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(com.r2525.nicopass.entity.enums.CompensationType.PERFECT);
                }
                break;
            }
            // From row mboundView19.
            case 10: {
                com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(com.r2525.nicopass.entity.enums.CompensationType.DISCLAIMER_PLUS);
                }
                break;
            }
            // From radio image mboundView20.
            case 11: {
                com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(com.r2525.nicopass.entity.enums.CompensationType.DISCLAIMER_PLUS);
                }
                break;
            }
            // From row mboundView21.
            case 12: {
                com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(com.r2525.nicopass.entity.enums.CompensationType.DISCLAIMER);
                }
                break;
            }
            // From radio image mboundView22.
            case 13: {
                com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(com.r2525.nicopass.entity.enums.CompensationType.DISCLAIMER);
                }
                break;
            }
            // From row mboundView23.
            case 14: {
                com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(com.r2525.nicopass.entity.enums.CompensationType.UNDEFINED);
                }
                break;
            }
            // From radio image mboundView24.
            case 15: {
                com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(com.r2525.nicopass.entity.enums.CompensationType.UNDEFINED);
                }
                break;
            }
            // From compensationNoButton, the third source for UNDEFINED.
            case 16: {
                com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(com.r2525.nicopass.entity.enums.CompensationType.UNDEFINED);
                }
                break;
            }
            // From compensationDisclaimerButton.
            case 17: {
                com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(com.r2525.nicopass.entity.enums.CompensationType.DISCLAIMER);
                }
                break;
            }
            // From compensationDisclaimerPlusButton.
            case 18: {
                com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(com.r2525.nicopass.entity.enums.CompensationType.DISCLAIMER_PLUS);
                }
                break;
            }
            // From compensationPerfectButton.
            case 19: {
                com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(com.r2525.nicopass.entity.enums.CompensationType.PERFECT);
                }
                break;
            }
            // From the button named button, which starts the reservation step.
            case 20: {
                com.r2525.nicopass.ui.vclass.ReturnDateSelectionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickProceedReservation();
                }
                break;
            }
            // An id outside 1 to 20 has no listener behind it and is ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
