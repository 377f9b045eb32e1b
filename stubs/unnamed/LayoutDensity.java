package unnamed;

/** Stand-in: Compose's Density, as the arrangements receive it (they do not read it). */
public interface LayoutDensity {
}
