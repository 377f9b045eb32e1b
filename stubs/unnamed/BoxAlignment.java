package unnamed;

/** Stand-in: a box's content alignment as the compiled code passes it (an Alignment). */
public final class BoxAlignment {
    public final Alignment alignment;

    public BoxAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
}
