package unnamed;

/** The compiled code's name for the icon path builder (PathBuilder). */
public final class PathDataBuilder extends PathBuilder {
}
