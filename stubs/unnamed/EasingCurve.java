package unnamed;

/** Stand-in (Compose animation core, Easing): maps an animation's fraction to its progress. */
public interface EasingCurve {
    float transform(float fraction);
}
