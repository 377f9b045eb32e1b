/*
 * Binds a layout whose root is itself a RecyclerView. Unlike the other picker bindings, bind has
 * nothing to look up: it casts the given view and stores it twice, as both the root and recycler.
 */
package com.selvorio.colorblendr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvorio.colorblendr.R;

public final class ColorpickerLayoutPresetPickerBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recycler;

    private ColorpickerLayoutPresetPickerBinding(
            @NonNull RecyclerView rootView,
            @NonNull RecyclerView recycler
    ) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @NonNull
    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ColorpickerLayoutPresetPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorpickerLayoutPresetPickerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.colorpicker_layout_preset_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorpickerLayoutPresetPickerBinding bind(@NonNull View rootView) {
        // This explicit null check stands in for the lookups that would otherwise touch rootView.
        // Casting null succeeds in Java, so without the check a binding with null fields would
        // result.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // recycler and rootView end up as the same object, so calls through either field act on
        // one view. A root of any other type fails here with ClassCastException.
        RecyclerView recycler = (RecyclerView) rootView;

        return new ColorpickerLayoutPresetPickerBinding((RecyclerView) rootView, recycler);
    }
}
