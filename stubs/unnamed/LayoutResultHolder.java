package unnamed;

/** Stand-in (Compose foundation, TextLayoutResultProxy): the holder of a text field's layout result. */
public final class LayoutResultHolder {
    public LayoutResult value;

    /** The compiled code's other name for {@link #value}. */
    public LayoutResult getLayout() {
        return value;
    }
}
