package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (Compose runtime, ComposerImpl): composes for real over a slot table kept as a tree of
 * groups. Each group has its key, its slots (remembered values and the values {@code changed*}
 * compares) and its child groups; a node group holds a {@link LayoutNode}. On recomposition the
 * composer walks the same tree again: a group whose key matches is reused with its slots, a new key
 * inserts a group (and {@code inserting} is true under it), and groups left unvisited at a group's
 * end are removed, their remembered {@link RememberObserver}s forgotten. A restart group owns a
 * {@link RecomposeScopeImpl}; {@link Composition} records which states each scope read and
 * composes an invalidated scope again through the block its composable stored. Changes apply at
 * once (nodes are created, set and ordered as the groups run); nothing is measured or drawn.
 */
public final class ComposerImpl extends Composer {
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        boolean isNode;
        RecomposeScopeImpl scope;
        CompositionLocalMap locals;
        long parentKeyHash;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** What a started group saves of its parent's position, restored at its end. */
    private static final class Frame {
        final Group group;
        final int childIndex;
        final int slotIndex;
        final boolean inserting;
        final long keyHash;
        final CompositionLocalMap locals;
        final boolean providersInvalid;

        Frame(Group group, int childIndex, int slotIndex, boolean inserting, long keyHash, CompositionLocalMap locals, boolean providersInvalid) {
            this.group = group;
            this.childIndex = childIndex;
            this.slotIndex = slotIndex;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
            this.providersInvalid = providersInvalid;
        }
    }

    final Composition composition;
    final Group root;
    private Group current;
    private int childIndex;
    private int slotIndex;
    private CompositionLocalMap locals;
    private int providersInvalid;
    private boolean currentProviderInvalid;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<RecomposeScopeImpl> scopes = new ArrayDeque<>();
    /** Scopes whose state was written, or that a caller asked to recompose. */
    final ArrayList<RecomposeScopeImpl> invalidScopes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private boolean forceScope;

    ComposerImpl(Composition composition, LayoutNode rootNode, CompositionLocalMap rootLocals) {
        this.composition = composition;
        this.root = new Group(0, null);
        this.root.isNode = true;
        this.root.node = rootNode;
        this.root.locals = rootLocals;
    }

    // ---- composing the whole content or one scope ----

    /** Composes {@code content} under the root group (the first composition, or all of it again). */
    final void composeRoot(Function2 content) {
        this.frames.clear();
        this.scopes.clear();
        this.scopeRuns.clear();
        this.current = this.root;
        this.childIndex = 0;
        this.slotIndex = 0;
        this.inserting = this.root.children.isEmpty();
        this.compoundKeyHash = 0L;
        this.T = this.inserting;
        this.U = this.compoundKeyHash;
        this.compositionId = this.compoundKeyHash;
        this.compoundKey = this.compoundKeyHash;
        this.locals = this.root.locals;
        this.providersInvalid = 0;
        this.forceScope = true;
        startGroup(100);
        content.invoke(this, Integer.valueOf(1));
        end(false);
        finishGroupAt(this.root);
    }

    /** Composes one invalid scope again through its stored restart block. */
    final void recomposeScope(RecomposeScopeImpl scope) {
        Group group = scope.group;
        Group parent = group.parent;
        if (parent == null) {
            return;
        }
        this.frames.clear();
        this.scopes.clear();
        this.scopeRuns.clear();
        this.current = parent;
        this.childIndex = parent.children.indexOf(group);
        this.slotIndex = parent.slots.size();
        this.inserting = false;
        this.compoundKeyHash = group.parentKeyHash;
        this.T = this.inserting;
        this.U = this.compoundKeyHash;
        this.compositionId = this.compoundKeyHash;
        this.compoundKey = this.compoundKeyHash;
        this.locals = group.locals;
        this.providersInvalid = 0;
        this.forceScope = false;
        scope.restartBlock().invoke(this, Integer.valueOf(1));
        // The nodes under the nearest node group may have changed.
        Group nodeGroup = parent;
        while (nodeGroup != null && !nodeGroup.isNode) {
            nodeGroup = nodeGroup.parent;
        }
        if (nodeGroup != null) {
            refreshChildren(nodeGroup);
        }
    }

