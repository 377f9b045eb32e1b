/*
 * Builds a column holding a row of two filter chips and, below it, an animated content area, all
 * driven by the boolean in expandedState. The first chip is selected when that boolean is true and
 * the second when it is false. Each chip's click handler is a SelectionLambda built from
 * pickerState and expandedState and cached in the composer. The animated area switches on the same
 * boolean, using a transition built from two theme motion specs, and hands the remaining captured
 * state to ColorGridItems. When the composer allows a skip, nothing is emitted.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is read during invoke: pickerState and expandedState drive the chips and the
 * animation target, and the other ten fields are passed unchanged to ColorGridItems.
 */
public final class ColorGridContent implements Function2 {
    public final HapticFeedback pickerState;
    public final boolean enabled;
    public final MutableState selectedState;
    public final MutableState otherState;
    public final ValueHolder colorSpec1;
    public final ValueHolder colorSpec2;
    public final ValueHolder colorSpec3;
    public final ValueHolder colorSpec4;
    public final MutableState expandedState;
    public final MutableIntState typography;
    public final CoroutineScope colors;
    public final ShapeSpec shape;

    public ColorGridContent(HapticFeedback pickerState, MutableState expandedState, MutableState otherState, ValueHolder colorSpec1, ValueHolder colorSpec2, ValueHolder colorSpec3, ValueHolder colorSpec4, boolean enabled, ShapeSpec shape, CoroutineScope colors, MutableIntState typography, MutableState selectedState) {
        this.pickerState = pickerState;
        this.expandedState = expandedState;
        this.otherState = otherState;
        this.colorSpec1 = colorSpec1;
        this.colorSpec2 = colorSpec2;
        this.colorSpec3 = colorSpec3;
        this.colorSpec4 = colorSpec4;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object changedFlags) {
        Composer handle = (Composer) scope;
        int flags = (Integer) changedFlags;
        // shouldRun is false only when the low two bits equal 2. For example, flags 6 gives 6 & 3
        // = 2, which lets the composer skip, while flags 0 or 1 always ask it to run. changedBit
        // passes the lowest bit on separately.
        boolean shouldRun = (flags & 3) != 2;
        int changedBit = flags & 1;
        Composer composer = (Composer) handle;
        // If shouldExecute refuses, the else branch calls skipToGroupEnd so the composer's
        // position stays consistent without emitting nodes.
        if (composer.shouldExecute(changedBit, shouldRun)) {
            // Outer column
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(Arrangements.Top, SemanticKeys.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap providers = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ComposedModifier.materialize(composer, modifier);
            // This startNode is matched by the final end(true). The row's startNode and end(true)
            // nest inside it, so the two end calls must stay in their current order.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            // A layout node is created only while inserting for the first time. On recomposition
            // the existing node is reused and the setters below update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SemanticKeys.setMeasurePolicy;
            // Measure policy, composition locals, the compound key hash and the materialized
            // modifier are pushed onto the current node, with the modifier set after
            // updateCompositeKeyHash.
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = SemanticKeys.setLocalMap;
            ComposerSetters.set(composer, setLocalMap, providers);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = SemanticKeys.setCompositeKeyHash;
            ComposerSetters.set(composer, setKeyHash, boxedKeyHash);
            ComposerSetters.updateCompositeKeyHash(composer);
            NodeSetter setModifier = SemanticKeys.setModifier;
            ComposerSetters.set(composer, setModifier, columnModifier);

            // Row with the two toggle chips
            HorizontalAlignment centerAlignment = SemanticKeys.CenterHorizontally;
            // The chips are spaced 8 apart and centered horizontally as a group. The row fills the
            // full width and is padded by 22, 16, 22 and 0.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentWrapper(centerAlignment, (byte) 1));
            Modifier rowModifier = PaddingModifiers.padding(LayoutModifiers.fillWidth(modifier, 1.0F), 22.0F, 16.0F, 22.0F, 0.0F, 8);
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(spacing, SemanticKeys.Top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowProviders = composer.currentCompositionLocalMap();
            Modifier materializedRow = ComposedModifier.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, setLocalMap, rowProviders);
            ComposerSetters.set(composer, setKeyHash, rowKeyHash); ComposerSetters.updateCompositeKeyHash(composer);
            ComposerSetters.set(composer, setModifier, materializedRow);

            MutableState expandedState = this.expandedState;
            // The first chip is selected when this is true. The second chip reads the same state
            // negated, so only one chip is selected at a time.
            boolean expanded = (Boolean) expandedState.getValue();
            HapticFeedback pickerState = this.pickerState;
            boolean pickerChanged = composer.changed(pickerState);
            Object firstAction = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyCache.emptyMarker;
            // The handler is rebuilt only when pickerState differs from the last run or the slot
            // is still empty. Otherwise the chip gets the cached instance again.
            if (pickerChanged || firstAction == emptyMarker) {
                // Kind 3 serves the first chip and kind 4 the second. Both capture the same
                // pickerState and expandedState.
                firstAction = new SelectionLambda(pickerState, expandedState, (byte) 3);
                composer.updateRememberedValue(firstAction);
            }
            Buttons.filterChip(expanded, firstAction, ColorPaletteScreen.firstLabel, null, true, null, null, null, composer, 0, 0);

            boolean collapsed = !(Boolean) expandedState.getValue();
            boolean pickerChangedAgain = composer.changed(pickerState);
            Object secondAction = composer.rememberedValue();
            if (pickerChangedAgain || secondAction == emptyMarker) {
                secondAction = new SelectionLambda(pickerState, expandedState, (byte) 4);
                composer.updateRememberedValue(secondAction);
            }
            Buttons.filterChip(collapsed, secondAction, ColorPaletteScreen.secondLabel, null, true, null, null, null, composer, 0, 0);
            // Closes the row node, so the animated content below becomes the row's sibling inside
            // the column.
            composer.end(true);

            LocalKey themeKey = ThemeLocals.localTheme;
            FiniteAnimationSpec var25 = ((ThemeValues) composer.consume(themeKey)).motion.fastEffectsSpec();
            FiniteAnimationSpec var26 = ((ThemeValues) composer.consume(themeKey)).motion.fastSpatialSpec();
            Boolean target = (Boolean) expandedState.getValue();
            // The non-short-circuit | makes both changed checks run on every pass. If either spec
            // instance changes, the transition lambda is rebuilt.
            boolean schemesChanged = composer.changed(var25) | composer.changed(var26);
            Object transition = composer.rememberedValue();
            if (schemesChanged || transition == emptyMarker) {
                transition = new TransitionLambda(var25, var26, (byte) 14);
                composer.updateRememberedValue(transition);
            }
            // The animation is keyed by the expandedState boolean and labelled colorGrid.
            // ColorGridItems receives every captured field except pickerState and expandedState.
            AnimatedContent.animatedContent(target, null, (Function1) transition, null, "colorGrid", null,
                    ComposableLambda.create(2033515892, new ColorGridItems(this.otherState, this.colorSpec1, this.colorSpec2, this.colorSpec3, this.colorSpec4, this.enabled, this.shape, this.colors, this.typography, this.selectedState), composer),
                    composer, 1597440, 42);
            // Closes the column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
