/*
 * Handles four boolean settings toggles in one callback, chosen by kind: 0 for screen-off color
 * updates, 1 for mode-specific themes, 2 for forced pitch black, and any other value (3 by
 * default) for switching theming on or off. Each branch updates the UI state, saves the value to
 * PrefsCache and may reapply colors. The first three branches do nothing while ThemeApplier
 * reports updates as blocked for the context. The theming branch instead resets the Monet holder
 * and starts a GlobalScope coroutine to finish the switch.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.StateFlow;

public final class ThemeToggleAction implements Function1 {
    public final byte kind;
    public final Context context;
    public final MutableState themeState;

    /**
     * The two-argument constructor always selects the theming branch (kind 3).
     */
    public ThemeToggleAction(MutableState themeState, Context context) {
        this.kind = (byte) 3;
        this.themeState = themeState;
        this.context = context;
    }

    /**
     * The argument order differs from the other constructor. kind picks the branch that invoke
     * runs.
     */
    public ThemeToggleAction(Context context, MutableState themeState, byte kind) {
        this.kind = kind;
        this.context = context;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object value) {
            // value must be a Boolean in every branch. Any other type throws ClassCastException.
            switch (this.kind) {
                case 0:
                    boolean screenOffUpdate = ((Boolean) value).booleanValue();
                    if (!ThemeApplier.isUpdateBlocked(this.context)) {
                        this.themeState.setValue(Boolean.valueOf(screenOffUpdate));
                        PrefsCache.setValue(Boolean.valueOf(screenOffUpdate), "screenOffUpdateColors");
                        // Colors are reapplied only when screen-off updates are turned off.
                        // Turning them on applies nothing in this branch.
                        if (!screenOffUpdate) {
                            ThemeApplier.applyColors();
                        }
                    }
                    break;
                case 1:
                    Boolean modeSpecific = (Boolean) value;
                    modeSpecific.booleanValue();
                    if (!ThemeApplier.isUpdateBlocked(this.context)) {
                        this.themeState.setValue(modeSpecific);
                        // Any stored user-generated style is removed before the new flag is saved
                        // and colors are reapplied.
                        if (PrefsCache.getString2("userGeneratedMonetStyle", null) != null) {
                            PrefsCache.remove("userGeneratedMonetStyle");
                        }
                        PrefsCache.setValue(modeSpecific, "modeSpecificThemes");
                        ThemeApplier.applyColors();
                    }
                    break;
                case 2:
                    Boolean forcePitchBlack = (Boolean) value;
                    forcePitchBlack.booleanValue();
                    if (!ThemeApplier.isUpdateBlocked(this.context)) {
                        this.themeState.setValue(forcePitchBlack);
                        if (PrefsCache.getString2("userGeneratedMonetStyle", null) != null) {
                            PrefsCache.remove("userGeneratedMonetStyle");
                        }
                        PrefsCache.setValue(forcePitchBlack, "forcePitchBlackSettings");
                        ThemeApplier.applyColors();
                    }
                    break;
                default:
                    boolean themingEnabled = ((Boolean) value).booleanValue();
                    StateFlow seedColorFlow = MonetColorHolder.seedColorFlow;
                    // The Monet holder is reset before any state or preference changes.
                    MonetColorHolder.reset(true);
                    this.themeState.setValue(Boolean.valueOf(themingEnabled));
                    // The same flag is written under three keys, so all three stay in step after
                    // every toggle.
                    PrefsCache.setValue(Boolean.valueOf(themingEnabled), "themingEnabled");
                    PrefsCache.setValue(Boolean.valueOf(themingEnabled), "shizukuThemingEnabled");
                    PrefsCache.setValue(Boolean.valueOf(themingEnabled), "wirelessAdbThemingEnabled");
                    // Records the current wall-clock time in milliseconds as the last Monet
                    // update.
                    PrefsCache.putLong("monetLastUpdated", System.currentTimeMillis());
                    // The rest of the work runs asynchronously in GlobalScope. invoke returns
                    // before it finishes, and the coroutine is not tied to any lifecycle.
                    BuildersKt.launch(GlobalScope.INSTANCE, null, 0, new ThemingToggleCoroutine(null, this.themeState, this.context, themingEnabled), 3);
                    break;
            }
            // Returns Unit in every branch, including when an update is blocked.
            return Unit.INSTANCE;
    }
}
