/*
 * Implements many small two-argument functions in one class, with the byte kind picking which body
 * invoke runs. Some bodies are Compose content blocks that draw one icon, label or row. Cases 2 to
 * 8 copy a value from a layout node onto its holder view. Others return animation specs, or fold,
 * format or look up values. Every composable branch from 19 onward, the default included, runs the
 * same skip check on the changed flags before drawing anything.
 */
package unnamed;

import android.view.View;

import com.selvorio.colorblendr.R;

import androidx.compose.animation.core.SnapSpec;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ComposeContentLambda implements Function2
{
    /**
     * Set once at construction and never changed, so one instance always runs the same branch. Any
     * value outside 0 to 28, negative bytes included, falls to the default branch.
     */
    public final byte kind;

    /**
     * Takes only a marker argument and always produces kind 1. That branch casts both arguments
     * and returns Unit without doing anything else.
     */
    public ComposeContentLambda(final DefaultConstructorMarker marker) {
        super();
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays null unless a branch assigns it. Case 8 returns it as null when the direction is
        // neither ordinal 0 nor 1, and case 13 uses null to mean no triple was given.
        Object result = null;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Zero serves as false for the boolean results of cases 10 and 19 onward, and as the
        // layout direction value for ordinal 0 in case 8.
        int flag = 0;
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                Composer composerScope = (Composer)obj;
                ((Integer)obj2).getClass();
                // The Integer's getClass call above only forces a NullPointerException when the
                // argument is null. Its value is otherwise ignored, and a fixed
                // updateChangedFlags(1) is passed down instead.
                AppUiUtils.DividerSpacer(composerScope, Bits.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Density tracker = (Density)obj;
                AlignmentLineMap lines = (AlignmentLineMap)obj2;
                return unit;
            }
            case 2: {
                LayoutNode node = (LayoutNode)obj;
                Action block = (Action)obj2;
                // Cases 2 to 7 share one pattern: fetch the view that holds the node through
                // requireHolder, then hand the second argument to a single setter. Only the
                // property they set differs: update block, release block, modifier, density,
                // lifecycle owner or saved-state owner.
                MathKt.requireHolder(node).setUpdateBlock(block);
                return unit;
            }
            case 3: {
                LayoutNode node = (LayoutNode)obj;
                Action block = (Action)obj2;
                MathKt.requireHolder(node).setReleaseBlock(block);
                return unit;
            }
            case 4: {
                LayoutNode node = (LayoutNode)obj;
                Modifier nodeModifier = (Modifier)obj2;
                MathKt.requireHolder(node).setModifier(nodeModifier);
                return unit;
            }
            case 5: {
                LayoutNode node = (LayoutNode)obj;
                Density density = (Density)obj2;
                MathKt.requireHolder(node).setDensity(density);
                return unit;
            }
            case 6: {
                LayoutNode node = (LayoutNode)obj;
                ScopeProvider owner = (ScopeProvider)obj2;
                MathKt.requireHolder(node).setLifecycleOwner(owner);
                return unit;
            }
            case 7: {
                LayoutNode node = (LayoutNode)obj;
                SavedStateRegistryOwner owner = (SavedStateRegistryOwner)obj2;
                MathKt.requireHolder(node).setSavedStateRegistryOwner(owner);
                return unit;
            }
            case 8: {
                LayoutNode node = (LayoutNode)obj;
                Direction direction = (Direction)obj2;
                View view = MathKt.requireHolder(node);
                // Ordinal 0 keeps flag at 0 and ordinal 1 sets it to 1. These match Android's
                // View.LAYOUT_DIRECTION_LTR (0) and LAYOUT_DIRECTION_RTL (1).
                int ordinal = direction.ordinal();
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        // Any further direction constant reports an unmatched when and returns
                        // null without touching the view.
                        ErrorKt.noWhenBranchMatched();
                        return result;
                    }
                    flag = 1;
                }
                view.setLayoutDirection(flag);
                result = unit;
                return result;
            }
            case 9: {
                IntSizeValue from = (IntSizeValue)obj;
                IntSizeValue to = (IntSizeValue)obj2;
                // The from and to sizes are ignored, so every size change gets a new spring built
                // from the same constant arguments.
                return LoadCallback.spring(0.0f, 400.0f, new IntSizeValue(4294967297L), 1);
            }
            case 10: {
                TransitionPhase initial = (TransitionPhase)obj;
                TransitionPhase target = (TransitionPhase)obj2;
                // Gives true only when both phases are PostExit. Every other pair falls to flag !=
                // 0, which is false because flag is still 0.
                return initial == target && target == TransitionPhase.PostExit ? true : flag != 0;
            }
            case 11: {
                ((Integer)obj).intValue();
                // The Integer is unboxed only so that a null first argument throws. The result is
                // the holder's current value.
                return ((ValueHolder)obj2).getValue();
            }
            case 12: {
                ((Integer)obj).intValue();
                int index = (Integer)obj2;
                // The index goes straight into VALUES, so a negative or too large index throws
                // ArrayIndexOutOfBoundsException.
                return String.valueOf(AccessibilityUtils.VALUES[index]);
            }
            case 13: {
                ValueKey valueKey = (ValueKey)obj;
                Triple triple = (Triple)obj2;
                // A null triple yields EmptyList rather than null. Otherwise the three parts are
                // listed in the order first, second, third.
                if(triple != null) {
                    result = LoadCallback.listOf(triple.first, triple.second, triple.third);
                }
                return result == null ? EmptyList.INSTANCE : result;
            }
            case 14: {
                IntSizeValue from = (IntSizeValue)obj;
                IntSizeValue to = (IntSizeValue)obj2;
                // Both sizes are ignored, and each call returns a new SnapSpec, so size changes
                // jump at once instead of animating.
                return new SnapSpec();
            }
            case 15: {
                ((Integer)obj).intValue();
                // Returns the enum constant's name as declared in code, not translated text.
                return ((ColorRole)obj2).name();
            }
            case 16: {
                String text = (String)obj;
                ModifierElement element = (ModifierElement)obj2;
                // Works as a fold step that joins elements with commas. Starting from "", element
                // A gives "A", and then "A" with B gives "A, B".
                return text.length() == 0 ? element.toString() : new StringBuilder(text).append(", ").append(element).toString();
            }
            case 17: {
                StringBuilder builder = (StringBuilder)obj;
                ModifierElement element = (ModifierElement)obj2;
                // The separator is added only once the builder holds more than one character. A
                // builder holding one character, such as an opening bracket, therefore gets no
                // comma before its first element.
                if(builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(element);
            }
            case 18: {
                Composer composerScope = (Composer)obj;
                ((Integer)obj2).getClass();
                // Same null check and forced flags as case 0, but draws the empty-community
                // content.
                AppUtils.showEmptyCommunity(composerScope, Bits.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                Composer composerScope = (Composer)obj;
                int changed = (Integer)obj2;
                // Used by every composable branch from here on. When the low two bits of changed
                // are exactly 2 (bit 1 set, bit 0 clear), shouldRun is false and the composer may
                // skip. Bit 0 is passed as the force flag. For example, changed = 2 may skip,
                // while 0 or 3 always runs the body.
                int shouldRun = (changed & 3) != 2 ? 1 : flag;
                Composer composer = (Composer)composerScope;
                if(!composer.shouldExecute(changed & 1, shouldRun != 0)) {
                    // Skipping to the group end keeps what this group composed last time instead
                    // of emitting nothing.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composerScope = (Composer)obj;
                int changed = (Integer)obj2;
                int shouldRun = (changed & 3) != 2 ? 1 : flag;
                Composer composer = (Composer)composerScope;
                if(!composer.shouldExecute(changed & 1, shouldRun != 0)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composerScope = (Composer)obj;
                int changed = (Integer)obj2;
                int shouldRun = (changed & 3) != 2 ? 1 : flag;
                Composer composer = (Composer)composerScope;
                if(composer.shouldExecute(changed & 1, shouldRun != 0)) {
                    // Shows the fixed English text "Backup saved" with all other text options left
                    // at their defaults.
                    TextContent.show("Backup saved", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composerScope = (Composer)obj;
                int changed = (Integer)obj2;
                int shouldRun = (changed & 3) != 2 ? 1 : flag;
                Composer composer = (Composer)composerScope;
                if(composer.shouldExecute(changed & 1, shouldRun != 0)) {
                    // The undo icon is built once and kept in the static BooleanBox.roundedUndo.
                    // Later compositions reuse it instead of tracing the path again.
                    VectorImage undoIcon = BooleanBox.roundedUndo;
                    if(undoIcon == null) {
                        // Declares a 24 by 24 viewport, which all the path coordinates below are
                        // given in.
                        VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Rounded.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidBrush fill = new SolidBrush(-72057594037927936L);
                        PathBuilder path = PathStarts.startPath(12.5f, 8.0f);
                        path.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        path.lineTo(3.71f, 8.71f);
                        path.curveTo(3.08f, 8.08f, 2.0f, 8.52f, 2.0f, 9.41f);
                        path.verticalLineTo(15.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(5.59f);
                        path.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                        path.lineToRelative(-1.91f, -1.91f);
                        path.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        path.curveToRelative(3.16f, 0.0f, 5.89f, 1.84f, 7.19f, 4.5f);
                        path.curveToRelative(0.27f, 0.56f, 0.91f, 0.84f, 1.5f, 0.64f);
                        path.curveToRelative(0.71f, -0.23f, 1.07f, -1.04f, 0.75f, -1.72f);
                        path.curveTo(20.23f, 10.42f, 16.65f, 8.0f, 12.5f, 8.0f);
                        path.close();
                        VectorBuilder.addPath(vectorBuilder, path.nodes, fill);
                        undoIcon = vectorBuilder.build();
                        // Stored before use, so the null check above fails on every later call.
                        BooleanBox.roundedUndo = undoIcon;
                    }
                    // Tinted with the theme's primary color and described by the reset string for
                    // accessibility.
                    Texts.icon(Painters.rememberPainter(undoIcon, composer), OverlayServiceLocator.stringResource(composer, R.string.reset), null, ((ThemeValues)composer.consume(ThemeLocals.THEME)).colors.primary, composer, 8, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composerScope = (Composer)obj;
                int changed = (Integer)obj2;
                int shouldRun = (changed & 3) != 2 ? 1 : flag;
                Composer composer = (Composer)composerScope;
                if(composer.shouldExecute(changed & 1, shouldRun != 0)) {
                    VerticalAlignment alignment = SemanticKeys.centerVertically;
                    // Places row children 4 apart. Together with the centerVertically alignment,
                    // this lines up the icon and its label.
                    SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, new ErrorKt((byte)1));
                    Modifier paddedModifier = LayoutModifiers.paddingSymmetric(modifier, 6.0f, 2.0f);
                    RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = Permissions.materialize(composer, paddedModifier);
                    Singletons.INSTANCE.getClass();
                    // A layout node is emitted in a fixed order: open a reusable node, create it
                    // when inserting or reuse the existing one, apply the setters, emit children,
                    // then end(true). The setters must come after create or use so that they apply
                    // to this node.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, SemanticKeys.measurePolicySetter, rowPolicy);
                    ComposerSetters.set(composer, SemanticKeys.localsSetter, locals);
                    Integer keyHashValue = keyHash;
                    // The key hash has to be set before updateCompositeKeyHash runs on the node.
                    ComposerSetters.set(composer, SemanticKeys.keyHashSetter, keyHashValue);
                    ComposerSetters.updateCompositeKeyHash(composer);
                    ComposerSetters.set(composer, SemanticKeys.modifierSetter, materialized);
                    // A 12-size icon with no content description, so accessibility services rely
                    // on the label that follows.
                    Texts.icon(Painters.rememberPainter(AppUiUtils.getRoundedContrastIcon(), composer), null, SizeModifiers.size(modifier, 12.0f), 0L, composer, 440, 8);
                    TextContent.show(OverlayServiceLocator.stringResource(composer, R.string.community_low_contrast), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues)composer.consume(ThemeLocals.THEME)).typography.smallLabel, composer, 0, 0, 131070);
                    // Closes the node opened by startReusableNode, after both children have been
                    // emitted inside the row.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composerScope = (Composer)obj;
                int changed = (Integer)obj2;
                int shouldRun = (changed & 3) != 2 ? 1 : flag;
                Composer composer = (Composer)composerScope;
                if(composer.shouldExecute(changed & 1, shouldRun != 0)) {
                    // Title label read from string resources with default text styling.
                    TextContent.show(OverlayServiceLocator.stringResource(composer, R.string.theme_name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composerScope = (Composer)obj;
                int changed = (Integer)obj2;
                int shouldRun = (changed & 3) != 2 ? 1 : flag;
                Composer composer = (Composer)composerScope;
                if(composer.shouldExecute(changed & 1, shouldRun != 0)) {
                    // Description label, drawn the same way as the title above.
                    TextContent.show(OverlayServiceLocator.stringResource(composer, R.string.theme_description), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composerScope = (Composer)obj;
                int changed = (Integer)obj2;
                int shouldRun = (changed & 3) != 2 ? 1 : flag;
                Composer composer = (Composer)composerScope;
                if(composer.shouldExecute(changed & 1, shouldRun != 0)) {
                    // Author label, marked optional by its string, drawn the same way as the
                    // others.
                    TextContent.show(OverlayServiceLocator.stringResource(composer, R.string.author_optional), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composerScope = (Composer)obj;
                int changed = (Integer)obj2;
                int shouldRun = (changed & 3) != 2 ? 1 : flag;
                Composer composer = (Composer)composerScope;
                if(composer.shouldExecute(changed & 1, shouldRun != 0)) {
                    VectorPainter painter = Painters.rememberPainter(Objects2.statusIcon(), composer);
                    long tint = ((ThemeValues)composer.consume(ThemeLocals.THEME)).colors.error;
                    // Draws the status icon at size 48, tinted with the theme's error color.
                    Texts.icon(painter, null, SizeModifiers.size(modifier, 48.0f), tint, composer, 440, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composerScope = (Composer)obj;
                int changed = (Integer)obj2;
                int shouldRun = (changed & 3) != 2 ? 1 : flag;
                Composer composer = (Composer)composerScope;
                if(composer.shouldExecute(changed & 1, shouldRun != 0)) {
                    // Close icon at size 18, described by the close string.
                    Texts.icon(Painters.rememberPainter(LayoutModifiers.closeIcon(), composer), OverlayServiceLocator.stringResource(composer, R.string.close), SizeModifiers.size(modifier, 18.0f), 0L, composer, 392, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composerScope = (Composer)obj;
                int changed = (Integer)obj2;
                int shouldRun = (changed & 3) != 2 ? 1 : flag;
                Composer composer = (Composer)composerScope;
                if(composer.shouldExecute(changed & 1, shouldRun != 0)) {
                    // Runs for every kind that no case names, including negative bytes.
                    SemanticKeys.indicator.Content(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposeContentLambda(byte kind, int extra) {
        this.kind = kind;
    }

    public ComposeContentLambda(byte kind) {
        this.kind = kind;
    }
}
