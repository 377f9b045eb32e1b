/*
 * Binds the styles screen: a CoordinatorLayout root holding a toolbar include, a NestedScrollView
 * and nine StylePreviewWidget entries whose ids start with monet_. inflate builds
 * R.layout.fragment_styles and calls bind. bind first resolves the header and wraps it in a nested
 * ViewToolbarBinding, then finds each preview widget and the scroll view by id. Any absent id ends
 * the lookups at once and becomes a NullPointerException carrying that id's resource name; a
 * binding is returned only when all eleven are found.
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
import com.selvorio.colorblendr.ui.widgets.StylePreviewWidget;

public final class FragmentStylesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field is a nested binding rather than a View, so the included toolbar layout's own
   * children are reached through header.
   */
  @NonNull
  public final ViewToolbarBinding header;

  /**
   * The nine preview fields use the custom widget type directly; findChildViewById is generic, so
   * the returned view is cast to StylePreviewWidget at assignment.
   */
  @NonNull
  public final StylePreviewWidget monetContent;

  @NonNull
  public final StylePreviewWidget monetExpressive;

  @NonNull
  public final StylePreviewWidget monetFidelity;

  @NonNull
  public final StylePreviewWidget monetFruitsalad;

  @NonNull
  public final StylePreviewWidget monetMonochrome;

  @NonNull
  public final StylePreviewWidget monetNeutral;

  @NonNull
  public final StylePreviewWidget monetRainbow;

  @NonNull
  public final StylePreviewWidget monetTonalspot;

  @NonNull
  public final StylePreviewWidget monetVibrant;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private FragmentStylesBinding(@NonNull CoordinatorLayout rootView, @NonNull ViewToolbarBinding header,
      @NonNull StylePreviewWidget monetContent, @NonNull StylePreviewWidget monetExpressive,
      @NonNull StylePreviewWidget monetFidelity, @NonNull StylePreviewWidget monetFruitsalad,
      @NonNull StylePreviewWidget monetMonochrome, @NonNull StylePreviewWidget monetNeutral,
      @NonNull StylePreviewWidget monetRainbow, @NonNull StylePreviewWidget monetTonalspot,
      @NonNull StylePreviewWidget monetVibrant, @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.header = header;
    this.monetContent = monetContent;
    this.monetExpressive = monetExpressive;
    this.monetFidelity = monetFidelity;
    this.monetFruitsalad = monetFruitsalad;
    this.monetMonochrome = monetMonochrome;
    this.monetNeutral = monetNeutral;
    this.monetRainbow = monetRainbow;
    this.monetTonalspot = monetTonalspot;
    this.monetVibrant = monetVibrant;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStylesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params only, and the addView below does the attaching, so
    // attachToParent true with a null parent is outside the supported inputs.
    View root = inflater.inflate(R.layout.fragment_styles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStylesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      // The header is fetched as a plain View because it is an include, and a missing include id
      // breaks out before ViewToolbarBinding.bind is ever called.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the monet_ lookups, so whatever it does with the toolbar's
      // children happens even if a later widget turns out to be missing.
      ViewToolbarBinding binding_header = ViewToolbarBinding.bind(header);

      id = R.id.monet_content;
      StylePreviewWidget monetContent = ViewBindings.findChildViewById(rootView, id);
      if (monetContent == null) {
        break missingId;
      }

      id = R.id.monet_expressive;
      StylePreviewWidget monetExpressive = ViewBindings.findChildViewById(rootView, id);
      if (monetExpressive == null) {
        break missingId;
      }

      id = R.id.monet_fidelity;
      StylePreviewWidget monetFidelity = ViewBindings.findChildViewById(rootView, id);
      if (monetFidelity == null) {
        break missingId;
      }

      id = R.id.monet_fruitsalad;
      StylePreviewWidget monetFruitsalad = ViewBindings.findChildViewById(rootView, id);
      if (monetFruitsalad == null) {
        break missingId;
      }

      id = R.id.monet_monochrome;
      StylePreviewWidget monetMonochrome = ViewBindings.findChildViewById(rootView, id);
      if (monetMonochrome == null) {
        break missingId;
      }

      id = R.id.monet_neutral;
      StylePreviewWidget monetNeutral = ViewBindings.findChildViewById(rootView, id);
      if (monetNeutral == null) {
        break missingId;
      }

      id = R.id.monet_rainbow;
      StylePreviewWidget monetRainbow = ViewBindings.findChildViewById(rootView, id);
      if (monetRainbow == null) {
        break missingId;
      }

      id = R.id.monet_tonalspot;
      StylePreviewWidget monetTonalspot = ViewBindings.findChildViewById(rootView, id);
      if (monetTonalspot == null) {
        break missingId;
      }

      id = R.id.monet_vibrant;
      StylePreviewWidget monetVibrant = ViewBindings.findChildViewById(rootView, id);
      if (monetVibrant == null) {
        break missingId;
      }

      // The scroll view is checked last, which matches the alphabetical order of the ids; a layout
      // lacking both monet_vibrant and nestedScrollView reports monet_vibrant.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all eleven lookups have passed, so
      // a wrong root type surfaces as ClassCastException rather than as a missing-view message.
      return new FragmentStylesBinding((CoordinatorLayout) rootView, binding_header, monetContent,
          monetExpressive, monetFidelity, monetFruitsalad, monetMonochrome, monetNeutral,
          monetRainbow, monetTonalspot, monetVibrant, nestedScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
