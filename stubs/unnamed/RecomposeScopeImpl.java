package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in (Compose runtime, RecomposeScopeImpl / ScopeUpdateScope): the restart scope of one
 * restart group. {@code endRestartGroup} hands it back, and the composable stores in {@code block}
 * the lambda that calls it again with its arguments; a state read inside the group ties the state
 * to this scope, and a write to that state invalidates it, so {@code block} runs again.
 */
public final class RecomposeScopeImpl extends ScopeUpdateScope {
    public Function2 block;
    final ComposerImpl composer;
    ComposerImpl.Group group;
    boolean invalid;
    boolean released;

    RecomposeScopeImpl(ComposerImpl composer, ComposerImpl.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public final void updateScope(Function2 block) {
        this.block = block;
    }

    /** The restart block, stored in {@code block} or under the compiled code's name {@code updateScope}. */
    final Function2 restartBlock() {
        return this.block != null ? this.block : this.updateScope;
    }

    /** Marks the scope to be composed again, as a state write it read does. */
    public final void invalidate() {
        this.composer.invalidate(this);
    }
}
