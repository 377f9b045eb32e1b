/*
 * Defers a switch toggle: the action keeps a target, a callback and a reverse flag, and when
 * invoked calls SwitchItem.toggle with the inverse of that flag, then returns Unit so it can serve
 * as a Kotlin no-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final byte kind;

    public final boolean reverse;
    public final HapticFeedback target;
    public final Function1 callback;

    public DeferredAction(boolean reverse, HapticFeedback target, Function1 callback, byte kind) {
        this.kind = kind;
        this.reverse = reverse;
        this.target = target;
        this.callback = callback;
    }

	@Override
	public final Object invoke() {
		boolean reversed = reverse;

		Unit unit = Unit.INSTANCE;
		Function1 callback = this.callback;
		HapticFeedback target = this.target;
		boolean reverse = this.reverse;

		// Both branches pass the same stored target, callback and inverted flag, so kind does not
		// change the outcome.
		switch (kind) {
			case 0:
				SwitchItem.toggle(this.target, this.callback, !reversed);
				break;
			default:
				SwitchItem.toggle(target, callback, !reverse);
		}

		return unit;
	}
}
