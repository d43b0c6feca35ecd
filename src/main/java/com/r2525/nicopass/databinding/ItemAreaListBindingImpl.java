/*
 * Builds the area row binding from an inflated view and keeps the Area variable, though no view is
 * bound to it. The constructor maps the root and the two id views, then marks the binding dirty. A
 * later binding pass only clears the flags, because the layout has no binding expression. No
 * LiveData or observable is registered, so onFieldChange never reports a change.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.BR;
import com.r2525.nicopass.R;

/**
 * Maps the area name and the prefecture container; the adapter fills them, and no view reads area.
 */
public class ItemAreaListBindingImpl extends ItemAreaListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id views take slots 1 and 2 of the mapped array; slot 0 is the root.
        sViewsWithIds.put(R.id.area_name, 1);
        sViewsWithIds.put(R.id.prefecture_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAreaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAreaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag.
                mDirtyFlags = 0x2L;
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
        if (11 == variableId) {
            setArea((com.r2525.nicopass.entity.Area) variable);
        }
        else {
            // Any other id is ignored, and false tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    public void setArea(@Nullable com.r2525.nicopass.entity.Area Area) {
        // Only stores the reference. No flag is set and no rebind is requested, because no view
        // depends on area.
        this.mArea = Area;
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
            // The flags are copied and cleared under the lock. With no expression to evaluate,
            // that reset is the whole pass, and hasPendingBindings is false afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): area
        flag 1 (0x2L): null
    flag mapping end*/
}
