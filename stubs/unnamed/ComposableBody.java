package unnamed;

/** The compiled code's name for a composable lambda ({@link ComposableLambda} is the one kind). */
public interface ComposableBody {
}
