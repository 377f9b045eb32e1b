package unnamed;

/** Stand-in: Compose's FloatDecayAnimationSpec (a decay that ends at once: MonetSettings' values are 0). */
public interface CipherSupport {
    long durationFor(float value);

    float getThreshold();

    float targetValue(float value, float velocity);

    float valueAtTime(float value, long time);

    float velocityAtTime(float value, float velocity, long time);
}
