/*
 * Binds the colors fragment layout under a CoordinatorLayout root. The views are two
 * MaterialButtons, a FlexboxLayout, a RoundedMaterialButtonToggleGroup, a NestedScrollView, a
 * MenuWidget and a ColorPickerWidget. Two included layouts are wrapped as ViewColorTableBinding
 * and ViewToolbarBinding. inflate creates the tree and hands it to bind. bind looks up each id in
 * field order and throws naming the first missing one; for the two included layouts it first finds
 * their root view and then binds it. The private constructor runs only after all nine lookups
 * succeed.
 */
package com.selvorio.colorblendr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvorio.colorblendr.R;
import com.selvorio.colorblendr.ui.views.RoundedMaterialButtonToggleGroup;
import com.selvorio.colorblendr.ui.widgets.ColorPickerWidget;
import com.selvorio.colorblendr.ui.widgets.MenuWidget;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentColorsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton basicColorsButton;

    /**
     * Holds a nested binding, not a view. It is created from the view found under
     * R.id.color_preview, and that layout's children are reached through it.
     */
    @NonNull
    public final ViewColorTableBinding colorPreview;

    @NonNull
    public final FlexboxLayout colorsContainer;

    /**
     * findChildViewById returns a generic type, so the cast happens on assignment. A view of
     * another class under colors_toggle_group fails with ClassCastException at the lookup. The
     * same holds for perAppTheme and seedColorPicker.
     */
    @NonNull
    public final RoundedMaterialButtonToggleGroup colorsToggleGroup;

    /**
     * Holds a nested binding built from the view found under R.id.header, in the same way as in
     * the about fragment binding.
     */
    @NonNull
    public final ViewToolbarBinding header;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final MenuWidget perAppTheme;

    @NonNull
    public final ColorPickerWidget seedColorPicker;

    @NonNull
    public final MaterialButton wallpaperColorsButton;

    private FragmentColorsBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton basicColorsButton,
            @NonNull ViewColorTableBinding colorPreview,
            @NonNull FlexboxLayout colorsContainer,
            @NonNull RoundedMaterialButtonToggleGroup colorsToggleGroup,
            @NonNull ViewToolbarBinding header,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull MenuWidget perAppTheme,
            @NonNull ColorPickerWidget seedColorPicker,
            @NonNull MaterialButton wallpaperColorsButton
    ) {
        this.rootView = rootView;
        this.basicColorsButton = basicColorsButton;
        this.colorPreview = colorPreview;
        this.colorsContainer = colorsContainer;
        this.colorsToggleGroup = colorsToggleGroup;
        this.header = header;
        this.nestedScrollView = nestedScrollView;
        this.perAppTheme = perAppTheme;
        this.seedColorPicker = seedColorPicker;
        this.wallpaperColorsButton = wallpaperColorsButton;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        // Returns the CoordinatorLayout cast from the view given to bind.
        return rootView;
    }

    @NonNull
    public static FragmentColorsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from its XML layout
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentColorsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed for layout params only. Attaching is done separately so that
        // inflate returns the root, which is what bind must receive. A true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_colors, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentColorsBinding bind(@NonNull View rootView) {
        int id;
        // Ids are checked from basic_colors_button through wallpaper_colors_button, and id holds
        // the current one, so the first miss is reported. If seed_color_picker and
        // wallpaper_colors_button are both absent, seven checks pass and the message names
        // seed_color_picker.
        missingId:
        {
            id = R.id.basic_colors_button;
            MaterialButton basicColorsButton = ViewBindings.findChildViewById(rootView, id);
            if (basicColorsButton == null) {
                break missingId;
            }

            id = R.id.color_preview;
            // Taken as a plain View because its concrete type is left to
            // ViewColorTableBinding.bind.
            View colorPreview = ViewBindings.findChildViewById(rootView, id);
            if (colorPreview == null) {
                break missingId;
            }
            // The nested bind runs before colors_container is checked. If it throws, that error
            // leaves the method ahead of any later missing id, and it does not pass through the
            // message below.
            ViewColorTableBinding binding_colorPreview = ViewColorTableBinding.bind(colorPreview);

            id = R.id.colors_container;
            FlexboxLayout colorsContainer = ViewBindings.findChildViewById(rootView, id);
            if (colorsContainer == null) {
                break missingId;
            }

            id = R.id.colors_toggle_group;
            RoundedMaterialButtonToggleGroup colorsToggleGroup = ViewBindings.findChildViewById(rootView, id);
            if (colorsToggleGroup == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Follows the same pattern as color_preview: the include's view is found first and
            // then wrapped. An exception here skips the checks for nestedScrollView and everything
            // after it.
            ViewToolbarBinding binding_header = ViewToolbarBinding.bind(header);

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.per_app_theme;
            MenuWidget perAppTheme = ViewBindings.findChildViewById(rootView, id);
            if (perAppTheme == null) {
                break missingId;
            }

            id = R.id.seed_color_picker;
            ColorPickerWidget seedColorPicker = ViewBindings.findChildViewById(rootView, id);
            if (seedColorPicker == null) {
                break missingId;
            }

            id = R.id.wallpaper_colors_button;
            MaterialButton wallpaperColorsButton = ViewBindings.findChildViewById(rootView, id);
            if (wallpaperColorsButton == null) {
                break missingId;
            }

            return new FragmentColorsBinding((CoordinatorLayout) rootView, basicColorsButton,
                    binding_colorPreview, colorsContainer, colorsToggleGroup, binding_header,
                    nestedScrollView, perAppTheme, seedColorPicker, wallpaperColorsButton);
        }
        // Looks up the readable package:type/entry name of the failing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
