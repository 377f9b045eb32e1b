package unnamed;

/** Stand-in (Compose foundation, Arrangement.HorizontalOrVertical): an arrangement for either axis. */
public interface Arrangement extends HorizontalArrangement, VerticalArrangement {
    @Override
    default float getSpacing() {
        return 0.0F;
    }

    /** The compiled code's names: {@code c} Top, {@code d} Center. */
    VerticalArrangement c = Arrangements.Top;
    VerticalArrangement d = Arrangements.Center;
}
