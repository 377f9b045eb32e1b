/*
 * Binds the search bar layout, whose root is a BlurView containing a MaterialCardView, a
 * LinearLayout, a text field and a clear icon. inflate creates R.layout.view_searchbar and calls
 * bind. bind casts the root, then resolves the four child ids in turn and throws naming the first
 * one that is absent.
 */
package com.selvorio.colorblendr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvorio.colorblendr.R;
import com.google.android.material.card.MaterialCardView;

import eightbitlab.com.blurview.BlurView;

public final class ViewSearchbarBinding implements ViewBinding {
  @NonNull
  private final BlurView rootView;

  /**
   * This is the same object as rootView, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView clear;

  /**
   * Here container is a child found by R.id.container, not the root itself.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout searchCard;

  private ViewSearchbarBinding(@NonNull BlurView rootView, @NonNull BlurView blurView,
      @NonNull ImageView clear, @NonNull MaterialCardView container, @NonNull EditText search,
      @NonNull LinearLayout searchCard) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.clear = clear;
    this.container = container;
    this.search = search;
    this.searchCard = searchCard;
  }

  @Override
  @NonNull
  public BlurView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and attaching is a separate addView step, so a null
    // parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.view_searchbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root that is not a BlurView throws
      // ClassCastException rather than the missing-view message. Every break follows an assignment
      // to id, so id is always set when it is read.
      BlurView blurView = (BlurView) rootView;

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.container;
      MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_card;
      LinearLayout searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      return new ViewSearchbarBinding((BlurView) rootView, blurView, clear, container, search,
          searchCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
