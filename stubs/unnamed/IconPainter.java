package unnamed;

/** The compiled code's name for a painter ({@link Painter} is the one kind). */
public interface IconPainter {
}
