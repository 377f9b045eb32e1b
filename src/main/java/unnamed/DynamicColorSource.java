package unnamed;

/** Gives a colour role its colour for a mode, or the fallback when it has none. */
public interface DynamicColorSource {
    ResolvedColor resolve(ColorRole role, ResolvedColor fallback, boolean isDark);
}
