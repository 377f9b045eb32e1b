/*
 * Holds a ParamSet of defaults built once at class initialization. It also holds a helper that
 * memoizes an IndexFactory per start index and passes it to OverlayServiceLocator.remember to
 * obtain an IndexedHolder.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final ParamSet defaultParams;

    static {
        DensityHolder density = new DensityHolder((byte) 1);

        FontHolder font = ConfigRegistry.resolve(TypographyHolder.INSTANCE);
        ShapeHolder shape = ShapeDefaults.create();

        long insets = PackedBounds.of(0, 0, 0, 0, 15);

        ParamSet params = new ParamSet(
                null, 0, false, 0.0f, density, 0.0f, false,
                font, shape, insets, 0, null, null,
                AlignmentHolder.INSTANCE, 0, 0, 0,
                Orientation.Vertical,
                0, 0
        );
        defaultParams = params;
    }

    public static IndexedHolder rememberIndexed(int index, Composer scope, int flags) {
        if ((flags & 1) != 0) {
            index = 0; // Use default start index 0
        }

        Object[] inputs = {};
        ParamKey key = IndexedHolder.paramKey;

        // Key based memoization.
        boolean changed = ((CompositionHost) scope).changed(index) | ((CompositionHost) scope).changed(0);
        Object obj = ((CompositionHost) scope).rememberedValue();

        // The factory is rebuilt when either changed check reports a difference or nothing is
        // remembered yet; the non-short-circuit | above runs both checks every time. Example: a
        // call with index 3 after one with index 2 creates a new IndexFactory for 3.
        if (changed || obj == EmptyCache.emptyMarker) {
            obj = new IndexFactory((byte) 2, index);
            ((CompositionHost) scope).updateValue(obj);
        }

        return (IndexedHolder) OverlayServiceLocator.remember(inputs, key, (ValueFactory) obj, (CompositionHost) scope, 0);
    }
}
