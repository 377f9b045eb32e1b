package unnamed;

/** Stand-in (Compose ui-graphics, Canvas): what paragraphs paint on. */
public interface DrawCanvas {
    void translate(float dx, float dy);
}
