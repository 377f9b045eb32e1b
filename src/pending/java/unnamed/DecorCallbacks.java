/*
 * Routes menu-open, menu-close and window-insets callbacks to a shared WindowDelegate. For the
 * menu callbacks, the kind byte picks between two behaviors: kind 2 forwards directly, while every
 * other kind first relates a menu to its root menu and to the delegate's panels. The insets
 * handler sets the delegate's context view margins from the system insets and may consume the top
 * inset. It then lets the view apply the result.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;

import androidx.appcompat.widget.ActionBarContextView;

public final class DecorCallbacks implements InsetsListener, MenuCloseCallback, PanelMenuCallback {
    public final byte kind;
    public final WindowDelegate delegate;

    public DecorCallbacks(WindowDelegate delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public boolean onOpenMenu(PanelMenu menu) {
        byte kind = this.kind;
        WindowDelegate delegate = this.delegate;
        switch(kind) {
            case 2: {
                Window.Callback callback = delegate.window.getCallback();
                if(callback != null) {
                    callback.onMenuOpened(0x6C, menu);
                }
                return true;
            }
            default: {
                // Only a root menu with an action bar reaches the window callback, and not after
                // the delegate is destroyed. Every path returns true.
                if(menu != menu.getRootMenu() || !delegate.hasActionBar) {
                    return true;
                }
                Window.Callback callback = delegate.window.getCallback();
                if(callback == null || delegate.destroyed) {
                    return true;
                }
                callback.onMenuOpened(0x6C, menu);
                return true;
            }
        }
    }

    @Override
    public void onMenuClosed(PanelMenu menu, boolean allMenusAreClosing) {
        byte kind = this.kind;
        WindowDelegate delegate = this.delegate;
        switch(kind) {
            case 2: {
                delegate.closeActionMenu(menu);
                return;
            }
            default: {
                PanelMenu rootMenu = menu.getRootMenu();
                // Panels are searched in order for the first non-null state whose menu is the root
                // menu (for a sub menu) or the menu itself. A null array counts as empty, and no
                // match closes nothing.
                int index = 0;
                boolean isSubMenu = rootMenu != menu;
                // A sub menu closes the panel of its root menu
                if(isSubMenu) {
                    menu = rootMenu;
                }
                PanelState[] panels = delegate.panels;
                int count = panels == null ? 0 : panels.length;
                PanelState panel = null;
                while(true) {
                    if(index < count) {
                        PanelState candidate = panels[index];
                        if(candidate == null || candidate.menu != menu) {
                            ++index;
                            continue;
                        }
                        panel = candidate;
                    }
                    break;
                }
                if(panel != null) {
                    // For a sub menu, the panel is notified with the root menu and then closed
                    // passing true. A root menu passes allMenusAreClosing through instead.
                    if(isSubMenu) {
                        delegate.notifyPanelClosed(panel.featureId, panel, rootMenu);
                        delegate.closePanel(panel, true);
                        return;
                    }
                    delegate.closePanel(panel, allMenusAreClosing);
                }
                break;
            }
        }
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        InsetsImpl impl = insets.impl;
        // Both tops start equal. They differ only when the top inset is consumed below, and that
        // difference triggers rebuilding the insets.
        int originalTop = impl.getSystemWindowInsets().top;
        int newTop = impl.getSystemWindowInsets().top;
        WindowDelegate delegate = this.delegate;
        View contextView = delegate.contextView;
        if(contextView != null && (contextView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            boolean marginsChanged = false;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)delegate.contextView.getLayoutParams();
            if(delegate.contextView.isShown()) {
                // The two rectangles are created once, on first use, and reused on later
                // dispatches.
                if(delegate.insetsRect == null) {
                    delegate.insetsRect = new Rect();
                    delegate.localInsetsRect = new Rect();
                }
                Rect insetsRect = delegate.insetsRect;
                Rect localInsetsRect = delegate.localInsetsRect;
                insetsRect.set(impl.getSystemWindowInsets().left, impl.getSystemWindowInsets().top, impl.getSystemWindowInsets().right, impl.getSystemWindowInsets().bottom);
                InsetValues systemBars = impl.getInsets(2);
                WindowInsets requested = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(insetsRect)).build();
                // The sub decor adjusts the requested insets and fills localInsetsRect. insetsRect
                // is then overwritten with the adjusted system window insets.
                Insets systemWindowInsets = delegate.subDecor.computeSystemWindowInsets(requested, localInsetsRect).getSystemWindowInsets();
                insetsRect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
                // Each margin is the type-2 inset minus the locally consumed part, floored at 0.
                // For example, left 48 with a local left of 0 gives a margin of 48, and a local
                // left of 60 gives 0.
                InsetValues margins = InsetValues.of(Math.max(0, systemBars.left - localInsetsRect.left), Math.max(0, systemBars.top - localInsetsRect.top), Math.max(0, systemBars.right - localInsetsRect.right), Math.max(0, systemBars.bottom - localInsetsRect.bottom));
                int leftMargin = margins.left;
                int rightMargin = margins.right;
                // Layout params are reassigned only when a margin changed, which avoids an extra
                // layout request.
                if(layoutParams.leftMargin != leftMargin || layoutParams.rightMargin != rightMargin) {
                    layoutParams.leftMargin = leftMargin;
                    layoutParams.rightMargin = rightMargin;
                    marginsChanged = true;
                }
                ActionBarContextView actionBarContextView = delegate.contextView;
                // The horizontal values subtract the applied margins: an adjusted left inset of 48
                // with a 48 margin stores 0.
                actionBarContextView.F = insetsRect.left - leftMargin;
                actionBarContextView.G = insetsRect.top;
                actionBarContextView.H = insetsRect.right - rightMargin;
                actionBarContextView.k();
                // When the delegate does not overlay the status bar and the top inset is positive,
                // the top is consumed by setting it to 0.
                if(!delegate.overlaysStatusBar && insetsRect.top > 0) {
                    newTop = 0;
                }
                if(marginsChanged) {
                    delegate.contextView.setLayoutParams(layoutParams);
                }
            }
        }
        if(originalTop != newTop) {
            int left = impl.getSystemWindowInsets().left;
            int right = impl.getSystemWindowInsets().right;
            int bottom = impl.getSystemWindowInsets().bottom;
            int sdk = Build.VERSION.SDK_INT;
            InsetsBuilder builder;
            // The builder is picked by API level: 36, 35 and 34 each get their own, and older
            // releases get a default one. Only the system window insets are replaced.
            if(sdk >= 36) {
                builder = new InsetsBuilderApi36(insets);
            }
            else if(sdk >= 35) {
                builder = new InsetsBuilderApi35(insets);
            }
            else if(sdk >= 34) {
                builder = new InsetsBuilderApi34(insets);
            }
            else {
                builder = new InsetsBuilderDefault(insets);
            }
            builder.setSystemWindowInsets(InsetValues.of(left, newTop, right, bottom));
            insets = builder.build();
        }
        WindowInsets platformInsets = insets.toWindowInsets();
        if(platformInsets != null) {
            // The view applies the platform insets itself. A changed result is wrapped and
            // returned; otherwise the wrapper, possibly rebuilt above, is returned.
            WindowInsets applied = view.onApplyWindowInsets(platformInsets);
            if(!applied.equals(platformInsets)) {
                return WindowInsetsWrapper.wrap(view, applied);
            }
        }
        return insets;
    }
}
