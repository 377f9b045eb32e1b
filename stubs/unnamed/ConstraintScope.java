package unnamed;

/** Stand-in (Compose foundation, BoxWithConstraintsScope): the bounds the content is given, in dp. */
public interface ConstraintScope {
    float minWidth();

    float maxWidth();

    float minHeight();

    float maxHeight();
}
