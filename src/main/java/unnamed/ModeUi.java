package unnamed;

import com.selvorio.colorblendr.R;

/** A preview mode's badge: only a low-contrast theme has one (ViewUtils' alternate icon and its label). */
public final class ModeUi {
    private ModeUi() {
    }

    public static final ImageVector iconFor(PreviewMode mode) {
        return mode == PreviewMode.LOW_CONTRAST ? ViewUtils.getRoundedCheckIcon() : null;
    }

    public static final Integer labelFor(PreviewMode mode) {
        return mode == PreviewMode.LOW_CONTRAST ? Integer.valueOf(R.string.community_low_contrast) : null;
    }
}
