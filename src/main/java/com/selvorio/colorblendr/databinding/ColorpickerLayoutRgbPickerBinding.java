/*
 * Binds the RGB picker layout's views to final fields for callers. Under the LinearLayout root
 * there are four AppCompatSeekBars, four TextViews and one more LinearLayout. The inflate
 * overloads create the view tree and pass it to bind. bind finds each child by id in a fixed
 * order, throws on the first absent one with its resource name, and builds the binding only once
 * all nine are present. getRoot gives the view to place on screen, and the public fields give the
 * controls inside it.
 */
package com.selvorio.colorblendr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvorio.colorblendr.R;

/**
 * The private constructor means every instance comes from bind, so no field can hold a view that
 * was not found.
 */
public final class ColorpickerLayoutRgbPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatSeekBar alpha;

    @NonNull
    public final TextView alphaInt;

    @NonNull
    public final LinearLayout alphaLayout;

    @NonNull
    public final AppCompatSeekBar blue;

    @NonNull
    public final TextView blueInt;

    @NonNull
    public final AppCompatSeekBar green;

    @NonNull
    public final TextView greenInt;

    @NonNull
    public final AppCompatSeekBar red;

    @NonNull
    public final TextView redInt;

    private ColorpickerLayoutRgbPickerBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatSeekBar alpha,
            @NonNull TextView alphaInt,
            @NonNull LinearLayout alphaLayout,
            @NonNull AppCompatSeekBar blue,
            @NonNull TextView blueInt,
            @NonNull AppCompatSeekBar green,
            @NonNull TextView greenInt,
            @NonNull AppCompatSeekBar red,
            @NonNull TextView redInt
    ) {
        this.rootView = rootView;
        this.alpha = alpha;
        this.alphaInt = alphaInt;
        this.alphaLayout = alphaLayout;
        this.blue = blue;
        this.blueInt = blueInt;
        this.green = green;
        this.greenInt = greenInt;
        this.red = red;
        this.redInt = redInt;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received unchanged.
        return rootView;
    }

    @NonNull
    public static ColorpickerLayoutRgbPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout attributes produce no layout params
        // until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorpickerLayoutRgbPickerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Giving the parent while passing attach false lets the root receive layout params from
        // the parent while inflate still returns the root itself. Attaching in that call would
        // return the parent. A true attachToParent needs a non-null parent, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.colorpicker_layout_rgb_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorpickerLayoutRgbPickerBinding bind(@NonNull View rootView) {
        int id;
        // Checks run from alpha through alphaLayout, then blue, green and red, each followed by
        // its TextView. id is updated before each lookup, so the value left after a break is the
        // first missing view's id. If only redInt is absent, eight lookups pass and the message
        // names redInt.
        missingId:
        {
            id = R.id.alpha;
            AppCompatSeekBar alpha = ViewBindings.findChildViewById(rootView, id);
            if (alpha == null) {
                break missingId;
            }

            id = R.id.alphaInt;
            TextView alphaInt = ViewBindings.findChildViewById(rootView, id);
            if (alphaInt == null) {
                break missingId;
            }

            id = R.id.alphaLayout;
            LinearLayout alphaLayout = ViewBindings.findChildViewById(rootView, id);
            if (alphaLayout == null) {
                break missingId;
            }

            id = R.id.blue;
            AppCompatSeekBar blue = ViewBindings.findChildViewById(rootView, id);
            if (blue == null) {
                break missingId;
            }

            id = R.id.blueInt;
            TextView blueInt = ViewBindings.findChildViewById(rootView, id);
            if (blueInt == null) {
                break missingId;
            }

            id = R.id.green;
            AppCompatSeekBar green = ViewBindings.findChildViewById(rootView, id);
            if (green == null) {
                break missingId;
            }

            id = R.id.greenInt;
            TextView greenInt = ViewBindings.findChildViewById(rootView, id);
            if (greenInt == null) {
                break missingId;
            }

            id = R.id.red;
            AppCompatSeekBar red = ViewBindings.findChildViewById(rootView, id);
            if (red == null) {
                break missingId;
            }

            id = R.id.redInt;
            TextView redInt = ViewBindings.findChildViewById(rootView, id);
            if (redInt == null) {
                break missingId;
            }

            return new ColorpickerLayoutRgbPickerBinding((LinearLayout) rootView, alpha, alphaInt,
                    alphaLayout, blue, blueInt, green, greenInt, red, redInt);
        }
        // getResourceName converts the numeric id into a readable package:type/entry string for
        // the NullPointerException message. The local variable and the block label share a name
        // legally, because Java keeps labels apart from variables.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
