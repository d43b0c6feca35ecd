/*
 * Typed view holder for the license image preview layout. It exposes the preview image and the
 * recapture and user photo buttons as final fields. Static inflate and bind methods all resolve
 * through ViewDataBinding with R.layout.activity_license_image_preview. It declares no bindable
 * variables, so callers only read views from it.
 */
package com.r2525.nicopass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.r2525.nicopass.R;

public abstract class ActivityLicenseImagePreviewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView previewImageView;

    @NonNull
    public final MaterialButton recaptureButton;

    @NonNull
    public final MaterialButton userPhotoButton;

    /**
     * Subclasses pass views already found in the inflated tree; _localFieldCount is the number of
     * observed fields the subclass tracks.
     */
    protected ActivityLicenseImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView previewImageView
        , com.google.android.material.button.MaterialButton recaptureButton
        , com.google.android.material.button.MaterialButton userPhotoButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewImageView = previewImageView;
        this.recaptureButton = recaptureButton;
        this.userPhotoButton = userPhotoButton;
    }

    @NonNull
    public static ActivityLicenseImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLicenseImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root as well as returned.
        return ViewDataBinding.<ActivityLicenseImagePreviewBinding>inflateInternal(inflater, R.layout.activity_license_image_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLicenseImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLicenseImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<ActivityLicenseImagePreviewBinding>inflateInternal(inflater, R.layout.activity_license_image_preview, null, false, component);
    }
    @NonNull
    public static ActivityLicenseImagePreviewBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated activity_license_image_preview
        // layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLicenseImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id telling ViewDataBinding which binding class to build
        // for this view.
        return (ActivityLicenseImagePreviewBinding)bind(component, view, R.layout.activity_license_image_preview);
    }
}
