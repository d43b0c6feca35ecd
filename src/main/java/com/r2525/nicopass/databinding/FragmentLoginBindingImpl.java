/*
 * Connects the login screen's layout to a LoginViewModel. It holds the bound views, watches eight
 * of the view model's LiveData values, and copies their current values into those views. A change
 * to any watched LiveData, or a new view model, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views that depend on them.
 * Text typed into the mail address and password fields flows back into the view model through two
 * inverse listeners. The five click callbacks all lead to _internalCallbackOnClick, which calls
 * the matching view model action.
 */
package com.r2525.nicopass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

/**
 * Implements the click listener interface so that each OnClickListener built in the constructor
 * can call back into this object with its own source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.r2525.nicopass.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have ids but no bound expressions a fixed slot in the bindings array, so
     * mapBindings places them where the constructor reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slots continue after the views at 0–10; the constructor casts bindings[11] to
        // bindings[16] by these same numbers, so a change here must match a change there.
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.mail_address_label, 13);
        sViewsWithIds.put(R.id.mail_login_description, 14);
        sViewsWithIds.put(R.id.password_label, 15);
        sViewsWithIds.put(R.id.login_layout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // listeners
    private InverseBindingListener mailAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the mail address text changes. It reads the current text and stores it in
        // viewModel.userId, and does nothing while the view model or its userId LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userId.getValue()
            //         is viewModel.userId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailAddress);
            // localize variables for thread safety
            // viewModel
            com.r2525.nicopass.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.userId != null
            boolean viewModelUserIdJavaLangObjectNull = false;
            // viewModel.userId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserId = viewModel.getUserId();

                viewModelUserIdJavaLangObjectNull = (viewModelUserId) != (null);
                if (viewModelUserIdJavaLangObjectNull) {




                    // Setting the value fires the observer on slot 3, which marks 0x8 and rebinds
                    // mailAddress with the same text; the round trip ends because
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // equals the new value.
                    viewModelUserId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the mail address listener, but for the password field and
     * viewModel.password, observed on slot 4 with flag 0x10.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.r2525.nicopass.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1-0x80 observed LiveData fields, 0x100 viewModel, 0x200 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an array of 17 slots; the private
     * constructor then reads each view from its slot.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching slots 0–7 in onFieldChange; the
        // views follow in the order the base binding class expects.
        super(bindingComponent, root, 8
            , (com.r2525.nicopass.ui.view.ErrorTextRecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.r2525.nicopass.ui.view.BorderEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            );
        // Clears the layout tags on the bound views once they are resolved; setRootTag then tags
        // the root with this binding.
        this.errorList.setTag(null);
        this.faceId.setTag(null);
        this.faceLoginCheck.setTag(null);
        this.forgotPassword.setTag(null);
        this.idPassLogin.setTag(null);
        this.login.setTag(null);
        this.mailAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.password.setTag(null);
        this.signUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.r2525.nicopass.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings sets every view and attaches every
        // listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 rather than adding to them. Every block in executeBindings
     * tests a mask that contains 0x200, or, for the userId read, is reached through one, so this
     * bit alone redoes all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set. Because mDirtyFlags starts with every bit set, this
     * stays true until the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 39, the view model. Any other id returns false and changes nothing,
     * and a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.r2525.nicopass.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets 0x100. Every LiveData block in executeBindings tests a mask
     * of the form 0x3xx, so the next pass re-reads each LiveData from the new model and
     * re-registers its observer.
     */
    @Override
    public void setViewModel(@Nullable com.r2525.nicopass.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the change of the bindable view model property, id 39, to anyone listening on
        // this binding.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Called with the slot number that updateLiveDataRegistration gave each LiveData. Slots 0–7
     * each map to one LiveData and one dirty bit, from 0x1 for resource up to 0x80 for
     * biometricLoginCheck; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResource((androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.entity.User>>) object, fieldId);
            case 1 :
                return onChangeViewModelHasPasswordError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasUserIdError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrors((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelUseBiometric((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBiometricLoginCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets the bit; any other id returns false and marks
     * nothing. The seven handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelResource(androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.entity.User>> ViewModelResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPasswordError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUserIdError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasUserIdError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 reruns the mail address text (mask 0x308) and also the loading and emptiness test
     * that enables idPassLogin (mask 0x309).
     */
    private boolean onChangeViewModelUserId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrors(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseBiometric(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUseBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x80 reaches only the checked state of faceLoginCheck, through mask 0x380.
     */
    private boolean onChangeViewModelBiometricLoginCheck(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBiometricLoginCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * new bits and leads to another pass instead of being lost. The local copy then gains extra
     * bits above 0x200 that mark which branch was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.r2525.nicopass.ui.login.LoginViewModel viewModel = mViewModel;
        // status == Status.LOADING
        boolean statusLOADING = false;
        // !(status == Status.LOADING)
        boolean loginBtnEnabled = false;
        // progressVisibility
        int progressVisibility = 0;
        // viewModel.hasPasswordError.getValue()
        boolean hasPasswordError1 = false;
        // viewModel.hasUserIdError.getValue()
        boolean hasUserIdError1 = false;
        // viewModel.userId
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;
        // viewModel.userId.getValue()
        java.lang.String viewModelUserIdGetValue = null;
        // viewModel.password.getValue()
        java.lang.String viewModelPasswordGetValue = null;
        // viewModel.errors.getValue()
        java.util.List<java.lang.String> viewModelErrorsGetValue = null;
        // visibility of login
        int loginVisibility = 0;
        // visibility of faceId and idPassLogin
        int faceIdVisibility = 0;
        // viewModel.biometricLoginCheck.getValue()
        boolean biometricLoginCheckGetValue = false;
        // userId.getValue() != null ? userId.getValue().isEmpty() : false
        boolean userIdGetValueIsEmpty = false;
        // pwdAndIdLoginBtnEnabled
        boolean pwdAndIdLoginBtnEnabled = false;

        // 0x3ff covers all ten bits from 0x1 to 0x200; the values are computed only if at least
        // one of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x309 means resource, userId, view model or full rebind. The loading state feeds
            // both the enabled and progress updates (0x301) and the idPassLogin rule that also
            // reads userId.
            if ((dirtyFlags & 0x309L) != 0) {
                // viewModel.resource
                androidx.lifecycle.LiveData<com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.entity.User>> viewModelResource = null;
                // viewModel.resource.getValue()
                com.r2525.nicopass.api.response.Resource<com.r2525.nicopass.entity.User> viewModelResourceGetValue = null;

                if (viewModel != null) {
                    // read viewModel.resource
                    viewModelResource = viewModel.getResource();
                }
                // Registers slot 0 on the LiveData just read, so its later changes return through
                // onFieldChange as slot 0; a null view model passes null here.
                updateLiveDataRegistration(0, viewModelResource);


                if (viewModelResource != null) {
                    // read viewModel.resource.getValue()
                    viewModelResourceGetValue = viewModelResource.getValue();
                }


                    // read status == Status.LOADING
                    statusLOADING = (viewModelResourceGetValue != null ? viewModelResourceGetValue.getStatus() : null) == (com.r2525.nicopass.entity.enums.Status.LOADING);


                // A null view model, resource or resource value gives a null status, so
                // statusLOADING is false and the screen is treated as not loading.
                if ((dirtyFlags & 0x301L) != 0) {
                    if(statusLOADING) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // When not loading, bit 0x100000 is set so the later block reads userId and tests
                // whether it is empty; while loading that read is skipped because loading alone
                // disables idPassLogin.
                if ((dirtyFlags & 0x309L) != 0) {
                    if(statusLOADING) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // While loading, faceId, forgotPassword, login and signUp are disabled and
                // progress gets 0 (VISIBLE). Otherwise those views are enabled and progress gets 8
                // (GONE).
                if ((dirtyFlags & 0x301L) != 0) {
                    loginBtnEnabled = !statusLOADING;
                    if(statusLOADING) {
                            progressVisibility = 0;
                    }
                    else {
                            progressVisibility = 8;
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // viewModel.hasPasswordError
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasPasswordError = null;
                if(viewModel != null) {
                    // read viewModel.hasPasswordError
                    viewModelHasPasswordError = viewModel.getHasPasswordError();
                }
                updateLiveDataRegistration(1, viewModelHasPasswordError);


                // safeUnbox turns a null LiveData or a null value into false, so a missing error
                // flag shows no error.
                hasPasswordError1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPasswordError != null ? viewModelHasPasswordError.getValue() : null);

            }
            if ((dirtyFlags & 0x304L) != 0) {
                // viewModel.hasUserIdError
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasUserIdError = null;
                if(viewModel != null) {
                    // read viewModel.hasUserIdError
                    viewModelHasUserIdError = viewModel.getHasUserIdError();
                }
                updateLiveDataRegistration(2, viewModelHasUserIdError);


                hasUserIdError1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasUserIdError != null ? viewModelHasUserIdError.getValue() : null);

            }
            // The text for mailAddress comes from this read; slot 3 makes later edits to userId
            // come back as flag 0x8.
            if ((dirtyFlags & 0x308L) != 0) {

                if(viewModel != null) {
                    // read viewModel.userId
                    viewModelUserId = viewModel.getUserId();
                }
                updateLiveDataRegistration(3, viewModelUserId);


                if (viewModelUserId != null) {
                    // read viewModel.userId.getValue()
                    viewModelUserIdGetValue = viewModelUserId.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // viewModel.password
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
                if(viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(4, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            // The list stays null when the view model or its errors LiveData is missing, and is
            // passed on as null.
            if ((dirtyFlags & 0x320L) != 0) {
                // viewModel.errors
                androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelErrors = null;
                if(viewModel != null) {
                    // read viewModel.errors
                    viewModelErrors = viewModel.getErrors();
                }
                updateLiveDataRegistration(5, viewModelErrors);


                if (viewModelErrors != null) {
                    // read viewModel.errors.getValue()
                    viewModelErrorsGetValue = viewModelErrors.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // viewModel.useBiometric
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUseBiometric = null;
                if(viewModel != null) {
                    // read viewModel.useBiometric
                    viewModelUseBiometric = viewModel.getUseBiometric();
                }
                updateLiveDataRegistration(6, viewModelUseBiometric);


                    // read viewModel.useBiometric.getValue()
                    boolean viewModelUseBiometricGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseBiometric != null ? viewModelUseBiometric.getValue() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    // Nothing later in this method reads the branch bits set here.
                    if(viewModelUseBiometricGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // When useBiometric is true, login gets 8 (GONE) and faceId and idPassLogin get 0
                // (VISIBLE); when it is false the reverse applies. A null value unboxes to false,
                // so login shows by default.
                loginVisibility = viewModelUseBiometricGetValue ? 8 : 0;
                faceIdVisibility = viewModelUseBiometricGetValue ? 0 : 8;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // viewModel.biometricLoginCheck
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBiometricLoginCheck = null;
                if(viewModel != null) {
                    // read viewModel.biometricLoginCheck
                    viewModelBiometricLoginCheck = viewModel.getBiometricLoginCheck();
                }
                updateLiveDataRegistration(7, viewModelBiometricLoginCheck);


                // A null LiveData or value leaves faceLoginCheck unchecked.
                biometricLoginCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBiometricLoginCheck != null ? viewModelBiometricLoginCheck.getValue() : null);

            }
        }

        // userId is only needed for idPassLogin when not loading
        if ((dirtyFlags & 0x100000L) != 0) {
                // This can re-read userId after the 0x308 block has already read it; both reads
                // take the value from the same view model at the same time.
                if (viewModel != null) {
                    // read viewModel.userId
                    viewModelUserId = viewModel.getUserId();
                }
                updateLiveDataRegistration(3, viewModelUserId);
                if (viewModelUserId != null) {
                    // read userId.getValue()
                    viewModelUserIdGetValue = viewModelUserId.getValue();
                }
                // A null userId leaves userIdGetValueIsEmpty false, so only an empty string, not a
                // missing value, counts as empty here.
                if(viewModelUserIdGetValue != null) {
                    // read userId.getValue().isEmpty()
                    userIdGetValueIsEmpty = viewModelUserIdGetValue.isEmpty();
                }
        }


        if ((dirtyFlags & 0x309L) != 0) {


                // read status == Status.LOADING ? true : (userId.getValue() != null ? userId.getValue().isEmpty() : false)
                boolean loadingOrUserIdEmpty = statusLOADING ? true : userIdGetValueIsEmpty;
            if((dirtyFlags & 0x309L) != 0) {
                if(loadingOrUserIdEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // Examples: status LOADING gives false whatever userId holds; not loading with
                // userId "" gives false; not loading with userId "a" or null gives true.
                pwdAndIdLoginBtnEnabled = !loadingOrUserIdEmpty;
        }

        if ((dirtyFlags & 0x320L) != 0) {

            // Passes the current list, or null, to the ErrorTextRecyclerView adapter, which
            // decides how to show it.
            com.r2525.nicopass.ui.view.ErrorTextRecyclerView.ErrorTextRecyclerViewBindingAdapter.setErrors(this.errorList, viewModelErrorsGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The four buttons share one enabled state, so a login request in progress blocks
            // every other action on the screen.
            this.faceId.setEnabled(loginBtnEnabled);
            this.forgotPassword.setEnabled(loginBtnEnabled);
            this.login.setEnabled(loginBtnEnabled);
            this.progress.setVisibility(progressVisibility);
            this.signUp.setEnabled(loginBtnEnabled);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // faceId and idPassLogin share a single visibility value, which is the opposite of
            // login's.
            this.faceId.setVisibility(faceIdVisibility);
            this.idPassLogin.setVisibility(faceIdVisibility);
            this.login.setVisibility(loginVisibility);
        }
        // The listeners never change, so they are attached only on a full rebind. faceLoginCheck
        // goes through setOnSafeClickListener rather than a plain setOnClickListener.
        if ((dirtyFlags & 0x200L) != 0) {

            this.faceId.setOnClickListener(mCallback33);
            com.r2525.nicopass.ui.BindingAdapter.setOnSafeClickListener(this.faceLoginCheck, mCallback29);
            this.forgotPassword.setOnClickListener(mCallback32);
            this.idPassLogin.setOnClickListener(mCallback31);
            this.login.setOnClickListener(mCallback30);
            // Each text watcher carries only the inverse listener, which writes every edit back
            // into userId or password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.faceLoginCheck, biometricLoginCheckGetValue);
        }
        if ((dirtyFlags & 0x309L) != 0) {

            // Uses the result of the loading and emptiness rule computed above under the same
            // 0x309 mask.
            this.idPassLogin.setEnabled(pwdAndIdLoginBtnEnabled);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The edit field receives the unboxed flag, so a null error value clears the error
            // state.
            this.mailAddress.setHasError(hasUserIdError1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // When the text differs, setting it fires the watcher above, which writes the same
            // string back into userId.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailAddress, viewModelUserIdGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.password.setHasError(hasPasswordError1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGetValue);
        }
    }
    /**
     * Source ids 2 and 3, the login and idPassLogin buttons, both call onClickLogin. Every case
     * does nothing while no view model is set, and an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.login.LoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickBiometricsCheck();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.login.LoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickFaceId();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.login.LoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLogin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.login.LoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickForgotPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.r2525.nicopass.ui.login.LoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLogin();
                }
                break;
            }
        }
    }
}
