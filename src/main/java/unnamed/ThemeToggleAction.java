package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kind selects the setting. Kinds 0 to 2 do nothing while updates are blocked; the default case,
 * which the first constructor uses, always runs.
 */
public final class ThemeToggleAction implements Function1 {
    public final byte kind;
    public final Context context;
    public final MutableState themeState;

    public ThemeToggleAction(MutableState themeState, Context context) {
        this.kind = (byte) 3;
        this.themeState = themeState;
        this.context = context;
    }

    public ThemeToggleAction(Context context, MutableState themeState, byte kind) {
        this.kind = kind;
        this.context = context;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object obj) {
            switch (this.kind) {
                case 0:
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    // When updates are blocked, neither the UI state nor the stored preference
                    // changes.
                    if (!ThemeApplier.isUpdateBlocked(this.context)) {
                        this.themeState.setValue(Boolean.valueOf(booleanValue));
                        PrefsCache.setValue(Boolean.valueOf(booleanValue), "screenOffUpdateColors");
                        // Colors are reapplied only when the option is switched off.
                        if (!booleanValue) {
                            ThemeApplier.applyColors();
                        }
                    }
                    break;
                case 1:
                    Boolean bool = (Boolean) obj;
                    bool.booleanValue();
                    if (!ThemeApplier.isUpdateBlocked(this.context)) {
                        this.themeState.setValue(bool);
                        // Any stored userGeneratedMonetStyle is removed before the new flag is
                        // saved.
                        if (PrefsCache.getString2("userGeneratedMonetStyle", null) != null) {
                            PrefsCache.remove("userGeneratedMonetStyle");
                        }
                        PrefsCache.setValue(bool, "modeSpecificThemes");
                        ThemeApplier.applyColors();
                    }
                    break;
                case 2:
                    Boolean bool2 = (Boolean) obj;
                    bool2.booleanValue();
                    if (!ThemeApplier.isUpdateBlocked(this.context)) {
                        this.themeState.setValue(bool2);
                        if (PrefsCache.getString2("userGeneratedMonetStyle", null) != null) {
                            PrefsCache.remove("userGeneratedMonetStyle");
                        }
                        PrefsCache.setValue(bool2, "forcePitchBlackSettings");
                        ThemeApplier.applyColors();
                    }
                    break;
                default:
                    boolean booleanValue2 = ((Boolean) obj).booleanValue();
                    StateFlow immutableSet = MonetColorHolder.seedColorFlow;
                    // The color holder is reset before the new value is stored.
                    MonetColorHolder.reset(true);
                    this.themeState.setValue(Boolean.valueOf(booleanValue2));
                    // The same value goes to all three theming keys so they stay in step.
                    PrefsCache.setValue(Boolean.valueOf(booleanValue2), "themingEnabled");
                    PrefsCache.setValue(Boolean.valueOf(booleanValue2), "shizukuThemingEnabled");
                    PrefsCache.setValue(Boolean.valueOf(booleanValue2), "wirelessAdbThemingEnabled");
                    // Wall-clock milliseconds since the epoch.
                    PrefsCache.putLong("monetLastUpdated", System.currentTimeMillis());
                    // The remaining work runs on the background scope, so invoke returns before it
                    // finishes.
                    BuildersKt.launch(GlobalScope.INSTANCE, null, 0, new ThemingToggleCoroutine(null, this.themeState, this.context, booleanValue2), 3);
                    break;
            }
            return Unit.INSTANCE;
    }
}
