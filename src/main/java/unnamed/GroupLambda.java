/*
 * Serves two kinds through one pair of untyped fields. Kind 10 reads them as a MonetStyle and a
 * Function1 and recalls ViewUtils.optionChips. Every other kind reads them as a list of indexes
 * and a list of palettes, and draws one row of 24-unit squares per palette.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 10: optionChips' restart block. Kind 15: swatchSurface's content, one row per palette of
 * the shades at the given indexes.
 */
public final class GroupLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public GroupLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public GroupLambda(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This branch ignores the second invoke argument and calls optionChips without asking the
        // composer first.
        if (this.kind == 10) {
            ViewUtils.optionChips((MonetStyle) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) obj2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Here first holds Integer indexes, and second holds palettes, each a list of Number
        // shades.
        List indexes = (List) this.first;
        List palettes = (List) this.second;
        for (Object palette : palettes) {
            List shades = (List) palette;
            // Each row fills the full width and is 24 units tall. It is laid out from the start
            // edge with top alignment.
            Modifier row = SizeModifiers.height(LayoutModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 24.0f);
            composer.startReplaceGroup(-1427006478);
            BoxLayouts.layout(composer, row, LayoutPolicies.rowMeasurePolicy(Arrangements.Start, SemanticKeys.Top, composer, 0));
            for (Object index : indexes) {
                int i = (Integer) index;
                // An index past the end of a palette is skipped for that row only. For example,
                // with 10 shades, index 12 draws nothing, so shorter palettes give shorter rows.
                if (i < shades.size()) {
                    int color = ((Number) shades.get(i)).intValue();
                    // The shift moves the int colour into the upper 32 bits of the long; for
                    // example, 0xFF00FF00 becomes 0xFF00FF0000000000.
                    BoxLayouts.box(DrawModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), (long) color << 32, Shapes.rectangle), composer, 0);
                }
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
