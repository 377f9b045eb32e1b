/*
 * Hands out the 54 dynamic colour roles, each by one getter of a single spec. That spec is always
 * the SPEC_2021 one, so no role here follows the spec version a Scheme was built with.
 */
package unnamed;

/**
 * Stand-in: material-color-utilities' MaterialDynamicColors as a Scheme reads it (role01..role54),
 * in the served DynamicScheme's getter order: the five palette key colours, then background to
 * on_tertiary_fixed_variant. The roles come from SchemeFactory's spec.
 */
public final class ColorCache {
    /**
     * Looked up once per instance and cast to SchemeFactory.Spec. If forSpecVersion returned any
     * other type, the cast would throw when the ColorCache is constructed, before any role is
     * read.
     */
    private final SchemeFactory.Spec spec = (SchemeFactory.Spec) SchemeFactory.forSpecVersion(ColorSpec.SpecVersion.SPEC_2021, false);

    public final DynamicColor role01() {
        return spec.getPrimaryPaletteKeyColor();
    }

    public final DynamicColor role02() {
        return spec.getSecondaryPaletteKeyColor();
    }

    public final DynamicColor role03() {
        return spec.getTertiaryPaletteKeyColor();
    }

    public final DynamicColor role04() {
        return spec.getNeutralPaletteKeyColor();
    }

    public final DynamicColor role05() {
        return spec.getNeutralVariantPaletteKeyColor();
    }

    public final DynamicColor role06() {
        return spec.getBackground();
    }

    public final DynamicColor role07() {
        return spec.getOnBackground();
    }

    public final DynamicColor role08() {
        return spec.getSurface();
    }

    public final DynamicColor role09() {
        return spec.getSurfaceDim();
    }

    public final DynamicColor role10() {
        return spec.getSurfaceBright();
    }

    public final DynamicColor role11() {
        return spec.getSurfaceContainerLowest();
    }

    public final DynamicColor role12() {
        return spec.getSurfaceContainerLow();
    }

    public final DynamicColor role13() {
        return spec.getSurfaceContainer();
    }

    public final DynamicColor role14() {
        return spec.getSurfaceContainerHigh();
    }

    public final DynamicColor role15() {
        return spec.getSurfaceContainerHighest();
    }

    public final DynamicColor role16() {
        return spec.getOnSurface();
    }

    public final DynamicColor role17() {
        return spec.getSurfaceVariant();
    }

    public final DynamicColor role18() {
        return spec.getOnSurfaceVariant();
    }

    public final DynamicColor role19() {
        return spec.getInverseSurface();
    }

    public final DynamicColor role20() {
        return spec.getInverseOnSurface();
    }

    public final DynamicColor role21() {
        return spec.getOutline();
    }

    public final DynamicColor role22() {
        return spec.getOutlineVariant();
    }

    public final DynamicColor role23() {
        return spec.getShadow();
    }

    public final DynamicColor role24() {
        return spec.getScrim();
    }

    public final DynamicColor role25() {
        return spec.getSurfaceTint();
    }

    public final DynamicColor role26() {
        return spec.getPrimary();
    }

    public final DynamicColor role27() {
        return spec.getOnPrimary();
    }

    public final DynamicColor role28() {
        return spec.getPrimaryContainer();
    }

    public final DynamicColor role29() {
        return spec.getOnPrimaryContainer();
    }

    public final DynamicColor role30() {
        return spec.getInversePrimary();
    }

    public final DynamicColor role31() {
        return spec.getSecondary();
    }

    public final DynamicColor role32() {
        return spec.getOnSecondary();
    }

    public final DynamicColor role33() {
        return spec.getSecondaryContainer();
    }

    public final DynamicColor role34() {
        return spec.getOnSecondaryContainer();
    }

    public final DynamicColor role35() {
        return spec.getTertiary();
    }

    public final DynamicColor role36() {
        return spec.getOnTertiary();
    }

    public final DynamicColor role37() {
        return spec.getTertiaryContainer();
    }

    public final DynamicColor role38() {
        return spec.getOnTertiaryContainer();
    }

    public final DynamicColor role39() {
        return spec.getError();
    }

    public final DynamicColor role40() {
        return spec.getOnError();
    }

    public final DynamicColor role41() {
        return spec.getErrorContainer();
    }

    public final DynamicColor role42() {
        return spec.getOnErrorContainer();
    }

    public final DynamicColor role43() {
        return spec.getPrimaryFixed();
    }

    public final DynamicColor role44() {
        return spec.getPrimaryFixedDim();
    }

    public final DynamicColor role45() {
        return spec.getOnPrimaryFixed();
    }

    public final DynamicColor role46() {
        return spec.getOnPrimaryFixedVariant();
    }

    public final DynamicColor role47() {
        return spec.getSecondaryFixed();
    }

    public final DynamicColor role48() {
        return spec.getSecondaryFixedDim();
    }

    public final DynamicColor role49() {
        return spec.getOnSecondaryFixed();
    }

    public final DynamicColor role50() {
        return spec.getOnSecondaryFixedVariant();
    }

    public final DynamicColor role51() {
        return spec.getTertiaryFixed();
    }

    public final DynamicColor role52() {
        return spec.getTertiaryFixedDim();
    }

    public final DynamicColor role53() {
        return spec.getOnTertiaryFixed();
    }

    public final DynamicColor role54() {
        return spec.getOnTertiaryFixedVariant();
    }

}
