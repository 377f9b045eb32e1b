package unnamed;

/** The compiled code's name for a composable content lambda taking a receiver (Function3). */
public interface Composable extends kotlin.jvm.functions.Function3 {
    default Object render(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }
}
