package unnamed;

/** The compiled code's name for material3's Icon: {@code show} is {@link Texts#icon}. */
public final class IconContent {
    private IconContent() {
    }

    public static final void show(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Texts.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
