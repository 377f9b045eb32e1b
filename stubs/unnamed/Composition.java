package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in (Compose runtime, Composition with its Recomposer): holds one composition of a content
 * lambda into a tree of {@link LayoutNode}s under {@link #root}. It composes through
 * {@link ComposerImpl}, watches the snapshot state the served {@code androidx.compose.runtime}
 * keeps (reads are recorded per restart scope with {@code Snapshot.observe}; applied writes, and
 * global writes sent on, invalidate the scopes that read them) and composes the invalid scopes
 * again on the main thread. Effects run on {@link #effectContext}: the main dispatcher with a frame
 * clock that sends frames on the main thread while something awaits one.
 */
public final class Composition {
    public final LayoutNode root;
    public final ComposerImpl composer;
    public final CoroutineContext effectContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<Object, Set<RecomposeScopeImpl>> readers = new HashMap<>();
    private final ObserverHandle applyHandle;
    private final ObserverHandle writeHandle;
    private final BroadcastFrameClock clock;
    private final CoroutineScope effectScope;
    private Function2 content;
    private boolean recomposeScheduled;
    private boolean applySent;
    private boolean composing;

    public Composition() {
        this(CompositionLocalMap.EMPTY);
    }

    public Composition(CompositionLocalMap locals) {
        this.root = new LayoutNode();
        this.composer = new ComposerImpl(this, this.root, locals);
        this.clock = new BroadcastFrameClock(() -> {
            this.handler.post(this::sendFrame);
            return Unit.INSTANCE;
        });
        this.effectContext = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)).plus(this.clock);
        this.effectScope = CoroutineScopeKt.CoroutineScope(this.effectContext);
        this.applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            onStatesChanged(changed);
            return Unit.INSTANCE;
        });
        this.writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            synchronized (this) {
                if (!this.applySent) {
                    this.applySent = true;
                    this.handler.post(() -> {
                        synchronized (this) {
                            this.applySent = false;
                        }
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }

    private void sendFrame() {
        this.clock.sendFrame(System.nanoTime());
    }

    /** The scope effects launch their coroutines in; cancelled by {@link #dispose}. */
    public final CoroutineScope getEffectScope() {
        return this.effectScope;
    }

    /** Composes {@code content} (a composable taking the composer and its changed flags). */
    public final void setContent(Function2 content) {
        this.content = content;
        compose(() -> this.composer.composeRoot(content));
    }

    /** Sends state writes on and composes every invalid scope again, now, on this thread. */
    public final void recomposeNow() {
        Snapshot.Companion.sendApplyNotifications();
        int rounds = 0;
        while (true) {
            ArrayList<RecomposeScopeImpl> pending;
            synchronized (this) {
                this.recomposeScheduled = false;
                pending = new ArrayList<>(this.composer.invalidScopes);
            }
            if (pending.isEmpty() || this.content == null) {
                return;
            }
            if (++rounds > 100) {
                throw new IllegalStateException("Composition does not settle");
            }
            pending.sort(Comparator.comparingInt(Composition::depth));
            compose(() -> {
                for (RecomposeScopeImpl scope : pending) {
                    if (!scope.invalid || scope.released) {
                        // A scope whose group left the composition is not composed again.
                        this.composer.invalidScopes.remove(scope);
                        continue;
                    }
                    if (scope.restartBlock() == null) {
                        scope.invalid = false;
                        this.composer.invalidScopes.remove(scope);
                        RecomposeScopeImpl outer = enclosingScope(scope);
                        if (outer == null) {
                            this.composer.composeRoot(this.content);
                        } else {
                            this.composer.invalidate(outer);
                        }
                        continue;
                    }
                    this.composer.recomposeScope(scope);
                }
            });
        }
    }

    /** Removes the content: every remembered observer is forgotten and the effects are cancelled. */
    public final void dispose() {
        this.composer.disposeAll();
        this.applyHandle.dispose();
        this.writeHandle.dispose();
        CoroutineScopeKt.cancel(this.effectScope, null);
        this.content = null;
    }

    final void scheduleRecompose() {
        synchronized (this) {
            if (this.recomposeScheduled || this.composing) {
                return;
            }
            this.recomposeScheduled = true;
        }
        this.handler.post(this::recomposeNow);
    }

    private void compose(Runnable body) {
        this.composing = true;
        try {
            Snapshot.Companion.observe(state -> {
                RecomposeScopeImpl scope = this.composer.currentScope();
                if (scope != null) {
                    recordRead(state, scope);
                    // A derived state changes when one of its dependencies does.
                    if (state instanceof DerivedState) {
                        ((DerivedState) state).getCurrentRecord().getDependencies().forEachKey(dependency -> {
                            recordRead(dependency, scope);
                            return Unit.INSTANCE;
                        });
                    }
                }
                return Unit.INSTANCE;
            }, null, () -> {
                body.run();
                return Unit.INSTANCE;
            });
        } finally {
            this.composing = false;
        }
        // States created while composing count as initialized: their later writes are changes
        // (the global snapshot otherwise takes a write to a state of its own as its creation).
        Snapshot.Companion.notifyObjectsInitialized();
        this.composer.dispatchEffects();
        synchronized (this) {
            if (!this.composer.invalidScopes.isEmpty() && !this.recomposeScheduled) {
                this.recomposeScheduled = true;
                this.handler.post(this::recomposeNow);
            }
        }
    }

    private synchronized void recordRead(Object state, RecomposeScopeImpl scope) {
        this.readers.computeIfAbsent(state, key -> new HashSet<>()).add(scope);
    }

    private void onStatesChanged(Set<?> changed) {
        ArrayList<RecomposeScopeImpl> toInvalidate = new ArrayList<>();
        synchronized (this) {
            for (Object state : changed) {
                Set<RecomposeScopeImpl> scopes = this.readers.get(state);
                if (scopes != null) {
                    scopes.removeIf(scope -> scope.released);
                    toInvalidate.addAll(scopes);
                }
            }
        }
        if (toInvalidate.isEmpty()) {
            return;
        }
        Runnable invalidate = () -> {
            for (RecomposeScopeImpl scope : toInvalidate) {
                this.composer.invalidate(scope);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            invalidate.run();
        } else {
            this.handler.post(invalidate);
        }
    }

    private static RecomposeScopeImpl enclosingScope(RecomposeScopeImpl scope) {
        for (ComposerImpl.Group group = scope.group.parent; group != null; group = group.parent) {
            if (group.scope != null && !group.scope.released) {
                return group.scope;
            }
        }
        return null;
    }

    private static int depth(RecomposeScopeImpl scope) {
        int depth = 0;
        for (ComposerImpl.Group group = scope.group; group != null; group = group.parent) {
            depth++;
        }
        return depth;
    }
}
