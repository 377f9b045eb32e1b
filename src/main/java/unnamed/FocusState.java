/*
 * Keeps one canFocus flag in a static field, so every FocusState shares it through the instance
 * singleton. setCanFocus fills it, and reading it before the first write fails.
 */
package unnamed;

public final class FocusState implements FocusFlags {
    public static Boolean canFocus;
    public static final FocusState instance = new FocusState();

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        // An unset flag is an error rather than a default of false.
        throw Strings.stateError("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean z) {
        canFocus = Boolean.valueOf(z);
    }
}
