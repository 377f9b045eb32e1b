/*
 * Holds a default height and remembers one MetricsValue per composition. rememberMetrics reads the
 * density and a value holder from the composer and converts 4.0 to pixels. It rebuilds the cached
 * value only when an input has changed or nothing is cached yet.
 */
package unnamed;

public abstract class Metrics {
    public static final float DEFAULT_HEIGHT;

    static {
        // Spacing is defined as 16.0 and 8.0 before DEFAULT_HEIGHT is set.
        MetricsKt.defineSpacing(16.0f, 8.0f);
        DEFAULT_HEIGHT = 200.0f;
    }

    public static MetricsValue rememberMetrics(Composer composerScope) {
        Alignment alignment = AlignmentDefaults.DEFAULT;
        var composer = (Composer) composerScope;

        var localDensity = (Density) composer.consume(LocalDefaults.densityLocal);
        int heightPx = localDensity.toPx(4.0f);

        var sizesHolder = (LiveDataHolder) composer.consume(LocalDefaults.sourceLocal);
        long borderThickness = sizesHolder.get();

        // The non-short-circuit | makes every changed() call run, so the composer records each
        // input on every pass.
        boolean changed = composer.changed(heightPx)
                | composer.changed(1)
                | composer.changed(borderThickness);

        Object rememberedMetrics = composer.rememberedValue();
        // EmptyCache.emptyMarker means nothing has been remembered yet, for example on the first
        // composition.
        if (changed | rememberedMetrics == EmptyCache.emptyMarker) {
            rememberedMetrics = new MetricsValue(heightPx, borderThickness);
            composer.updateRememberedValue(rememberedMetrics);
        }

        return (MetricsValue) rememberedMetrics;
    }
}
