package unnamed;

/** The compiled code's name for the composition locals map ({@link CompositionLocalMap} is the one kind). */
public interface ProvidedValues {
}
