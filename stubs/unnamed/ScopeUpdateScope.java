package unnamed;

import kotlin.jvm.functions.Function2;

/** The compiled code's name for a restart scope ({@link RecomposeScopeImpl}); {@code updateScope} is its restart block. */
public abstract class ScopeUpdateScope {
    public Function2 updateScope;
}
