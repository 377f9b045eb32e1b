package unnamed;

import kotlin.jvm.functions.Function2;

/** The compiled code's name for material3's Surface ({@link Surfaces#surface}). */
public final class SurfaceKt {
    public static final void surface(Modifier modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
