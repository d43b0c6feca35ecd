/*
 * Connects the passenger and driver editing screen's views to a view model and a passenger list
 * adapter. Setters and LiveData change callbacks set bits in a shared dirty mask and request a
 * rebind. executeBindings then takes and clears that mask under the lock and refreshes only the
 * views whose bits are set. Each time a section runs it re-registers observers on the view model's
 * four LiveData fields. Clicks on the skip and submit buttons go through one dispatcher, keyed by
 * a source id, to whichever view model is current when the click happens.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.R;

public class FragmentEditPassengerDriverBindingImpl extends FragmentEditPassengerDriverBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound expression to their slots in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 hold id-only views; slots 0 to 5 are the root and the views with bound
        // expressions, which are found through their binding tags.
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.progress_view, 7);
        sViewsWithIds.put(R.id.top_label, 8);
        sViewsWithIds.put(R.id.price_layout, 9);
        sViewsWithIds.put(R.id.total_price_label, 10);
        sViewsWithIds.put(R.id.total_price_layout, 11);
        sViewsWithIds.put(R.id.yen_label, 12);
        sViewsWithIds.put(R.id.bottom_layout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Both listeners are created once and attached only when bit 0x80 is set, so they survive view
     * model and adapter swaps.
     */
    private final android.view.View.OnClickListener mCallback113;

    public FragmentEditPassengerDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 14 slots, one per
        // mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditPassengerDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, numbered 0 to 3, which match the ids
        // used by onFieldChange and updateLiveDataRegistration. The array slots are passed in the
        // order the base constructor expects.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.r2525.nicopass.ui.view.ErrorTextRecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.r2525.nicopass.ui.view.ProgressView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the binding tags once the views are mapped, so the tags are free for other uses.
        this.errors.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passengerRecycler.setTag(null);
        this.skipButton.setTag(null);
        this.submitButton.setTag(null);
        this.totalPrice.setTag(null);
        // Links this binding to the root view so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback112 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x80. Every section's mask includes 0x80, so
        // the first pass binds everything, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x80 is part of every section
                // mask and so already covers any pending bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the result bits 0x100 and 0x200, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes numeric variable ids to their setters. A value of the wrong type fails the cast
        // with ClassCastException, and an id not listed here returns false.
        if (34 == variableId) {
            setShowsProgress((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setAdapter((com.r2525.nicopass.ui.passenger.PassengerRecyclerViewAdapter) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.passenger.EditPassengerDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowsProgress(@Nullable java.lang.Boolean ShowsProgress) {
        this.mShowsProgress = ShowsProgress;
    }
    @Override
    public void setAdapter(@Nullable com.r2525.nicopass.ui.passenger.PassengerRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 reaches only the adapter section, whose mask is 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.passenger.EditPassengerDriverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in the masks 0xc1, 0xc2, 0xc4 and 0xc8, so all four view-model sections
            // re-read their LiveData. The listener section (0x80) and the adapter section (0xa0)
            // are left alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditingPassengers((androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.passenger.PassengerItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitButtonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReserveRequest((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.ReserveRequest>) object, fieldId);
            case 3 :
                return onChangeViewModelErrors((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditingPassengers(androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.passenger.PassengerItemViewModel>> ViewModelEditingPassengers, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 reruns only the
        // editing-passengers section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveRequest(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.ReserveRequest> ViewModelReserveRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrors(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelErrors, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are kept when a link in a chain is null: size 0, total charge 0, submit
        // enabled false.
        int viewModelErrorsJavaUtilListSizeInt1 = 0;
        com.r2525.nicopass.ui.passenger.PassengerRecyclerViewAdapter adapter = mAdapter;
        java.lang.String viewModelReserveRequestReserveInfoReserveChargeTotalChargeCoDionInte = null;
        boolean viewModelSubmitButtonEnableJavaLangBooleanBoolean2 = false;
        java.util.List<com.r2525.nicopass.ui.passenger.PassengerItemViewModel> viewModelEditingPassengersJavaUtilListViewModel = null;
        androidx.lifecycle.LiveData<java.util.List<com.r2525.nicopass.ui.passenger.PassengerItemViewModel>> viewModelEditingPassengers = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitButtonEnableJavaLangBooleanBoolean = null;
        java.lang.Boolean viewModelSubmitButtonEnableJavaLangBooleanBoolean1 = null;
        androidx.lifecycle.LiveData<com.r2525.nicopass.entity.ReserveRequest> viewModelReserveRequest = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelErrors = null;
        int viewModelErrorsJavaUtilListSizeIntViewGONE = 0;
        com.r2525.nicopass.entity.ReserveRequest viewModelReserveRequestJavaLangObjectNull3 = null;
        java.util.List<java.lang.String> viewModelErrorsJavaUtilList = null;
        com.r2525.nicopass.ui.passenger.EditPassengerDriverViewModel viewModel = mViewModel;
        com.r2525.nicopass.entity.ReserveCharge viewModelReserveRequestReserveInfoReserveCharge = null;
        com.r2525.nicopass.entity.ReservationInfo viewModelReserveRequestReserveInfo = null;
        int viewModelReserveRequestReserveInfoReserveChargeTotalCharge = 0;
        boolean viewModelErrorsJavaUtilListSizeInt0 = false;

        // 0xc1 combines full invalidate (0x80), view model set (0x40) and editingPassengers
        // changed (0x1).
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.editingPassengers
                    viewModelEditingPassengers = viewModel.getEditingPassengers();
                }
                // Registering a null LiveData drops the old observer. Registering on every pass
                // keeps the observers on the current view model's LiveData after a swap.
                updateLiveDataRegistration(0, viewModelEditingPassengers);


                if (viewModelEditingPassengers != null) {
                    // read viewModel.editingPassengers.getValue()
                    viewModelEditingPassengersJavaUtilListViewModel = viewModelEditingPassengers.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.submitButtonEnable
                    viewModelSubmitButtonEnableJavaLangBooleanBoolean = viewModel.getSubmitButtonEnable();
                }
                updateLiveDataRegistration(1, viewModelSubmitButtonEnableJavaLangBooleanBoolean);


                // safeUnbox turns a null value, or the value left null by a missing view model,
                // into false, so the submit button is disabled.
                if (viewModelSubmitButtonEnableJavaLangBooleanBoolean != null) {
                    // read viewModel.submitButtonEnable.getValue()
                    viewModelSubmitButtonEnableJavaLangBooleanBoolean1 = viewModelSubmitButtonEnableJavaLangBooleanBoolean.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitButtonEnable.getValue())
                viewModelSubmitButtonEnableJavaLangBooleanBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonEnableJavaLangBooleanBoolean1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reserveRequest
                    viewModelReserveRequest = viewModel.getReserveRequest();
                }
                updateLiveDataRegistration(2, viewModelReserveRequest);


                if (viewModelReserveRequest != null) {
                    // read viewModel.reserveRequest.getValue()
                    viewModelReserveRequestJavaLangObjectNull3 = viewModelReserveRequest.getValue();
                }


                // Each link of reserveRequest → reserveInfo → reserveCharge is null-checked. Any
                // null leaves totalCharge at 0, so totalPrice shows toCommaString(0) rather than
                // being cleared.
                if (viewModelReserveRequestJavaLangObjectNull3 != null) {
                    // read viewModel.reserveRequest.getValue().reserveInfo
                    viewModelReserveRequestReserveInfo = viewModelReserveRequestJavaLangObjectNull3.getReserveInfo();
                }


                if (viewModelReserveRequestReserveInfo != null) {
                    // read viewModel.reserveRequest.getValue().reserveInfo.reserveCharge
                    viewModelReserveRequestReserveInfoReserveCharge = viewModelReserveRequestReserveInfo.getReserveCharge();
                }


                if (viewModelReserveRequestReserveInfoReserveCharge != null) {
                    // read viewModel.reserveRequest.getValue().reserveInfo.reserveCharge.totalCharge
                    viewModelReserveRequestReserveInfoReserveChargeTotalCharge = viewModelReserveRequestReserveInfoReserveCharge.getTotalCharge();
                }


                // read com.r2525.nicopass.utils.Int_ExtensionKt.toCommaString(viewModel.reserveRequest.getValue().reserveInfo.reserveCharge.totalCharge)
                viewModelReserveRequestReserveInfoReserveChargeTotalChargeCoDionInte = com.r2525.nicopass.utils.Int_ExtensionKt.toCommaString(viewModelReserveRequestReserveInfoReserveChargeTotalCharge);
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errors
                    viewModelErrors = viewModel.getErrors();
                }
                updateLiveDataRegistration(3, viewModelErrors);


                if (viewModelErrors != null) {
                    // read viewModel.errors.getValue()
                    viewModelErrorsJavaUtilList = viewModelErrors.getValue();
                }


                // A null list keeps size at 0, so the list is hidden. For example, 2 messages give
                // size 2, the comparison is false, and the result is View.VISIBLE.
                if (viewModelErrorsJavaUtilList != null) {
                    // read viewModel.errors.getValue().size()
                    viewModelErrorsJavaUtilListSizeInt1 = viewModelErrorsJavaUtilList.size();
                }


                // read (viewModel.errors.getValue().size()) == (0)
                viewModelErrorsJavaUtilListSizeInt0 = (viewModelErrorsJavaUtilListSizeInt1) == (0);
            // Records the branch taken in local bits 0x200 (empty) or 0x100 (non-empty).
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelErrorsJavaUtilListSizeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (viewModel.errors.getValue().size()) == (0) ? View.GONE : View.VISIBLE
                viewModelErrorsJavaUtilListSizeIntViewGONE = ((viewModelErrorsJavaUtilListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xc8L) != 0) {

            // Visibility is set first, then the same list, possibly null, is handed to the error
            // view's setErrors.
            this.errors.setVisibility(viewModelErrorsJavaUtilListSizeIntViewGONE);
            com.r2525.nicopass.ui.view.ErrorTextRecyclerView.ErrorTextRecyclerViewBindingAdapter.setErrors(this.errors, viewModelErrorsJavaUtilList);
        }
        // 0xa0 means full invalidate or adapter set. Changing the view model does not reattach the
        // adapter.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.passengerRecycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the LiveData object itself rather than its current value.
            com.r2525.nicopass.ui.passenger.PassengerRecyclerViewAdapter.PassengerRecyclerViewBindingAdapter.setPassengerViewModel(this.passengerRecycler, viewModelEditingPassengers);
        }
        // Only a full invalidate sets 0x80, and the listener objects never change, so they are
        // attached once per invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            this.skipButton.setOnClickListener(mCallback112);
            this.submitButton.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.submitButton.setEnabled(viewModelSubmitButtonEnableJavaLangBooleanBoolean2);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The text is the formatted total from the reserveRequest chain, which is "0"
            // formatted when any link is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelReserveRequestReserveInfoReserveChargeTotalChargeCoDionInte);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.r2525.nicopass.ui.passenger.EditPassengerDriverViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given when each listener was created: 1 is the skip button and 2 is
        // the submit button. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // Reads the field into a local so the null check and the call use the same
                // reference even if setViewModel runs at the same moment.
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the click is ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSkipButton();
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The submit button calls onClickRegisterNext.
                    viewModel.onClickRegisterNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editingPassengers
        flag 1 (0x2L): viewModel.submitButtonEnable
        flag 2 (0x4L): viewModel.reserveRequest
        flag 3 (0x8L): viewModel.errors
        flag 4 (0x10L): showsProgress
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.errors.size() == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.errors.size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
