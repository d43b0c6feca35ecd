/*
 * Drives the passenger-history item from its view model. Three LiveData strings are shown through
 * BindingAdapter.setHtmlText, an isEditing LiveData switches between image and selectLayout, and
 * two clicks are routed to the view model. Each LiveData gets its own observer slot, and a change
 * marks that slot's dirty bit through onFieldChange. executeBindings then re-reads only the values
 * whose bits are set. setViewModel and invalidateAll set bits that force every read. Clicks arrive
 * in _internalCallbackOnClick tagged with source id 1 or 2.
 */
package com.r2525.nicopass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

/**
 * Implementing the listener interface lets both wrapped click listeners call back into
 * _internalCallbackOnClick with their source id.
 */
public class ItemPassengerHistoryBindingImpl extends ItemPassengerHistoryBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 13 are found by view id and slots 0 to 6 through layout tags, which is why
        // the constructor requests an array of size 14.
        sViewsWithIds.put(R.id.body, 7);
        sViewsWithIds.put(R.id.barrier1, 8);
        sViewsWithIds.put(R.id.hull_name_label, 9);
        sViewsWithIds.put(R.id.hull_name_reading_label, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.license_no_label, 12);
        sViewsWithIds.put(R.id.spacer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public ItemPassengerHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are located once here, and the slot order fixes which field gets which view, e.g.
        // slot 6 is buttonAddPassenger and slot 1 is image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPassengerHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observer slots 0 to 3, one for each LiveData read in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Space) bindings[13]
            );
        // Views found by tag have that tag cleared after mapping, and setRootTag stores this
        // binding on root for later lookups.
        this.buttonAddPassenger.setTag(null);
        this.hullName.setTag(null);
        this.hullNameReading.setTag(null);
        this.image.setTag(null);
        this.licenseNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        // Source id 2 is later given to buttonAddPassenger and id 1 to image; the id selects the
        // branch in _internalCallbackOnClick. Both listeners are created before invalidateAll, so
        // the first pass can install them.
        mCallback154 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It alone satisfies every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38) and is the only bit that installs the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit, from a LiveData change, a view-model swap or the initial rebind, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is bound. Any other id returns false, and a value of the wrong type
        // for id 39 fails the cast.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.passenger.HistoryPassengerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.r2525.nicopass.ui.passenger.HistoryPassengerItemViewModel ViewModel) {
        // Bit 0x10 lies inside all four value masks, so a new view model re-reads and re-registers
        // all its LiveData. The click listeners are left alone because they read mViewModel at
        // click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isEditing, 1 reading
        // text, 2 licence number, 3 full name. These slots map to dirty bits 0x1, 0x2, 0x4 and
        // 0x8. Returning true makes the superclass request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFullNameReadingText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLicenseNoText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFullNameText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditing, int fieldId) {
        // Only fieldId 0 marks the bit. Any other fieldId returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullNameReadingText(androidx.lifecycle.LiveData<java.lang.String> ViewModelFullNameReadingText, int fieldId) {
        // Same rule as the isEditing handler; bit 0x2 is tested by mask 0x32 in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseNoText(androidx.lifecycle.LiveData<java.lang.String> ViewModelLicenseNoText, int fieldId) {
        // Same rule again; bit 0x4 is tested by mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullNameText(androidx.lifecycle.LiveData<java.lang.String> ViewModelFullNameText, int fieldId) {
        // Same rule; bit 0x8 is tested by mask 0x38.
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
        synchronized(this) {
            // The copy and reset happen under the lock, so a LiveData change arriving during the
            // pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelFullNameReadingText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditing = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLicenseNoText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFullNameText = null;
        java.lang.Boolean viewModelIsEditingGetValue = null;
        int selectLayoutVISIBLEViewGONE = 0;
        int imageGONEViewVISIBLE = 0;
        java.lang.String viewModelFullNameReadingTextGetValue = null;
        com.r2525.nicopass.ui.passenger.HistoryPassengerItemViewModel viewModel = mViewModel;
        boolean viewModelIsEditingBoolean = false;
        java.lang.String viewModelLicenseNoTextGetValue = null;
        java.lang.String viewModelFullNameTextGetValue = null;

        // 0x3f covers all six bits, so any pending change enters this block, and the inner masks
        // then choose what to read. Each mask is its own bit plus 0x30 (view model swapped or full
        // rebind). For example, a licence-number change sets only 0x4, which hits only mask 0x34.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.isEditing()
                        viewModelIsEditing = (viewModel != null) ? viewModel.isEditing() : null;
                        // Registering slot 0 moves the observer to the current isEditing LiveData,
                        // or removes it when that is null, so an old view model's LiveData no
                        // longer reaches this binding. Changes are delivered only while a
                        // lifecycle owner is set on the binding.
                        updateLiveDataRegistration(0, viewModelIsEditing);


                        // safeUnbox turns a null view model, null LiveData or null value into
                        // false, meaning not editing: selectLayout is VISIBLE and image is GONE.
                        // When the value is true the two swap, with image VISIBLE and selectLayout
                        // GONE.
                        if (viewModelIsEditing != null) {
                            // read viewModel.isEditing().getValue()
                            viewModelIsEditingGetValue = viewModelIsEditing.getValue();
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditing().getValue())
                    viewModelIsEditingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditingGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsEditingBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditing().getValue()) ? View.GONE : View.VISIBLE
                selectLayoutVISIBLEViewGONE = ((viewModelIsEditingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditing().getValue()) ? View.VISIBLE : View.GONE
                imageGONEViewVISIBLE = ((viewModelIsEditingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.fullNameReadingText
                        viewModelFullNameReadingText = (viewModel != null) ? viewModel.getFullNameReadingText() : null;
                        // Uses slot 1. With a null view model the slot is unregistered and the
                        // text stays null.
                        updateLiveDataRegistration(1, viewModelFullNameReadingText);


                        if (viewModelFullNameReadingText != null) {
                            // read viewModel.fullNameReadingText.getValue()
                            viewModelFullNameReadingTextGetValue = viewModelFullNameReadingText.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel.licenseNoText
                        viewModelLicenseNoText = (viewModel != null) ? viewModel.getLicenseNoText() : null;
                        // Uses slot 2 and follows the same null handling as the reading text.
                        updateLiveDataRegistration(2, viewModelLicenseNoText);


                        if (viewModelLicenseNoText != null) {
                            // read viewModel.licenseNoText.getValue()
                            viewModelLicenseNoTextGetValue = viewModelLicenseNoText.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // read viewModel.fullNameText
                        viewModelFullNameText = (viewModel != null) ? viewModel.getFullNameText() : null;
                        // Uses slot 3 and follows the same null handling; this value is shown in
                        // hullName.
                        updateLiveDataRegistration(3, viewModelFullNameText);


                        if (viewModelFullNameText != null) {
                            // read viewModel.fullNameText.getValue()
                            viewModelFullNameTextGetValue = viewModelFullNameText.getValue();
                        }
                }
        }
        // The listeners depend on no view-model value, so they are set only on the full-rebind
        // pass. image goes through BindingAdapter.setOnSafeClickListener, while the button gets a
        // plain listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonAddPassenger.setOnClickListener(mCallback155);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.image, mCallback154);
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // re-read. With only 0x2 set, just hullNameReading changes.
        if ((dirtyFlags & 0x38L) != 0) {

            com.r2525.nicopass.ui.BindingAdapter.setHtmlText(this.hullName, viewModelFullNameTextGetValue, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.r2525.nicopass.ui.BindingAdapter.setHtmlText(this.hullNameReading, viewModelFullNameReadingTextGetValue, null);
        }
        // Both visibilities are written together from one boolean, so exactly one of image and
        // selectLayout is shown.
        if ((dirtyFlags & 0x31L) != 0) {

            this.image.setVisibility(imageGONEViewVISIBLE);
            this.selectLayout.setVisibility(selectLayoutVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.r2525.nicopass.ui.BindingAdapter.setHtmlText(this.licenseNo, viewModelLicenseNoTextGetValue, null);
        }
    }
    /**
     * Reads mViewModel when the click happens, so a view model set later receives the call without
     * the listeners being reinstalled. If there is no view model, the click does nothing. Source 1
     * (image) runs onClickDeleteAction, and source 2 (buttonAddPassenger) runs
     * onClickHistorySelect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.r2525.nicopass.ui.passenger.HistoryPassengerItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {





                    viewModel.onClickDeleteAction();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.passenger.HistoryPassengerItemViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickHistorySelect();
                }
                break;
            }
        }
    }
    // dirty flags: bits 0-3 = observed LiveData fields, bit 4 = viewModel, bit 5 = initial full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
