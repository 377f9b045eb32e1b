/*
 * Lists the theme's colour tokens in a fixed order, each with a lower-case key and a category. The
 * category comes from the name and the position: a name containing FIXED is FIXED, then every role
 * at or after GEN_WIDGET is CUSTOM, and the rest are SYSTEM.
 */
package unnamed;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A colour token of the theme. key is the token's name in resources and in stored overrides, the
 * constant's name in lower case (PRIMARY_CONTAINER: "primary_container").
 */
public enum ColorRole implements ColorTokenRef {
    BACKGROUND,
    ON_BACKGROUND,
    SURFACE,
    SURFACE_DIM,
    SURFACE_BRIGHT,
    SURFACE_CONTAINER_LOWEST,
    SURFACE_CONTAINER_LOW,
    SURFACE_CONTAINER,
    SURFACE_CONTAINER_HIGH,
    SURFACE_CONTAINER_HIGHEST,
    ON_SURFACE,
    SURFACE_VARIANT,
    ON_SURFACE_VARIANT,
    INVERSE_SURFACE,
    INVERSE_ON_SURFACE,
    OUTLINE,
    OUTLINE_VARIANT,
    SCRIM,
    SURFACE_TINT,
    PRIMARY,
    ON_PRIMARY,
    PRIMARY_CONTAINER,
    ON_PRIMARY_CONTAINER,
    INVERSE_PRIMARY,
    PRIMARY_DIM,
    SECONDARY,
    ON_SECONDARY,
    SECONDARY_CONTAINER,
    ON_SECONDARY_CONTAINER,
    SECONDARY_DIM,
    TERTIARY,
    ON_TERTIARY,
    TERTIARY_CONTAINER,
    ON_TERTIARY_CONTAINER,
    TERTIARY_DIM,
    ERROR,
    ON_ERROR,
    ERROR_CONTAINER,
    ON_ERROR_CONTAINER,
    /**
     * The FIXED check runs before the ordinal check, so every name from here to
     * ON_TERTIARY_FIXED_VARIANT is FIXED wherever it sits.
     */
    PRIMARY_FIXED,
    PRIMARY_FIXED_DIM,
    ON_PRIMARY_FIXED,
    ON_PRIMARY_FIXED_VARIANT,
    SECONDARY_FIXED,
    SECONDARY_FIXED_DIM,
    ON_SECONDARY_FIXED,
    ON_SECONDARY_FIXED_VARIANT,
    TERTIARY_FIXED,
    TERTIARY_FIXED_DIM,
    ON_TERTIARY_FIXED,
    ON_TERTIARY_FIXED_VARIANT,
    CONTROL_ACTIVATED,
    CONTROL_NORMAL,
    TEXT_PRIMARY_INVERSE,
    TEXT_SECONDARY_AND_TERTIARY_INVERSE,
    TEXT_PRIMARY_INVERSE_DISABLE_ONLY,
    TEXT_SECONDARY_AND_TERTIARY_INVERSE_DISABLED,
    TEXT_HINT_INVERSE,
    PALETTE_KEY_COLOR_PRIMARY,
    PALETTE_KEY_COLOR_SECONDARY,
    PALETTE_KEY_COLOR_TERTIARY,
    PALETTE_KEY_COLOR_NEUTRAL,
    PALETTE_KEY_COLOR_NEUTRAL_VARIANT,
    GEN_WIDGET,
    WIDGET_BACKGROUND,
    CLOCK_HOUR,
    CLOCK_MINUTE,
    CLOCK_SECOND,
    WEATHER_TEMP,
    THEME_APP,
    ON_THEME_APP,
    THEME_APP_RING,
    THEME_NOTIF,
    BRAND_A,
    BRAND_B,
    BRAND_C,
    BRAND_D,
    UNDER_SURFACE,
    SHADE_ACTIVE,
    ON_SHADE_ACTIVE,
    ON_SHADE_ACTIVE_VARIANT,
    SHADE_INACTIVE,
    ON_SHADE_INACTIVE,
    ON_SHADE_INACTIVE_VARIANT,
    SHADE_DISABLED,
    OVERVIEW_BACKGROUND;

    /**
     * Equals GEN_WIDGET's ordinal, counting BACKGROUND as 0. Adding or moving a constant above
     * GEN_WIDGET moves the CUSTOM boundary unless this number changes with it.
     */
    private static final int GEN_WIDGET_ORDINAL = 63;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * Locale.ROOT makes the lowering independent of the device locale, so keys stored in overrides
     * keep matching; ON_SURFACE_VARIANT gives "on_surface_variant".
     */
    public final String key = name().toLowerCase(Locale.ROOT);
    /** The token's resource name, the same as key. */
    public final String name = key;
    /** FIXED for the mode-independent fixed roles, CUSTOM for the device's own tokens, else SYSTEM. */
    public final RoleCategory type = name().contains("FIXED") ? RoleCategory.FIXED
            : ordinal() >= GEN_WIDGET_ORDINAL ? RoleCategory.CUSTOM : RoleCategory.SYSTEM;
}
