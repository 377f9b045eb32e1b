package unnamed;

/** Stand-in: the compiled code's name for a lambda value passed as a slot. */
public interface LambdaValue {
}
