package unnamed;

/** Stand-in (a first-commit lambda the first commit does not hold): a swipe box's confirmValueChange for an item; accepts every value, as SwipeToDismissBox's default does. */
public final class ElementAction implements Action {
    public final Object item;
    public final byte kind;

    public ElementAction(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
