package unnamed;

/** The compiled code's name for the composition locals in force ({@link CompositionLocalMap}). */
public interface CompositionLocalMapImpl {
}
