package unnamed;

/** The compiled code's name for the composer a composable body is handed ({@link Composer} is the one kind). */
public interface TagUri {
}
