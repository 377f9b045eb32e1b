/*
 * Captures every argument of one OverlayPackageSource.render call, so the call can be made later
 * as a two-argument function. invoke forwards the captured values together with the Composer it
 * receives.
 */
package unnamed;

public final class ComposableWrapper implements Action2 {
    public final Action0 colors;
    public final AnimationFactory style;
    public final ScreenOwner owner;
    public final Action0 onChange;
    public final Action2 next;
    public final long size;
    public final LayoutItem node;
    public final int flags;
    public final int mask;
    public final ContentSlot density;
    public final int extraMask;

    public ComposableWrapper(LayoutItem node, long size, AnimationFactory animationFactory,
                      Action0 onChange, ContentSlot density, int flags, Action0 colors,
                      Action2 next, ScreenOwner owner, int mask, int extraMask) {
        this.node = node;
        this.size = size;
        this.style = animationFactory;
        this.onChange = onChange;
        this.density = density;
        this.flags = flags;
        this.colors = colors;
        this.next = next;
        this.owner = owner;
        this.mask = mask;
        this.extraMask = extraMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on in mask before updateChangedFlags, while extraMask is passed
        // unchanged. For example, a mask of 4 becomes 5.
        int changed = Bits.updateChangedFlags((mask) | 1);
        int changedExtra = Bits.updateChangedFlags(extraMask);

        OverlayPackageSource.render(node, size, style, onChange, density,
                flags, colors, next, owner, composer, changed, changedExtra);

        // Always returns the shared VoidResult, whatever render did.
        return VoidResult.INSTANCE;
    }
}
