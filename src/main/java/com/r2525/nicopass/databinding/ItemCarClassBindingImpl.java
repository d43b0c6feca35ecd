/*
 * Keeps a car-class card in sync with a CarClassItemViewModel. It observes the model's carClass
 * and isSelected LiveData, reads its hasClass getter, and from them sets the labels, the class
 * image, the check-box drawable and visibility, and the card's selected look. Changes are recorded
 * as bits in mDirtyFlags by setViewModel, invalidateAll and onFieldChange, each under a lock on
 * the binding. executeBindings later takes and clears those bits and updates only the views the
 * set bits reach. A click on the card is routed through a callback object to
 * _internalCallbackOnClick, which calls onClickItem on whatever model is current.
 */
package com.r2525.nicopass.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.r2525.nicopass.R;
import com.r2525.nicopass.entity.enums.CarClass;
import com.r2525.nicopass.ui.BindingAdapter;
import com.r2525.nicopass.ui.search.CarClassItemViewModel;
import com.r2525.nicopass.utils.ResourceUtilsKt;

public class ItemCarClassBindingImpl extends ItemCarClassBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds all seven views by the tags the layout gives them, and
        // the constructor then clears each tag with setTag(null).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback190;

    public ItemCarClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots in the bindings array: the card at 0, the label for all classes
        // at 1, the inner ConstraintLayout at 2, the check button at 3, the class label at 4, the
        // image at 5 and the class text at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCarClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the carClass LiveData and slot 1 for isSelected, matching
        // the ids passed to updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.cardView.setTag(null);
        this.checkButton.setTag(null);
        this.classImage.setTag(null);
        this.classLabel.setTag(null);
        this.classLabelAll.setTag(null);
        this.classText.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created and replaces the all-ones initial flags with 0x8, so
        // the first pass evaluates every branch and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone hits every mask tested in executeBindings (0xf, 0xd, 0xc, 0xe and
                // 0x8), so one pass refreshes all views; it also replaces any bits still pending.
                mDirtyFlags = 0x8L;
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
        // Id 39 is the same id setViewModel sends to notifyPropertyChanged; any other id is left
        // unset and reported as false.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.search.CarClassItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.search.CarClassItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself as replaced and falls inside masks 0xd, 0xe and 0xc,
            // so both LiveData sources are read again and registered against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        // Only schedules a pass; the views change when executeBindings runs, not before this call
        // returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under; returning true tells the base
        // class the binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarClass((androidx.lifecycle.LiveData<com.r2525.nicopass.entity.enums.CarClass>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarClass(androidx.lifecycle.LiveData<com.r2525.nicopass.entity.enums.CarClass> ViewModelCarClass, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change of the whole value; it sets bit 0x1 so the next pass redoes
            // the carClass texts, visibilities and image.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 makes the next pass redo the check drawable, the selected
                        // styling and the class image.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarClassItemViewModel viewModel = mViewModel;
        String viewModelCarClassCaption = null;
        String viewModelCarClassClassName = null;
        int viewModelCarClassAllViewINVISIBLEViewVISIBLE = 0;
        int viewModelCarClassAllViewVISIBLEViewGONE = 0;
        boolean viewModelHasClass = false;
        int viewModelHasClassViewVISIBLEViewGONE = 0;
        Boolean viewModelIsSelectedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = false;
        Drawable checkButtonDrawable = null;
        LiveData<CarClass> viewModelCarClass = null;
        CarClass viewModelCarClassGetValue = null;
        LiveData<Boolean> viewModelIsSelected = null;
        int classImageDrawableResIdNx = 0;
        int classImageDrawableResIdSelected = 0;
        int classImageDrawableResId = 0;

        // The masks combine the bits: 0xf is any change, 0xd is carClass, model or full refresh,
        // 0xe is isSelected, model or full refresh, and 0xc is model or full refresh.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.carClass
                    viewModelCarClass = viewModel.getCarClass();
                }
                // Registering under slot 0 moves observation to the LiveData just read, so after a
                // model change updates come from the new model's carClass.
                updateLiveDataRegistration(0, viewModelCarClass);

                if (viewModelCarClass != null) {
                    // read viewModel.carClass.getValue()
                    viewModelCarClassGetValue = viewModelCarClass.getValue();
                }

                if (viewModelCarClassGetValue != null) {
                    // read viewModel.carClass.getValue().caption()
                    viewModelCarClassCaption = viewModelCarClassGetValue.caption();
                    // read viewModel.carClass.getValue().className()
                    viewModelCarClassClassName = viewModelCarClassGetValue.className();
                }

                // read viewModel.carClass.getValue() == CarClass.ALL
                boolean viewModelCarClassEqualsCarClassAll = viewModelCarClassGetValue == CarClass.ALL;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelCarClassEqualsCarClassAll) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Example: a value of CarClass.ALL makes the all-classes label VISIBLE and the
                // inner layout INVISIBLE, keeping its space; any other value, null included, gives
                // GONE and VISIBLE.
                viewModelCarClassAllViewINVISIBLEViewVISIBLE = viewModelCarClassEqualsCarClassAll ? View.INVISIBLE : View.VISIBLE;
                viewModelCarClassAllViewVISIBLEViewGONE = viewModelCarClassEqualsCarClassAll ? View.VISIBLE : View.GONE;
            }

            if (viewModel != null) {
                // read viewModel.hasClass
                viewModelHasClass = viewModel.getHasClass();
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // Exactly one of 0x10 and 0x20 is set on every pass, because the enclosing check
                // already needs a bit of 0xf; later blocks choose the image source from them.
                if (viewModelHasClass) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0xcL) != 0) {
                // The check button's visibility is recomputed only when the model is replaced or
                // everything is invalidated; for example, hasClass false gives GONE.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasClass = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelHasClass));
                if ((dirtyFlags & 0xcL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelHasClass) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                viewModelHasClassViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelHasClass ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                updateLiveDataRegistration(1, viewModelIsSelected);

                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.getValue()
                    viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
                }

                // safeUnbox turns a null isSelected value into false, so an unset selection shows
                // the unchecked ic_check_box drawable.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                checkButtonDrawable = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue
                        ? AppCompatResources.getDrawable(checkButton.getContext(), R.drawable.ic_checked_box)
                        : AppCompatResources.getDrawable(checkButton.getContext(), R.drawable.ic_check_box);
            }
        }

        // 0x10 means no class, so the image id comes from the carClass value with "nx"; carClass
        // is read and registered again here because the block above runs only under 0xd.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.carClass
                viewModelCarClass = viewModel.getCarClass();
            }
            updateLiveDataRegistration(0, viewModelCarClass);

            if (viewModelCarClass != null) {
                // read viewModel.carClass.getValue()
                viewModelCarClassGetValue = viewModelCarClass.getValue();
            }

            if ((dirtyFlags & 0x10L) != 0) {
                classImageDrawableResIdNx = ResourceUtilsKt.getCarClassDrawableResId(viewModelCarClassGetValue, "nx");
            }
        }

        // With a class present, isSelected is read again for the same reason, and "s" is passed
        // with the carClass value when selected, "x" otherwise.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSelected
                viewModelIsSelected = viewModel.isSelected();
            }
            updateLiveDataRegistration(1, viewModelIsSelected);

            if (viewModelIsSelected != null) {
                // read viewModel.isSelected.getValue()
                viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
            }

            androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
            if ((dirtyFlags & 0xeL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            classImageDrawableResIdSelected = ResourceUtilsKt.getCarClassDrawableResId(viewModelCarClassGetValue,
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue ? "s" : "x");
        }

        // Example: hasClass true and selected gives the "s" id, hasClass true and not selected
        // gives the "x" id, and hasClass false gives the "nx" id; the unchosen id stays 0.
        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel.hasClass ? (selected ? "s" : "x") image : "nx" image
            classImageDrawableResId = viewModelHasClass ? classImageDrawableResIdSelected : classImageDrawableResIdNx;
        }

        // The card, both text views and the check drawable all follow the same unboxed selection
        // value, so they agree after each pass.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapter.setCardSelected(this.cardView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue);
            ViewBindingAdapter.setBackground(this.checkButton, checkButtonDrawable);
            BindingAdapter.setTextSelected(this.classLabelAll, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue);
            BindingAdapter.setTextSelected(this.classText, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue);
        }
        // The click listener is installed only on a full invalidate; it reads mViewModel at click
        // time, so replacing the model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setOnClickListener(mCallback190);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.checkButton.setVisibility(viewModelHasClassViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            BindingAdapter.setImageSrc(this.classImage, classImageDrawableResId);
        }
        // Both labels take their text from the carClass value, and a null value leaves both texts
        // null.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.classLabel, viewModelCarClassClassName);
            TextViewBindingAdapter.setText(this.classLabelAll, viewModelCarClassCaption);
            this.classLabelAll.setVisibility(viewModelCarClassAllViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelCarClassAllViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The card's callback, with id 1, is the only one here, so sourceId is not needed; a click
        // before a model is set does nothing.
        com.r2525.nicopass.ui.search.CarClassItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.carClass
        0x2L: viewModel.isSelected
        0x4L: viewModel
        0x8L: null
        0x10L / 0x20L: viewModel.hasClass false / true
        0x40L / 0x80L: safeUnbox(viewModel.hasClass) false / true
        0x100L / 0x200L: viewModel.carClass.getValue() == CarClass.ALL false / true
        0x400L / 0x800L: safeUnbox(viewModel.isSelected.getValue()) false / true
        0x1000L / 0x2000L: viewModel.carClass.getValue() == CarClass.ALL false / true
        0x4000L / 0x8000L: safeUnbox(viewModel.isSelected.getValue()) false / true
    flag mapping end*/
}
