package unnamed;

/** The compiled code's name for an interaction source ({@link MutableInteractionSource} is the one kind). */
public interface Session {
}
