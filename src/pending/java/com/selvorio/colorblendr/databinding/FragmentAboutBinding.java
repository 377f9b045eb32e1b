/*
 * Binds the about fragment layout to final fields under a CoordinatorLayout root. The views are an
 * ImageView, three MaterialButtons, two LinearLayouts, a NestedScrollView, a MaterialTextView and
 * an included toolbar layout. bind looks the ids up in field order and throws naming the first
 * absent one. For header, it wraps the found view in a ViewToolbarBinding, so the toolbar's own
 * views are reached through that nested binding. The private constructor runs only after every
 * lookup has succeeded.
 */
package com.selvorio.colorblendr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvorio.colorblendr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every public field is final and set once in the constructor, which only bind calls after all
 * lookups succeed.
 */
public final class FragmentAboutBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final MaterialButton btnGithub;

    @NonNull
    public final MaterialButton btnNews;

    @NonNull
    public final MaterialButton btnSupport;

    @NonNull
    public final LinearLayout buymeacoffee;

    @NonNull
    public final LinearLayout developer;

    /**
     * Unlike the other fields, this one holds a binding rather than a view. That binding was made
     * from the view found under R.id.header.
     */
    @NonNull
    public final ViewToolbarBinding header;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MaterialTextView versionCode;

    private FragmentAboutBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull ImageView appIcon,
            @NonNull MaterialButton btnGithub,
            @NonNull MaterialButton btnNews,
            @NonNull MaterialButton btnSupport,
            @NonNull LinearLayout buymeacoffee,
            @NonNull LinearLayout developer,
            @NonNull ViewToolbarBinding header,
            @NonNull NestedScrollView scrollView,
            @NonNull MaterialTextView versionCode
    ) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.btnGithub = btnGithub;
        this.btnNews = btnNews;
        this.btnSupport = btnSupport;
        this.buymeacoffee = buymeacoffee;
        this.developer = developer;
        this.header = header;
        this.scrollView = scrollView;
        this.versionCode = versionCode;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        // Returns the CoordinatorLayout that bind cast from its argument.
        return rootView;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout attributes produce no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAboutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only to build the root's layout params, and attaching happens
        // afterwards so that the root, not the parent, goes to bind. A true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutBinding bind(@NonNull View rootView) {
        int id;
        // The XML ids are snake_case while the fields are camelCase, and only the lookups below
        // map one to the other. Renaming an id in the layout needs the matching R.id reference
        // changed here. If both btn_news and developer are missing, app_icon and btn_github pass,
        // and the message names btn_news.
        missingId:
        {
            id = R.id.app_icon;
            ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.btn_github;
            MaterialButton btnGithub = ViewBindings.findChildViewById(rootView, id);
            if (btnGithub == null) {
                break missingId;
            }

            id = R.id.btn_news;
            MaterialButton btnNews = ViewBindings.findChildViewById(rootView, id);
            if (btnNews == null) {
                break missingId;
            }

            id = R.id.btn_support;
            MaterialButton btnSupport = ViewBindings.findChildViewById(rootView, id);
            if (btnSupport == null) {
                break missingId;
            }

            id = R.id.buymeacoffee;
            LinearLayout buymeacoffee = ViewBindings.findChildViewById(rootView, id);
            if (buymeacoffee == null) {
                break missingId;
            }

            id = R.id.developer;
            LinearLayout developer = ViewBindings.findChildViewById(rootView, id);
            if (developer == null) {
                break missingId;
            }

            id = R.id.header;
            // Fetched as a plain View because its root type is left to ViewToolbarBinding.bind,
            // which receives it next.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // If ViewToolbarBinding.bind throws, that exception leaves this method directly and
            // never reaches the missing-id message below. Later ids such as scrollView are then
            // not checked.
            ViewToolbarBinding binding_header = ViewToolbarBinding.bind(header);

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.version_code;
            MaterialTextView versionCode = ViewBindings.findChildViewById(rootView, id);
            if (versionCode == null) {
                break missingId;
            }

            return new FragmentAboutBinding((CoordinatorLayout) rootView, appIcon, btnGithub,
                    btnNews, btnSupport, buymeacoffee, developer, binding_header, scrollView,
                    versionCode);
        }
        // Converts the id left in id after the break into its package:type/entry name, so the
        // message tells which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
