/*
 * Keeps a Toolbar in step with a bitmask of display options and the stored title, subtitle, icons,
 * logo and custom view. setDisplayOptions XORs the new mask with the old one and touches only the
 * features whose bits changed: 4 for the navigation icon and its description, 1 and 2 for the
 * logo, 8 for the title and subtitle, and 0x10 for the custom view. updateLogo and
 * updateNavigationDescription read the stored mask, so they see a new value only after it has been
 * saved.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDelegate implements ToolbarDecor {
    public CharSequence navigationDescription;
    public boolean navigationIconSet;
    public int defaultNavigationDescriptionRes;
    public Drawable defaultNavigationIcon;
    public Drawable defaultLogo;
    public boolean titleSet;
    public ActionMenuHelper collapseIcon;
    public CharSequence title;
    public CharSequence subtitle;
    public Drawable navigationIcon;
    public Drawable logo;
    public Toolbar toolbar;
    public View customView;
    public Window.Callback windowCallback;
    public int displayOptions;

    public final void setDisplayOptions(int i) {
        Toolbar toolbar = this.toolbar;
        // Example: an old mask of 8 and a new one of 12 give 4, so only navigation is updated;
        // equal masks give 0 and nothing happens.
        int i2 = i ^ this.displayOptions;
        // Stored before the helpers run, because they read this field and not the argument.
        this.displayOptions = i;
        if (i2 != 0) {
            if ((i2 & 4) != 0) {
                if ((i & 4) != 0) {
                    updateNavigationDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    // Falls back to the default icon when none was set.
                    Drawable drawable = this.navigationIcon;
                    if (drawable == null) {
                        drawable = this.defaultNavigationIcon;
                    }
                    toolbar.setNavigationIcon(drawable);
                } else {
                    toolbar.setNavigationIcon((Drawable) null);
                }
            }
            if ((i2 & 3) != 0) {
                updateLogo();
            }
            if ((i2 & 8) != 0) {
                if ((i & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle((CharSequence) null);
                    toolbar.setSubtitle((CharSequence) null);
                }
            }
            if ((i2 & 0x10) != 0) {
                View view = this.customView;
                // A null custom view makes this bit a no-op.
                if (view != null) {
                    if ((i & 0x10) != 0) {
                        toolbar.addView(view);
                        return;
                    }
                    toolbar.removeView(view);
                }
            }
        }
    }

    public final void updateNavigationDescription() {
        if ((this.displayOptions & 4) != 0) {
            boolean isEmpty = TextUtils.isEmpty(this.navigationDescription);
            Toolbar toolbar = this.toolbar;
            // A null or empty description falls back to the default string resource.
            if (isEmpty) {
                toolbar.setNavigationContentDescription(this.defaultNavigationDescriptionRes);
            } else {
                toolbar.setNavigationContentDescription(this.navigationDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable drawable;
        int i = this.displayOptions;
        // Bit 2 shows a logo and bit 1 picks the set logo, with the default used when bit 1 is
        // clear or the set logo is null. Example: mask 2 gives defaultLogo, mask 3 with a logo set
        // gives that logo, and mask 1 gives null.
        if ((i & 2) != 0) {
            drawable = (i & 1) != 0 ? this.logo : null;
            if (drawable == null) {
                drawable = this.defaultLogo;
            }
        } else {
            drawable = null;
        }
        this.toolbar.setLogo(drawable);
    }
}
