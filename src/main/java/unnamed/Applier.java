package unnamed;

/** One overlay builder: writes its share of a theme's colours for the requested overlay. */
public interface Applier {
    void apply(ColorSchemes schemes, OverlayRequest request, OverlayEditor out);
}
