/*
 * Stores every argument of a Screens.render call so it can run later as a two-argument function.
 * invoke casts its first argument to the Composer, ignores the second and repeats the call. The
 * visible and expanded ints become booleans here and 0 or 1 again in invoke, so any nonzero value
 * is passed on as 1.
 */
package unnamed;

import java.util.Map;

public final class ImageBlockFunction implements Function2 {
    public final Modifier repo;
    public final ImageSource source;
    public final Action action;
    public final boolean enabled;
    public final Map options;
    public final Clock clock;
    public final boolean visible;
    public final boolean animated;
    public final int index;
    public final boolean expanded;
    public final FontFamilyResolver resolver;
    public final ImageSpec spec;
    public final Action fallbackAction;
    public final int changedBits;
    public final int defaultBits;

    public ImageBlockFunction(Modifier repo, ImageSource source, Action action, boolean enabled, Map options, Clock clock, int visible, boolean animated, int index, int expanded, FontFamilyResolver resolver, ImageSpec spec, Action fallbackAction, int changedBits, int defaultBits) {
        this.repo = repo;
        this.source = source;
        this.action = action;
        this.enabled = enabled;
        this.options = options;
        this.clock = clock;
        // Any nonzero int counts as true, so 2 is stored as true and forwarded as 1.
        this.visible = visible != 0;
        this.animated = animated;
        this.index = index;
        this.expanded = expanded != 0;
        this.resolver = resolver;
        this.spec = spec;
        this.fallbackAction = fallbackAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerScope = (Composer) obj;
        // Bit 0 is set on changedBits before conversion, while defaultBits is converted unchanged.
        int changed = Bits.toChanged(changedBits | 1);
        int changed2 = Bits.toChanged(defaultBits);
        Screens.render(repo, source, action, this.enabled, options, clock, this.visible ? 1 : 0, this.animated, this.index, this.expanded ? 1 : 0, resolver, spec, fallbackAction, composerScope, changed, changed2);
        return Unit.INSTANCE;
    }
}
