/*
 * Binds the per-app warning card, which holds a close icon, the warning text view and the card
 * itself. inflate creates R.layout.view_per_app_warn and passes its root to bind, which requires
 * both child ids and throws naming the first one that is missing.
 */
package com.selvorio.colorblendr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvorio.colorblendr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewPerAppWarnBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView close;

  /**
   * This is the same object as the root, because bind fills it by casting rootView.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final MaterialTextView warnText;

  private ViewPerAppWarnBinding(@NonNull MaterialCardView rootView, @NonNull ImageView close,
      @NonNull MaterialCardView container, @NonNull MaterialTextView warnText) {
    this.rootView = rootView;
    this.close = close;
    this.container = container;
    this.warnText = warnText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPerAppWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPerAppWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params here; the addView below
    // attaches the root when requested and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.view_per_app_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPerAppWarnBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // No lookup is made for the card, so id still holds R.id.close at this point; if the cast
      // succeeds but warnText is missing, id is reassigned first and the message names warnText.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.warnText;
      MaterialTextView warnText = ViewBindings.findChildViewById(rootView, id);
      if (warnText == null) {
        break missingId;
      }

      return new ViewPerAppWarnBinding((MaterialCardView) rootView, close, container, warnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
