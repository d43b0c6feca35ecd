/*
 * Data binding for the reservation confirmation layout. A static table maps each view id to a slot
 * number; the constructor has mapBindings fill a 60-slot array from the inflated root, hands slots
 * 1 to 59 to the superclass view fields in order, and keeps slot 0 as the root ConstraintLayout.
 * Rebinding follows a dirty-flag cycle: invalidateAll sets a flag and requests a rebind,
 * hasPendingBindings reports any non-zero flag word, and executeBindings clears it. setViewModel
 * and executeBindings write no view, so the flags only track whether a rebind is pending.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.R;

/**
 * Binds fragment_confirm_reservation. Every view is found by its id; ConfirmReservationViewModel exposes no
 * observable values, so the fragment fills the texts and the variable is only stored.
 */
public class FragmentConfirmReservationBindingImpl extends FragmentConfirmReservationBinding {

    /**
     * No included layouts are declared, so mapBindings resolves none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block below and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the order of the view arguments to the superclass
        // constructor: R.id.car_class is put at 8, and bindings[8] is the eighth view argument,
        // cast to AppCompatTextView. Inserting an id means renumbering every later slot and the
        // slot count 60; a mismatch passes the wrong view or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basic_equipments_price, 1);
        sViewsWithIds.put(R.id.basic_equipments_price_label, 2);
        sViewsWithIds.put(R.id.basic_price_surcharge, 3);
        sViewsWithIds.put(R.id.basic_price_surcharge_description, 4);
        sViewsWithIds.put(R.id.basic_price_surcharge_description_label, 5);
        sViewsWithIds.put(R.id.basic_price_surcharge_label, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.car_class, 8);
        sViewsWithIds.put(R.id.car_class_label, 9);
        sViewsWithIds.put(R.id.car_name, 10);
        sViewsWithIds.put(R.id.car_name_label, 11);
        sViewsWithIds.put(R.id.compensation, 12);
        sViewsWithIds.put(R.id.compensation_label, 13);
        sViewsWithIds.put(R.id.compensation_price, 14);
        sViewsWithIds.put(R.id.compensation_price_label, 15);
        sViewsWithIds.put(R.id.course, 16);
        sViewsWithIds.put(R.id.course_label, 17);
        sViewsWithIds.put(R.id.credit_card_info, 18);
        sViewsWithIds.put(R.id.credit_card_info_description, 19);
        sViewsWithIds.put(R.id.credit_card_info_label, 20);
        sViewsWithIds.put(R.id.departure_datetime, 21);
        sViewsWithIds.put(R.id.departure_datetime_label, 22);
        sViewsWithIds.put(R.id.favorite_button, 23);
        sViewsWithIds.put(R.id.favorite_entry_label, 24);
        sViewsWithIds.put(R.id.favorite_layout, 25);
        sViewsWithIds.put(R.id.option, 26);
        sViewsWithIds.put(R.id.option_label, 27);
        sViewsWithIds.put(R.id.option_price, 28);
        sViewsWithIds.put(R.id.option_price_label, 29);
        sViewsWithIds.put(R.id.parts, 30);
        sViewsWithIds.put(R.id.parts_label, 31);
        sViewsWithIds.put(R.id.passenger_exists, 32);
        sViewsWithIds.put(R.id.passenger_exists_label, 33);
        sViewsWithIds.put(R.id.paypay_payment_next, 34);
        sViewsWithIds.put(R.id.price_layout, 35);
        sViewsWithIds.put(R.id.progress_bar, 36);
        sViewsWithIds.put(R.id.progress_layout, 37);
        sViewsWithIds.put(R.id.progress_view, 38);
        sViewsWithIds.put(R.id.regular_price, 39);
        sViewsWithIds.put(R.id.regular_price_label, 40);
        sViewsWithIds.put(R.id.rental_time, 41);
        sViewsWithIds.put(R.id.rental_time_label, 42);
        sViewsWithIds.put(R.id.reserved_store_name, 43);
        sViewsWithIds.put(R.id.reserved_store_name_label, 44);
        sViewsWithIds.put(R.id.restitution_charge_label, 45);
        sViewsWithIds.put(R.id.restitution_label, 46);
        sViewsWithIds.put(R.id.restitution_unit_label, 47);
        sViewsWithIds.put(R.id.restitutions_layout, 48);
        sViewsWithIds.put(R.id.return_datetime, 49);
        sViewsWithIds.put(R.id.return_datetime_label, 50);
        sViewsWithIds.put(R.id.scroll_view, 51);
        sViewsWithIds.put(R.id.smoke_propriety, 52);
        sViewsWithIds.put(R.id.smoke_propriety_label, 53);
        sViewsWithIds.put(R.id.submit_button, 54);
        sViewsWithIds.put(R.id.total_label2, 55);
        sViewsWithIds.put(R.id.total_price, 56);
        sViewsWithIds.put(R.id.total_price_label, 57);
        sViewsWithIds.put(R.id.total_price_layout, 58);
        sViewsWithIds.put(R.id.yen_label, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 60 is the root slot 0 plus the 59 ids in sViewsWithIds, numbered 1 to 59.
     */
    public FragmentConfirmReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the number of observable fields this binding watches; with none,
        // onFieldChange never has a field to handle. Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.r2525.nicopass.ui.view.ProgressView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.ScrollView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (com.google.android.material.button.MaterialButton) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            );
        // The root comes from slot 0; its tag is cleared once mapBindings has matched it, and
        // setRootTag then stores this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read or write of mDirtyFlags holds this object's lock, so a flag set here cannot
        // be lost to the read-and-clear in executeBindings.
        synchronized(this) {
                // Sets flag 1 (0x2L), the one the flag mapping at the end lists as null; any
                // non-zero word counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Asks for executeBindings to run later instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted, and its value is cast to ConfirmReservationViewModel,
        // so another type throws ClassCastException; any other id changes nothing and returns
        // false, telling the caller this layout has no such variable.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.reservation.ConfirmReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.r2525.nicopass.ui.reservation.ConfirmReservationViewModel ViewModel) {
        // Stores the model without setting a dirty flag or requesting a rebind, so no view is
        // touched; a null argument just makes the field null.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: the binding observes no fields, so a field change is never handled and false
        // is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock and then binds nothing, so its only effect
            // is to end the pending state that hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
