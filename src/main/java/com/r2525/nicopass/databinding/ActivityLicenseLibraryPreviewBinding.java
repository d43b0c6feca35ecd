/*
 * Typed view holder for the license library preview layout. It exposes a header container, the
 * preview image and three material buttons (recapture, surface label, user photo) as final fields.
 * Static inflate and bind methods resolve through ViewDataBinding with
 * R.layout.activity_license_library_preview. No bindable variables are declared, so the class only
 * hands out views.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.r2525.nicopass.R;

public abstract class ActivityLicenseLibraryPreviewBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton recaptureButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton surfaceLabel;
    @NonNull
    public final com.google.android.material.button.MaterialButton userPhotoButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView previewImageView;

    /**
     * Parameter order differs from the field order above: header, previewImageView,
     * recaptureButton, surfaceLabel, userPhotoButton. A subclass must pass its views in exactly
     * this sequence, or the casts put the wrong view into each field.
     */
    protected ActivityLicenseLibraryPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout header
        , androidx.appcompat.widget.AppCompatImageView previewImageView
        , com.google.android.material.button.MaterialButton recaptureButton
        , com.google.android.material.button.MaterialButton surfaceLabel
        , com.google.android.material.button.MaterialButton userPhotoButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recaptureButton = recaptureButton;
        this.surfaceLabel = surfaceLabel;
        this.userPhotoButton = userPhotoButton;
        this.previewImageView = previewImageView;
    }

    @NonNull
    public static ActivityLicenseLibraryPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, like the other overloads without one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLicenseLibraryPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root as well as returned.
        return ViewDataBinding.<ActivityLicenseLibraryPreviewBinding>inflateInternal(inflater, R.layout.activity_license_library_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLicenseLibraryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLicenseLibraryPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityLicenseLibraryPreviewBinding>inflateInternal(inflater, R.layout.activity_license_library_preview, null, false, component);
    }
    @NonNull
    public static ActivityLicenseLibraryPreviewBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_license_library_preview layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLicenseLibraryPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLicenseLibraryPreviewBinding)bind(component, view, R.layout.activity_license_library_preview);
    }
}
