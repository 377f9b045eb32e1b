package unnamed;

/**
 * Suspend lambda base that always reports arity 2; toString gives the lambda form only while no
 * completion is attached.
 */
public abstract class SizedNode extends SuspendLambdaBase implements FunctionWithArity {
    private final int sizeValue;

    public SizedNode(Continuation continuation) {
        super(continuation);
        this.sizeValue = 2;
    }

    @Override
    public final int getSize() {
        return this.sizeValue;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            return ReflectionUtils.renderLambdaToString(this);
        }
        return super.toString();
    }
}
