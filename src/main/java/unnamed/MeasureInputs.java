/*
 * Records the inputs of one measurement: the measure scope with its density and font scale, the
 * layout direction, the font family resolver and packed constraints. toString prints them all and
 * formats the constraints through ConstraintFormatter. SAVER is one Saver shared by the whole
 * class.
 */
package unnamed;

public final class MeasureInputs {
    public static final Saver SAVER = new Saver((byte) 17);
    public final MeasureScope density;
    public final float densityValue;
    public final float fontScale;
    public final Direction layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    public final long constraints;

    public MeasureInputs(MeasureScope surfaceFactory, Direction direction, FontFamilyResolver fontFamilyResolver, long j) {
        this.density = surfaceFactory;
        this.layoutDirection = direction;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = j;
        // Density and font scale are read once here, so these fields keep the values the scope
        // gave at construction.
        this.densityValue = surfaceFactory.getDensity();
        this.fontScale = surfaceFactory.getFontScale();
    }

    @Override
    public final String toString() {
        MeasureScope surfaceFactory = this.density;
        float f = this.densityValue;
        float f2 = this.fontScale;
        Direction direction = this.layoutDirection;
        FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        // Constraints are a packed long, so they are formatted instead of being appended as a raw
        // number.
        String formattedConstraints = ConstraintFormatter.format(this.constraints);
        StringBuilder sb = new StringBuilder("MeasureInputs(density=");
        sb.append(surfaceFactory);
        sb.append(", densityValue=");
        sb.append(f);
        sb.append(", fontScale=");
        sb.append(f2);
        sb.append(", layoutDirection=");
        sb.append(direction);
        sb.append(", fontFamilyResolver=");
        sb.append(fontFamilyResolver);
        sb.append(", constraints=");
        sb.append(formattedConstraints);
        sb.append(")");
        return sb.toString();
    }
}
