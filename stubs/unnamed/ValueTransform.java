package unnamed;

/** Stand-in: Compose's LinearGradient brush: colours, optional stops, start and end offsets (packed). */
public final class ValueTransform {
    public final java.util.List colors;
    public final java.util.List stops;
    public final long start;
    public final long end;

    public ValueTransform(java.util.List colors, java.util.List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
