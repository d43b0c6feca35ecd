/*
 * Fills the passenger-confirm item's views from its view model: four strings (title, full name,
 * reading and licence number) are copied into four text views. A dirty-flag word records what
 * needs redrawing. setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings later consumes those bits and writes the views. No view-model property is
 * observed, so new text appears only when setViewModel or invalidateAll runs again.
 */
package com.r2525.nicopass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public class ItemPassengerConfirmBindingImpl extends ItemPassengerConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 of the bindings array are filled by looking up these view ids, while slots
        // 0 to 4 are found through layout tags. This is why the constructor asks for 11 slots,
        // covering indices 0 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.area_name, 5);
        sViewsWithIds.put(R.id.title_name_label, 6);
        sViewsWithIds.put(R.id.area_name_reading, 7);
        sViewsWithIds.put(R.id.title_name_reading_label, 8);
        sViewsWithIds.put(R.id.area_license_no, 9);
        sViewsWithIds.put(R.id.title_license_no_label, 10);
    }
    // dirty flag: bit 0 = viewModel, bit 1 = initial full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns the views indexed by slot. The private constructor
     * passes them on in field order, e.g. slot 1 becomes header and slot 4 becomes titleLicenseNo.
     */
    public ItemPassengerConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPassengerConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The tags on views that were found by tag are cleared once they are mapped. setRootTag
        // then stores this binding on root so it can be found again, and invalidateAll schedules
        // the first full pass.
        this.fullName.setTag(null);
        this.fullNameReading.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLicenseNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending view-model bit. Nothing is lost,
                // because bit 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial 0x2 and a view-model change not
            // yet flushed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted. Any other id returns false, so the caller learns this
        // binding has no such variable. A value of the wrong type for id 39 throws
        // ClassCastException at the cast.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.passenger.ConfirmPassengerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.r2525.nicopass.ui.passenger.ConfirmPassengerItemViewModel ViewModel) {
        // The field is written before the flag. executeBindings reads mViewModel only after it
        // clears the flags, so it sees this value. notifyPropertyChanged reuses id 39 to announce
        // the swap.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setViewModel that arrives
            // mid-pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullNameReadingText = null;
        java.lang.String viewModelTitle = null;
        com.r2525.nicopass.ui.passenger.ConfirmPassengerItemViewModel viewModel = mViewModel;
        java.lang.String viewModelLicenseNoText = null;
        java.lang.String viewModelFullNameText = null;

        // 0x3 matches either the view-model bit or the full-rebind bit, so a fresh binding
        // starting at 0x2 passes. With a null view model all four strings stay null, and every
        // text view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fullNameReadingText
                    viewModelFullNameReadingText = viewModel.getFullNameReadingText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.licenseNoText
                    viewModelLicenseNoText = viewModel.getLicenseNoText();
                    // read viewModel.fullNameText
                    viewModelFullNameText = viewModel.getFullNameText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, viewModelFullNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameReading, viewModelFullNameReadingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLicenseNo, viewModelLicenseNoText);
        }
    }
}
