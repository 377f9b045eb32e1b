package unnamed;

/** Stand-in: the compiled code's name for an alignment (VerticalBiasAlignment is one). */
public interface VerticalAlign extends VerticalAlignment {
}
