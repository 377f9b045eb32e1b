/*
 * Keeps four loosely typed fields and uses them in several unrelated roles, with each method
 * casting them to the type it needs. One role maps text offsets over a TextLayoutState. Another
 * dispatches pointer events over layout coordinates with a ScrollConfig. A third holds a batch of
 * pending text edits under a counter, and initialize fills the fields with a fresh ScrollBuffer
 * and arrays. The casts are unchecked, so one instance must be used only through methods that
 * agree on what source, cache and buffer hold. count serves as a nesting depth for tryRelease and
 * as a phase marker (2, then 3) for measure and dispatchPending.
 */
package unnamed;

import java.util.List;

public final class PointerInputState implements OffsetMapping {
    public Object source;
    public Object cache;
    public Object buffer;
    public int count;

    @Override // unnamed.OffsetMapping
    public int getLength() {
        TextSnapshot snapshot = (TextSnapshot) this.cache;
        if (snapshot != null) {
            return snapshot.text.length();
        }
        return ((TextLayoutState) this.source).visibleText().chars.length();
    }

    @Override // unnamed.OffsetMapping
    public long transformToOriginal(long offset) {
        TextLayoutState state = (TextLayoutState) this.source;
        if (state.transformation != null) {
            return state.toOriginal(offset);
        }
        return offset;
    }

    @Override // unnamed.OffsetMapping
    public long transformToTransformed(long offset) {
        TextLayoutState state = (TextLayoutState) this.source;
        if (state.transformation != null) {
            return state.toTransformed(offset);
        }
        return offset;
    }

    public void measure(CoroutineContext2 event, boolean consumeChanges) {
        ScrollConfig filter = (ScrollConfig) this.buffer;
        List changes = event.changes;
        int size = changes.size();
        // If any change is already consumed, the event goes to dispatchPending instead and no
        // other work runs.
        for (int i = 0; i < size; i++) {
            if (((Velocity) changes.get(i)).isConsumed()) {
                dispatchPending(event);
                return;
            }
        }
        LayoutCoordinates nodeCoordinator = (LayoutCoordinates) this.source;
        if (nodeCoordinator != null) {
            // The root position of the local origin (0L) is the offset passed to dispatchLayout
            // with a ScrollUpdater bound to this state and the filter.
            long rootOffset = nodeCoordinator.localToRoot(0L);
            MiscUtils.dispatchLayout(event, rootOffset, new ScrollUpdater(this, filter, (byte) 20), false);
            // Only in phase 2 are changes consumed, and only when consumeChanges is true. The
            // output, if present, then gets suppressMovementConsumption set to the opposite of
            // reverseLayout.
            if (this.count == 2) {
                if (consumeChanges) {
                    int size2 = changes.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ((Velocity) changes.get(i2)).consume();
                    }
                }
                SnapshotOutput measureState = event.output;
                if (measureState != null) {
                    measureState.suppressMovementConsumption = !filter.reverseLayout;
                    return;
                }
                return;
            }
            return;
        }
        // Reached only when source is null.
        ErrorKt.error("layoutCoordinates not set");
    }

    public boolean tryRelease() {
        TextLayoutState state = (TextLayoutState) this.source;
        MeasureResult pending = (MeasureResult) this.buffer;
        // Each call drops the depth by one. Only the call that brings it to zero, with actions
        // queued, flushes them. For example, count 2 returns true without flushing, and count 1
        // flushes and returns false.
        int i = this.count - 1;
        this.count = i;
        if (i == 0 && pending.size != 0) {
            EditingBuffer editor = state.editor;
            Scope scope = state.scope;
            // Previously tracked changes are cleared before the batch is applied to the editor's
            // snapshot.
            editor.snapshot.changeTracker().clearChanges();
            TextSnapshot snapshot = editor.snapshot;
            // The snapshot is cached only when there is no transformation, and getLength then
            // prefers it over the visible text.
            if (state.transformation == null) {
                this.cache = snapshot;
            }
            Object[] actions = pending.content;
            int size = pending.size;
            // Actions run in queue order on the same snapshot, then the state is updated and the
            // editor commits, is marked finished and takes the snapshot's range, and the queue is
            // emptied.
            for (int i3 = 0; i3 < size; i3++) {
                ((Action) actions[i3]).apply(snapshot);
            }
            state.update(snapshot);
            editor.commit(scope, false, 1);
            editor.setFinished(true);
            editor.updateRange(editor.snapshot.range);
            pending.clear();
        }
        return this.count > 0;
    }

    /**
     * Overwrites source, cache and buffer and leaves count as it was. Source becomes a
     * ScrollBuffer with four Edge corners, four zero-size Dimension corners and four kind-0
     * SemanticKeys edges. Cache becomes a 10-slot table of int arrays, and buffer a 10-slot
     * ScrollBuffer array.
     */
    public void initialize() {
        ScrollBuffer builder = new ScrollBuffer();
        builder.topLeftCorner = new Edge();
        builder.topRightCorner = new Edge();
        builder.bottomRightCorner = new Edge();
        builder.bottomLeftCorner = new Edge();
        builder.topLeftCornerSize = new Dimension(0.0f);
        builder.topRightCornerSize = new Dimension(0.0f);
        builder.bottomRightCornerSize = new Dimension(0.0f);
        builder.bottomLeftCornerSize = new Dimension(0.0f);
        builder.topEdge = new SemanticKeys((byte) 0);
        builder.rightEdge = new SemanticKeys((byte) 0);
        builder.bottomEdge = new SemanticKeys((byte) 0);
        builder.leftEdge = new SemanticKeys((byte) 0);
        this.source = builder;
        this.cache = new int[10][];
        this.buffer = new ScrollBuffer[10];
    }

    public void dispatchPending(CoroutineContext2 event) {
        // Dispatch happens only in phase 2, with the root offset and a ScrollAnchorLambda and the
        // final flag true.
        if (this.count == 2) {
            LayoutCoordinates nodeCoordinator = (LayoutCoordinates) this.source;
            if (nodeCoordinator == null) {
                ErrorKt.error("layoutCoordinates not set");
                return;
            }
            long coordinates = nodeCoordinator.localToRoot(0L);
            ScrollConfig filter = (ScrollConfig) this.buffer;
            MiscUtils.dispatchLayout(event, coordinates, new ScrollAnchorLambda(filter, (byte) 20), true);
        }
        // Whether or not it dispatched, the phase becomes 3, so a repeat call does not dispatch
        // again. A null source instead returns early through error and leaves count unchanged.
        this.count = 3;
    }
}
