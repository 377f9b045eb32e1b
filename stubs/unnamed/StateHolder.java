package unnamed;

/** The compiled code's name for a scroll state ({@link ScrollState} is the one kind). */
public interface StateHolder {
}
