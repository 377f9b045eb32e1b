package unnamed;

/** The compiled code's name for the current composition locals (CompositionLocalMap implements it). */
public interface CompositionLocalWrapper extends ProvidedValues {
}
