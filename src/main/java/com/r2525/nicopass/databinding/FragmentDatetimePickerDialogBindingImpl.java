/*
 * Binds a date/time picker dialog layout to a view model by tracking which inputs changed in a
 * bitmask and rewriting only the views that depend on them. setViewModel, invalidateAll and the
 * LiveData observer callbacks routed through onFieldChange each set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears that mask under the lock, re-registers
 * observers on the view model's LiveData, and computes values and visibilities before writing them
 * to the views. Button clicks go through two numbered click callbacks into
 * _internalCallbackOnClick, which calls the view model's cancel or done handler. Date and number
 * picker changes reach the view model through two small listener classes that hold the current
 * view model.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so both button callbacks created in the constructor
 * can route clicks back into _internalCallbackOnClick.
 */
public class FragmentDatetimePickerDialogBindingImpl extends FragmentDatetimePickerDialogBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts to resolve and no extra id-only
        // view table to use when filling the binding array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private FragmentDatetimePickerDialogBindingImpl.OnDateChangedListenerImpl dateChangedListener;
    private FragmentDatetimePickerDialogBindingImpl.OnValueChangeListenerImpl valueChangedListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentDatetimePickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the seven bound views into an array; index 0 is the root ConstraintLayout and 1
        // to 6 are the views cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDatetimePickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to super is the number of observable slots, ids 0 to 6, which must match
        // the cases handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.DatePicker) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.NumberPicker) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to locate each view.
        this.cancelButton.setTag(null);
        this.datePicker.setTag(null);
        this.displayYearText.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timePicker.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        // Sets the invalidateAll bit so that the first executeBindings runs every block and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because observer callbacks and setters can set bits while
        // executeBindings is reading and clearing them.
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x100 alone is part of every mask tested in
                // executeBindings and so forces a full rebind.
                mDirtyFlags = 0x100L;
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
        // Only variable id 39, the same id that setViewModel announces, is accepted; any other id
        // returns false to tell the caller nothing was set, and a value of the wrong type fails
        // the cast.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.picker.DatetimePickerDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.r2525.nicopass.ui.picker.DatetimePickerDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is included in every read mask in executeBindings, so a new view model
            // causes every LiveData to be re-read and re-observed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 year, 1 month, 2
        // jpCalendarText, 3 day, 4 isDatePicker, 5 pickerTitle, 6 isShowsDateTitleView. Returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYear((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMonth((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelJpCalendarText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDay((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDatePicker((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPickerTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowsDateTitleView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler reacts only to fieldId 0, the LiveData value change, and sets bit 1<<slot;
     * for example the year handler is slot 0 and sets 0x1. Any other fieldId returns false and no
     * rebind happens.
     */
    private boolean onChangeViewModelYear(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelYear, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMonth(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMonth, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelJpCalendarText(androidx.lifecycle.LiveData<java.lang.String> ViewModelJpCalendarText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelDay(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDay, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelIsDatePicker(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDatePicker, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelPickerTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelPickerTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelIsShowsDateTitleView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowsDateTitleView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model for the whole pass even if setViewModel runs
        // meanwhile.
        com.r2525.nicopass.ui.picker.DatetimePickerDialogViewModel viewModel = mViewModel;
        int viewModelYearGetValue = 0;
        int viewModelMonthGetValue = 0;
        int viewModelDayGetValue = 0;
        FragmentDatetimePickerDialogBindingImpl.OnDateChangedListenerImpl viewModelJavaLangObjectNullViewModelDateChangedListener = null;
        java.lang.String viewModelJpCalendarTextGetValue = null;
        int viewModelIsDatePickerViewVISIBLEViewGONE = 0;
        int viewModelIsDatePickerViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPickerTitleGetValue = null;
        int viewModelIsShowsDateTitleViewViewVISIBLEViewGONE = 0;
        FragmentDatetimePickerDialogBindingImpl.OnValueChangeListenerImpl viewModelJavaLangObjectNullViewModelValueChangedListener = null;

        // 0x1ff covers bits 0 to 8: any of the seven LiveData slots, the view model itself, or
        // invalidateAll.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x18b is year, month and day plus the view model and invalidateAll bits. For
            // example, a year-only change gives 0x1, and 0x1 & 0x18b is nonzero, so all three are
            // re-read because the date picker adapter takes them together.
            if ((dirtyFlags & 0x18bL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelYear = null;
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelMonth = null;
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelDay = null;
                // With no view model the LiveData stay null, their registrations are dropped, the
                // unboxed values become 0, and the date listener stays null.
                if (viewModel != null) {
                    // read viewModel.year
                    viewModelYear = viewModel.getYear();
                    // read viewModel.month
                    viewModelMonth = viewModel.getMonth();
                    // One listener instance is created lazily and then reused across passes;
                    // setValue only swaps the view model it forwards to.
                    if (dateChangedListener == null) {
                        dateChangedListener = new FragmentDatetimePickerDialogBindingImpl.OnDateChangedListenerImpl();
                    }
                    viewModelJavaLangObjectNullViewModelDateChangedListener = dateChangedListener.setValue(viewModel);
                    // read viewModel.day
                    viewModelDay = viewModel.getDay();
                }
                // The slot numbers here must match the onFieldChange cases; passing null removes
                // the observer for that slot.
                updateLiveDataRegistration(0, viewModelYear);
                updateLiveDataRegistration(1, viewModelMonth);
                updateLiveDataRegistration(3, viewModelDay);
                // safeUnbox turns a null Integer into 0, so an unset year, month or day is passed
                // to the picker as 0.
                viewModelYearGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelYear != null ? viewModelYear.getValue() : null);
                viewModelMonthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMonth != null ? viewModelMonth.getValue() : null);
                viewModelDayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDay != null ? viewModelDay.getValue() : null);
            }
            // 0x184 is jpCalendarText (bit 2) plus the view model and invalidateAll bits; a null
            // LiveData or a null value leaves the text null.
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelJpCalendarText = null;
                if (viewModel != null) {
                    // read viewModel.jpCalendarText
                    viewModelJpCalendarText = viewModel.getJpCalendarText();
                }
                updateLiveDataRegistration(2, viewModelJpCalendarText);
                if (viewModelJpCalendarText != null) {
                    viewModelJpCalendarTextGetValue = viewModelJpCalendarText.getValue();
                }
            }
            // 0x190 is isDatePicker (bit 4) plus the view model and invalidateAll bits.
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDatePicker = null;
                if (viewModel != null) {
                    // read viewModel.isDatePicker()
                    viewModelIsDatePicker = viewModel.isDatePicker();
                }
                updateLiveDataRegistration(4, viewModelIsDatePicker);
                boolean viewModelIsDatePickerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDatePicker != null ? viewModelIsDatePicker.getValue() : null);
                if (viewModelIsDatePickerGetValue) {
                    dirtyFlags |= 0x1000L | 0x4000L;
                } else {
                    dirtyFlags |= 0x800L | 0x2000L;
                }
                // The two results are complementary: true shows the date picker and hides the
                // number picker, while false or a null value, unboxed to false, does the reverse,
                // so exactly one picker is visible.
                viewModelIsDatePickerViewVISIBLEViewGONE = viewModelIsDatePickerGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelIsDatePickerViewGONEViewVISIBLE = viewModelIsDatePickerGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x1a0 is pickerTitle (bit 5) plus the view model and invalidateAll bits.
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPickerTitle = null;
                if (viewModel != null) {
                    // read viewModel.pickerTitle
                    viewModelPickerTitle = viewModel.getPickerTitle();
                }
                updateLiveDataRegistration(5, viewModelPickerTitle);
                if (viewModelPickerTitle != null) {
                    viewModelPickerTitleGetValue = viewModelPickerTitle.getValue();
                }
            }
            // 0x1c0 is isShowsDateTitleView (bit 6) plus the view model and invalidateAll bits; a
            // null value unboxes to false and hides the year text.
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowsDateTitleView = null;
                if (viewModel != null) {
                    // read viewModel.isShowsDateTitleView()
                    viewModelIsShowsDateTitleView = viewModel.isShowsDateTitleView();
                }
                updateLiveDataRegistration(6, viewModelIsShowsDateTitleView);
                boolean viewModelIsShowsDateTitleViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowsDateTitleView != null ? viewModelIsShowsDateTitleView.getValue() : null);
                dirtyFlags |= viewModelIsShowsDateTitleViewGetValue ? 0x400L : 0x200L;
                viewModelIsShowsDateTitleViewViewVISIBLEViewGONE = viewModelIsShowsDateTitleViewGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The number picker listener depends only on the view model and not on any LiveData,
            // so it is refreshed only on the 0x80 or 0x100 bits; with no view model it stays null.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                if (valueChangedListener == null) {
                    valueChangedListener = new FragmentDatetimePickerDialogBindingImpl.OnValueChangeListenerImpl();
                }
                viewModelJavaLangObjectNullViewModelValueChangedListener = valueChangedListener.setValue(viewModel);
            }
        }
        // The click callbacks are fixed objects that read mViewModel at click time, so they only
        // need attaching on a full invalidate.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cancelButton.setOnClickListener(mCallback114);
            this.doneButton.setOnClickListener(mCallback115);
        }
        // Each apply block reuses the mask of its read block, so a view is written only when one
        // of its own inputs changed.
        if ((dirtyFlags & 0x190L) != 0) {
            this.datePicker.setVisibility(viewModelIsDatePickerViewVISIBLEViewGONE);
            this.timePicker.setVisibility(viewModelIsDatePickerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18bL) != 0) {
            // The three null inverse listeners mean there is no two-way binding; picker edits
            // reach the view model only through the date change listener.
            androidx.databinding.adapters.DatePickerBindingAdapter.setListeners(this.datePicker, viewModelYearGetValue, viewModelMonthGetValue, viewModelDayGetValue, viewModelJavaLangObjectNullViewModelDateChangedListener, (androidx.databinding.InverseBindingListener)null, (androidx.databinding.InverseBindingListener)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.displayYearText.setVisibility(viewModelIsShowsDateTitleViewViewVISIBLEViewGONE);
        }
        // Text and visibility of displayYearText use separate masks, so toggling visibility does
        // not rewrite the text.
        if ((dirtyFlags & 0x184L) != 0) {
            this.displayYearText.setText(viewModelJpCalendarTextGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Receives null when there is no view model.
            com.r2525.nicopass.ui.BindingAdapter.setOnValueChanged(this.timePicker, viewModelJavaLangObjectNullViewModelValueChangedListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelPickerTitleGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time; a click with no view model set does nothing, and
        // unknown source ids fall through the switch.
        com.r2525.nicopass.ui.picker.DatetimePickerDialogViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCancelButton();
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickDoneButton();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnDateChangedListenerImpl implements android.widget.DatePicker.OnDateChangedListener{
        /**
         * setValue returns null for a null view model, so the view receives no listener rather
         * than one that would dereference null in onDateChanged.
         */
        private com.r2525.nicopass.ui.picker.DatetimePickerDialogViewModel value;
        public FragmentDatetimePickerDialogBindingImpl.OnDateChangedListenerImpl setValue(com.r2525.nicopass.ui.picker.DatetimePickerDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onDateChanged(android.widget.DatePicker arg0, int arg1, int arg2, int arg3) {
            this.value.onDateChangedListener(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnValueChangeListenerImpl implements android.widget.NumberPicker.OnValueChangeListener{
        /**
         * Same pattern as the date listener: the stub is handed to the view only when it holds a
         * non-null view model.
         */
        private com.r2525.nicopass.ui.picker.DatetimePickerDialogViewModel value;
        public FragmentDatetimePickerDialogBindingImpl.OnValueChangeListenerImpl setValue(com.r2525.nicopass.ui.picker.DatetimePickerDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onValueChange(android.widget.NumberPicker arg0,int arg1,int arg2) {
            this.value.onValueChangedListener(arg0, arg1, arg2); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.year
        flag 1 (0x2L): viewModel.month
        flag 2 (0x4L): viewModel.jpCalendarText
        flag 3 (0x8L): viewModel.day
        flag 4 (0x10L): viewModel.isDatePicker
        flag 5 (0x20L): viewModel.pickerTitle
        flag 6 (0x40L): viewModel.isShowsDateTitleView
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): isShowsDateTitleView is false
        flag 10 (0x400L): isShowsDateTitleView is true
        flag 11 (0x800L): isDatePicker is false
        flag 12 (0x1000L): isDatePicker is true
        flag 13 (0x2000L): isDatePicker is false
        flag 14 (0x4000L): isDatePicker is true
    flag mapping end*/
}
