/*
 * Binds an empty-car search screen to an EmptyCarSearchViewModel and a
 * CarClassRecyclerViewAdapter. It watches twenty LiveData values on the view model and copies
 * their current values into texts, visibilities, images, colours and selected states. Taps on the
 * screen's buttons go back to view-model methods. All pending work lives in one bit mask,
 * mDirtyFlags: setters and LiveData change handlers set bits, and executeBindings takes a
 * snapshot, clears it and refreshes only the views whose mask bits were set. Click wrappers made
 * in the constructor carry a numeric id that _internalCallbackOnClick maps to a view-model call,
 * and they are attached only in a pass that carries the full-refresh bit set by invalidateAll.
 */
package com.r2525.nicopass.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.Operation;
import com.r2525.nicopass.entity.StoreOperationInfo;
import com.r2525.nicopass.entity.enums.CompensationType;
import com.r2525.nicopass.entity.enums.SmokePropriety;
import com.r2525.nicopass.ui.BindingAdapter;
import com.r2525.nicopass.ui.search.CarClassItemViewModel;
import com.r2525.nicopass.ui.search.CarClassRecyclerViewAdapter;
import com.r2525.nicopass.ui.search.EmptyCarSearchViewModel;

import java.util.List;

/**
 * Implements the callback Listener interface. The click wrappers built in the constructor are
 * given this binding and a numeric id, and _internalCallbackOnClick dispatches on that id.
 */
