package unnamed;

/** The compiled code's name for a composition local's key ({@link LocalKey} is the one kind). */
public interface Key {
}
