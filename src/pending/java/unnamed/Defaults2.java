package unnamed;

public abstract class Defaults2 {
    /**
     * This single instance is shared by every user of the default spec.
     */
    public static final TweenConfig DEFAULT_SPEC = new TweenConfig(15, 0, Easings.defaultEasing);
}
