package unnamed;

/**
 * Stand-in (Compose material3, MotionScheme.standard()): the theme's springs for movement
 * (spatial) and for colour and alpha (effects), default, fast and slow.
 */
public final class Motion {
    private static final AnimSpec SPATIAL = AnimSpec.spring(0.9f, 700.0f);
    private static final AnimSpec FAST_SPATIAL = AnimSpec.spring(0.9f, 1400.0f);
    private static final AnimSpec SLOW_SPATIAL = AnimSpec.spring(0.9f, 300.0f);
    private static final AnimSpec EFFECTS = AnimSpec.spring(1.0f, 1600.0f);
    private static final AnimSpec FAST_EFFECTS = AnimSpec.spring(1.0f, 3800.0f);
    private static final AnimSpec SLOW_EFFECTS = AnimSpec.spring(1.0f, 800.0f);

    public final AnimSpec spatialSpec() {
        return SPATIAL;
    }

    public final AnimSpec fastSpatialSpec() {
        return FAST_SPATIAL;
    }

    public final AnimSpec slowSpatialSpec() {
        return SLOW_SPATIAL;
    }

    public final AnimSpec effectsSpec() {
        return EFFECTS;
    }

    public final AnimSpec fastEffectsSpec() {
        return FAST_EFFECTS;
    }

    public final AnimSpec slowEffectsSpec() {
        return SLOW_EFFECTS;
    }
}
