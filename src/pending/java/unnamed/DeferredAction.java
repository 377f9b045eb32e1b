package unnamed;

public final class DeferredAction implements ThemeStateHolder {
    public final byte kind;

    public final boolean reverse;
    public final HapticFeedback target;
    public final ColorConsumer callback;

    public DeferredAction(boolean reverse, HapticFeedback target, ColorConsumer callback, byte kind) {
        this.kind = kind;
        this.reverse = reverse;
        this.target = target;
        this.callback = callback;
    }

	@Override
	public final Object run() {
		boolean reversed = reverse;

		Unit unit = Unit.INSTANCE;
		ColorConsumer callback = this.callback;
		HapticFeedback target = this.target;
		boolean reverse = this.reverse;

		// Both branches pass the negated reverse flag with the same target and callback. They
		// differ only in whether the fields are read directly or through locals.
		switch (kind) {
			case 0:
				CompositionLocalDelegate.update(this.target, this.callback, !reversed);
				break;
			default:
				CompositionLocalDelegate.update(target, callback, !reverse);
		}

		// The result is always Unit.
		return unit;
	}
}
