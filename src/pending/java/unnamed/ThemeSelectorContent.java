/*
 * Draws the animated theme-selector body for a boolean target state. When true it shows a
 * full-width centered box of fixed height with the current theme colors. When false it shows a
 * column with a palette-mode selector and a row of shades for the current palette family. The
 * click and mode actions are remembered, and rebuilt only when the values they capture change. The
 * rememberedValue calls must keep the same order on every composition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ThemeSelectorContent implements Function2Ext {
    public final int slot;
    /**
     * Captured into the shade click action together with slot, and a change to either rebuilds
     * that action.
     */
    public final boolean checked;
    public final DisplayOptions options;
    public final MutableState progressState;
    public final HapticFeedback haptics;
    public final MutableState paletteState;
    public final ColorSelection selection;
    /**
     * A preview shade, shown only while its family matches the current palette.
     */
    public final ShadeSelection previewSelection;
    public final Action onShadeClick;

    public ThemeSelectorContent(MutableState progressState, HapticFeedback haptics, MutableState paletteState, ColorSelection selection, ShadeSelection previewSelection, Action onShadeClick, int slot, boolean checked, DisplayOptions options) {
        this.progressState = progressState;
        this.haptics = haptics;
        this.paletteState = paletteState;
        this.selection = selection;
        this.previewSelection = previewSelection;
        this.onShadeClick = onShadeClick;
        this.slot = slot;
        this.checked = checked;
        this.options = options;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2, Object object3) {
        NodeSetter modifierSetter = SemanticKeys.modifierSetter;
        NodeSetter keyHashSetter = SemanticKeys.keyHashSetter;
        NodeSetter localsSetter = SemanticKeys.localsSetter;
        NodeSetter measurePolicySetter = SemanticKeys.measurePolicySetter;
        AnimatedScope scope = (AnimatedScope)object0;
        boolean targetState = (Boolean)object1;
        Composer composerScope = (Composer)object2;
        int changed = (Integer)object3;
        if((changed & 0x30) == 0) {
            // When bits 0x30 carry no information yet, the target state is compared with the last
            // composition. The result is 32 if it changed and 16 if it did not.
            changed |= ((Composer)composerScope).changedBoolean(targetState) ? 32 : 16;
        }
        // Skipping is allowed only when the masked bits equal 0x90: bits 0x80 and 0x10 set, bit 0
        // clear. For example, changed = 0x90 may skip, while 0x20 or 0x91 always runs.
        boolean shouldRun = (changed & 0x91) != 144;
        int forced = changed & 1;
        Composer composer = (Composer)composerScope;
        if(composer.shouldExecute(forced, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            EmptyMarker empty = EmptyCache.EMPTY;
            if(targetState) {
                composer.startReplaceGroup(-1848484860);
                BiasAlignment center = SemanticKeys.center;
                Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 108.0f);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = Permissions.materialize(composer, boxModifier);
                Singletons.INSTANCE.getClass();
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, measurePolicySetter, boxPolicy);
                ComposerSetters.set(composer, localsSetter, locals);
                ComposerSetters.set(composer, keyHashSetter, keyHash);
                ComposerSetters.updateCompositeKeyHash(composer);
                ComposerSetters.set(composer, modifierSetter, materialized);
                MutableState progressState = this.progressState;
                boolean progressChanged = composer.changed(progressState);
                Object remembered = composer.rememberedValue();
                // The holder is rebuilt when the progress state object changes, and on the first
                // composition, when the slot still holds the empty marker.
                if(progressChanged || remembered == empty) {
                    remembered = new StateLambda(progressState, (byte)12);
                    composer.updateRememberedValue(remembered);
                }
                ThemeStateHolder holder = (ThemeStateHolder)remembered;
                ColorPalette defaults = ThemeColors.defaults;
                KeyFactory2.render(holder, ThemeColors.current(composer), null, false, null, null, null, DataSourceBase.defaultValue, composer, 805306368, 508);
                // The first end closes the box node and the second closes the replace group opened
                // for this branch.
                composer.end(true);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1847638250);
                // Column children stack from the top and align to the start edge.
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, SemanticKeys.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = Permissions.materialize(composer, modifier);
                Singletons.INSTANCE.getClass();
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, measurePolicySetter, columnPolicy);
                ComposerSetters.set(composer, localsSetter, locals);
                ComposerSetters.set(composer, keyHashSetter, keyHash);
                ComposerSetters.updateCompositeKeyHash(composer);
                ComposerSetters.set(composer, modifierSetter, materialized);
                MutableState paletteState = this.paletteState;
                PaletteFamily family = (PaletteFamily)paletteState.getValue();
                HapticFeedback haptics = this.haptics;
                // The mode action captures haptics and paletteState, so a change to either one
                // replaces it.
                boolean modeChanged = composer.changedInstance(haptics) | composer.changed(paletteState);
                Object modeAction = composer.rememberedValue();
                if(modeChanged || modeAction == empty) {
                    modeAction = new HapticStateLambda(haptics, paletteState, (byte)1);
                    composer.updateRememberedValue(modeAction);
                }
                ViewUtils.modeSelector(family, (Action)modeAction, composer, 0);
                ShadeRange shades = ColorTokens.shades;
                // Capacity comes from the shade range's size, falling back to 10 if none is known.
                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(shades, 10));
                Iterator iterator = shades.iterator();
                while(((RangeIterator)iterator).hasNext) {
                    int shade = ((IntCursor)iterator).nextInt();
                    // Reads the palette family again for each shade, so every entry uses the
                    // current family.
                    PaletteFamily currentFamily = (PaletteFamily)paletteState.getValue();
                    list.add(Integer.valueOf(ColorUtils.setPaletteShade(currentFamily, shade)));
                }
                ColorSelection selection = this.selection;
                boolean isShadeSelection = selection instanceof ShadeSelection;
                Integer previewShade = null;
                ShadeSelection shadeSelection;
                if(isShadeSelection) {
                    shadeSelection = (ShadeSelection)selection;
                }
                else {
                    shadeSelection = null;
                }
                Integer selectedShade;
                if(shadeSelection != null) {
                    // A selection counts only if it is a ShadeSelection of the current family. For
                    // example, a selection in family A while the palette shows B leaves
                    // selectedShade null.
                    if(shadeSelection.family != (PaletteFamily)paletteState.getValue()) {
                        shadeSelection = null;
                    }
                    if(shadeSelection != null) {
                        selectedShade = shadeSelection.shade;
                    }
                    else {
                        selectedShade = null;
                    }
                }
                else {
                    selectedShade = null;
                }
                ShadeSelection preview = this.previewSelection;
                if(preview != null) {
                    // The preview is treated the same way: a different family clears previewShade.
                    if(preview.family != (PaletteFamily)paletteState.getValue()) {
                        preview = null;
                    }
                    if(preview != null) {
                        previewShade = preview.shade;
                    }
                }
                boolean hapticsChanged = composer.changedInstance(haptics);
                Action onShadeClick = this.onShadeClick;
                // The flags are combined with | instead of ||, so every changed call runs and each
                // one records its value.
                boolean actionChanged = hapticsChanged | composer.changed(onShadeClick) | composer.changed(paletteState);
                int slot = this.slot;
                boolean slotChanged = actionChanged | composer.changedInt(slot);
                boolean checked = this.checked;
                boolean clickChanged = slotChanged | composer.changedBoolean(checked);
                Object clickAction = composer.rememberedValue();
                if(clickChanged || clickAction == empty) {
                    ShadeClickAction action = new ShadeClickAction(haptics, onShadeClick, slot, paletteState, checked);
                    composer.updateRememberedValue(action);
                    clickAction = action;
                }
                // The row is padded 24 on both sides and 16 on top, with no bottom padding.
                ViewUtils.shadeRow(list, selectedShade, previewShade, (Action)clickAction, LayoutModifiers.padding(modifier, 24.0f, 16.0f, 24.0f, 0.0f, 8), composer, 0);
                composer.end(true);
                // These close the column node and then this branch's replace group, in the same
                // order as the true branch.
                composer.end(false);
            }
        }
        else {
            // Skipping keeps whichever branch was composed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
