package unnamed;

import com.selvorio.colorblendr.ColorBlendr;

/**
 * The application context, in one place: the Application {@code ColorBlendr.instance}. The code's
 * other names for it ({@code get}, {@code getAppContext}, {@code appContext},
 * {@code ContextHolder.getContext/getAppContext}, {@code AppContext.of/get}) are pointed here.
 */
public final class AppContextHolder {

    /** The community theme applied last (DispatchTask kind 6); null for a preview's test theme. */
    public static volatile String themeId;

    public static ColorBlendr appContext() {
        return ColorBlendr.instance;
    }

    public static ColorBlendr getContext() {
        return ColorBlendr.instance;
    }

    /** The compiled code's name (on this class) for Image(painter, contentDescription, modifier, …). */
    public static void e(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** {@code VersionedHeader.writeTo}'s fields as little-endian bytes. */
    public static byte[] shortToBytes(short value) {
        return new byte[] {(byte) value, (byte) (value >> 8)};
    }

    public static byte[] intToBytes(int value) {
        return new byte[] {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }
}
