/*
 * Composes one of two grids for an animated content slot, chosen by its Boolean target, after
 * reading the context, snackbar host and cell long-click handler from composition locals. Every
 * palette or colour role sits in its own replace group keyed by its index or ordinal, and each row
 * is a layout node that startRow opens and the loop closes with end(true). Per-cell click lambdas
 * come from copyAction, which launches a ColorCopyAction on the captured scope, and resetAction,
 * which forwards the palette and shade indices to the long-click handler.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import com.selvorio.colorblendr.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The palette grid (ColorGridContent's animated content). Shades (target true): a row of thirteen
 * shades under each palette's name, a stored shade (colorSpec4) in place of the computed one
 * (colorSpec1); a tap shows its hex (ColorCopyAction), a long press resets a stored one. Tokens (false): each colour role of the
 * current scheme (colorSpec2, dark when colorSpec3), flagged where it has low contrast on the role
 * it is drawn on; a tap selects it for editing (selectedState).
 */
public final class ColorGridItems implements Function4 {
    public final MutableState otherState;
    public final ValueHolder colorSpec1;
    public final ValueHolder colorSpec2;
    public final ValueHolder colorSpec3;
    public final ValueHolder colorSpec4;
    public final boolean enabled;
    public final ShapeSpec shape;
    /**
     * The scope on which each tap's ColorCopyAction is launched.
     */
    public final CoroutineScope scope;
    public final MutableIntState refreshCount;
    public final MutableState selectedState;

