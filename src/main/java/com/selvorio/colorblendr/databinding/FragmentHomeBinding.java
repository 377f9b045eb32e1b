/*
 * Binds the home fragment layout to final fields. The RelativeLayout root holds a
 * BottomNavigationView and a FrameLayout. inflate creates the tree and calls bind. bind finds both
 * children by id, throws naming the first one missing, and otherwise wraps them with the root.
 * Callers place getRoot on screen and use the two fields to reach the navigation bar and the
 * container.
 */
package com.selvorio.colorblendr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvorio.colorblendr.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The constructor is private, so each instance comes from bind and both fields are non-null views.
 */
public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final FrameLayout fragmentContainer;

    private FragmentHomeBinding(
            @NonNull RelativeLayout rootView,
            @NonNull BottomNavigationView bottomNavigationView,
            @NonNull FrameLayout fragmentContainer
    ) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout passed to bind; both public fields are views within it.
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent supplies layout params for the root, and attaching is done by hand so that
        // bind receives the inflated root and not the parent. A true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // bottomNavigationView is checked before fragmentContainer, so if both are missing the
        // message names bottomNavigationView. The root must be a RelativeLayout, or the cast at
        // the return fails with ClassCastException after both lookups pass.
        missingId:
        {
            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            return new FragmentHomeBinding((RelativeLayout) rootView, bottomNavigationView,
                    fragmentContainer);
        }
        // Turns the failing id into its package:type/entry resource name to make the exception
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
