package unnamed;

/** Stand-in: the compiled code's name for an alignment (BiasAlignment is one). */
public interface BoxAlign extends Alignment {
}
