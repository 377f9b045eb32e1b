package unnamed;

/**
 * Stand-in (Compose material3, ContentColorKt and TextKt's locals): the content colour
 * ({@link PackedLong}, LocalContentColor) and the text style (LocalTextStyle) that surfaces and
 * components provide to what they hold.
 */
public final class LocalValues {
    public static final LocalKey contentColor = new LocalKey(() -> new PackedLong(PackedLong.fromArgb(0xFF000000)));
    public static final LocalKey textStyle = new LocalKey(() -> new Typography().bodyLarge);

    private LocalValues() {
    }

    public static final long contentColor(Composer composer) {
        return ((PackedLong) composer.consume(contentColor)).value;
    }
}
