package unnamed;

/** Stand-in: the compiled code's name for the composition's local map ({@link CompositionLocalMap} is one). */
public interface LocalMap extends ProvidedValues {
}
