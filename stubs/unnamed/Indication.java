package unnamed;

/** Stand-in (Compose foundation, Indication / IndicationNodeFactory): a clickable's press feedback; nothing is drawn. */
public interface Indication {
}
