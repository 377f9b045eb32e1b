package unnamed;

/** The compiled code's name for an alignment, box ({@link Alignment}) or horizontal ({@link HorizontalAlignment}). */
public interface AlignmentSpec {
}
