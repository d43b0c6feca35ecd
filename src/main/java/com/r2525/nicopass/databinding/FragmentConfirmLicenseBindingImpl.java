/*
 * Binds the license-confirmation screen to a ConfirmLicenseViewModel. Four string LiveData values
 * from the model fill the license number, expiry date, issue date and birthday text views, and the
 * fix button passes its clicks to the model. setViewModel and the LiveData change handlers set
 * bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits and
 * clears them, then re-reads and re-registers only the LiveData whose bit, or the view model bit,
 * is set, and writes the matching views. The click listener is built once in the constructor and
 * attached only on a full invalidation.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.r2525.nicopass.R;

public class FragmentConfirmLicenseBindingImpl extends FragmentConfirmLicenseBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the views that expressions write to and are not in this table. These
        // ids map the remaining views to slots 6 to 13, which must match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.license_image_label, 7);
        sViewsWithIds.put(R.id.license_image, 8);
        sViewsWithIds.put(R.id.license_no_label, 9);
        sViewsWithIds.put(R.id.license_expire_date_label, 10);
        sViewsWithIds.put(R.id.license_acquisition_date_label, 11);
        sViewsWithIds.put(R.id.birthday_label, 12);
        sViewsWithIds.put(R.id.footer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentConfirmLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root at 0, the five bound views at 1 to 5 and the eight id-only views
        // at 6 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are the four LiveData registered in executeBindings at indexes 0
        // to 3, the same indexes onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            );
        // These are the five views that expressions write to; their tags are cleared once
        // mapBindings has used them to find the views.
        this.birthday.setTag(null);
        this.fixButton.setTag(null);
        this.licenseAcquisitionDate.setTag(null);
        this.licenseExpireDate.setTag(null);
        this.licenseNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit for attaching the listener. The first pass still reads all the
                // data because every data mask (0x31, 0x32, 0x34, 0x38) includes 0x20.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 39 is accepted, and it goes to setViewModel. Any other id returns false so the
        // caller knows the variable does not belong to this binding.
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.license.ConfirmLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.license.ConfirmLicenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every data mask, so a new model makes the next pass re-read all four
            // LiveData and re-register them against that model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        // Asks for a binding pass instead of writing the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLicenseNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLicenseExpireDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLicenseIssueDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.LiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Its bit (0x1 here, 0x2 to 0x8 in the
        // handlers below) makes the next pass refresh only that one view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLicenseNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseExpireDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelLicenseExpireDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseIssueDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelLicenseIssueDate, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLicenseNoGetValue = null;
        java.lang.String viewModelBirthdayGetValue = null;
        com.r2525.nicopass.ui.license.ConfirmLicenseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLicenseNo = null;
        java.lang.String viewModelLicenseExpireDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBirthday = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLicenseIssueDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLicenseExpireDate = null;
        java.lang.String viewModelLicenseIssueDateGetValue = null;

        // 0x3f covers all six flags; if none is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: the birthday changes, so only 0x1 is set. This block and the birthday
            // setText run, while the masks 0x32, 0x34 and 0x38 do not match and the other three
            // views keep their text.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.birthday
                    viewModelBirthday = null;
                    if (viewModel != null) {
                        // read viewModel.getBirthday()
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    // Registration runs even when the LiveData is null, so a null model replaces
                    // any earlier observer at index 0 and the view gets null text.
                    updateLiveDataRegistration(0, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.getValue()
                        viewModelBirthdayGetValue = viewModelBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel._licenseNo
                    viewModelLicenseNo = null;
                    if (viewModel != null) {
                        // read viewModel.get_licenseNo()
                        viewModelLicenseNo = viewModel.get_licenseNo();
                    }
                    updateLiveDataRegistration(1, viewModelLicenseNo);


                    if (viewModelLicenseNo != null) {
                        // read viewModel._licenseNo.getValue()
                        viewModelLicenseNoGetValue = viewModelLicenseNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.licenseExpireDate
                    viewModelLicenseExpireDate = null;
                    if (viewModel != null) {
                        // read viewModel.getLicenseExpireDate()
                        viewModelLicenseExpireDate = viewModel.getLicenseExpireDate();
                    }
                    updateLiveDataRegistration(2, viewModelLicenseExpireDate);


                    if (viewModelLicenseExpireDate != null) {
                        // read viewModel.licenseExpireDate.getValue()
                        viewModelLicenseExpireDateGetValue = viewModelLicenseExpireDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.licenseIssueDate
                    viewModelLicenseIssueDate = null;
                    if (viewModel != null) {
                        // read viewModel.getLicenseIssueDate()
                        viewModelLicenseIssueDate = viewModel.getLicenseIssueDate();
                    }
                    updateLiveDataRegistration(3, viewModelLicenseIssueDate);


                    if (viewModelLicenseIssueDate != null) {
                        // read viewModel.licenseIssueDate.getValue()
                        viewModelLicenseIssueDateGetValue = viewModelLicenseIssueDate.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, viewModelBirthdayGetValue);
        }
        // Only a full invalidation sets 0x20, so setViewModel does not reattach the listener. The
        // click handler reads mViewModel only when a click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.fixButton, mCallback9);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The issue-date LiveData feeds the acquisition-date view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseAcquisitionDate, viewModelLicenseIssueDateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseExpireDate, viewModelLicenseExpireDateGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNo, viewModelLicenseNoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.r2525.nicopass.ui.license.ConfirmLicenseViewModel viewModel = mViewModel;



        // A click before any model is set, or after it is set to null, is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickLicenseFixButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthday
        flag 1 (0x2L): viewModel._licenseNo
        flag 2 (0x4L): viewModel.licenseExpireDate
        flag 3 (0x8L): viewModel.licenseIssueDate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
