package unnamed;

/**
 * Selects one DynamicColorSet accessor by the id fixed at construction and applies it to the
 * stored receiver. The input is cast to Scheme, so any other non-null type fails with
 * ClassCastException. Ids 3, 6, 11, 13 and 15 share highestSurface. Ids 1, 2, 16, 18 to 21 and the
 * default ignore the scheme. Every id outside 0 to 21 falls to backgroundColor.
 */
public final class IdDispatchFunction implements Action {
    public final byte id;
    public final DynamicColorSet receiver;

    public IdDispatchFunction(DynamicColorSet receiver, byte b) {
        this.id = b;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object input) {
        Scheme scheme = (Scheme) input;
        switch (this.id) {
            case 0 -> {
                return DynamicColorSet.paletteOf(this.receiver, scheme);
            }
            case 1 -> {
                return DynamicColorSet.containerColorOf(this.receiver);
            }
            case 2 -> {
                return DynamicColorSet.onColorOf(this.receiver);
            }
            case 3, 6, 11, 13, 15 -> {
                return receiver.highestSurface(scheme);
            }
            case 4 -> {
                return DynamicColorSet.toneOf(this.receiver, scheme);
            }
            case 5 -> {
                return DynamicColorSet.secondaryPaletteOf(this.receiver, scheme);
            }
            case 7 -> {
                // Unlike the static helpers, this case asks the receiver's surface for its tone
                // under the given scheme.
                return this.receiver.surface().getTone(scheme);
            }
            case 8 -> {
                return DynamicColorSet.tertiaryPaletteOf(this.receiver, scheme);
            }
            case 9 -> {
                return DynamicColorSet.neutralPaletteOf(this.receiver, scheme);
            }
            case 10 -> {
                return DynamicColorSet.neutralVariantPaletteOf(this.receiver, scheme);
            }
            case 12 -> {
                return DynamicColorSet.errorPaletteOf(this.receiver, scheme);
            }
            case 14 -> {
                return DynamicColorSet.contrastCurveOf(this.receiver, scheme);
            }
            case 16 -> {
                return DynamicColorSet.secondaryContainerOf(this.receiver);
            }
            case 17 -> {
                return DynamicColorSet.toneDeltaPairOf(this.receiver, scheme);
            }
            case 18 -> {
                return this.receiver.surfaceVariant();
            }
            case 19 -> {
                return DynamicColorSet.tertiaryContainerOf(this.receiver);
            }
            case 20 -> {
                return this.receiver.primaryColor();
            }
            case 21 -> {
                return DynamicColorSet.errorContainerOf(this.receiver);
            }
            // Reached by any id above 21 or below 0, since the byte can be negative.
            default -> {
                return this.receiver.backgroundColor();
            }
        }
    }
}
