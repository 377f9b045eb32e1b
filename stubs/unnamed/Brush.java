package unnamed;

/** Stand-in (Compose ui-graphics, Brush): what a shape or path is filled or stroked with. */
public abstract class Brush {
}
