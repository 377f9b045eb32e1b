package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A colour swatch's click (SelectableColorsContent): the colour becomes the selection and the
 * seed; a wallpaper colour turns the custom seed off, a basic colour turns it on.
 */
public final class ColorClickHandler implements Function0 {
    public final int color;
    public final ThemeSettings settings;
    public final CoroutineScope scope;
    public final IntStateImpl selection;
    public final MutableState customEnabled;
    public final boolean wallpaper;
    public final boolean selected;

    public ColorClickHandler(int color, ThemeSettings settings, CoroutineScope scope, IntStateImpl selection, MutableState customEnabled, boolean wallpaper, boolean selected) {
        this.color = color;
        this.settings = settings;
        this.scope = scope;
        this.selection = selection;
        this.customEnabled = customEnabled;
        this.wallpaper = wallpaper;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        if (!this.selected) {
            this.selection.setIntValue(this.color);
            this.customEnabled.setValue(Boolean.valueOf(!this.wallpaper));
            this.settings.selectSeedColor(this.scope, this.color, !this.wallpaper);
        }
        return Unit.INSTANCE;
    }
}
