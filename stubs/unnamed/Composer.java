package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (Compose runtime, Composer): the API the compiled composables call. {@link ComposerImpl}
 * is the one implementation. {@code inserting} is true while new groups are being written (first
 * composition of that part); {@code compoundKeyHash} hashes the keys of the groups open now.
 */
public abstract class Composer {
    public boolean inserting;
    public long compoundKeyHash;
    /** The compiled code's name for {@code compoundKeyHash}, kept equal to it. */
    public long compositionId;
    /** Another compiled name for {@code compoundKeyHash}, kept equal to it. */
    public long compoundKey;

    public abstract Composer startRestartGroup(int key);

    public abstract RecomposeScopeImpl endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void startGroup(int key);

    public abstract void startMovableGroup(int key, Object dataKey);

    /** Ends the group opened last; {@code isNode} when it is a node group (startNode). */
    public abstract void end(boolean isNode);

    public abstract void endGroup();

    public abstract void endReplaceGroup();

    public abstract void endReplaceableGroup();

    public abstract void endMovableGroup();

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void createNode(Function0 factory);

    public abstract void useNode();

    public abstract void endNode();

    public abstract void apply(Object value, Function2 block);

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    /** The compiled code's names: {@code shouldRun} shouldExecute, {@code skipGroup} skipToGroupEnd. */
    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void skipCurrentGroup();

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedDouble(double value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract Object consume(LocalKey local);

    public abstract CompositionLocalMap currentCompositionLocalMap();

    public abstract RecomposeScopeImpl currentRecomposeScope();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract void recordSideEffect(Function0 effect);

    // The compiled code's names on this type.
    public final CompositionLocalMap currentValues() {
        return currentCompositionLocalMap();
    }

    public final void startGroup() {
        startReusableNode();
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final void reuseNode() {
        useNode();
    }

    public final void insert(Function0 factory) {
        createNode(factory);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }
}
