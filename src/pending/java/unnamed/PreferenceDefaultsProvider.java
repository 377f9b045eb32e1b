/*
 * Supplies a default value for a slot chosen by the variant byte. Some cases read stored
 * preferences, such as theme flags and Monet contrast or style names, and fall back to fixed
 * defaults. Other cases build fresh state holders, animation holders, registries, or constant
 * markers. Each call builds a new object for the cases that construct one. Case 16 always throws.
 */
package unnamed;

import java.util.Iterator;

public final  class  PreferenceDefaultsProvider implements u41 {
    public final  byte  variant ;

    public PreferenceDefaultsProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object d() {
        byte variant = this.variant;
        // Never reassigned, so case 4 yields true whenever its condition does not produce false.
        boolean enabled = true;
        Object match = null;
        switch (variant) {
            case 0:
                return PreferenceStore.getBoolean("forcePitchBlackSettings", false);
            case 1:
                return StateFactory.create(null);
            case 2:
                {
                    // Scans the enum entries for an exact name match. An unknown or stale stored
                    // name falls back to STANDARD.
                    String contrast = PreferenceStore.getString("monetContrast", "STANDARD");
                    Iterator iterator = MonetContrast.entries.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (Equality.areEqual(((MonetContrast) candidate).name(), contrast)) {
                            match = candidate;
                            break;
                        }
                    }
                    MonetContrast selected = (MonetContrast) match;
                    return selected == null ? MonetContrast.STANDARD : selected;
                }
            case 3:
                return StateFactory.create(Boolean.FALSE);
            case 4:
                // False only when all three theming flags are stored as false. For example, if
                // only the first flag is false, the result is still true.
                return !PreferenceStore.getBoolean("themingEnabled", true) && !PreferenceStore.getBoolean("shizukuThemingEnabled", true)
                        && !PreferenceStore.getBoolean("wirelessAdbThemingEnabled", true) ? false : enabled;
            case 5:
                return PreferenceStore.getBoolean("monetAccurateShades", true);
            case 6:
                return PreferenceStore.getBoolean("monetPitchBlackTheme", false);
            case 7:
                return PreferenceStore.getBoolean("tintTextColor", true);
            case 8:
                return StateFactory.create(null);
            case 9:
                return new DefaultHolder();
            case 10:
                return FloatAnimatables.create(1.0F);
            case 11:
                return FloatAnimatables.create(1.0F);
            case 12:
                {
                    // Cases 12 to 14 each start an animation holder at a zero-valued or centred
                    // packed value, using a converter chosen for that value type.
                    PackedValue value = new PackedValue(0L);
                    ValueConverter converter = Converters.packedConverter;
                    return new AnimationHolder(value, converter, null, 12);
                }
            case 13:
                {
                    PackedLong color = new PackedLong(0L);
                    ConversionSpace space = ConversionSpaces.DEFAULT;
                    ForwardConversion forward = ForwardConversion.INSTANCE;
                    // The backward direction is tied to the default conversion space, while the
                    // forward direction is a shared instance.
                    BackwardConversion backward = new BackwardConversion(space, (byte) 3);
                    ValueConverter converter = new ValueConverter(forward, backward);
                    return new AnimationHolder(color, converter, null, 12);
                }
            case 14:
                {
                    // Packs two 0.5 components into one long, the centre on both axes.
                    long packed = FloatPacking.pack(0.5F, 0.5F);
                    PackedOffset offset = new PackedOffset(packed);
                    ValueConverter converter = OffsetConverters.CONVERTER;
                    return new AnimationHolder(offset, converter, null, 12);
                }
            case 15:
                return new DefaultRegistry();
            case 16:
                {
                    // Reports the call before throwing, so reaching this case is always an error.
                    Errors.report("Unexpected call to default provider");
                    throw new UnexpectedCallException();
                }
            case 17:
                {
                    String style = PreferenceStore.getString("customMonetStyle", "TONAL_SPOT");
                    Iterator iterator = MonetStyle.entries.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        // Unlike case 2, the name is matched through StringMatcher with a true
                        // flag instead of exact equality. The fallback is TONAL_SPOT.
                        if (StringMatcher.matches(((MonetStyle) candidate).name(), style, true)) {
                            match = candidate;
                            break;
                        }
                    }
                    MonetStyle selected = (MonetStyle) match;
                    return selected == null ? MonetStyle.TONAL_SPOT : selected;
                }
            case 18:
                // The default is null, so callers receive null when no value has been stored.
                return PreferenceStore.getString("userGeneratedMonetStyle", null);
            case 19:
                return StateFactory.create(Boolean.FALSE);
            case 20:
                return StateFactory.create(null);
            case 21:
                return StateFactory.create(null);
            case 22:
                return new FloatValue(0.0F);
            case 23:
            // Both variants share the null result.
            case 24:
                return null;
            case 25:
                return EmptyMarker.INSTANCE;
            case 26:
                return new PackedValue(0L);
            case 27:
                return new PackedValue(0L);
            case 28:
                return NoOpHandler.INSTANCE;
            // Covers every variant above 28 and any negative byte, returning the stored
            // mode-specific flag, which defaults to false.
            default:
                return PreferenceStore.getBoolean("modeSpecificThemes", false);
        }
    }
}
