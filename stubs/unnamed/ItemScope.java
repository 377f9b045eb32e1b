package unnamed;

/** Stand-in (Compose foundation, LazyItemScope): the scope of one lazy list item. */
public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }

    public final Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return LayoutModifiers.fillWidth(modifier, fraction);
    }

    public final Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    /** animateItem: nothing is animated here. */
    public final Modifier animateItem(Modifier modifier) {
        return modifier;
    }
}
