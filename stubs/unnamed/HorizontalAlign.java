package unnamed;

/** Stand-in: the compiled code's name for an alignment (HorizontalBiasAlignment is one). */
public interface HorizontalAlign extends HorizontalAlignment {
}
