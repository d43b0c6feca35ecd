/*
 * Shows one municipal entry in a list row as a single line of text, built by formatting its area
 * and store count with the format_area_search_list string. setMunicipal and invalidateAll each
 * raise a bit in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits under the object lock. If either bit was set, it rebuilds the string and writes it into
 * municipalText. No observable fields are tracked, so a change inside an already bound Municipal
 * appears only after setMunicipal is called again.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public class ItemMunicipalListBindingImpl extends ItemMunicipalListBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds both views through their
     * binding tags alone: the root at index 0 and municipalText at index 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMunicipalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of two views, which the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMunicipalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.municipalText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty so the first frame writes the text even if no Municipal is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x2 alone is enough because
                // executeBindings tests the combined mask 0x3, and the assignment also replaces
                // the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setMunicipal or invalidateAll until executeBindings has cleared the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller can tell the variable belongs to
        // a different binding.
        boolean variableSet = true;
        // 25 is the binding id of the municipal variable
        if (25 == variableId) {
            setMunicipal((com.r2525.nicopass.entity.Municipal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMunicipal(@Nullable com.r2525.nicopass.entity.Municipal Municipal) {
        // The field itself is written outside the lock; only the dirty bits are guarded.
        this.mMunicipal = Municipal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the municipal property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to react to and
        // no rebind is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one step means a setMunicipal arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatResourcesGetStringFormatAreaSearchListMunicipalGetAreaMunicipalGetStoreCount = null;
        java.lang.String municipalArea = null;
        java.lang.String municipalStoreCount = null;
        com.r2525.nicopass.entity.Municipal municipal = mMunicipal;

        // Example: setMunicipal gives 0x1 and invalidateAll gives 0x2, and either ANDed with 0x3
        // is non-zero, so the text is rebuilt; with no bits set all work is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null municipal, area and storeCount stay null and are still passed to
                // String.format.
                if (municipal != null) {
                    // read municipal.area
                    municipalArea = municipal.getArea();
                    // read municipal.storeCount
                    municipalStoreCount = municipal.getStoreCount();
                }


                // read municipalText.getResources().getString(R.string.format_area_search_list)
                javaLangStringFormatResourcesGetStringFormatAreaSearchListMunicipalGetAreaMunicipalGetStoreCount = municipalText.getResources().getString(R.string.format_area_search_list);


                // read String.format(municipalText.getResources().getString(R.string.format_area_search_list), municipal.area, municipal.storeCount)
                javaLangStringFormatResourcesGetStringFormatAreaSearchListMunicipalGetAreaMunicipalGetStoreCount = String.format(javaLangStringFormatResourcesGetStringFormatAreaSearchListMunicipalGetAreaMunicipalGetStoreCount, municipalArea, municipalStoreCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the computation above, so the text view is written only when
            // the string was rebuilt in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.municipalText, javaLangStringFormatResourcesGetStringFormatAreaSearchListMunicipalGetAreaMunicipalGetStoreCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): municipal
        flag 1 (0x2L): null
    flag mapping end*/
}
