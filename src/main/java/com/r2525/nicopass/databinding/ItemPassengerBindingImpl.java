/*
 * Binds one passenger entry form to a PassengerItemViewModel. The form has five text fields with
 * two-way text, an error state per field, a header title, and add, delete and select-history
 * buttons whose visibility follows the view model. Values flow in through LiveData observers that
 * set bits in mDirtyFlags; executeBindings later reads those bits and pushes only the affected
 * values into views. Values flow out through five InverseBindingListener fields that copy edited
 * text into the view model's MutableLiveData, and through three click callbacks routed by id into
 * _internalCallbackOnClick. Two included required-label bindings are invalidated, given the
 * lifecycle owner and executed along with this binding.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.BR;

/**
 * Implements the callback Listener so the three OnClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick with their own id.
 */
public class ItemPassengerBindingImpl extends ItemPassengerBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * Says which slots of the 20-slot binding array come from included layouts: the containers in
     * slots 3 and 6 each hold one layout_required_label, whose binding object lands in slot 12 and
     * slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their array slots, 14 through 19, so
     * mapBindings can place them by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 must match the size passed to mapBindings in the public constructor, so the array
        // covers slots 0 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(3, 
            new String[] {"layout_required_label"},
            new int[] {12},
            new int[] {com.r2525.nicopass.R.layout.layout_required_label});
        // Mirrors the entry above for the container in slot 6, putting that label's binding in
        // slot 13.
        sIncludes.setIncludes(6, 
            new String[] {"layout_required_label"},
            new int[] {13},
            new int[] {com.r2525.nicopass.R.layout.layout_required_label});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indexes the private constructor reads: for example,
        // title_name in slot 14 is cast to TextView and guide_name in slot 15 to Guideline.
        sViewsWithIds.put(com.r2525.nicopass.R.id.title_name, 14);
        sViewsWithIds.put(com.r2525.nicopass.R.id.guide_name, 15);
        sViewsWithIds.put(com.r2525.nicopass.R.id.title_name_reading, 16);
        sViewsWithIds.put(com.r2525.nicopass.R.id.guide_name_reading, 17);
        sViewsWithIds.put(com.r2525.nicopass.R.id.area_license_no, 18);
        sViewsWithIds.put(com.r2525.nicopass.R.id.title_license_no, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bindings of the two required labels, kept so that invalidation, pending checks, the
     * lifecycle owner and execution can be forwarded to them.
     */
    @NonNull
    private final com.r2525.nicopass.databinding.LayoutRequiredLabelBinding mboundView3;
    @NonNull
    private final com.r2525.nicopass.databinding.LayoutRequiredLabelBinding mboundView6;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each click listener carries a source id that _internalCallbackOnClick switches on:
     * mCallback13 has 1, mCallback14 has 2 and mCallback15 has 3.
     */
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when firstNameField's text changes: reads the current text and writes it into
        // viewModel.firstName, and does nothing if the view model or that LiveData is null. The
        // write wakes the observer registered in executeBindings, which sets flag 0x80 and
        // schedules a setText back onto the same field; that setText leaves the field alone when
        // its text already matches, so the round trip settles after one pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.r2525.nicopass.ui.passenger.PassengerItemViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull1 = false;



            // mViewModel is read once into a local, so a setViewModel call made meanwhile cannot
            // swap the object between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull1 = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull1) {




                    // MutableLiveData.setValue has to run on the main thread; text change
                    // callbacks from the field arrive there.
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the first-name listener, feeding firstNameReadingField's text into
     * viewModel.firstNameReading, whose change comes back to this binding as flag 0x1.
     */
    private androidx.databinding.InverseBindingListener firstNameReadingFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameReading.getValue()
            //         is viewModel.firstNameReading.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameReadingField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstNameReading
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameReading = null;
            // viewModel
            com.r2525.nicopass.ui.passenger.PassengerItemViewModel viewModel = mViewModel;
            // viewModel.firstNameReading != null
            boolean viewModelFirstNameReadingJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstNameReading = viewModel.getFirstNameReading();

                viewModelFirstNameReadingJavaLangObjectNull = (viewModelFirstNameReading) != (null);
                if (viewModelFirstNameReadingJavaLangObjectNull) {




                    viewModelFirstNameReading.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for lastNameField and viewModel.lastName, whose change comes back as flag 0x10.
     */
    private androidx.databinding.InverseBindingListener lastNameFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel
            com.r2525.nicopass.ui.passenger.PassengerItemViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull1 = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull1) {




                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for lastNameReadingField and viewModel.lastNameReading, whose change comes back
     * as flag 0x20.
     */
    private androidx.databinding.InverseBindingListener lastNameReadingFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameReading.getValue()
            //         is viewModel.lastNameReading.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameReadingField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastNameReading
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameReading = null;
            // viewModel
            com.r2525.nicopass.ui.passenger.PassengerItemViewModel viewModel = mViewModel;
            // viewModel.lastNameReading != null
            boolean viewModelLastNameReadingJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastNameReading = viewModel.getLastNameReading();

                viewModelLastNameReadingJavaLangObjectNull1 = (viewModelLastNameReading) != (null);
                if (viewModelLastNameReadingJavaLangObjectNull1) {




                    viewModelLastNameReading.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for licenseNoField and viewModel.licenseNo (flag 0x200). When the view model or
     * its LiveData is null the edit is dropped, so the field shows typed text that the model never
     * receives.
     */
    private androidx.databinding.InverseBindingListener licenseNoFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.licenseNo.getValue()
            //         is viewModel.licenseNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(licenseNoField);
            // localize variables for thread safety
            // viewModel
            com.r2525.nicopass.ui.passenger.PassengerItemViewModel viewModel = mViewModel;
            // viewModel.licenseNo != null
            boolean viewModelLicenseNoJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.licenseNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLicenseNo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLicenseNo = viewModel.getLicenseNo();

                viewModelLicenseNoJavaLangObjectNull1 = (viewModelLicenseNo) != (null);
                if (viewModelLicenseNoJavaLangObjectNull1) {




                    viewModelLicenseNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 20-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then takes each view out of that
     * array by index.
     */
    public ItemPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData sources this binding can observe, matching local field ids
        // 0 to 10 used by updateLiveDataRegistration and onFieldChange. The views are passed by
        // position to the parent's fields, so the slot order here must agree with the static maps
        // and the layout.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[5]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[4]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[7]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags the layout uses to mark bound views for mapBindings, so each view's tag
        // is free for other uses.
        this.areaName.setTag(null);
        this.areaNameReading.setTag(null);
        this.buttonAddPassenger.setTag(null);
        this.buttonDelPassenger.setTag(null);
        this.buttonSelectHistory.setTag(null);
        this.firstNameField.setTag(null);
        this.firstNameReadingField.setTag(null);
        this.header.setTag(null);
        this.lastNameField.setTag(null);
        this.lastNameReadingField.setTag(null);
        this.licenseNoField.setTag(null);
        // The root ConstraintLayout in slot 0 is kept in a private field here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 12 holds the included label's binding object, not a view; setContainedBinding
        // registers it as a child of this binding.
        this.mboundView3 = (com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) bindings[12];
        setContainedBinding(this.mboundView3);
        this.mboundView6 = (com.r2525.nicopass.databinding.LayoutRequiredLabelBinding) bindings[13];
        setContainedBinding(this.mboundView6);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 3);
        // The id, not the field name, decides which view model method runs: 3 deletes, 1 selects
        // history, 2 adds.
        mCallback13 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        // Must come last. It calls into mboundView3 and mboundView6, which are null until assigned
        // above. It also replaces the all-ones initial mDirtyFlags with 0x1000, so the first
        // executeBindings does a full bind, including listeners and text watchers.
        invalidateAll();
    }

    /**
     * Sets only flag 12 (0x1000), but every mask in executeBindings contains 0x1000, so the next
     * pass re-reads every value and reinstalls the listeners. It then forwards the invalidation to
     * both included labels and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView3.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included label still has work pending; this binding's
     * own flags are checked under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 39, the id setViewModel reports through notifyPropertyChanged. Any
     * other id returns false and changes nothing. A non-null object of another type passed with id
     * 39 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.passenger.PassengerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 11 (0x800). Every per-value mask in executeBindings
     * contains 0x800, so the next pass re-reads each LiveData from the new object and moves every
     * observer registration to it. Passing null drops those registrations, clears the text fields
     * and error states, and sets all three buttons to GONE.
     */
    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.passenger.PassengerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies anything observing this binding's properties that variable 39 changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Forwards the same lifecycle owner to both included labels, so their bindings observe under
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the index given to
     * updateLiveDataRegistration in executeBindings; for example, 4 means lastName. Each handler
     * sets its single bit and returns true, and that true asks the base class for a rebind. An
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstNameReading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasLicenseNoError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasFirstNameError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasFirstNameReadingError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastNameReading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasHistory((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasLastNameError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLicenseNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHasLastNameReadingError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported as BR._all, counts. It sets bit 0 (0x1), which the
     * 0x1801 mask in executeBindings picks up. Any other field id leaves the flags untouched and
     * requests no rebind.
     */
    private boolean onChangeViewModelFirstNameReading(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameReading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which the 0x1802 mask turns into a fresh error state on licenseNoField.
     */
    private boolean onChangeViewModelHasLicenseNoError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasLicenseNoError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which the 0x1804 mask turns into a fresh error state on firstNameField.
     */
    private boolean onChangeViewModelHasFirstNameError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), which the 0x1808 mask turns into a fresh error state on
     * firstNameReadingField.
     */
    private boolean onChangeViewModelHasFirstNameReadingError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFirstNameReadingError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), which the 0x1810 mask turns into fresh text on lastNameField.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), which the 0x1820 mask turns into fresh text on lastNameReadingField.
     */
    private boolean onChangeViewModelLastNameReading(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameReading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), which the 0x1840 mask turns into a fresh visibility for
     * buttonSelectHistory.
     */
    private boolean onChangeViewModelHasHistory(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), which the 0x1880 mask turns into fresh text on firstNameField.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100), which the 0x1900 mask turns into a fresh error state on lastNameField.
     */
    private boolean onChangeViewModelHasLastNameError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200), which the 0x1a00 mask turns into fresh text on licenseNoField.
     */
    private boolean onChangeViewModelLicenseNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLicenseNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400), which the 0x1c00 mask turns into a fresh error state on
     * lastNameReadingField.
     */
    private boolean onChangeViewModelHasLastNameReadingError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasLastNameReadingError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first phase re-reads only the values whose flag bits are set and
     * re-registers their observers. The second phase writes those values into views, guarded by
     * the same masks so untouched views keep their state. Included labels run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every value in this pass comes from the same object.
        com.r2525.nicopass.ui.passenger.PassengerItemViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstNameReadingGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelLastNameReadingGetValue = null;
        java.lang.String viewModelLicenseNoGetValue = null;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameReading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameReading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLicenseNo = null;
        int viewModelAddablePassengerViewVISIBLEViewGONE = 0;
        int viewModelDeletablePassengerViewVISIBLEViewGONE = 0;
        int viewModelHasHistoryViewVISIBLEViewGONE = 0;
        boolean viewModelAddablePassenger = false;
        boolean viewModelDeletable = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasHistory = null;
        java.lang.Boolean viewModelHasHistory1 = null;
        boolean safeUnboxViewModelHasHistory = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasFirstNameError = null;
        java.lang.Boolean viewModelHasFirstNameError1 = null;
        boolean safeUnboxViewModelHasFirstNameError = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasFirstNameReadingError = null;
        java.lang.Boolean viewModelHasFirstNameReadingError1 = null;
        boolean safeUnboxViewModelHasFirstNameReadingError = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasLastNameError = null;
        java.lang.Boolean viewModelHasLastNameError1 = null;
        boolean safeUnboxViewModelHasLastNameError = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasLastNameReadingError = null;
        java.lang.Boolean viewModelHasLastNameReadingError1 = null;
        boolean safeUnboxViewModelHasLastNameReadingError = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasLicenseNoError = null;
        java.lang.Boolean viewModelHasLicenseNoError1 = null;
        boolean safeUnboxViewModelHasLicenseNoError = false;
        // 0x1fff covers bits 0 to 12, every source that can require a re-read. Bits 13 and up are
        // only ever set further down, on the local copy.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the value's own bit plus 0x800 (view model replaced) plus 0x1000 (full
            // invalidation). For example, if only lastName changed, dirtyFlags is 0x10 and 0x10 &
            // 0x1801 is 0, so this block skips and only the 0x1810 blocks re-read lastName and
            // reset lastNameField.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameReading
                        viewModelFirstNameReading = viewModel.getFirstNameReading();
                    }
                    // Runs even when the LiveData is null. It moves observation to the current
                    // LiveData or drops it, so an old view model's LiveData stops driving this
                    // binding.
                    updateLiveDataRegistration(0, viewModelFirstNameReading);


                    // A missing LiveData or an unset value leaves the text null, and setText below
                    // then clears the field.
                    if (viewModelFirstNameReading != null) {
                        // read viewModel.firstNameReading.getValue()
                        viewModelFirstNameReadingGetValue = viewModelFirstNameReading.getValue();
                    }
            }
            // safeUnbox turns a null Boolean, from a missing LiveData or an unset value, into
            // false, so the field then shows no error.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLicenseNoError
                        viewModelHasLicenseNoError = viewModel.getHasLicenseNoError();
                    }
                    updateLiveDataRegistration(1, viewModelHasLicenseNoError);


                    if (viewModelHasLicenseNoError != null) {
                        // read viewModel.hasLicenseNoError.getValue()
                        viewModelHasLicenseNoError1 = viewModelHasLicenseNoError.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasLicenseNoError.getValue())
                    safeUnboxViewModelHasLicenseNoError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasLicenseNoError1);
            }
            // addablePassenger, deletable and title are plain getters, not LiveData, so they are
            // re-read only when the view model is replaced or everything is invalidated. A later
            // change in them reaches the views only after setViewModel or invalidateAll. With a
            // null view model both booleans stay false and the title stays null.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addablePassenger
                        viewModelAddablePassenger = viewModel.getAddablePassenger();
                        // read viewModel.deletable
                        viewModelDeletable = viewModel.isDeletable();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                // Records on the local flags which branch the visibility choice took: 0x4000 for
                // visible, 0x2000 for gone. The enclosing mask already makes this test true.
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewModelAddablePassenger) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Same for deletable: 0x40000 for visible, 0x20000 for gone.
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewModelDeletable) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.addablePassenger ? View.VISIBLE : View.GONE
                    viewModelAddablePassengerViewVISIBLEViewGONE = ((viewModelAddablePassenger) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.deletable ? View.VISIBLE : View.GONE
                    viewModelDeletablePassengerViewVISIBLEViewGONE = ((viewModelDeletable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Error flag for firstNameField; a null LiveData or value reads as false.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasFirstNameError
                        viewModelHasFirstNameError = viewModel.getHasFirstNameError();
                    }
                    updateLiveDataRegistration(2, viewModelHasFirstNameError);


                    if (viewModelHasFirstNameError != null) {
                        // read viewModel.hasFirstNameError.getValue()
                        viewModelHasFirstNameError1 = viewModelHasFirstNameError.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFirstNameError.getValue())
                    safeUnboxViewModelHasFirstNameError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFirstNameError1);
            }
            // Error flag for firstNameReadingField; a null LiveData or value reads as false.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasFirstNameReadingError
                        viewModelHasFirstNameReadingError = viewModel.getHasFirstNameReadingError();
                    }
                    updateLiveDataRegistration(3, viewModelHasFirstNameReadingError);


                    if (viewModelHasFirstNameReadingError != null) {
                        // read viewModel.hasFirstNameReadingError.getValue()
                        viewModelHasFirstNameReadingError1 = viewModelHasFirstNameReadingError.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFirstNameReadingError.getValue())
                    safeUnboxViewModelHasFirstNameReadingError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFirstNameReadingError1);
            }
            // Mask 0x1810 is 0x1000 | 0x800 | 0x10.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(4, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            // Mask 0x1820 is 0x1000 | 0x800 | 0x20.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameReading
                        viewModelLastNameReading = viewModel.getLastNameReading();
                    }
                    updateLiveDataRegistration(5, viewModelLastNameReading);


                    if (viewModelLastNameReading != null) {
                        // read viewModel.lastNameReading.getValue()
                        viewModelLastNameReadingGetValue = viewModelLastNameReading.getValue();
                    }
            }
            // A false or null hasHistory gives GONE rather than INVISIBLE, so the select-history
            // button takes no layout space.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasHistory
                        viewModelHasHistory = viewModel.getHasHistory();
                    }
                    updateLiveDataRegistration(6, viewModelHasHistory);


                    if (viewModelHasHistory != null) {
                        // read viewModel.hasHistory.getValue()
                        viewModelHasHistory1 = viewModelHasHistory.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasHistory.getValue())
                    safeUnboxViewModelHasHistory = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasHistory1);
                // Records the branch taken: 0x10000 for visible, 0x8000 for gone.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(safeUnboxViewModelHasHistory) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.hasHistory ? View.VISIBLE : View.GONE
                    viewModelHasHistoryViewVISIBLEViewGONE = ((safeUnboxViewModelHasHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1880 is 0x1000 | 0x800 | 0x80.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(7, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            // Mask 0x1900 is 0x1000 | 0x800 | 0x100.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLastNameError
                        viewModelHasLastNameError = viewModel.getHasLastNameError();
                    }
                    updateLiveDataRegistration(8, viewModelHasLastNameError);


                    if (viewModelHasLastNameError != null) {
                        // read viewModel.hasLastNameError.getValue()
                        viewModelHasLastNameError1 = viewModelHasLastNameError.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasLastNameError.getValue())
                    safeUnboxViewModelHasLastNameError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasLastNameError1);
            }
            // Mask 0x1a00 is 0x1000 | 0x800 | 0x200.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licenseNo
                        viewModelLicenseNo = viewModel.getLicenseNo();
                    }
                    updateLiveDataRegistration(9, viewModelLicenseNo);


                    if (viewModelLicenseNo != null) {
                        // read viewModel.licenseNo.getValue()
                        viewModelLicenseNoGetValue = viewModelLicenseNo.getValue();
                    }
            }
            // Mask 0x1c00 is 0x1000 | 0x800 | 0x400.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLastNameReadingError
                        viewModelHasLastNameReadingError = viewModel.getHasLastNameReadingError();
                    }
                    updateLiveDataRegistration(10, viewModelHasLastNameReadingError);


                    if (viewModelHasLastNameReadingError != null) {
                        // read viewModel.hasLastNameReadingError.getValue()
                        viewModelHasLastNameReadingError1 = viewModelHasLastNameReadingError.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasLastNameReadingError.getValue())
                    safeUnboxViewModelHasLastNameReadingError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasLastNameReadingError1);
            }
        }
        // Runs only on full invalidation. The click listeners and text watchers look up mViewModel
        // when they fire, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Wiring must match the ids given in the constructor: mCallback14 (id 2) adds,
            // mCallback15 (id 3) deletes, mCallback13 (id 1) selects history.
            this.buttonAddPassenger.setOnClickListener(mCallback14);
            this.buttonDelPassenger.setOnClickListener(mCallback15);
            this.buttonSelectHistory.setOnClickListener(mCallback13);
            // Attaches a watcher whose only hook is the InverseBindingListener. Each text change
            // calls the matching listener field, which pushes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameReadingField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameReadingFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameReadingField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameReadingFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licenseNoField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licenseNoFieldandroidTextAttrChanged);
        }
        // The header text and the add and delete visibility share mask 0x1800 because all three
        // come from the plain getters read under that mask.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.buttonAddPassenger.setVisibility(viewModelAddablePassengerViewVISIBLEViewGONE);
            this.buttonDelPassenger.setVisibility(viewModelDeletablePassengerViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelTitle);
        }
        // buttonSelectHistory's visibility updates on any hasHistory change, because that value is
        // observed, unlike the add and delete buttons.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.buttonSelectHistory.setVisibility(viewModelHasHistoryViewVISIBLEViewGONE);
        }
        // BorderEditText.setHasError gets false when the error LiveData or its value is null.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.firstNameField.setHasError(safeUnboxViewModelHasFirstNameError);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // setText skips the write when the field already shows the same text, which stops the
            // inverse listener round trip from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameField, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.firstNameReadingField.setHasError(safeUnboxViewModelHasFirstNameReadingError);
        }
        // Pushes firstNameReading's value, or clears the field when it is null.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameReadingField, viewModelFirstNameReadingGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.lastNameField.setHasError(safeUnboxViewModelHasLastNameError);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameField, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.lastNameReadingField.setHasError(safeUnboxViewModelHasLastNameReadingError);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameReadingField, viewModelLastNameReadingGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.licenseNoField.setHasError(safeUnboxViewModelHasLicenseNoError);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNoField, viewModelLicenseNoGetValue);
        }
        // The included labels run their own pending bindings after this one, within the same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 is select history, 2
        // is add, 3 is delete. A click with no view model set does nothing, and an unknown id is
        // ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.passenger.PassengerItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local before the null check, so the object checked is
                // the one called.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDelPassenger();
                }
                break;
            }
            // Id 1 belongs to buttonSelectHistory's listener.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.passenger.PassengerItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSelectHistory();
                }
                break;
            }
            // Id 2 belongs to buttonAddPassenger's listener.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.r2525.nicopass.ui.passenger.PassengerItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAddPassenger();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstNameReading
        flag 1 (0x2L): viewModel.hasLicenseNoError
        flag 2 (0x4L): viewModel.hasFirstNameError
        flag 3 (0x8L): viewModel.hasFirstNameReadingError
        flag 4 (0x10L): viewModel.lastName
        flag 5 (0x20L): viewModel.lastNameReading
        flag 6 (0x40L): viewModel.hasHistory
        flag 7 (0x80L): viewModel.firstName
        flag 8 (0x100L): viewModel.hasLastNameError
        flag 9 (0x200L): viewModel.licenseNo
        flag 10 (0x400L): viewModel.hasLastNameReadingError
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.addablePassenger ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.addablePassenger ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.hasHistory ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.hasHistory ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.deletable ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.deletable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
