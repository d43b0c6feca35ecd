/*
 * Declares fifteen view references of the login layout and its LoginViewModel variable, with
 * static factories that inflate or bind fragment_login. Views arrive once through the protected
 * constructor and stay in final fields. The view model sits in a protected field that the concrete
 * subclass fills through the abstract setViewModel and that getViewModel reads back. Each factory
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id, and the
 * overloads without a component use the default DataBindingComponent.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

/**
 * Binding for R.layout.fragment_login: the e-mail/password form, the face-login check and buttons, the error
 * list, the sign-up button and the progress view. Variable: viewModel.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

    /**
     * Error list of the ErrorTextRecyclerView type, next to the form fields.
     */
    @NonNull
    public final com.r2525.nicopass.ui.view.ErrorTextRecyclerView errorList;
    @NonNull
    public final com.google.android.material.button.MaterialButton faceId;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox faceLoginCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton forgotPassword;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    @NonNull
    public final com.google.android.material.button.MaterialButton idPassLogin;
    @NonNull
    public final com.google.android.material.button.MaterialButton login;
    @NonNull
    public final android.widget.LinearLayout loginLayout;
    /**
     * The e-mail and password inputs use the BorderEditText type rather than a plain text field.
     */
    @NonNull
    public final com.r2525.nicopass.ui.view.BorderEditText mailAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mailAddressLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mailLoginDescription;
    @NonNull
    public final com.r2525.nicopass.ui.view.BorderEditText password;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView passwordLabel;
    /**
     * Declared as a plain View, so callers can only use View operations such as visibility on it.
     */
    @NonNull
    public final android.view.View progress;
    @NonNull
    public final com.google.android.material.button.MaterialButton signUp;
    @Bindable
    protected com.r2525.nicopass.ui.login.LoginViewModel mViewModel;

    /**
     * Parameters come in the same order as the fields. A subclass must pass each view in its
     * matching position, because swapping two views of the same type compiles without error.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.r2525.nicopass.ui.view.ErrorTextRecyclerView errorList
        , com.google.android.material.button.MaterialButton faceId
        , com.google.android.material.checkbox.MaterialCheckBox faceLoginCheck
        , androidx.appcompat.widget.AppCompatButton forgotPassword
        , androidx.constraintlayout.widget.ConstraintLayout header
        , com.google.android.material.button.MaterialButton idPassLogin
        , com.google.android.material.button.MaterialButton login
        , android.widget.LinearLayout loginLayout
        , com.r2525.nicopass.ui.view.BorderEditText mailAddress
        , androidx.appcompat.widget.AppCompatTextView mailAddressLabel
        , androidx.appcompat.widget.AppCompatTextView mailLoginDescription
        , com.r2525.nicopass.ui.view.BorderEditText password
        , androidx.appcompat.widget.AppCompatTextView passwordLabel
        , android.view.View progress
        , com.google.android.material.button.MaterialButton signUp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorList = errorList;
        this.faceId = faceId;
        this.faceLoginCheck = faceLoginCheck;
        this.forgotPassword = forgotPassword;
        this.header = header;
        this.idPassLogin = idPassLogin;
        this.login = login;
        this.loginLayout = loginLayout;
        this.mailAddress = mailAddress;
        this.mailAddressLabel = mailAddressLabel;
        this.mailLoginDescription = mailLoginDescription;
        this.password = password;
        this.passwordLabel = passwordLabel;
        this.progress = progress;
        this.signUp = signUp;
    }

    /**
     * Abstract, so each concrete binding decides how storing the view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.r2525.nicopass.ui.login.LoginViewModel ViewModel);
    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public com.r2525.nicopass.ui.login.LoginViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }
    /**
     * The view must come from fragment_login for the cast to this type to hold.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
