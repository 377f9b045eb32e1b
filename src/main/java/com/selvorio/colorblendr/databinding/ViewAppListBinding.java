/*
 * Wraps the app-list card layout in one object with a typed field for each named child. The
 * inflate overloads inflate R.layout.view_app_list and pass the result to bind. bind looks up each
 * required child by id and either returns a fully populated binding or throws, naming the first id
 * it could not find. bind also works on a view inflated elsewhere, provided its root is a
 * MaterialCardView.
 */
package com.selvorio.colorblendr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvorio.colorblendr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewAppListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView appIcon;

  /**
   * This is the same object as the root card, because bind fills it by casting rootView instead of
   * looking up an id, so getRoot() and container are interchangeable.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView summary;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final MaterialTextView title;

  private ViewAppListBinding(@NonNull MaterialCardView rootView, @NonNull ImageView appIcon,
      @NonNull MaterialCardView container, @NonNull ImageView icon,
      @NonNull MaterialTextView summary, @NonNull LinearLayout textContainer,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.container = container;
    this.icon = icon;
    this.summary = summary;
    this.textContainer = textContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its layout params are applied to the root,
    // and attaching is left to the explicit addView below; a true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup stores its id before breaking out on null, so the throw after the block names
    // exactly the first missing view; if both icon and summary are absent, only icon is reported.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      // The cast runs after the app_icon check, so a root that holds app_icon but is not a
      // MaterialCardView fails with ClassCastException instead of the missing-view message.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.summary;
      MaterialTextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewAppListBinding((MaterialCardView) rootView, appIcon, container, icon, summary,
          textContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
