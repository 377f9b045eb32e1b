package unnamed;

/** Stand-in (Compose foundation, IndicationNodeFactory): an indication that a clickable's own node draws. */
public interface IndicationNodeFactory extends Indication {
}
