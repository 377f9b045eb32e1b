package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in (Compose material3, ColorScheme): the material colour scheme the composables read
 * through {@code ThemeValues.scheme}. Its 48 colours are packed Compose colours ({@code argb << 32}),
 * in the order of the code's own constructor call (PaletteRepository.toColorScheme); the obfuscated
 * field letters {@code a}..{@code z}, {@code A}..{@code V} of the compiled code follow this order.
 * {@link #of} takes the app's colours from a scheme of the colour engine; {@link #dynamic} reads the
 * device's (or the app's ResourcesLoader preview) {@code android:color/system_<role>_light|dark}.
 */
public final class ColorTokens {
    /** The compiled code's name (on this class) for the column's default arrangement, Top. */
    public static final VerticalArrangement defaultToken = Arrangements.Top;
    public static final VerticalArrangement top = Arrangements.Top;
    public static final VerticalArrangement center = Arrangements.Center;
    /** The roles of the fields, in constructor order. */
    public static final ColorRole[] ROLES = {
            ColorRole.PRIMARY, ColorRole.ON_PRIMARY, ColorRole.PRIMARY_CONTAINER, ColorRole.ON_PRIMARY_CONTAINER,
            ColorRole.INVERSE_PRIMARY, ColorRole.SECONDARY, ColorRole.ON_SECONDARY, ColorRole.SECONDARY_CONTAINER,
            ColorRole.ON_SECONDARY_CONTAINER, ColorRole.TERTIARY, ColorRole.ON_TERTIARY, ColorRole.TERTIARY_CONTAINER,
            ColorRole.ON_TERTIARY_CONTAINER, ColorRole.BACKGROUND, ColorRole.ON_BACKGROUND, ColorRole.SURFACE,
            ColorRole.ON_SURFACE, ColorRole.SURFACE_VARIANT, ColorRole.ON_SURFACE_VARIANT, ColorRole.SURFACE_TINT,
            ColorRole.INVERSE_SURFACE, ColorRole.INVERSE_ON_SURFACE, ColorRole.ERROR, ColorRole.ON_ERROR,
            ColorRole.ERROR_CONTAINER, ColorRole.ON_ERROR_CONTAINER, ColorRole.OUTLINE, ColorRole.OUTLINE_VARIANT,
            ColorRole.SCRIM, ColorRole.SURFACE_BRIGHT, ColorRole.SURFACE_DIM, ColorRole.SURFACE_CONTAINER,
            ColorRole.SURFACE_CONTAINER_HIGH, ColorRole.SURFACE_CONTAINER_HIGHEST, ColorRole.SURFACE_CONTAINER_LOW, ColorRole.SURFACE_CONTAINER_LOWEST,
            ColorRole.PRIMARY_FIXED, ColorRole.PRIMARY_FIXED_DIM, ColorRole.ON_PRIMARY_FIXED, ColorRole.ON_PRIMARY_FIXED_VARIANT,
            ColorRole.SECONDARY_FIXED, ColorRole.SECONDARY_FIXED_DIM, ColorRole.ON_SECONDARY_FIXED, ColorRole.ON_SECONDARY_FIXED_VARIANT,
            ColorRole.TERTIARY_FIXED, ColorRole.TERTIARY_FIXED_DIM, ColorRole.ON_TERTIARY_FIXED, ColorRole.ON_TERTIARY_FIXED_VARIANT,
    };

    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    /** The compiled code's names of the colours it reads (a … z, A … V in constructor order). */
    public final long a;
    public final long f;
    public final long j;
    public final long q;
    public final long L;
    public final long P;
    public final long T;
    /** VerifyingScreenContent's card: its container and content colours. */
    public final long containerColor;
    public final long contentColor;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    /** The pairing hint card's colours (the app's own roles): the secondary container's. */
    public final long infoContainer;
    public final long onInfoContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    public ColorTokens(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.infoContainer = secondaryContainer;
        this.onInfoContainer = onSecondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceDim = surfaceDim;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.a = primary;
        this.f = secondary;
        this.j = tertiary;
        this.q = onSurface;
        this.L = primaryFixedDim;
        this.P = secondaryFixedDim;
        this.T = tertiaryFixedDim;
        this.containerColor = surfaceContainer;
        this.contentColor = onSurface;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
    }

    /** The colours in {@link #ROLES} order, packed. */
    public ColorTokens(long[] c) {
        this(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47]);
    }

    /** The material colours of one mode of the app's colour engine. */
    public static final ColorTokens of(ColorScheme scheme) {
        long[] c = new long[ROLES.length];
        for (int i = 0; i < c.length; i++) {
            c[i] = PackedLong.fromArgb(scheme.colorOf(ROLES[i]));
        }
        return new ColorTokens(c);
    }

    /**
     * The dynamic colour scheme: each role from {@code android:color/system_<role>_light} or
     * {@code _dark} as the context's resources give it (the app overrides them with its preview
     * colours through a ResourcesLoader); a role the platform lacks falls back to {@code fallback}.
     */
    public static final ColorTokens dynamic(Context context, boolean dark, ColorTokens fallback) {
        Resources resources = context.getResources();
        long[] c = new long[ROLES.length];
        long[] base = fallback.toArray();
        for (int i = 0; i < c.length; i++) {
            int id = resources.getIdentifier("system_" + ROLES[i].key + (dark ? "_dark" : "_light"), "color", "android");
            c[i] = id != 0 ? PackedLong.fromArgb(context.getColor(id)) : base[i];
        }
        return new ColorTokens(c);
    }

    public final long[] toArray() {
        return new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant};
    }

    /** The colour that goes on {@code background} (its on-colour), or {@code PackedLong.UNSPECIFIED} when none. */
    public final long contentColorFor(long background) {
        long[] c = toArray();
        for (int i = 0; i < ROLES.length; i++) {
            if (c[i] == background) {
                String key = ROLES[i].name();
                String on = key.equals("INVERSE_SURFACE") ? "INVERSE_ON_SURFACE" : "ON_" + key;
                for (int pass = 0; pass < 2; pass++) {
                    for (int j = 0; j < ROLES.length; j++) {
                        if (ROLES[j].name().equals(on)) {
                            return c[j];
                        }
                    }
                    on = key.startsWith("SURFACE") ? "ON_SURFACE" : "";
                }
            }
        }
        return PackedLong.UNSPECIFIED;
    }

    /**
     * The code's Arrangement helpers also go by this name (MonetSettings' arrangements): placeCenter
     * puts the sizes one after another, centred in totalSize (reversed: last size first), writing each
     * start into positions.
     */
    public static void placeCenter(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float current = (totalSize - used) / 2.0f;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverse ? sizes.length - 1 - n : n;
            positions[i] = Math.round(current);
            current += sizes[i];
        }
    }

    /** The compiled code's name (on this class) for the column's default arrangement, Top. */
    public static final VerticalArrangement defaultArrangement = Arrangements.Top;
}