    public ColorGridItems(MutableState otherState, ValueHolder colorSpec1, ValueHolder colorSpec2, ValueHolder colorSpec3, ValueHolder colorSpec4, boolean enabled, ShapeSpec shape, CoroutineScope scope, MutableIntState refreshCount, MutableState selectedState) {
        this.otherState = otherState;
        this.colorSpec1 = colorSpec1;
        this.colorSpec2 = colorSpec2;
        this.colorSpec3 = colorSpec3;
        this.colorSpec4 = colorSpec4;
        this.enabled = enabled;
        this.shape = shape;
        this.scope = scope;
        this.refreshCount = refreshCount;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object animatedScope, Object target, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // longClick may be null; resetAction then gives the cells no long-press handler.
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        SnackbarHostState host = (SnackbarHostState) composer.consume(ColorPaletteScreen.localSnackbarHost);
        Function2 longClick = (Function2) composer.consume(ColorPaletteScreen.localCellLongClick);
        if ((Boolean) target) {
            // The two branches use distinct group keys, so the composer keeps their slots apart.
            composer.startReplaceGroup(1454040431);
            List palettes = (List) this.colorSpec1.getValue();
            Map stored = (Map) this.colorSpec4.getValue();
            // names is indexed like palettes: names.get(i).get(j) is both the key for shade j of
            // palette i in the stored map and that cell's test tag.
            List names = (List) ItemRegistry.items.getValue();
            for (int i = 0; i < palettes.size(); i++) {
                composer.startReplaceGroup(i);
                Texts.text(context.getString(ShadeLevels.paletteNameRes(i)), PaddingModifiers.padding(ModifierCompanion.INSTANCE, 22.0F, 12.0F, 22.0F, 4.0F, 0), 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 131068);
                startRow(composer);
                List shades = (List) palettes.get(i);
                for (int j = 0; j < shades.size(); j++) {
                    String name = (String) ((List) names.get(i)).get(j);
                    Integer override = (Integer) stored.get(name);
                    // For example, if stored maps the name of shade 3 of palette 0 to 0xFF112233,
                    // that colour is drawn and passed to the tap; with no entry the computed shade
                    // is used.
                    int color = override != null ? override : ((Number) shades.get(j)).intValue();
                    Modifier cell = SemanticsModifiers.testTag(DrawModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F), PackedLong.fromArgb(color), this.shape), name);
                    if (override != null) {
                        // Only overridden cells get the long-press hint.
                        cell = SemanticsModifiers.contentDescription(cell, context.getString(R.string.long_press_to_reset));
                    }
                    BoxLayouts.box(Clickables.combinedClickable(cell, true, resetAction(longClick, i, j), copyAction(host, context, color, i, j)), composer, 0);
                }
                // end(true) closes the row node opened by startRow; end(false) then closes palette
                // i's group.
                composer.end(true);
                composer.end(false);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(1454562918);
            ColorSchemes schemes = (ColorSchemes) this.colorSpec2.getValue();
            // With no schemes yet, the tokens branch emits only its empty group.
            if (schemes != null) {
                ColorScheme scheme = schemes.forNight((Boolean) this.colorSpec3.getValue());
                for (Object entry : ColorRole.entries) {
                    ColorRole role = (ColorRole) entry;
                    composer.startReplaceGroup(role.ordinal());
                    startRow(composer);
                    // Each cell gets its own lambda capturing role, so a tap selects exactly that
                    // role.
                    Function0 select = () -> {
                        this.selectedState.setValue(role);
                        return Unit.INSTANCE;
                    };
                    BoxLayouts.box(Clickables.clickable(SemanticsModifiers.testTag(DrawModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F), PackedLong.fromArgb(scheme.colorOf(role)), this.shape), role.key), true, null, null, select, 0), composer, 0);
                    Texts.text(role.key, composer);
                    // A role drawn on another with too little contrast (ColorRoles.isLowContrast) is flagged.
                    boolean low = false;
                    // low ORs over every pair whose first element is this role, so one
                    // low-contrast pair is enough; pairs led by other roles add nothing.
                    for (Object pair : ColorRoles.allContrastPairs) {
                        low |= ((kotlin.Pair) pair).getFirst() == role && ColorRoles.isLowContrast(scheme, (kotlin.Pair) pair);
                    }
                    // Separate keys for the flagged and unflagged cases, so the label's group
                    // changes identity when the flag flips.
                    composer.startReplaceGroup(low ? 1455101123 : 1455101124);
                    if (low) {
                        Texts.text(context.getString(R.string.low_contrast), composer);
                    }
                    // Ends, in order, the flag group, the row node and the role's group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /** A tap on shade j of palette i: its hex in a snackbar, then a copy or, where editing is on, the shade to edit. */
    private Function0 copyAction(SnackbarHostState host, Context context, int color, int palette, int shade) {
        return () -> {
            // A new ColorCopyAction is built on every tap, so it carries the current enabled flag
            // and freshly read strings.
            ColorCopyAction action = new ColorCopyAction(host, context, color, this.enabled, context.getString(R.string.color_tokens_pick_color), context.getString(R.string.copy),
                    palette, shade, context.getString(R.string.shade_not_editable), context.getString(R.string.ok), this.otherState);
            BuildersKt.launch(this.scope, null, 0, (kotlin.jvm.functions.Function2) action, 3);
            return Unit.INSTANCE;
        };
    }

    /** A long press on shade j of palette i: the screen's handler (ColorPaletteCellLongClickHandler) resets a stored shade. */
    private static Function0 resetAction(Function2 longClick, int palette, int shade) {
        // No handler gives a null lambda, so the cell has no long-press action.
        return longClick == null ? null : () -> {
            longClick.invoke(palette, shade);
            return Unit.INSTANCE;
        };
    }

        /** Opens a row node (ended by the caller's end(true)). */
    private static void startRow(Composer composer) {
        RowMeasurePolicy policy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, null), SemanticKeys.CenterVertically, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier modifier = ComposedModifier.materialize(composer, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 22.0F, 0.0F, 22.0F, 0.0F, 0));
        composer.startReusableNode();
        // While inserting, a new node is created from LayoutNode's factory; on recomposition the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
        } else {
            composer.useNode();
        }
        // Measure policy, locals, key hash and padded modifier are applied to the node each time
        // the row is composed.
        ComposerSetters.set(composer, SemanticKeys.setMeasurePolicy, policy);
        ComposerSetters.set(composer, SemanticKeys.setLocalMap, locals);
        ComposerSetters.set(composer, SemanticKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
        ComposerSetters.set(composer, SemanticKeys.setModifier, modifier);
    }
}
