package unnamed;

/** Stand-in (Compose foundation, Indication): a clickable's press feedback; nothing is drawn. */
public interface Indication {
}
