package unnamed;

/** Stand-in (haze's HazeTint of one colour): a packed colour laid over the blurred content. */
public final class SolidTint {
    public final long color;

    public SolidTint(long color) {
        this.color = color;
    }
}
