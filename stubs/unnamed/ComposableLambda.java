package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in (Compose runtime, ComposableLambdaImpl and rememberComposableLambda): a composable
 * lambda kept in a remembered slot, so its identity stays across recompositions. Invoking it opens
 * a restart group under its key and runs the current block; a new block given by {@link #create}
 * recomposes the scopes that ran the old one. The composer and changed flags are the last two
 * arguments, after 0 to 2 arguments of the block's own.
 */
public final class ComposableLambda implements Function2, Function3, Function4 {
    public final int key;
    public Object block;
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Remembers the lambda for {@code key} at this point of the composition and gives it {@code block}. */
    public static final ComposableLambda create(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        ComposableLambda lambda;
        if (value == EmptyCache.emptyMarker) {
            lambda = new ComposableLambda(key, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) value;
            lambda.update(block);
        }
        composer.end(false);
        return lambda;
    }

    public final void update(Object block) {
        if (this.block != block) {
            this.block = block;
            for (RecomposeScopeImpl scope : this.scopes) {
                scope.invalidate();
            }
        }
    }

    private Object run(Object[] arguments, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        RecomposeScopeImpl current = composer.currentRecomposeScope();
        this.scopes.removeIf(scope -> scope.released);
        if (!this.scopes.contains(current)) {
            this.scopes.add(current);
        }
        Object result;
        switch (arguments.length) {
            case 0:
                result = ((Function2) this.block).invoke(composer, Integer.valueOf(changed));
                break;
            case 1:
                result = ((Function3) this.block).invoke(arguments[0], composer, Integer.valueOf(changed));
                break;
            default:
                result = ((Function4) this.block).invoke(arguments[0], arguments[1], composer, Integer.valueOf(changed));
                break;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restarted, ignored) -> run(arguments, (Composer) restarted, changed | 1);
        }
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run(new Object[0], (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return run(new Object[]{p1}, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[]{p1, p2}, (Composer) composer, ((Integer) changed).intValue());
    }

    /** The compiled code's name for {@link #create}. */
    public static final ComposableLambda N(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }

    /** The compiled code's name (on this class) for {@link DrawModifiers#background(Modifier, long, Object)}. */
    public static final Modifier t(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** The compiled code's constructor (the tracked flag is always true here). */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this(key, block);
    }

    /** The compiled code's name for invoking a scoped lambda. */
    public final Object k(Object scope, Composer composer, int changed) {
        return invoke(scope, composer, Integer.valueOf(changed));
    }

    /** The compiled code's other names for {@link #create}. */
    public static final ComposableLambda composable(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }

    public static final ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
