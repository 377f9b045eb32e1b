package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in: the code's name for Kotlin's suspend lambda base,
 * {@code kotlin.coroutines.jvm.internal.SuspendLambda}. A thin shim because Kotlin sources cannot
 * extend that internal class; Java may extend either. create and invokeSuspend are redeclared
 * public so that Kotlin subclasses can override them.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
