/*
 * Two-argument composable callback that re-calls one of two composables with its captured
 * arguments; arg0 is the composer and arg1 is only checked to be an Integer.
 */
package unnamed;

public final class BinaryComposeAction implements Function2 {
    public final byte kind;
    public final UiModifier owner;
    public final Object first;
    public final Object second;
    public final int flags;
    public final byte bits;

    /**
     * bits arrives as an int and is narrowed to a byte.
     */
    public BinaryComposeAction(UiModifier owner, Object first, Object second, int flags, int bits, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.bits = (byte) bits;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                ContainerScale containerScale = (ContainerScale) this.first;
                ComposableContent composable = (ComposableContent) this.second;
                Composer scope = (Composer) arg0;
                ((Integer) arg1).getClass();
                // The getClass call above only makes a null or non-Integer arg1 throw; its value
                // is unused. Here bit 0 of flags is forced on before the changed flags are updated
                // for the nested call.
                int i = Bits.updateChangedFlags(this.flags | 1);
                AppContextHolder.composeContent(this.owner, containerScale, composable, scope, i, this.bits);
                return Unit.INSTANCE;
            }
            // Swaps roles with kind 0: bits supplies the changed flags, and flags is passed as a
            // plain argument.
            default: {
                UiModifier items = (UiModifier) this.first;
                Modifier item = (Modifier) this.second;
                Composer scope = ((Composer) arg0);
                ((Integer) arg1).getClass();
                int i = Bits.updateChangedFlags(this.bits | 1);
                AppUiUtils.ProgressContainer(this.owner, items, item, this.flags, scope, i);
                return Unit.INSTANCE;
            }
        }
    }
}
