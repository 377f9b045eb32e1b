package unnamed;

/**
 * Stand-in (Compose ui, MeasurePolicy): how a layout measures and places its children. Nothing
 * is measured here; a layout node keeps its policy ({@code SemanticKeys.setMeasurePolicy}) so that
 * what kind of layout it is stays readable.
 */
public interface MeasurePolicy {
}
