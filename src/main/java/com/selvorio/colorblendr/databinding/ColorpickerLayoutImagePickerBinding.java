/*
 * Binds the image picker layout to final fields. The FrameLayout root holds a LinearLayout, a
 * MaterialButton and a RecyclerView. inflate builds the view tree and hands it to bind. bind looks
 * each id up under the root and throws on the first missing one; otherwise it wraps the three
 * views and the root through the private constructor.
 */
package com.selvorio.colorblendr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvorio.colorblendr.R;
import com.google.android.material.button.MaterialButton;

public final class ColorpickerLayoutImagePickerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout permissions;

    @NonNull
    public final MaterialButton permissionsButton;

    @NonNull
    public final RecyclerView recycler;

    private ColorpickerLayoutImagePickerBinding(
            @NonNull FrameLayout rootView,
            @NonNull LinearLayout permissions,
            @NonNull MaterialButton permissionsButton,
            @NonNull RecyclerView recycler
    ) {
        this.rootView = rootView;
        this.permissions = permissions;
        this.permissionsButton = permissionsButton;
        this.recycler = recycler;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        // Returns the FrameLayout passed to bind. Callers add this view to the screen, and
        // permissions, permissionsButton and recycler are all views inside it.
        return rootView;
    }

    @NonNull
    public static ColorpickerLayoutImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorpickerLayoutImagePickerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is given only so the root gets layout params from it, and attaching is done
        // separately so that the root, not the parent, reaches bind. A true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.colorpicker_layout_image_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorpickerLayoutImagePickerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order permissions, permissionsButton, recycler, and the first null is
        // the one reported. If only recycler is absent, the first two lookups succeed and the
        // third breaks out, so the message names recycler. A root that is not a FrameLayout fails
        // at the cast only after all three lookups have succeeded.
        missingId:
        {
            id = R.id.permissions;
            LinearLayout permissions = ViewBindings.findChildViewById(rootView, id);
            if (permissions == null) {
                break missingId;
            }

            id = R.id.permissionsButton;
            MaterialButton permissionsButton = ViewBindings.findChildViewById(rootView, id);
            if (permissionsButton == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            return new ColorpickerLayoutImagePickerBinding(
                    (FrameLayout) rootView, permissions, permissionsButton, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
