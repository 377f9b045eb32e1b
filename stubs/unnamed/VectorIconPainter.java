package unnamed;

/** The compiled code's name for a vector painter (VectorPainter implements it). */
public interface VectorIconPainter extends IconPainter {
}
