package unnamed;

/**
 * Combines two colors with the same name. Schemes whose spec version is at or above the given
 * version get the base color's properties, and older schemes get the extension's.
 */
public final class ColorExtender {

    /**
     * The check runs first, so a mismatched name or background role throws
     * IllegalArgumentException before any function is built. Each ColorFunction kind byte from 0
     * to 7 selects one property.
     */
    public static final DynamicColor extendColorSpec(DynamicColor base, ColorSpec.Version version, DynamicColor extension) {
        checkExtendable(base, version, extension);
        return DynamicColor.create(base, null,
                new ColorFunction(version, extension, base, (byte) 0),
                false,
                new ColorFunction(version, extension, base, (byte) 1),
                new ColorFunction(version, extension, base, (byte) 2),
                new ColorFunction(version, extension, base, (byte) 3),
                new ColorFunction(version, extension, base, (byte) 4),
                new ColorFunction(version, extension, base, (byte) 5),
                new ColorFunction(version, extension, base, (byte) 6),
                new ColorFunction(version, extension, base, (byte) 7),
                5, null);
    }

    private static final double selectDouble(ColorSpec.Version version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        // If the chosen color has no multiplier function, 1.0 is used.
        Action f = scheme.getSpecVersion().compareTo(version) >= 0 ? base.getMultiplier() : extension.getMultiplier();
        return f != null ? ((Number) f.apply(scheme)).doubleValue() : 1.0d;
    }

    private static final Double selectWeight(ColorSpec.Version version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        Action f = scheme.getSpecVersion().compareTo(version) >= 0 ? base.getWeight() : extension.getWeight();
        // Unlike the multiplier, a missing weight function gives null rather than a default.
        return f != null ? (Double) f.apply(scheme) : null;
    }

    private static final DynamicColor selectColor(ColorSpec.Version version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        Action f = scheme.getSpecVersion().compareTo(version) >= 0 ? base.getBackground() : extension.getBackground();
        return f != null ? (DynamicColor) f.apply(scheme) : null;
    }

    /**
     * There is no null check here, so the chosen color must have a tone function or a
     * NullPointerException follows.
     */
    private static final double selectBoxed(ColorSpec.Version version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        Action f = scheme.getSpecVersion().compareTo(version) >= 0 ? base.getTone() : extension.getTone();
        return ((Number) f.apply(scheme)).doubleValue();
    }

    private static final DynamicColor selectOr(ColorSpec.Version version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        Action f = scheme.getSpecVersion().compareTo(version) >= 0 ? base.getSecondaryBackground() : extension.getSecondaryBackground();
        return f != null ? (DynamicColor) f.apply(scheme) : null;
    }

    private static final FilterValue selectFilter(ColorSpec.Version version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        Action f = scheme.getSpecVersion().compareTo(version) >= 0 ? base.getFilter() : extension.getFilter();
        return f != null ? (FilterValue) f.apply(scheme) : null;
    }

    private static final ShapeValue selectShape(ColorSpec.Version version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        Action f = scheme.getSpecVersion().compareTo(version) >= 0 ? base.getToneDeltaPair() : extension.getToneDeltaPair();
        return f != null ? (ShapeValue) f.apply(scheme) : null;
    }

    private static final TransformValue selectTransform(ColorSpec.Version version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        // The chosen color must have a transform function, since it is applied without a null
        // check.
        return (TransformValue) (scheme.getSpecVersion().compareTo(version) >= 0 ? base.getTransform() : extension.getTransform()).apply(scheme);
    }

    /**
     * Extending requires the same name and the same background flag. Either mismatch throws
     * IllegalArgumentException, and the message includes the spec version.
     */
    private static final void checkExtendable(DynamicColor base, ColorSpec.Version version, DynamicColor extension) {
        if (!Objects2.equal(base.getNameValue(), extension.getNameValue())) {
            String s = Strings.concat("Attempting to extend color ", base.getNameValue(), " with color ", extension.getNameValue(), " of different name for spec version ").append(version).append(".").toString();
            throw new IllegalArgumentException(s.toString());
        }
        // Once the names match, equal background flags are the only remaining requirement.
        if (base.isBackgroundSet() == extension.isBackgroundSet()) {
            return;
        }
        String s = base.getNameValue();
        String s2 = base.isBackgroundSet() ? "background" : "foreground";
        String s3 = extension.getNameValue();
        String s4 = extension.isBackgroundSet() ? "background" : "foreground";

        StringBuilder sb = Strings.concat("Attempting to extend color ", s, " as a ", s2, " with color ");
        StringBuilders.appendAll(sb, s3, " as a ", s4, " for spec version ");
        String s5 = sb.append(version).append(".").toString();
        throw new IllegalArgumentException(s5.toString());
    }

    /**
     * The public resolve methods each delegate to one private selector and take the same version,
     * base, extension and scheme.
     */
    public static DynamicColor resolveSecondaryBackground(ColorSpec.Version version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        return selectOr(version, base, extension, scheme);
    }

    public static double resolveTone(ColorSpec.Version version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        return selectBoxed(version, base, extension, scheme);
    }

    public static Double resolveWeight(ColorSpec.Version version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        return selectWeight(version, base, extension, scheme);
    }

    public static DynamicColor resolveBackground(ColorSpec.Version version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        return selectColor(version, base, extension, scheme);
    }

    public static double resolveMultiplier(ColorSpec.Version version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        return selectDouble(version, base, extension, scheme);
    }

    public static TransformValue resolveTransform(ColorSpec.Version version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        return selectTransform(version, base, extension, scheme);
    }

    public static ShapeValue resolveShape(ColorSpec.Version version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        return selectShape(version, base, extension, scheme);
    }

    public static FilterValue resolveFilter(ColorSpec.Version version, DynamicColor base, DynamicColor extension, Scheme scheme) {
        return selectFilter(version, base, extension, scheme);
    }
}
