/*
 * Binds the colour-table card layout and exposes five LinearLayout rows named after the system
 * accent and neutral palettes. inflate builds R.layout.view_color_table and delegates to bind.
 * bind checks the rows in the order accent1, accent2, accent3, neutral1, neutral2 and stops at the
 * first one that is absent. There is no container field, so the card is reachable only through
 * getRoot().
 */
package com.selvorio.colorblendr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvorio.colorblendr.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewColorTableBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each row field is looked up under the root by its id, for example system_accent1, and the
   * binding stores the row views themselves rather than their children.
   */
  @NonNull
  public final LinearLayout systemAccent1;

  @NonNull
  public final LinearLayout systemAccent2;

  @NonNull
  public final LinearLayout systemAccent3;

  @NonNull
  public final LinearLayout systemNeutral1;

  @NonNull
  public final LinearLayout systemNeutral2;

  private ViewColorTableBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout systemAccent1, @NonNull LinearLayout systemAccent2,
      @NonNull LinearLayout systemAccent3, @NonNull LinearLayout systemNeutral1,
      @NonNull LinearLayout systemNeutral2) {
    this.rootView = rootView;
    this.systemAccent1 = systemAccent1;
    this.systemAccent2 = systemAccent2;
    this.systemAccent3 = systemAccent3;
    this.systemNeutral1 = systemNeutral1;
    this.systemNeutral2 = systemNeutral2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params from it;
    // attaching happens afterwards only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_color_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorTableBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.system_accent1;
      LinearLayout systemAccent1 = ViewBindings.findChildViewById(rootView, id);
      if (systemAccent1 == null) {
        break missingId;
      }

      id = R.id.system_accent2;
      LinearLayout systemAccent2 = ViewBindings.findChildViewById(rootView, id);
      if (systemAccent2 == null) {
        break missingId;
      }

      id = R.id.system_accent3;
      LinearLayout systemAccent3 = ViewBindings.findChildViewById(rootView, id);
      if (systemAccent3 == null) {
        break missingId;
      }

      id = R.id.system_neutral1;
      LinearLayout systemNeutral1 = ViewBindings.findChildViewById(rootView, id);
      if (systemNeutral1 == null) {
        break missingId;
      }

      id = R.id.system_neutral2;
      LinearLayout systemNeutral2 = ViewBindings.findChildViewById(rootView, id);
      if (systemNeutral2 == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a missing row is reported
      // before a wrong root type would be.
      return new ViewColorTableBinding((MaterialCardView) rootView, systemAccent1, systemAccent2,
          systemAccent3, systemNeutral1, systemNeutral2);
    }
    // This is reached only through a break, and id still holds the failing lookup; for a layout
    // lacking both system_neutral1 and system_neutral2, the message names system_neutral1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
