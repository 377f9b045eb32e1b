/*
 * Wraps a call to drawThemeContent as a two-argument composable callback. The variant picks one of
 * two call paths. Variant 0 reads its value from a state holder on each invocation, and may skip
 * the work when the changed bits allow it. Variant 1 holds the value directly and always draws,
 * passing flags built through updateChangedFlags. The two constructors fix the variant and store
 * the shared options, flags and content.
 */
package unnamed;

public final  class  ThemeContentLambda implements Function2 {
    public final  byte  variant ;
    public final  boolean  firstFlag ;
    /**
     * For variant 0 this holds a StateHolder, and for variant 1 it holds the value itself; each
     * branch casts it accordingly.
     */
    public final  Object  state ;
    public final  ThemeOptions  options ;
    public final  boolean  secondFlag ;
    public final  boolean  thirdFlag ;
    public final  da0  content ;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // The state is read at invoke time, so each run draws with the holder's current
                // value.
                StateHolder stateHolder = (StateHolder) this.state;
                int changedValue = (Integer) changed;
                // Runs unless the changed bits say nothing differs since the last composition.
                boolean shouldRun = (changedValue & 3) != 2;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                // Bit 0 of the changed value is passed along with the run decision. When nothing
                // needs to run, the composer skips to the end of the group.
                if (activeComposer.shouldExecute(changedValue & 1, shouldRun)) {
                    OverlayPackageSource.drawThemeContent(this.firstFlag, (dv3) stateHolder.getValue(), this.options, this.secondFlag, this.thirdFlag, this.content, activeComposer, 196608);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by any variant other than 0. This path never skips.
            default:
                dv3 value = (dv3) this.state;
                Composer currentComposer = (Composer) composer;
                // Bit 0 is set on top of the constant used in the variant 0 path before the flags
                // are converted.
                int flags = Bits.updateChangedFlags(196609);
                OverlayPackageSource.drawThemeContent(this.firstFlag, value, this.options, this.secondFlag, this.thirdFlag, this.content, currentComposer, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The state-holder variant. Its value is looked up each time the lambda runs.
     */
    public ThemeContentLambda(boolean firstFlag, ThemeOptions options, boolean secondFlag, boolean thirdFlag, da0 content, StateHolder state) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.options = options;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.content = content;
        this.state = state;
    }

    /**
     * The direct-value variant. The changed argument is not stored.
     */
    public ThemeContentLambda(boolean firstFlag, dv3 state, ThemeOptions options, boolean secondFlag, boolean thirdFlag, da0 content, int changed) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.state = state;
        this.options = options;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.content = content;
    }
}
