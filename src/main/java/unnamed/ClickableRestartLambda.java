/*
 * Re-renders one of four clickable components as a composable taking a Composer and a change mask,
 * handing each renderer the captured value, enabled flag, callback, modifier and two options.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variant selects the renderer, and every branch passes the same fields in the same order.
 */
public final class ClickableRestartLambda implements Function2 {
    public final byte variant;

    public final int value;

    public final boolean enabled;

    /**
     * Cast to its concrete type only inside invoke, so a callback that does not match variant
     * fails when this lambda runs, not when it is built.
     */
    public final Function callback;

    /**
     * Passed as the renderer's fourth argument, between the callback and the two options.
     */
    public final Modifier repo;

    public final int firstOption;

    public final int secondOption;

    /**
     * The type of callback must match variant: Action for variants 0 to 2, Function0 for any other
     * value.
     */
    public ClickableRestartLambda(int value, boolean enabled, Function callback, Modifier repo, int firstOption, int secondOption, byte variant) {
        this.variant = variant;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
        this.repo = repo;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function function = this.callback;
        // For example, variant 7 reaches the default branch, which renders ClickableButton and
        // needs a Function0; an Action there would throw ClassCastException at the cast.
        switch (variant) {
            case 0: {
                Action action = (Action) function;
                // obj must be a Composer and obj2 a boxed Integer; a null obj2 throws on unboxing.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // changed is passed through untouched.
                ClickableRow.render(this.value, this.enabled, action, this.repo, this.firstOption, this.secondOption, composer, changed);
                // Every branch returns Unit, so callers get the same result whichever renderer
                // ran.
                return unit;
            }
            case 1: {
                Action action = (Action) function;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ClickableCard.render(this.value, this.enabled, action, this.repo, this.firstOption, this.secondOption, composer, changed);
                return unit;
            }
            case 2: {
                Action action = (Action) function;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ClickableTile.render(this.value, this.enabled, action, this.repo, this.firstOption, this.secondOption, composer, changed);
                return unit;
            }
            default: {
                // The default branch casts callback to Function0, not Action. Any variant other than 0,
                // 1 or 2 lands here.
                Function0 provider = (Function0) function;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ClickableButton.render(this.value, this.enabled, provider, this.repo, this.firstOption, this.secondOption, composer, changed);
                return unit;
            }
        }
    }
}
