package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in (Compose runtime, Effects.kt): the effects the compiled composables call.
 * {@link #launchedEffect} launches its suspend block when it enters the composition, on the
 * composition's effect context (real kotlinx.coroutines), and cancels it when it leaves or its key
 * changes; {@link #disposableEffect} runs its block on entering and the result's dispose on
 * leaving; {@link #sideEffect} runs after each composition that reached it;
 * {@link #rememberScope} remembers a coroutine scope cancelled when it leaves the composition.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** A coroutine launched while remembered (LaunchedEffectImpl). */
    static final class LaunchedEffect implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffect(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (this.job != null) {
                this.job.cancel(null);
            }
            this.job = BuildersKt.launch(this.scope, this.scope.getCoroutineContext(), CoroutineStart.DEFAULT, this.block);
        }

        @Override
        public void onForgotten() {
            if (this.job != null) {
                this.job.cancel(null);
                this.job = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** A disposable effect while remembered (DisposableEffectImpl). */
    static final class DisposableEffect implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            this.result = (DisposableEffectResult) this.effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (this.result != null) {
                this.result.dispose();
                this.result = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** A coroutine scope remembered in the composition (rememberCoroutineScope). */
    static final class RememberedScope implements RememberObserver, CoroutineScope {
        final CoroutineScope scope;

        RememberedScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return this.scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this.scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(this.scope, null);
        }
    }

    private static Composition compositionOf(Composer composer) {
        return ((ComposerImpl) composer).composition;
    }

    public static final void launchedEffect(Composer composer, Function2 block, Object key) {
        launchedEffect(new Object[]{key}, block, composer);
    }

    public static final void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (changed || value == EmptyCache.emptyMarker) {
            Composition composition = compositionOf(composer);
            composer.updateRememberedValue(new LaunchedEffect(composition.getEffectScope(), block));
        }
        composer.end(false);
    }

    public static final void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        composer.startReplaceGroup(-1239538271);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (changed || value == EmptyCache.emptyMarker) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
        composer.end(false);
    }

    public static final void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    public static final CoroutineScope rememberScope(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyCache.emptyMarker) {
            value = createScope(composer);
            composer.updateRememberedValue(value);
        }
        return ((RememberedScope) value).scope;
    }

    /**
     * createCompositionCoroutineScope: a scope of the composition's effect context, cancelled when
     * the slot the caller remembers it in is forgotten (the compiled rememberCoroutineScope).
     */
    public static final CoroutineScope createScope(Composer composer) {
        Composition composition = compositionOf(composer);
        return new RememberedScope(CoroutineScopeKt.CoroutineScope(composition.effectContext.plus(JobKt.Job(JobKt.getJob(composition.effectContext)))));
    }

    /** Kotlin's listOf, under the compiled code's name. */
    public static final java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** mutableStateOf: a snapshot state with structural equality. */
    public static final MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    /** mutableIntStateOf. */
    public static final IntStateImpl mutableIntStateOf(int value) {
        return new IntStateImpl(value);
    }

    /**
     * rememberSaveable: remembers {@code init}'s value while {@code inputs} stay equal. The value is
     * kept for the composition's life (no saved instance state is written here).
     */
    public static final Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        composer.startReplaceGroup(-1291568036);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == EmptyCache.emptyMarker) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }

    /** rememberSaveable with a saver: the saver is kept for the caller's sake (nothing is saved here). */
    public static final Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }
}
