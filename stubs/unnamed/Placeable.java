package unnamed;

/** Stand-in (Compose ui, Placeable): a measured child of {@code width} × {@code height} px. */
public abstract class Placeable {
    public int width;
    public int height;

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }
}
