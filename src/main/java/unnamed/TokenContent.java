/*
 * Composable content lambda, called with the AnimatedContent scope, the source flag and the
 * Composer. With the flag false it shows one "Pick color" button, whose ToggleLambda flips
 * pickerShown. With the flag true it draws five shade rows, one per palette index 0 to 4. Each row
 * holds the resolver's colour for every ShadeToken(palette, index) and marks both the shadeState
 * selection and the shade field. Tapping a shade gives haptic feedback, stores it in shadeState
 * and then passes it to onPick.
 */
package unnamed;

import android.view.HapticFeedbackConstants;

import com.selvorio.colorblendr.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The colour detail card's source content (AnimatedContent on the source choice): a custom colour
 * ("Pick color" opens the picker) or a palette shade, one shade row per system palette; a shade's
 * click makes it the token's colour.
 */
public final class TokenContent implements Function4<Object, Object, Object, Object, Object> {
    public final MutableState pickerShown;
    public final HapticFeedback haptics;
    public final MutableState shadeState;
    public final ColorTokenRef token;
    public final ShadeToken shade;
    public final Function1 onPick;
    public final int alpha;
    public final boolean keepAlpha;
    public final TokenResolver resolver;

    public TokenContent(MutableState pickerShown, HapticFeedback haptics, MutableState shadeState, ColorTokenRef token, ShadeToken shade, Function1 onPick, int alpha, boolean keepAlpha, TokenResolver resolver) {
        this.pickerShown = pickerShown;
        this.haptics = haptics;
        this.shadeState = shadeState;
        this.token = token;
        this.shade = shade;
        this.onPick = onPick;
        this.alpha = alpha;
        this.keepAlpha = keepAlpha;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object scope, Object source, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is cast to Boolean, so it must be non-null.
        if (!(Boolean) source) {
            // Each branch opens its own replace group and closes it before returning, which keeps
            // the Composer's groups balanced across switches.
            composer.startReplaceGroup(-1542280201);
            ViewUtils.actionButton(R.string.color_tokens_pick_color, false, new ToggleLambda(this.pickerShown, (byte) 13), null, composer, 0, 8);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1541940478);
        ShadeToken selected = (ShadeToken) this.shadeState.getValue();
        for (int palette = 0; palette < 5; palette++) {
            ArrayList colors = new ArrayList();
            for (int index = 0; index < TonalPalette.SHADES.length; index++) {
                Integer color = this.resolver.resolve(new ShadeToken(palette, index));
                // A shade the resolver cannot resolve is shown as 0, fully transparent black in
                // ARGB.
                colors.add(Integer.valueOf(color != null ? color.intValue() : 0));
            }
            // A final copy of the loop index, because the Java lambda below cannot capture the
            // changing loop variable.
            int p = palette;
            // The highlight is set only on the row of the selected palette. A selection of
            // ShadeToken(2, 5) gives 5 on row 2 and null on the other four rows.
            Integer selectedIndex = selected != null && selected.palette == palette ? Integer.valueOf(selected.shade) : null;
            Integer markedIndex = this.shade != null && this.shade.palette == palette ? Integer.valueOf(this.shade.shade) : null;
            Function1 onShade = index -> {
                ShadeToken picked = new ShadeToken(p, (Integer) index);
                this.haptics.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                this.shadeState.setValue(picked);
                this.onPick.invoke(picked);
                return Unit.INSTANCE;
            };
            // A movable group keyed by the palette index gives each row its own identity in the
            // composition.
            composer.startMovableGroup(-1541650431, Integer.valueOf(palette));
            ViewUtils.shadeRow(colors, selectedIndex, markedIndex, onShade, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), composer, 0);
            composer.end(false);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
