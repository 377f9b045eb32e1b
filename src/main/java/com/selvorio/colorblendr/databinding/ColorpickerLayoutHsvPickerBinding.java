/*
 * Binds the HSV picker layout's views to final fields so callers can reach them without repeated
 * lookups. Besides the LinearLayout root, there are four AppCompatSeekBars, four TextViews and one
 * more LinearLayout. Both inflate overloads end in bind. bind looks each view up under the root
 * and stops at the first one that is absent, throwing an exception that names its resource id.
 * Only when all nine are found does it call the private constructor. Callers then show getRoot and
 * work with the public fields.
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
 * The constructor is private, so instances come only from bind, and each field therefore holds a
 * view that was actually found.
 */
public final class ColorpickerLayoutHsvPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatSeekBar alpha;

    @NonNull
    public final TextView alphaInt;

    @NonNull
    public final LinearLayout alphaLayout;

    @NonNull
    public final AppCompatSeekBar brightness;

    @NonNull
    public final TextView brightnessInt;

    @NonNull
    public final AppCompatSeekBar hue;

    @NonNull
    public final TextView hueInt;

    @NonNull
    public final AppCompatSeekBar saturation;

    @NonNull
    public final TextView saturationInt;

    private ColorpickerLayoutHsvPickerBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatSeekBar alpha,
            @NonNull TextView alphaInt,
            @NonNull LinearLayout alphaLayout,
            @NonNull AppCompatSeekBar brightness,
            @NonNull TextView brightnessInt,
            @NonNull AppCompatSeekBar hue,
            @NonNull TextView hueInt,
            @NonNull AppCompatSeekBar saturation,
            @NonNull TextView saturationInt
    ) {
        this.rootView = rootView;
        this.alpha = alpha;
        this.alphaInt = alphaInt;
        this.alphaLayout = alphaLayout;
        this.brightness = brightness;
        this.brightnessInt = brightnessInt;
        this.hue = hue;
        this.hueInt = hueInt;
        this.saturation = saturation;
        this.saturationInt = saturationInt;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout object that bind received. The public fields all point to
        // views inside it.
        return rootView;
    }

    @NonNull
    public static ColorpickerLayoutHsvPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. With a null parent, LayoutInflater does
        // not build layout params for the root from its XML layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorpickerLayoutHsvPickerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent while keeping attach false lets LayoutInflater build the root's layout
        // params from the parent and still return the inflated root. Inflating with attach true
        // would return the parent instead, which is not the view bind expects. A true
        // attachToParent requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.colorpicker_layout_hsv_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorpickerLayoutHsvPickerBinding bind(@NonNull View rootView) {
        int id;
        // The ids are checked in a fixed order, from alpha first to saturationInt last, and id
        // always holds the one being checked. If both hue and saturation are missing, alpha
        // through brightnessInt pass, the hue check breaks out, and the message names hue. The
        // block is left either by the return below or by a break, and only a break reaches the
        // throw.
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

            id = R.id.brightness;
            AppCompatSeekBar brightness = ViewBindings.findChildViewById(rootView, id);
            if (brightness == null) {
                break missingId;
            }

            id = R.id.brightnessInt;
            TextView brightnessInt = ViewBindings.findChildViewById(rootView, id);
            if (brightnessInt == null) {
                break missingId;
            }

            id = R.id.hue;
            AppCompatSeekBar hue = ViewBindings.findChildViewById(rootView, id);
            if (hue == null) {
                break missingId;
            }

            id = R.id.hueInt;
            TextView hueInt = ViewBindings.findChildViewById(rootView, id);
            if (hueInt == null) {
                break missingId;
            }

            id = R.id.saturation;
            AppCompatSeekBar saturation = ViewBindings.findChildViewById(rootView, id);
            if (saturation == null) {
                break missingId;
            }

            id = R.id.saturationInt;
            TextView saturationInt = ViewBindings.findChildViewById(rootView, id);
            if (saturationInt == null) {
                break missingId;
            }

            return new ColorpickerLayoutHsvPickerBinding((LinearLayout) rootView, alpha, alphaInt,
                    alphaLayout, brightness, brightnessInt, hue, hueInt, saturation, saturationInt);
        }
        // getResourceName turns the int id into its package:type/entry name for the message. This
        // local String shares its name with the label without a clash, because Java keeps labels
        // and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
