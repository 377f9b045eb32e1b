package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in (Compose material3, MaterialTheme): the theme local and the composables that provide
 * it. {@link #localTheme} holds the {@link ThemeValues}; without a provider it is the baseline
 * theme, the app's colour engine run on the material baseline seed. {@link #applyTheme} is
 * MaterialTheme(colorScheme, shapes, typography, content) with the body text style; {@link #appTheme} is the app's
 * dynamic theme: the colour scheme from {@code android:color/system_*} of the context, which the
 * app overrides with its own preview colours (read again when ResourcesLoaderCache's version moves).
 */
public final class ThemeLocals {
    private static final int BASELINE_SEED = 0xFF6750A4;
    private static ColorTokens lightBaseline;
    private static ColorTokens darkBaseline;

    public static final LocalKey localTheme = new LocalKey(() -> new ThemeValues(baseline(false), new Typography(), new Shapes(), new Motion()), (byte) 1);
    public static final LocalKey colors = localTheme;
    public static final LocalKey THEME = localTheme;

    private ThemeLocals() {
    }

    /** The material baseline scheme, from the app's colour engine (tonal spot on the baseline seed). */
    public static final synchronized ColorTokens baseline(boolean dark) {
        if (lightBaseline == null) {
            MonetColorSpec spec = new MonetColorSpec(MonetStyle.TONAL_SPOT, BASELINE_SEED, null, null, 0, 0.0);
            ThemeAdjustments adjustments = new ThemeAdjustments(100, 100, 100, false, false, false, false, Collections.emptyMap(), new TokenOverrides(), false);
            ColorSchemes schemes = ColorSchemes.build(spec, adjustments, adjustments);
            lightBaseline = ColorTokens.of(schemes.light);
            darkBaseline = ColorTokens.of(schemes.dark);
        }
        return dark ? darkBaseline : lightBaseline;
    }

    public static final ThemeValues current(Composer composer) {
        return (ThemeValues) composer.consume(localTheme);
    }

    /** MaterialTheme: a null argument keeps the enclosing theme's part. */
    public static final void applyTheme(ColorTokens colors, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-2127166334);
        ThemeValues outer = current(composer);
        ThemeValues values = new ThemeValues(colors != null ? colors : outer.scheme, typography != null ? typography : outer.typography,
                shapes != null ? shapes : outer.shapes, outer.motion);
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ThemeValues && sameAs((ThemeValues) remembered, values)) {
            values = (ThemeValues) remembered;
        } else {
            composer.updateRememberedValue(values);
        }
        LocalProviders.provide(new ProvidedValue[]{localTheme.provides(values), LocalValues.textStyle.provides(values.typography.bodyLarge)}, content, composer,
                (changed >> 6) & 112);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                applyTheme(colors, shapes, typography, content, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static boolean sameAs(ThemeValues a, ThemeValues b) {
        return a.scheme == b.scheme && a.typography == b.typography && a.shapes == b.shapes && a.motion == b.motion;
    }

    public static final boolean isDark(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The app's theme: the dynamic colour scheme of the context's dark or light mode around {@code content}. */
    public static final void appTheme(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1417596227);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        boolean dark = isDark(context);
        // The app swaps its preview colours into the resources and then bumps this version.
        int resourcesVersion = ResourcesLoaderCache.sharedLock.getIntValue();
        boolean keysChanged = composer.changed(context) | composer.changedBoolean(dark) | composer.changedInt(resourcesVersion);
        Object scheme = composer.rememberedValue();
        if (keysChanged || scheme == EmptyCache.emptyMarker) {
            scheme = ColorTokens.dynamic(context, dark, baseline(dark));
            composer.updateRememberedValue(scheme);
        }
        applyTheme((ColorTokens) scheme, null, null, content, composer, (changed << 9) & 7168);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                appTheme(content, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
