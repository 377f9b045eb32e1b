package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the lambdas of material-color-utilities' extendSpecVersion under the code's name. Each
 * kind resolves one property of an extended colour on a scheme through ColorExtender: 0 palette,
 * 1 chroma multiplier, 2 background, 3 tone, 4 second background, 5 contrast curve, 6 tone delta
 * pair, 7 opacity.
 */
public final class ColorFunction implements Function1 {
    private final ColorSpec.SpecVersion version;
    private final DynamicColor extension;
    private final DynamicColor base;
    private final byte kind;

    public ColorFunction(ColorSpec.SpecVersion version, DynamicColor extension, DynamicColor base, byte kind) {
        this.version = version;
        this.extension = extension;
        this.base = base;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Scheme scheme = (Scheme) obj;
        switch (kind) {
            case 0: return ColorExtender.resolveTransform(version, base, extension, scheme);
            case 1: return ColorExtender.resolveMultiplier(version, base, extension, scheme);
            case 2: return ColorExtender.resolveBackground(version, base, extension, scheme);
            case 3: return ColorExtender.resolveTone(version, base, extension, scheme);
            case 4: return ColorExtender.resolveSecondaryBackground(version, base, extension, scheme);
            case 5: return ColorExtender.resolveFilter(version, base, extension, scheme);
            case 6: return ColorExtender.resolveShape(version, base, extension, scheme);
            default: return ColorExtender.resolveWeight(version, base, extension, scheme);
        }
    }
}
