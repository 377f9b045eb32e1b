/*
 * A continuation base that also reports a function arity, fixed at 2. Its toString renders it as a
 * lambda while it has no completion, and otherwise falls back to the continuation text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SizedNode extends ContinuationImpl implements FunctionBase {
    private final int sizeValue;

    public SizedNode(Continuation continuation) {
        super(continuation);
        this.sizeValue = 2;
    }

    @Override
    public final int getArity() {
        return this.sizeValue;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