public class FragmentEmptyCarSearchBindingImpl extends FragmentEmptyCarSearchBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are declared, so mapBindings gets null for them and there are no
     * child bindings to check in hasPendingBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that executeBindings never updates to their slots in the
     * bindings array, 49 through 71. mapBindings uses it to place those views so the private
     * constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 49 holds the progress view and slot 71 the bottom layout. These slot numbers must
        // match the casts in the private constructor, which reads bindings[49] as a ProgressView
        // and bindings[71] as a ConstraintLayout.
        sViewsWithIds.put(R.id.progress_view, 49);
        sViewsWithIds.put(R.id.select_content_label, 50);
        sViewsWithIds.put(R.id.store_name_label, 51);
        sViewsWithIds.put(R.id.content_wrap_layout, 52);
        sViewsWithIds.put(R.id.divider, 53);
        sViewsWithIds.put(R.id.store_name_layout, 54);
        sViewsWithIds.put(R.id.operation_info_layout, 55);
        sViewsWithIds.put(R.id.operation_time_label, 56);
        sViewsWithIds.put(R.id.store_image_layout, 57);
        sViewsWithIds.put(R.id.shop_icons, 58);
        sViewsWithIds.put(R.id.store_car_label, 59);
        sViewsWithIds.put(R.id.car_class_recycler_view, 60);
        sViewsWithIds.put(R.id.service_label, 61);
        sViewsWithIds.put(R.id.store_service_recycler_view, 62);
        sViewsWithIds.put(R.id.departure_datetime_label, 63);
        sViewsWithIds.put(R.id.return_datetime_label, 64);
        sViewsWithIds.put(R.id.car_class_label, 65);
        sViewsWithIds.put(R.id.smoke_label, 66);
        sViewsWithIds.put(R.id.option_label, 67);
        sViewsWithIds.put(R.id.compensation_label, 68);
        sViewsWithIds.put(R.id.compensation_detail_label, 69);
        sViewsWithIds.put(R.id.compensation_table, 70);
        sViewsWithIds.put(R.id.bottom_layout, 71);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Icon for the non-smoking choice; its drawable switches to the ic_no_smoking_s variant only
     * when smokePropriety is NG, and to ic_no_smoking_n otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView25;
    /**
     * Icon for the smoking-allowed choice; it shows ic_smoking_s only when smokePropriety is OK,
     * and ic_smoking_n otherwise, including when the value is null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView27;
    /**
     * Image for the car-navigation option; executeBindings sets it through setImageSrc from the
     * drawable resource id held in the carNavDrawable LiveData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView29;
    /**
     * Child-seat icon; it shows ic_childseat_s when childSheetCount is above zero and
     * ic_childseat_n for zero or null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView32;
    /**
     * Clickable row for the PERFECT compensation choice, sending click id 15; mboundView36 is the
     * radio image inside the same choice.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    /**
     * Radio image for PERFECT: it shows ic_radio_button_on and is marked selected only when
     * compensationType is PERFECT, and a tap on it sends id 16, also PERFECT.
     */
    @NonNull
    private final android.widget.ImageButton mboundView36;
    /**
     * Row for the DISCLAIMER_PLUS choice, sending id 17, paired with the radio image mboundView38.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * Radio image for DISCLAIMER_PLUS, on and selected only for that type; a tap sends id 18.
     */
    @NonNull
    private final android.widget.ImageButton mboundView38;
    /**
     * Row for the DISCLAIMER choice, sending id 19, paired with the radio image mboundView40.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    /**
     * Radio image for DISCLAIMER, on and selected only for that type; a tap sends id 20.
     */
    @NonNull
    private final android.widget.ImageButton mboundView40;
    /**
     * Row for the UNDEFINED choice, sending id 21, paired with the radio image mboundView42.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    /**
     * Radio image for UNDEFINED, sending id 22; UNDEFINED is also the value compensationNoButton
     * shows as selected and sends when tapped.
     */
    @NonNull
    private final android.widget.ImageButton mboundView42;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Click wrappers, one per tappable view. Each field's number is its click id plus 41, so
     * mCallback49 is built with id 8 and mCallback68 with id 27. They are final, made once in the
     * constructor, and attached by executeBindings on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Public entry point: mapBindings walks the root's view tree into a 72-slot array, slots 0 to
     * 71, using sViewsWithIds for the id-only views. The private constructor then wires those
     * slots to fields.
     */
    public FragmentEmptyCarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Each cast below assumes the view type at that slot, and
     * a mismatch throws ClassCastException while the binding is being built.
     */
    private FragmentEmptyCarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed on is the number of observable fields, matching the local field ids 0 to
        // 19 used by onFieldChange and updateLiveDataRegistration. The views follow in the order
        // the superclass constructor takes them.
        super(bindingComponent, root, 20
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (com.google.android.material.button.MaterialButton) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (android.widget.TableLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.view.View) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.r2525.nicopass.ui.view.ProgressView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (com.r2525.nicopass.ui.view.RoundBorderTextView) bindings[61]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.r2525.nicopass.ui.view.RoundBorderTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (com.r2525.nicopass.ui.view.RoundConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tag of each view that executeBindings will update, now that the view is held
        // in a field.
        this.address.setTag(null);
        this.awardIcon.setTag(null);
        this.button.setTag(null);
        this.carClassEmpty.setTag(null);
        this.compensationDescriptionButton.setTag(null);
        this.compensationDisclaimerButton.setTag(null);
        this.compensationDisclaimerPlusButton.setTag(null);
        this.compensationNoButton.setTag(null);
        this.compensationPerfectButton.setTag(null);
        this.compensationPerfectButtonLabel.setTag(null);
        this.contentLayout.setTag(null);
        this.departureCalendarButton.setTag(null);
        this.departureDateButton.setTag(null);
        this.departureTimeButton.setTag(null);
        this.holidayOperation.setTag(null);
        // The root layout and the unnamed rows, radio images and icons are kept in fields of this
        // class rather than passed to the superclass, and they get the same tag clearing.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageButton) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageButton) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.ImageButton) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageButton) bindings[42];
        this.mboundView42.setTag(null);
        this.noSmokeButton.setTag(null);
        this.optionCarNavButton.setTag(null);
        this.optionChildSheet.setTag(null);
        this.optionChildSheetNum.setTag(null);
        this.optionFm.setTag(null);
        this.platinumIcon.setTag(null);
        this.priceTableButton.setTag(null);
        this.recyclerView.setTag(null);
        this.returnCalendarButton.setTag(null);
        this.returnDateButton.setTag(null);
        this.returnTimeButton.setTag(null);
        this.saturdayOperation.setTag(null);
        this.smokeNoSelectionButton.setTag(null);
        this.smokeOkButton.setTag(null);
        this.storeImage.setTag(null);
        this.storeInfoLayout.setTag(null);
        this.storeInfoName.setTag(null);
        this.storeName.setTag(null);
        this.sundayOperation.setTag(null);
        this.topLayout.setTag(null);
        this.weekdayOperation.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 8);
        // Each wrapper gets this binding and a distinct id from 1 to 27. The id alone decides
        // which view-model call _internalCallbackOnClick makes, whichever view the wrapper is
        // attached to.
        mCallback47 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 6);
        mCallback59 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 18);
        mCallback48 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 7);
        mCallback45 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 16);
        mCallback58 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 17);
        mCallback46 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 5);
        mCallback67 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 26);
        mCallback43 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 14);
        mCallback42 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 15);
        mCallback68 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 27);
        mCallback44 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 24);
        mCallback52 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 11);
        mCallback64 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 23);
        mCallback54 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 13);
        mCallback66 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 25);
        mCallback53 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 12);
        mCallback50 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 9);
        mCallback62 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 21);
        mCallback63 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 22);
        mCallback51 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 10);
        mCallback60 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 19);
        mCallback61 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 20);
        // Schedules the first full pass; until it runs the views keep their layout values and have
        // no click listeners, because only executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment also overwrites the all-ones starting value of mDirtyFlags
                // during construction.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id setViewModel passes to notifyPropertyChanged, and 7 is the one setAdapter
        // passes.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.search.EmptyCarSearchViewModel) variable);
        }
        else if (7 == variableId) {
            setAdapter((com.r2525.nicopass.ui.search.CarClassRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x100000, announces property 39 and requests a rebind. That
     * bit is in every LiveData mask, so the next pass rereads all twenty values from the new model
     * and moves each observer slot onto its LiveData. With null, every read yields null, false or
     * 0.
     */
    public void setViewModel(@Nullable com.r2525.nicopass.ui.search.EmptyCarSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Marks only bit 0x200000, which the 0x5fffff guard in executeBindings leaves out. An adapter
     * change therefore skips every LiveData read and only runs recyclerView.setAdapter under the
     * 0x600000 check.
     */
    public void setAdapter(@Nullable com.r2525.nicopass.ui.search.CarClassRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasFmTransmitterOption((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasCarNavigationOption((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReturnTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSmokePropriety((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.enums.SmokePropriety>) object, fieldId);
            case 4 :
                return onChangeViewModelDepartureDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasStoreServiceCar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelWeekdayOperation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDepartureTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsStoreInfoFlg((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelHasChildSheetOption((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCarClasses((androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.search.CarClassItemViewModel>>) object, fieldId);
            case 11 :
                return onChangeViewModelCarNavDrawable((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelSaturdayOperation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelStoreImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsMapSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelChildSheetCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelReturnDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelStoreOperationInfo((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.StoreOperationInfo>) object, fieldId);
            case 18 :
                return onChangeViewModelSundayOperation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelCompensationType((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.enums.CompensationType>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only a BR._all notice sets the bit for its id and
     * returns true so a rebind is scheduled, and any other field id returns false. Here id 0 sets
     * 0x1, which selects or deselects optionFm.
     */
    private boolean onChangeViewModelHasFmTransmitterOption(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFmTransmitterOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets 0x2, which drives the selected state of optionCarNavButton.
     */
    private boolean onChangeViewModelHasCarNavigationOption(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasCarNavigationOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets 0x4, which rewrites the text of returnTimeButton.
     */
    private boolean onChangeViewModelReturnTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelReturnTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets 0x8, which refreshes the smoking icons mboundView25 and mboundView27 and the
     * selected state of the three smoke buttons.
     */
    private boolean onChangeViewModelSmokePropriety(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.enums.SmokePropriety> ViewModelSmokePropriety, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets 0x10, which rewrites the text of departureDateButton.
     */
    private boolean onChangeViewModelDepartureDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartureDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets 0x20, which shows or hides carClassEmpty.
     */
    private boolean onChangeViewModelHasStoreServiceCar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasStoreServiceCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets 0x40, which rewrites the weekdayOperation text.
     */
    private boolean onChangeViewModelWeekdayOperation(androidx.lifecycle.LiveData<java.lang.String> ViewModelWeekdayOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets 0x80, which rewrites the text of departureTimeButton.
     */
    private boolean onChangeViewModelDepartureTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartureTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets 0x100, which shows or hides contentLayout.
     */
    private boolean onChangeViewModelIsStoreInfoFlg(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStoreInfoFlg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets 0x200, which drives the selected state of optionChildSheet.
     */
    private boolean onChangeViewModelHasChildSheetOption(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasChildSheetOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets 0x400; the pass guarded by 0x500400 hands the car-class LiveData itself to the
     * adapter's binding helper.
     */
    private boolean onChangeViewModelCarClasses(androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.search.CarClassItemViewModel>> ViewModelCarClasses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets 0x800, which swaps the image of mboundView29 via setImageSrc.
     */
    private boolean onChangeViewModelCarNavDrawable(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCarNavDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets 0x1000, which rewrites the saturdayOperation text but not its visibility, which
     * comes from StoreOperationInfo.
     */
    private boolean onChangeViewModelSaturdayOperation(androidx.lifecycle.LiveData<java.lang.String> ViewModelSaturdayOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets 0x2000, which reloads storeImage from the URL with the store placeholder.
     */
    private boolean onChangeViewModelStoreImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelStoreImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets 0x4000, which shows or hides both storeInfoLayout and topLayout together.
     */
    private boolean onChangeViewModelIsMapSearch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMapSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets 0x8000, which refreshes the child-seat icon and the text and colour of
     * optionChildSheetNum.
     */
    private boolean onChangeViewModelChildSheetCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelChildSheetCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets 0x10000, which rewrites the text of returnDateButton.
     */
    private boolean onChangeViewModelReturnDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelReturnDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets 0x20000, the bit that drives the most views: address, both store-name views, the
     * award and platinum icons, the holiday text and the weekend row visibility.
     */
    private boolean onChangeViewModelStoreOperationInfo(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.StoreOperationInfo> ViewModelStoreOperationInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets 0x40000, which rewrites the sundayOperation text but not its visibility.
     */
    private boolean onChangeViewModelSundayOperation(androidx.lifecycle.LiveData<java.lang.String> ViewModelSundayOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets 0x80000, the highest of the twenty LiveData bits; the next three bits up belong
     * to the view model, the adapter and the full refresh.
     */
    private boolean onChangeViewModelCompensationType(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.enums.CompensationType> ViewModelCompensationType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyCarSearchViewModel viewModel = mViewModel;
        CarClassRecyclerViewAdapter adapter = mAdapter;
        // These defaults stand when a value is not read in this pass, or when the view model or
        // its LiveData is null. Each view write uses the same mask as the read that feeds it, so a
        // default never overwrites a view whose data was not reread.
        boolean viewModelHasFmTransmitterOptionGetValue = false;
        boolean viewModelHasCarNavigationOptionGetValue = false;
        String viewModelReturnTimeGetValue = null;
        boolean viewModelSmokeProprietyGetValueOk = false;
        boolean viewModelSmokeProprietyGetValueNg = false;
        boolean viewModelSmokeProprietyGetValueNoSelection = false;
        Drawable mboundView27SmokingDrawable = null;
        Drawable mboundView25NoSmokingDrawable = null;
        String viewModelDepartureDateGetValue = null;
        int viewModelHasStoreServiceCarGoneVisible = 0;
        String viewModelWeekdayOperationGetValue = null;
        String viewModelDepartureTimeGetValue = null;
        int viewModelIsStoreInfoFlgVisibleGone = 0;
        boolean viewModelHasChildSheetOptionGetValue = false;
        LiveData<List<CarClassItemViewModel>> viewModelCarClasses = null;
        int viewModelCarNavDrawableGetValue = 0;
        String viewModelSaturdayOperationGetValue = null;
        String viewModelStoreImageUrlGetValue = null;
        int viewModelIsMapSearchGoneVisible = 0;
        String optionChildSheetNumText = null;
        int optionChildSheetNumTextColor = 0;
        Drawable mboundView32ChildSeatDrawable = null;
        String viewModelReturnDateGetValue = null;
        Drawable viewModelStoreOperationInfoAwardTypeDrawable = null;
        String viewModelStoreOperationInfoStoreName = null;
        String viewModelStoreOperationInfoOperatehourMemo = null;
        String viewModelStoreOperationInfoAddress = null;
        int awardStoreVisibleInvisible = 0;
        int platinumStoreVisibleGone = 0;
        int saturdayOperationNotNullVisibleGone = 0;
        int sundayOperationNotNullVisibleGone = 0;
        int operatehourMemoEmptyGoneVisible = 0;
        String viewModelSundayOperationGetValue = null;
        boolean viewModelCompensationTypeGetValuePerfect = false;
        boolean viewModelCompensationTypeGetValueUndefined = false;
        boolean viewModelCompensationTypeGetValueDisclaimer = false;
        boolean viewModelCompensationTypeGetValueDisclaimerPlus = false;
        Drawable mboundView36RadioDrawable = null;
        Drawable mboundView38RadioDrawable = null;
        Drawable mboundView40RadioDrawable = null;
        Drawable mboundView42RadioDrawable = null;
        int compensationPerfectButtonLabelTextColor = 0;

        // Skips every read when only the adapter bit 0x200000 is set. 0x5fffff covers the twenty
        // LiveData bits, the view-model bit and the full-refresh bit, but not the adapter bit.
        if ((dirtyFlags & 0x5fffffL) != 0) {

            // For example, an FM-option change sets 0x1; 0x1 & 0x500001 is nonzero, so this block
            // reads the value while blocks for other bits stay skipped.
            if ((dirtyFlags & 0x500001L) != 0) {
                // read viewModel.hasFmTransmitterOption
                LiveData<Boolean> viewModelHasFmTransmitterOption = viewModel != null ? viewModel.getHasFmTransmitterOption() : null;
                // Points observer slot 0 at whatever LiveData the view model returns now, so a
                // view model that hands out a new LiveData is followed; with null, the slot stops
                // observing.
                updateLiveDataRegistration(0, viewModelHasFmTransmitterOption);
                // safeUnbox turns a missing Boolean into false, so a null view model or an unset
                // value leaves optionFm unselected.
                viewModelHasFmTransmitterOptionGetValue = ViewDataBinding.safeUnbox(viewModelHasFmTransmitterOption != null ? viewModelHasFmTransmitterOption.getValue() : null);
            }
            if ((dirtyFlags & 0x500002L) != 0) {
                // read viewModel.hasCarNavigationOption
                LiveData<Boolean> viewModelHasCarNavigationOption = viewModel != null ? viewModel.getHasCarNavigationOption() : null;
                updateLiveDataRegistration(1, viewModelHasCarNavigationOption);
                viewModelHasCarNavigationOptionGetValue = ViewDataBinding.safeUnbox(viewModelHasCarNavigationOption != null ? viewModelHasCarNavigationOption.getValue() : null);
            }
            if ((dirtyFlags & 0x500004L) != 0) {
                // read viewModel.returnTime
                LiveData<String> viewModelReturnTime = viewModel != null ? viewModel.getReturnTime() : null;
                updateLiveDataRegistration(2, viewModelReturnTime);
                // A null LiveData leaves the text at null, and that null is what the write step
                // passes to returnTimeButton.
                if (viewModelReturnTime != null) {
                    viewModelReturnTimeGetValue = viewModelReturnTime.getValue();
                }
            }
            if ((dirtyFlags & 0x500008L) != 0) {
                // read viewModel.smokePropriety
                LiveData<SmokePropriety> viewModelSmokePropriety = viewModel != null ? viewModel.getSmokePropriety() : null;
                updateLiveDataRegistration(3, viewModelSmokePropriety);
                // A null value matches none of the three constants, so all three flags stay false:
                // no smoke button is selected and both icons use their _n drawables.
                SmokePropriety viewModelSmokeProprietyGetValue = viewModelSmokePropriety != null ? viewModelSmokePropriety.getValue() : null;

                viewModelSmokeProprietyGetValueOk = viewModelSmokeProprietyGetValue == SmokePropriety.OK;
                viewModelSmokeProprietyGetValueNg = viewModelSmokeProprietyGetValue == SmokePropriety.NG;
                viewModelSmokeProprietyGetValueNoSelection = viewModelSmokeProprietyGetValue == SmokePropriety.NO_SELECTION;
                if ((dirtyFlags & 0x500008L) != 0) {
                    // Records which branch each ternary took in higher bits of the local snapshot
                    // only; mDirtyFlags is not touched, so these bits end with the pass.
                    dirtyFlags |= viewModelSmokeProprietyGetValueOk ? 0x4000000000000L : 0x2000000000000L;
                }
                if ((dirtyFlags & 0x500008L) != 0) {
                    dirtyFlags |= viewModelSmokeProprietyGetValueNg ? 0x4000000L : 0x2000000L;
                }

                // read viewModel.smokePropriety().getValue() == SmokePropriety.OK ? @drawable/ic_smoking_s : @drawable/ic_smoking_n
                mboundView27SmokingDrawable = AppCompatResources.getDrawable(mboundView27.getContext(), viewModelSmokeProprietyGetValueOk ? R.drawable.ic_smoking_s : R.drawable.ic_smoking_n);
                // read viewModel.smokePropriety().getValue() == SmokePropriety.NG ? @drawable/ic_no_smoking_s : @drawable/ic_no_smoking_n
                mboundView25NoSmokingDrawable = AppCompatResources.getDrawable(mboundView25.getContext(), viewModelSmokeProprietyGetValueNg ? R.drawable.ic_no_smoking_s : R.drawable.ic_no_smoking_n);
            }
            if ((dirtyFlags & 0x500010L) != 0) {
                // read viewModel.departureDate
                LiveData<String> viewModelDepartureDate = viewModel != null ? viewModel.getDepartureDate() : null;
                updateLiveDataRegistration(4, viewModelDepartureDate);
                if (viewModelDepartureDate != null) {
                    viewModelDepartureDateGetValue = viewModelDepartureDate.getValue();
                }
            }
            if ((dirtyFlags & 0x500020L) != 0) {
                // read viewModel.hasStoreServiceCar
                LiveData<Boolean> viewModelHasStoreServiceCar = viewModel != null ? viewModel.getHasStoreServiceCar() : null;
                updateLiveDataRegistration(5, viewModelHasStoreServiceCar);
                // True hides carClassEmpty with GONE; false or a null value shows it.
                boolean viewModelHasStoreServiceCarGetValue = ViewDataBinding.safeUnbox(viewModelHasStoreServiceCar != null ? viewModelHasStoreServiceCar.getValue() : null);
                if ((dirtyFlags & 0x500020L) != 0) {
                    dirtyFlags |= viewModelHasStoreServiceCarGetValue ? 0x4000000000L : 0x2000000000L;
                }

                // read viewModel.hasStoreServiceCar().getValue() ? View.GONE : View.VISIBLE
                viewModelHasStoreServiceCarGoneVisible = viewModelHasStoreServiceCarGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x500040L) != 0) {
                // read viewModel.weekdayOperation
                LiveData<String> viewModelWeekdayOperation = viewModel != null ? viewModel.getWeekdayOperation() : null;
                updateLiveDataRegistration(6, viewModelWeekdayOperation);
                if (viewModelWeekdayOperation != null) {
                    viewModelWeekdayOperationGetValue = viewModelWeekdayOperation.getValue();
                }
            }
            if ((dirtyFlags & 0x500080L) != 0) {
                // read viewModel.departureTime
                LiveData<String> viewModelDepartureTime = viewModel != null ? viewModel.getDepartureTime() : null;
                updateLiveDataRegistration(7, viewModelDepartureTime);
                if (viewModelDepartureTime != null) {
                    viewModelDepartureTimeGetValue = viewModelDepartureTime.getValue();
                }
            }
            if ((dirtyFlags & 0x500100L) != 0) {
                // read viewModel.isStoreInfoFlg
                LiveData<Boolean> viewModelIsStoreInfoFlg = viewModel != null ? viewModel.isStoreInfoFlg() : null;
                updateLiveDataRegistration(8, viewModelIsStoreInfoFlg);
                // Works the other way round from hasStoreServiceCar: true shows contentLayout, and
                // false or null removes it with GONE.
                boolean viewModelIsStoreInfoFlgGetValue = ViewDataBinding.safeUnbox(viewModelIsStoreInfoFlg != null ? viewModelIsStoreInfoFlg.getValue() : null);
                if ((dirtyFlags & 0x500100L) != 0) {
                    dirtyFlags |= viewModelIsStoreInfoFlgGetValue ? 0x40000000000000L : 0x20000000000000L;
                }

                // read viewModel.isStoreInfoFlg().getValue() ? View.VISIBLE : View.GONE
                viewModelIsStoreInfoFlgVisibleGone = viewModelIsStoreInfoFlgGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x500200L) != 0) {
                // read viewModel.hasChildSheetOption
                LiveData<Boolean> viewModelHasChildSheetOption = viewModel != null ? viewModel.getHasChildSheetOption() : null;
                updateLiveDataRegistration(9, viewModelHasChildSheetOption);
                viewModelHasChildSheetOptionGetValue = ViewDataBinding.safeUnbox(viewModelHasChildSheetOption != null ? viewModelHasChildSheetOption.getValue() : null);
            }
            if ((dirtyFlags & 0x500400L) != 0) {
                // read viewModel.carClasses
                viewModelCarClasses = viewModel != null ? viewModel.getCarClasses() : null;
                // Registers observer slot 10 on the car-class LiveData. It is the LiveData object
                // itself, not its current list, that reaches the adapter helper later.
                updateLiveDataRegistration(10, viewModelCarClasses);
                if (viewModelCarClasses != null) {
                    List<CarClassItemViewModel> viewModelCarClassesGetValue = viewModelCarClasses.getValue();
                }
            }
            if ((dirtyFlags & 0x500800L) != 0) {
                // read viewModel.carNavDrawable
                LiveData<Integer> viewModelCarNavDrawable = viewModel != null ? viewModel.getCarNavDrawable() : null;
                updateLiveDataRegistration(11, viewModelCarNavDrawable);
                // A null Integer unboxes to 0, and that 0 is then passed to setImageSrc as the
                // resource id for mboundView29.
                viewModelCarNavDrawableGetValue = ViewDataBinding.safeUnbox(viewModelCarNavDrawable != null ? viewModelCarNavDrawable.getValue() : null);
            }
            if ((dirtyFlags & 0x501000L) != 0) {
                // read viewModel.saturdayOperation
                LiveData<String> viewModelSaturdayOperation = viewModel != null ? viewModel.getSaturdayOperation() : null;
                updateLiveDataRegistration(12, viewModelSaturdayOperation);
                if (viewModelSaturdayOperation != null) {
                    viewModelSaturdayOperationGetValue = viewModelSaturdayOperation.getValue();
                }
            }
            if ((dirtyFlags & 0x502000L) != 0) {
                // read viewModel.storeImageUrl
                LiveData<String> viewModelStoreImageUrl = viewModel != null ? viewModel.getStoreImageUrl() : null;
                updateLiveDataRegistration(13, viewModelStoreImageUrl);
                if (viewModelStoreImageUrl != null) {
                    viewModelStoreImageUrlGetValue = viewModelStoreImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x504000L) != 0) {
                // read viewModel.isMapSearch
                LiveData<Boolean> viewModelIsMapSearch = viewModel != null ? viewModel.isMapSearch() : null;
                updateLiveDataRegistration(14, viewModelIsMapSearch);
                // True hides both storeInfoLayout and topLayout with GONE; false or null shows
                // them.
                boolean viewModelIsMapSearchGetValue = ViewDataBinding.safeUnbox(viewModelIsMapSearch != null ? viewModelIsMapSearch.getValue() : null);
                if ((dirtyFlags & 0x504000L) != 0) {
                    dirtyFlags |= viewModelIsMapSearchGetValue ? 0x10000000L : 0x8000000L;
                }

                // read viewModel.isMapSearch().getValue() ? View.GONE : View.VISIBLE
                viewModelIsMapSearchGoneVisible = viewModelIsMapSearchGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x508000L) != 0) {
                // read viewModel.childSheetCount
                LiveData<Integer> viewModelChildSheetCount = viewModel != null ? viewModel.getChildSheetCount() : null;
                updateLiveDataRegistration(15, viewModelChildSheetCount);
                // Kept as a boxed Integer so String.format receives the raw value, including null;
                // only the comparison below unboxes it.
                Integer viewModelChildSheetCountGetValue = viewModelChildSheetCount != null ? viewModelChildSheetCount.getValue() : null;

                // The format string comes from R.string.format_child_sheet_count, read through
                // optionChildSheetNum's resources.
                optionChildSheetNumText = String.format(optionChildSheetNum.getResources().getString(R.string.format_child_sheet_count), viewModelChildSheetCountGetValue);
                // read viewModel.childSheetCount().getValue() > 0
                boolean viewModelChildSheetCountGetValueGreaterThanZero = ViewDataBinding.safeUnbox(viewModelChildSheetCountGetValue) > 0;
                if ((dirtyFlags & 0x508000L) != 0) {
                    if (viewModelChildSheetCountGetValueGreaterThanZero) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // read viewModel.childSheetCount().getValue() > 0 ? @android:color/white : @android:color/black
                optionChildSheetNumTextColor = getColorFromResource(optionChildSheetNum, viewModelChildSheetCountGetValueGreaterThanZero ? android.R.color.white : android.R.color.black);
                // read viewModel.childSheetCount().getValue() > 0 ? @drawable/ic_childseat_s : @drawable/ic_childseat_n
                mboundView32ChildSeatDrawable = AppCompatResources.getDrawable(mboundView32.getContext(), viewModelChildSheetCountGetValueGreaterThanZero ? R.drawable.ic_childseat_s : R.drawable.ic_childseat_n);
            }
            if ((dirtyFlags & 0x510000L) != 0) {
                // read viewModel.returnDate
                LiveData<String> viewModelReturnDate = viewModel != null ? viewModel.getReturnDate() : null;
                updateLiveDataRegistration(16, viewModelReturnDate);
                if (viewModelReturnDate != null) {
                    viewModelReturnDateGetValue = viewModelReturnDate.getValue();
                }
            }
            if ((dirtyFlags & 0x520000L) != 0) {
                // read viewModel.storeOperationInfo
                LiveData<StoreOperationInfo> viewModelStoreOperationInfo = viewModel != null ? viewModel.getStoreOperationInfo() : null;
                updateLiveDataRegistration(17, viewModelStoreOperationInfo);
                // A null StoreOperationInfo leaves every value below at null or false.
                StoreOperationInfo viewModelStoreOperationInfoGetValue = viewModelStoreOperationInfo != null ? viewModelStoreOperationInfo.getValue() : null;

                // With the award flag false, awardIcon becomes INVISIBLE rather than GONE, so it
                // keeps its layout space, while the platinum icon is removed with GONE.
                boolean viewModelStoreOperationInfoIsAwardStore = false;
                boolean viewModelStoreOperationInfoIsPlatinumStore = false;
                Operation viewModelStoreOperationInfoSaturdayOperation = null;
                Operation viewModelStoreOperationInfoSundayOperation = null;
                // Fields are read only when the info object exists; otherwise the defaults
                // declared just above stay in place.
                if (viewModelStoreOperationInfoGetValue != null) {
                    viewModelStoreOperationInfoAwardTypeDrawable = viewModelStoreOperationInfoGetValue.getAwardTypeDrawable();
                    viewModelStoreOperationInfoStoreName = viewModelStoreOperationInfoGetValue.getStoreName();
                    viewModelStoreOperationInfoIsAwardStore = viewModelStoreOperationInfoGetValue.isAwardStore();
                    viewModelStoreOperationInfoOperatehourMemo = viewModelStoreOperationInfoGetValue.getOperatehourMemo();
                    viewModelStoreOperationInfoSaturdayOperation = viewModelStoreOperationInfoGetValue.getSaturdayOperation();
                    viewModelStoreOperationInfoAddress = viewModelStoreOperationInfoGetValue.getAddress();
                    viewModelStoreOperationInfoIsPlatinumStore = viewModelStoreOperationInfoGetValue.isPlatinumStore();
                    viewModelStoreOperationInfoSundayOperation = viewModelStoreOperationInfoGetValue.getSundayOperation();
                }
                if ((dirtyFlags & 0x520000L) != 0) {
                    dirtyFlags |= viewModelStoreOperationInfoIsAwardStore ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x520000L) != 0) {
                    dirtyFlags |= viewModelStoreOperationInfoIsPlatinumStore ? 0x100000000000L : 0x80000000000L;
                }

                // read viewModel.storeOperationInfo().awardStore ? View.VISIBLE : View.INVISIBLE
                awardStoreVisibleInvisible = viewModelStoreOperationInfoIsAwardStore ? View.VISIBLE : View.INVISIBLE;
                // The Saturday and Sunday rows are shown only when their Operation object is
                // present; their text comes from the separate saturdayOperation and
                // sundayOperation LiveData.
                boolean viewModelStoreOperationInfoSaturdayOperationNotNull = viewModelStoreOperationInfoSaturdayOperation != null;
                // read viewModel.storeOperationInfo().platinumStore ? View.VISIBLE : View.GONE
                platinumStoreVisibleGone = viewModelStoreOperationInfoIsPlatinumStore ? View.VISIBLE : View.GONE;
                boolean viewModelStoreOperationInfoSundayOperationNotNull = viewModelStoreOperationInfoSundayOperation != null;
                if ((dirtyFlags & 0x520000L) != 0) {
                    dirtyFlags |= viewModelStoreOperationInfoSaturdayOperationNotNull ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x520000L) != 0) {
                    dirtyFlags |= viewModelStoreOperationInfoSundayOperationNotNull ? 0x100000000000000L : 0x80000000000000L;
                }

                // read viewModel.storeOperationInfo().operatehourMemo.isEmpty()
                boolean viewModelStoreOperationInfoOperatehourMemoIsEmpty = viewModelStoreOperationInfoOperatehourMemo != null ? viewModelStoreOperationInfoOperatehourMemo.isEmpty() : false;
                if ((dirtyFlags & 0x520000L) != 0) {
                    dirtyFlags |= viewModelStoreOperationInfoOperatehourMemoIsEmpty ? 0x1000000L : 0x800000L;
                }

                saturdayOperationNotNullVisibleGone = viewModelStoreOperationInfoSaturdayOperationNotNull ? View.VISIBLE : View.GONE;
                sundayOperationNotNullVisibleGone = viewModelStoreOperationInfoSundayOperationNotNull ? View.VISIBLE : View.GONE;
                // A null memo counts as not empty, so holidayOperation stays VISIBLE with null
                // text; only an empty string hides it with GONE.
                operatehourMemoEmptyGoneVisible = viewModelStoreOperationInfoOperatehourMemoIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x540000L) != 0) {
                // read viewModel.sundayOperation
                LiveData<String> viewModelSundayOperation = viewModel != null ? viewModel.getSundayOperation() : null;
                updateLiveDataRegistration(18, viewModelSundayOperation);
                if (viewModelSundayOperation != null) {
                    viewModelSundayOperationGetValue = viewModelSundayOperation.getValue();
                }
            }
            if ((dirtyFlags & 0x580000L) != 0) {
                // read viewModel.compensationType
                LiveData<CompensationType> viewModelCompensationType = viewModel != null ? viewModel.getCompensationType() : null;
                updateLiveDataRegistration(19, viewModelCompensationType);
                // A null compensation type matches none of the four constants. No button is then
                // selected, every radio shows ic_radio_button_off and the PERFECT label uses
                // colorLabelTextF.
                CompensationType viewModelCompensationTypeGetValue = viewModelCompensationType != null ? viewModelCompensationType.getValue() : null;

                viewModelCompensationTypeGetValuePerfect = viewModelCompensationTypeGetValue == CompensationType.PERFECT;
                viewModelCompensationTypeGetValueUndefined = viewModelCompensationTypeGetValue == CompensationType.UNDEFINED;
                viewModelCompensationTypeGetValueDisclaimer = viewModelCompensationTypeGetValue == CompensationType.DISCLAIMER;
                viewModelCompensationTypeGetValueDisclaimerPlus = viewModelCompensationTypeGetValue == CompensationType.DISCLAIMER_PLUS;
                if ((dirtyFlags & 0x580000L) != 0) {
                    // PERFECT marks two branch bits at once because that one flag picks both the
                    // radio drawable and the label colour.
                    if (viewModelCompensationTypeGetValuePerfect) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x580000L) != 0) {
                    dirtyFlags |= viewModelCompensationTypeGetValueUndefined ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x580000L) != 0) {
                    dirtyFlags |= viewModelCompensationTypeGetValueDisclaimer ? 0x400000000000L : 0x200000000000L;
                }
                if ((dirtyFlags & 0x580000L) != 0) {
                    dirtyFlags |= viewModelCompensationTypeGetValueDisclaimerPlus ? 0x1000000000000L : 0x800000000000L;
                }

                // read viewModel.compensationType().getValue() == CompensationType.PERFECT ? @drawable/ic_radio_button_on : @drawable/ic_radio_button_off
                mboundView36RadioDrawable = AppCompatResources.getDrawable(mboundView36.getContext(), viewModelCompensationTypeGetValuePerfect ? R.drawable.ic_radio_button_on : R.drawable.ic_radio_button_off);
                // read viewModel.compensationType().getValue() == CompensationType.PERFECT ? @android:color/white : @color/colorLabelTextF
                compensationPerfectButtonLabelTextColor = getColorFromResource(this.compensationPerfectButtonLabel, viewModelCompensationTypeGetValuePerfect ? android.R.color.white : R.color.colorLabelTextF);
                // read viewModel.compensationType().getValue() == CompensationType.UNDEFINED ? @drawable/ic_radio_button_on : @drawable/ic_radio_button_off
                mboundView42RadioDrawable = AppCompatResources.getDrawable(mboundView42.getContext(), viewModelCompensationTypeGetValueUndefined ? R.drawable.ic_radio_button_on : R.drawable.ic_radio_button_off);
                // read viewModel.compensationType().getValue() == CompensationType.DISCLAIMER ? @drawable/ic_radio_button_on : @drawable/ic_radio_button_off
                mboundView40RadioDrawable = AppCompatResources.getDrawable(mboundView40.getContext(), viewModelCompensationTypeGetValueDisclaimer ? R.drawable.ic_radio_button_on : R.drawable.ic_radio_button_off);
                // read viewModel.compensationType().getValue() == CompensationType.DISCLAIMER_PLUS ? @drawable/ic_radio_button_on : @drawable/ic_radio_button_off
                mboundView38RadioDrawable = AppCompatResources.getDrawable(mboundView38.getContext(), viewModelCompensationTypeGetValueDisclaimerPlus ? R.drawable.ic_radio_button_on : R.drawable.ic_radio_button_off);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x520000L) != 0) {
            // Runs for store-info changes, a new view model or a full refresh; the same store name
            // is written to both storeInfoName and storeName.
            TextViewBindingAdapter.setText(this.address, viewModelStoreOperationInfoAddress);
            this.awardIcon.setVisibility(awardStoreVisibleInvisible);
            ImageViewBindingAdapter.setImageDrawable(this.awardIcon, viewModelStoreOperationInfoAwardTypeDrawable);
            TextViewBindingAdapter.setText(this.holidayOperation, viewModelStoreOperationInfoOperatehourMemo);
            this.holidayOperation.setVisibility(operatehourMemoEmptyGoneVisible);
            this.platinumIcon.setVisibility(platinumStoreVisibleGone);
            // Visibility here comes from StoreOperationInfo, while the text of the same two rows
            // is written later from their own LiveData.
            this.saturdayOperation.setVisibility(saturdayOperationNotNullVisibleGone);
            TextViewBindingAdapter.setText(this.storeInfoName, viewModelStoreOperationInfoStoreName);
            TextViewBindingAdapter.setText(this.storeName, viewModelStoreOperationInfoStoreName);
            this.sundayOperation.setVisibility(sundayOperationNotNullVisibleGone);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // Listeners are attached only on a full refresh, since this mask is the full-refresh
            // bit alone. compensationDescriptionButton and priceTableButton also get their
            // underline set in the same step.
            BindingAdapter.setOnSafeClickListener(this.button, mCallback68);
            BindingAdapter.setUnderline(this.compensationDescriptionButton, true);
            BindingAdapter.setOnSafeClickListener(this.compensationDescriptionButton, mCallback55);
            BindingAdapter.setOnSafeClickListener(this.compensationDisclaimerButton, mCallback65);
            BindingAdapter.setOnSafeClickListener(this.compensationDisclaimerPlusButton, mCallback66);
            BindingAdapter.setOnSafeClickListener(this.compensationNoButton, mCallback64);
            // Each compensation choice can be tapped in three places: its button, its row and its
            // radio image. For PERFECT those are compensationPerfectButton with id 26,
            // mboundView35 with 15 and mboundView36 with 16.
            BindingAdapter.setOnSafeClickListener(this.compensationPerfectButton, mCallback67);
            BindingAdapter.setOnSafeClickListener(this.departureCalendarButton, mCallback43);
            BindingAdapter.setOnSafeClickListener(this.departureDateButton, mCallback42);
            BindingAdapter.setOnSafeClickListener(this.departureTimeButton, mCallback44);
            BindingAdapter.setOnSafeClickListener(this.mboundView35, mCallback56);
            BindingAdapter.setOnSafeClickListener(this.mboundView36, mCallback57);
            BindingAdapter.setOnSafeClickListener(this.mboundView37, mCallback58);
            BindingAdapter.setOnSafeClickListener(this.mboundView38, mCallback59);
            BindingAdapter.setOnSafeClickListener(this.mboundView39, mCallback60);
            BindingAdapter.setOnSafeClickListener(this.mboundView40, mCallback61);
            BindingAdapter.setOnSafeClickListener(this.mboundView41, mCallback62);
            BindingAdapter.setOnSafeClickListener(this.mboundView42, mCallback63);
            // Five views take the plain setOnClickListener instead of setOnSafeClickListener: the
            // three smoke buttons, optionCarNavButton and optionFm.
            this.noSmokeButton.setOnClickListener(mCallback50);
            this.optionCarNavButton.setOnClickListener(mCallback52);
            BindingAdapter.setOnSafeClickListener(this.optionChildSheet, mCallback54);
            this.optionFm.setOnClickListener(mCallback53);
            BindingAdapter.setUnderline(this.priceTableButton, true);
            BindingAdapter.setOnSafeClickListener(this.priceTableButton, mCallback48);
            BindingAdapter.setOnSafeClickListener(this.returnCalendarButton, mCallback46);
            BindingAdapter.setOnSafeClickListener(this.returnDateButton, mCallback45);
            BindingAdapter.setOnSafeClickListener(this.returnTimeButton, mCallback47);
            this.smokeNoSelectionButton.setOnClickListener(mCallback49);
            this.smokeOkButton.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x500020L) != 0) {
            // GONE when the view model reports hasStoreServiceCar as true, VISIBLE for false or
            // null.
            this.carClassEmpty.setVisibility(viewModelHasStoreServiceCarGoneVisible);
        }
        if ((dirtyFlags & 0x580000L) != 0) {
            // Keeps the four compensation buttons and the four radio images in step. When the type
            // is one of the four constants, exactly one of each group is selected; when it is
            // null, none is.
            BindingAdapter.setButtonSelected(this.compensationDisclaimerButton, viewModelCompensationTypeGetValueDisclaimer);
            BindingAdapter.setButtonSelected(this.compensationDisclaimerPlusButton, viewModelCompensationTypeGetValueDisclaimerPlus);
            BindingAdapter.setButtonSelected(this.compensationNoButton, viewModelCompensationTypeGetValueUndefined);
            BindingAdapter.setButtonSelected(this.compensationPerfectButton, viewModelCompensationTypeGetValuePerfect);
            this.compensationPerfectButtonLabel.setTextColor(compensationPerfectButtonLabelTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView36, mboundView36RadioDrawable);
            this.mboundView36.setSelected(viewModelCompensationTypeGetValuePerfect);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView38, mboundView38RadioDrawable);
            this.mboundView38.setSelected(viewModelCompensationTypeGetValueDisclaimerPlus);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView40, mboundView40RadioDrawable);
            this.mboundView40.setSelected(viewModelCompensationTypeGetValueDisclaimer);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView42, mboundView42RadioDrawable);
            this.mboundView42.setSelected(viewModelCompensationTypeGetValueUndefined);
        }
        if ((dirtyFlags & 0x500100L) != 0) {
            this.contentLayout.setVisibility(viewModelIsStoreInfoFlgVisibleGone);
        }
        if ((dirtyFlags & 0x500010L) != 0) {
            // The date and time texts are written as the view model provides them, with no
            // formatting here.
            TextViewBindingAdapter.setText(this.departureDateButton, viewModelDepartureDateGetValue);
        }
        if ((dirtyFlags & 0x500080L) != 0) {
            TextViewBindingAdapter.setText(this.departureTimeButton, viewModelDepartureTimeGetValue);
        }
        if ((dirtyFlags & 0x500008L) != 0) {
            // The smoking icons and the three smoke buttons all follow the same smokePropriety
            // value, so at most one button shows as selected.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView25, mboundView25NoSmokingDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, mboundView27SmokingDrawable);
            BindingAdapter.setButtonSelected(this.noSmokeButton, viewModelSmokeProprietyGetValueNg);
            BindingAdapter.setButtonSelected(this.smokeNoSelectionButton, viewModelSmokeProprietyGetValueNoSelection);
            BindingAdapter.setButtonSelected(this.smokeOkButton, viewModelSmokeProprietyGetValueOk);
        }
        if ((dirtyFlags & 0x500800L) != 0) {
            // The drawable resource id is applied through setImageSrc; it is 0 when carNavDrawable
            // is null or unset.
            BindingAdapter.setImageSrc(this.mboundView29, viewModelCarNavDrawableGetValue);
        }
        if ((dirtyFlags & 0x508000L) != 0) {
            // Icon, count text and text colour are written together, so they always reflect the
            // same childSheetCount value.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView32, mboundView32ChildSeatDrawable);
            TextViewBindingAdapter.setText(this.optionChildSheetNum, optionChildSheetNumText);
            this.optionChildSheetNum.setTextColor(optionChildSheetNumTextColor);
        }
        if ((dirtyFlags & 0x500002L) != 0) {
            BindingAdapter.setButtonSelected(this.optionCarNavButton, viewModelHasCarNavigationOptionGetValue);
        }
        if ((dirtyFlags & 0x500200L) != 0) {
            BindingAdapter.setButtonSelected(this.optionChildSheet, viewModelHasChildSheetOptionGetValue);
        }
        if ((dirtyFlags & 0x500001L) != 0) {
            BindingAdapter.setButtonSelected(this.optionFm, viewModelHasFmTransmitterOptionGetValue);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            // Runs for an adapter change or a full refresh. It comes before the car-class list is
            // handed over below, so in a pass that does both, the new adapter is already in place.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x500400L) != 0) {
            // Passes the car-class LiveData, possibly null, to the adapter's static binding helper
            // for this RecyclerView.
            CarClassRecyclerViewAdapter.CarClassRecyclerViewAdapterBinding.setCarClassViewModels(this.recyclerView, viewModelCarClasses);
        }
        if ((dirtyFlags & 0x510000L) != 0) {
            TextViewBindingAdapter.setText(this.returnDateButton, viewModelReturnDateGetValue);
        }
        if ((dirtyFlags & 0x500004L) != 0) {
            TextViewBindingAdapter.setText(this.returnTimeButton, viewModelReturnTimeGetValue);
        }
        if ((dirtyFlags & 0x501000L) != 0) {
            TextViewBindingAdapter.setText(this.saturdayOperation, viewModelSaturdayOperationGetValue);
        }
        if ((dirtyFlags & 0x502000L) != 0) {
            // The placeholder drawable is looked up again each time this block runs and is passed
            // along with the URL, which may be null.
            BindingAdapter.loadImage(this.storeImage, viewModelStoreImageUrlGetValue, AppCompatResources.getDrawable(this.storeImage.getContext(), R.drawable.placeholder_store));
        }
        if ((dirtyFlags & 0x504000L) != 0) {
            // One isMapSearch value controls both layouts, so they are always shown or hidden
            // together.
            this.storeInfoLayout.setVisibility(viewModelIsMapSearchGoneVisible);
            this.topLayout.setVisibility(viewModelIsMapSearchGoneVisible);
        }
        if ((dirtyFlags & 0x540000L) != 0) {
            TextViewBindingAdapter.setText(this.sundayOperation, viewModelSundayOperationGetValue);
        }
        if ((dirtyFlags & 0x500040L) != 0) {
            TextViewBindingAdapter.setText(this.weekdayOperation, viewModelWeekdayOperationGetValue);
        }
    }

    /**
     * Maps a click wrapper's id to one view-model call. mViewModel is read at tap time, so a later
     * setViewModel takes effect; with no view model the tap does nothing, and an unknown id
     * matches no case. The clicked view is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 1 to 3 come from departureDateButton, departureCalendarButton and
            // departureTimeButton.
            case 1: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDepartureDateButton();
                }
                break;
            }
            case 2: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDepartureDateCalendarButton();
                }
                break;
            }
            case 3: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDepartureTimeButton();
                }
                break;
            }
            // Ids 4 to 6 mirror 1 to 3 for the return side: returnDateButton, returnCalendarButton
            // and returnTimeButton.
            case 4: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickReturnDateButton();
                }
                break;
            }
            case 5: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickReturnDateCalendarButton();
                }
                break;
            }
            case 6: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickReturnTimeButton();
                }
                break;
            }
            // Id 7 comes from priceTableButton.
            case 7: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickPriceTableButton();
                }
                break;
            }
            // Ids 8 to 10 pass a fixed SmokePropriety: 8 NO_SELECTION from smokeNoSelectionButton,
            // 9 NG from noSmokeButton and 10 OK from smokeOkButton.
            case 8: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSmokeSelectionButton(SmokePropriety.NO_SELECTION);
                }
                break;
            }
            case 9: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSmokeSelectionButton(SmokePropriety.NG);
                }
                break;
            }
            case 10: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSmokeSelectionButton(SmokePropriety.OK);
                }
                break;
            }
            // Ids 11 to 13 come from optionCarNavButton, optionFm and optionChildSheet; each
            // toggle takes no argument, so the view model decides the new state.
            case 11: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCarNavigationOptionButton();
                }
                break;
            }
            case 12: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickFmTransmitterButton();
                }
                break;
            }
            case 13: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickChildSheetButton();
                }
                break;
            }
            // Id 14 comes from compensationDescriptionButton.
            case 14: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickAboutOriginalCompensation();
                }
                break;
            }
            // Ids 15 to 26 all call onClickCompensationButton with a fixed type, three ids per
            // type: PERFECT 15, 16 and 26; DISCLAIMER_PLUS 17, 18 and 25; DISCLAIMER 19, 20 and
            // 24; UNDEFINED 21, 22 and 23.
            case 15: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(CompensationType.PERFECT);
                }
                break;
            }
            case 16: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(CompensationType.PERFECT);
                }
                break;
            }
            case 17: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(CompensationType.DISCLAIMER_PLUS);
                }
                break;
            }
            case 18: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(CompensationType.DISCLAIMER_PLUS);
                }
                break;
            }
            case 19: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(CompensationType.DISCLAIMER);
                }
                break;
            }
            case 20: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(CompensationType.DISCLAIMER);
                }
                break;
            }
            case 21: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(CompensationType.UNDEFINED);
                }
                break;
            }
            case 22: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(CompensationType.UNDEFINED);
                }
                break;
            }
            case 23: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(CompensationType.UNDEFINED);
                }
                break;
            }
            case 24: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(CompensationType.DISCLAIMER);
                }
                break;
            }
            case 25: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(CompensationType.DISCLAIMER_PLUS);
                }
                break;
            }
            case 26: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCompensationButton(CompensationType.PERFECT);
                }
                break;
            }
            // Id 27 comes from the bottom button, attached through mCallback68, and starts the
            // search.
            case 27: {
                EmptyCarSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSearchButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
