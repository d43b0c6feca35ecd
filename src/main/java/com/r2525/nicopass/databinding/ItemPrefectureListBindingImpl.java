/*
 * Binds one Prefecture to a row whose root is a ConstraintLayout holding a single text view. A
 * caller passes the entity through setPrefecture, or through setVariable with id 29, which sets
 * dirty bit 0x1 and schedules a rebind. executeBindings later reads mPrefecture once, formats its
 * name and store count with a string resource, and writes the result to prefectureText. A full
 * invalidation uses bit 0x2, so the text is also written before any prefecture is set.
 */
package com.r2525.nicopass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public class ItemPrefectureListBindingImpl extends ItemPrefectureListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPrefectureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is the root and index 1 is the text view. Both lookup
        // tables are null, so no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPrefectureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observable field count, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings read to place each view in the
        // bindings array.
        this.mboundView0.setTag(null);
        this.prefectureText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings writes the text even when no Prefecture
        // has arrived yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same id that setPrefecture passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (29 == variableId) {
            setPrefecture((com.r2525.nicopass.entity.Prefecture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrefecture(@Nullable com.r2525.nicopass.entity.Prefecture Prefecture) {
        this.mPrefecture = Prefecture;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.r2525.nicopass.entity.Prefecture prefecture = mPrefecture;
        java.lang.String javaLangStringFormatItemPrefectureListPrefectureViewPrefectureStoreCount = null;
        java.lang.String javaLangStringPrefecture = null;
        java.lang.String prefectureStoreCount = null;

        // 0x3 covers both the prefecture bit and the full-invalidation bit. When the prefecture is
        // null, both format arguments stay null and are still passed to String.format.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (prefecture != null) {
                        // read prefecture.storeCount
                        prefectureStoreCount = prefecture.getStoreCount();
                        // read prefecture.prefecture
                        javaLangStringPrefecture = prefecture.getPrefecture();
                    }
            // read @string/format_area_search_list
            javaLangStringFormatItemPrefectureListPrefectureViewPrefectureStoreCount = String.format(prefectureText.getResources().getString(R.string.format_area_search_list), javaLangStringPrefecture, prefectureStoreCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefectureText, javaLangStringFormatItemPrefectureListPrefectureViewPrefectureStoreCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prefecture
        flag 1 (0x2L): null
    flag mapping end*/
}
