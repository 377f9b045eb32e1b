/*
 * Binds the theme screen: a CoordinatorLayout root with three SeekbarWidget sliders, five
 * wallpaper-colour rows, a toolbar include, a NestedScrollView and a MaterialCardView. inflate
 * builds R.layout.fragment_theme and calls bind, which walks the ids in alphabetical order. Six of
 * the ids are includes; each is found as a plain View and passed straight to the matching nested
 * binding's bind, so the nested bindings are built in the same pass. The first absent id stops
 * everything and is reported by resource name in a NullPointerException.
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
import com.selvorio.colorblendr.ui.widgets.SeekbarWidget;
import com.google.android.material.card.MaterialCardView;

public final class FragmentThemeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The three sliders are the custom widget itself, cast by the generic lookup at assignment
   * rather than wrapped in a binding.
   */
  @NonNull
  public final SeekbarWidget accentSaturation;

  @NonNull
  public final SeekbarWidget backgroundLightness;

  @NonNull
  public final SeekbarWidget backgroundSaturation;

  /**
   * The five colour fields are nested bindings over the same included layout, one for each id from
   * color_accent1 to color_neutral2, so each one wraps a separate instance of that layout's views.
   */
  @NonNull
  public final ViewWallpaperColorBinding colorAccent1;

  @NonNull
  public final ViewWallpaperColorBinding colorAccent2;

  @NonNull
  public final ViewWallpaperColorBinding colorAccent3;

  @NonNull
  public final ViewWallpaperColorBinding colorNeutral1;

  @NonNull
  public final ViewWallpaperColorBinding colorNeutral2;

  @NonNull
  public final ViewToolbarBinding header;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This card is found by id under the root, so it is a child view distinct from the
   * CoordinatorLayout returned by getRoot().
   */
  @NonNull
  public final MaterialCardView wallpaperColorsCard;

  private FragmentThemeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SeekbarWidget accentSaturation, @NonNull SeekbarWidget backgroundLightness,
      @NonNull SeekbarWidget backgroundSaturation, @NonNull ViewWallpaperColorBinding colorAccent1,
      @NonNull ViewWallpaperColorBinding colorAccent2,
      @NonNull ViewWallpaperColorBinding colorAccent3,
      @NonNull ViewWallpaperColorBinding colorNeutral1,
      @NonNull ViewWallpaperColorBinding colorNeutral2, @NonNull ViewToolbarBinding header,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialCardView wallpaperColorsCard) {
    this.rootView = rootView;
    this.accentSaturation = accentSaturation;
    this.backgroundLightness = backgroundLightness;
    this.backgroundSaturation = backgroundSaturation;
    this.colorAccent1 = colorAccent1;
    this.colorAccent2 = colorAccent2;
    this.colorAccent3 = colorAccent3;
    this.colorNeutral1 = colorNeutral1;
    this.colorNeutral2 = colorNeutral2;
    this.header = header;
    this.nestedScrollView = nestedScrollView;
    this.wallpaperColorsCard = wallpaperColorsCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from it without
    // being attached; attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.accent_saturation;
      SeekbarWidget accentSaturation = ViewBindings.findChildViewById(rootView, id);
      if (accentSaturation == null) {
        break missingId;
      }

      id = R.id.background_lightness;
      SeekbarWidget backgroundLightness = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLightness == null) {
        break missingId;
      }

      id = R.id.background_saturation;
      SeekbarWidget backgroundSaturation = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSaturation == null) {
        break missingId;
      }

      id = R.id.color_accent1;
      // The view is looked up as a plain View because it is an include, and the null check comes
      // before the nested bind so that a missing include is reported by its own id.
      View colorAccent1 = ViewBindings.findChildViewById(rootView, id);
      if (colorAccent1 == null) {
        break missingId;
      }
      // Each nested bind runs right after its include is found, so if color_accent1 is present and
      // color_accent2 is missing, the first nested binding is already built when the throw
      // happens.
      ViewWallpaperColorBinding binding_colorAccent1 = ViewWallpaperColorBinding.bind(colorAccent1);

      id = R.id.color_accent2;
      View colorAccent2 = ViewBindings.findChildViewById(rootView, id);
      if (colorAccent2 == null) {
        break missingId;
      }
      ViewWallpaperColorBinding binding_colorAccent2 = ViewWallpaperColorBinding.bind(colorAccent2);

      id = R.id.color_accent3;
      View colorAccent3 = ViewBindings.findChildViewById(rootView, id);
      if (colorAccent3 == null) {
        break missingId;
      }
      ViewWallpaperColorBinding binding_colorAccent3 = ViewWallpaperColorBinding.bind(colorAccent3);

      id = R.id.color_neutral1;
      View colorNeutral1 = ViewBindings.findChildViewById(rootView, id);
      if (colorNeutral1 == null) {
        break missingId;
      }
      ViewWallpaperColorBinding binding_colorNeutral1 = ViewWallpaperColorBinding.bind(colorNeutral1);

      id = R.id.color_neutral2;
      View colorNeutral2 = ViewBindings.findChildViewById(rootView, id);
      if (colorNeutral2 == null) {
        break missingId;
      }
      ViewWallpaperColorBinding binding_colorNeutral2 = ViewWallpaperColorBinding.bind(colorNeutral2);

      id = R.id.header;
      // The header follows the colour rows because the lookups run in alphabetical id order; if
      // both color_neutral2 and header are missing, color_neutral2 is named.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ViewToolbarBinding binding_header = ViewToolbarBinding.bind(header);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.wallpaper_colors_card;
      MaterialCardView wallpaperColorsCard = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperColorsCard == null) {
        break missingId;
      }

      // Eleven lookups must have passed to reach this point, and only now is rootView cast to
      // CoordinatorLayout, so a root of another type throws ClassCastException rather than the
      // missing-view message.
      return new FragmentThemeBinding((CoordinatorLayout) rootView, accentSaturation,
          backgroundLightness, backgroundSaturation, binding_colorAccent1, binding_colorAccent2,
          binding_colorAccent3, binding_colorNeutral1, binding_colorNeutral2, binding_header,
          nestedScrollView, wallpaperColorsCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