    /** Runs what the composition left for after it: forgotten and remembered observers, side effects. */
    final void dispatchEffects() {
        ArrayList<RememberObserver> forgot = new ArrayList<>(this.forgetting);
        this.forgetting.clear();
        for (int i = forgot.size() - 1; i >= 0; i--) {
            forgot.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remembered = new ArrayList<>(this.remembering);
        this.remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(this.sideEffects);
        this.sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Removes everything composed, forgetting every remembered observer. */
    final void disposeAll() {
        for (Group child : this.root.children) {
            release(child);
        }
        this.root.children.clear();
        this.root.node.removeAll();
        dispatchEffects();
    }

    final void invalidate(RecomposeScopeImpl scope) {
        if (scope.released || scope.invalid) {
            return;
        }
        scope.invalid = true;
        this.invalidScopes.add(scope);
        this.composition.scheduleRecompose();
    }

    final RecomposeScopeImpl currentScope() {
        return this.scopes.peek();
    }

    // ---- groups ----

    private void start(int key, Object dataKey) {
        Group parent = this.current;
        Group group = null;
        if (!this.inserting) {
            for (int i = this.childIndex; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != this.childIndex) {
                        parent.children.remove(i);
                        parent.children.add(this.childIndex, group);
                    }
                    break;
                }
            }
        }
        boolean inserted = group == null;
        if (inserted) {
            group = new Group(key, dataKey);
            group.parent = parent;
            parent.children.add(this.childIndex, group);
        }
        this.frames.push(new Frame(parent, this.childIndex + 1, this.slotIndex, this.inserting, this.compoundKeyHash, this.locals, this.currentProviderInvalid));
        group.parentKeyHash = this.compoundKeyHash;
        group.locals = this.locals;
        this.current = group;
        this.childIndex = 0;
        this.slotIndex = 0;
        this.inserting = this.inserting || inserted;
        this.currentProviderInvalid = false;
        this.compoundKeyHash = Long.rotateLeft(this.compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        this.T = this.inserting;
        this.U = this.compoundKeyHash;
        this.compositionId = this.compoundKeyHash;
        this.compoundKey = this.compoundKeyHash;
    }

    @Override
    public final void end(boolean isNode) {
        Group group = this.current;
        finishGroupAt(group);
        if (this.currentProviderInvalid) {
            this.providersInvalid--;
        }
        Frame frame = this.frames.pop();
        this.current = frame.group;
        this.childIndex = frame.childIndex;
        this.slotIndex = frame.slotIndex;
        this.inserting = frame.inserting;
        this.compoundKeyHash = frame.keyHash;
        this.T = this.inserting;
        this.U = this.compoundKeyHash;
        this.compositionId = this.compoundKeyHash;
        this.compoundKey = this.compoundKeyHash;
        this.locals = frame.locals;
        this.currentProviderInvalid = frame.providersInvalid;
    }

    /** Drops what the group's run did not visit again, and orders its node's children. */
    private void finishGroupAt(Group group) {
        while (group.children.size() > this.childIndex) {
            release(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > this.slotIndex) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        if (group.isNode) {
            refreshChildren(group);
        }
    }

    private void release(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            release(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.released = true;
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            this.remembering.remove(value);
            this.forgetting.add((RememberObserver) value);
        }
    }

    private static void collectNodes(Group group, ArrayList<LayoutNode> into) {
        for (Group child : group.children) {
            if (child.isNode && child.node != null) {
                into.add(child.node);
            } else {
                collectNodes(child, into);
            }
        }
    }

    private static void refreshChildren(Group group) {
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        collectNodes(group, nodes);
        group.node.setChildren(nodes);
    }

    @Override
    public final Composer startRestartGroup(int key) {
        start(key, null);
        Group group = this.current;
        RecomposeScopeImpl scope = group.scope;
        if (scope == null) {
            scope = new RecomposeScopeImpl(this, group);
            group.scope = scope;
        }
        scope.group = group;
        boolean run = scope.invalid || this.forceScope;
        scope.invalid = false;
        this.invalidScopes.remove(scope);
        this.forceScope = false;
        this.scopes.push(scope);
        scopeRuns.push(Boolean.valueOf(run));
        return this;
    }

    private final ArrayDeque<Boolean> scopeRuns = new ArrayDeque<>();

    @Override
    public final RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = this.scopes.pop();
        scopeRuns.pop();
        end(false);
        return scope;
    }

    @Override
    public final void startReplaceGroup(int key) {
        start(key, null);
    }

    @Override
    public final void startReplaceableGroup(int key) {
        start(key, null);
    }

    @Override
    public final void startGroup(int key) {
        start(key, null);
    }

    @Override
    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    @Override
    public final void endGroup() {
        end(false);
    }

    @Override
    public final void endReplaceGroup() {
        end(false);
    }

    @Override
    public final void endReplaceableGroup() {
        end(false);
    }

    @Override
    public final void endMovableGroup() {
        end(false);
    }

    @Override
    public final void startDefaults() {
        start(DEFAULTS_KEY, null);
    }

    @Override
    public final void endDefaults() {
        end(false);
    }

    @Override
    public final boolean getDefaultsInvalid() {
        return this.providersInvalid > 0;
    }

    // ---- nodes ----

    @Override
    public final void startNode() {
        start(NODE_KEY, null);
        this.current.isNode = true;
    }

    @Override
    public final void startReusableNode() {
        startNode();
    }

    @Override
    public final void createNode(Function0 factory) {
        this.current.node = (LayoutNode) factory.invoke();
    }

    @Override
    public final void useNode() {
        if (this.current.node == null) {
            throw new IllegalStateException("useNode without a node");
        }
    }

    @Override
    public final void endNode() {
        end(true);
    }

    /** Applies {@code block} to the node of the node group open now, as the node setters do. */
    @Override
    public final void apply(Object value, Function2 block) {
        block.invoke(this.current.node, value);
    }

    // ---- skipping ----

    @Override
    public final boolean getSkipping() {
        if (this.inserting || this.providersInvalid > 0) {
            return false;
        }
        Boolean run = scopeRuns.peek();
        return run == null || !run.booleanValue();
    }

    @Override
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    /** Keeps the current group as the last composition left it (its nested invalid scopes recompose on their own). */
    @Override
    public final void skipToGroupEnd() {
        this.childIndex = this.current.children.size();
        this.slotIndex = this.current.slots.size();
    }

    @Override
    public final void skipCurrentGroup() {
        if (this.childIndex < this.current.children.size()) {
            this.childIndex++;
        }
    }

    // ---- slots ----

    private Object nextSlot() {
        ArrayList<Object> slots = this.current.slots;
        if (this.slotIndex < slots.size() && !this.inserting) {
            return slots.get(this.slotIndex++);
        }
        if (this.slotIndex < slots.size()) {
            slots.set(this.slotIndex++, EmptyCache.emptyMarker);
        } else {
            slots.add(EmptyCache.emptyMarker);
            this.slotIndex++;
        }
        return EmptyCache.emptyMarker;
    }

    private void updateValue(Object value) {
        Object old = this.current.slots.set(this.slotIndex - 1, value);
        if (old != value) {
            forget(old);
        }
    }

    @Override
    public final Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public final void updateRememberedValue(Object value) {
        updateValue(value);
        if (value instanceof RememberObserver) {
            this.remembering.add((RememberObserver) value);
        }
    }

    @Override
    public final boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            this.current.slots.set(this.slotIndex - 1, value);
            return true;
        }
        return false;
    }

    @Override
    public final boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            this.current.slots.set(this.slotIndex - 1, value);
            return true;
        }
        return false;
    }

    @Override
    public final boolean changedBoolean(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    @Override
    public final boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    @Override
    public final boolean changedLong(long value) {
        return changed(Long.valueOf(value));
    }

    @Override
    public final boolean changedFloat(float value) {
        return changed(Float.valueOf(value));
    }

    @Override
    public final boolean changedDouble(double value) {
        return changed(Double.valueOf(value));
    }

    // ---- composition locals ----

    @Override
    public final Object consume(LocalKey local) {
        return this.locals.get(local);
    }

    /** The compiled code's name for {@link #currentCompositionLocalMap}. */
    public final CompositionLocalMap currentProvidedValues() {
        return currentCompositionLocalMap();
    }

    @Override
    public final CompositionLocalMap currentCompositionLocalMap() {
        return this.locals;
    }

    final void startProviders(ProvidedValue[] values) {
        start(PROVIDER_KEY, null);
        CompositionLocalMap provided = this.locals.plus(values);
        Object previous = nextSlot();
        if (!provided.equals(previous)) {
            this.current.slots.set(this.slotIndex - 1, provided);
            if (previous != EmptyCache.emptyMarker) {
                this.providersInvalid++;
                this.currentProviderInvalid = true;
            }
        }
        this.locals = provided;
        this.current.locals = provided;
    }

    final void endProviders() {
        end(false);
    }

    // ---- scopes and effects ----

    @Override
    public final RecomposeScopeImpl currentRecomposeScope() {
        return this.scopes.peek();
    }

    @Override
    public final void recordSideEffect(Function0 effect) {
        this.sideEffects.add(effect);
    }


    // ---- the obfuscated names the first commit's compiled code calls (one member each) ----

    /** {@code inserting} and {@code compoundKeyHash} under the compiled code's field names, kept equal to them. */
    public boolean T;
    public long U;

    public final boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final Object j(LocalKey local) {
        return consume(local);
    }

    public final Object j(Key local) {
        return consume((LocalKey) local);
    }

    public final CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public final void Z() {
        startReusableNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void U(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changedBoolean(value);
    }

    public final boolean d(int value) {
        return changedInt(value);
    }

    /**
     * The fields and members the inlined deactivateToEndGroup/endReusableGroup read (the compiled
     * ReusableContentHost): {@code l} nodes pending (none here), {@code H} the slot reader (its
     * {@code t()} keeps the group as the last composition left it), {@code N} the change list (no
     * changes are recorded here), {@code s} the invalidations, {@code y}/{@code z} the reusing state.
     */
    public int l;
    public final DispatchParts.SlotReader H = new DispatchParts.SlotReader(this);
    public final DispatchParts.ChangeListWriter N = new DispatchParts.ChangeListWriter();
    public final java.util.ArrayList s = new java.util.ArrayList();
    public boolean y;
    public int z = -1;

    /** startReusableGroup(207, dataKey), as ReusableContentHost opens its group. */
    public final void Y(Object dataKey) {
        startMovableGroup(207, dataKey);
    }

    /** skipReaderToGroupEnd. */
    public final void P() {
        skipToGroupEnd();
    }
}
