package unnamed;

/** The compiled code's name for material3's Icon: {@code b} is {@link Texts#icon}. */
public final class TracksKt {
    private TracksKt() {
    }

    public static final void b(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Texts.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
