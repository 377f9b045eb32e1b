package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in (Compose foundation, BasicTextField for a String value): one node holding a
 * {@link TextFieldElement}; the decoration box, when given, is composed inside it with an inner
 * field that shows nothing more. Nothing is edited on screen: input comes through
 * {@link NodeTree#input}.
 */
public final class BasicTextField {
    private BasicTextField() {
    }

    public static final void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            boolean singleLine, int maxLines, int minLines, Function3 decorationBox, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(945255183);
        // textStyle, maxLines and minLines go unused in this stub, unlike Compose, which styles
        // and sizes the field by them.
        Modifier chain = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new TextFieldElement(value == null ? "" : value, onValueChange, enabled, readOnly, singleLine));
        int keyHash = Long.hashCode(restart.compoundKeyHash);
        CompositionLocalMap locals = restart.currentCompositionLocalMap();
        Modifier materialized = ComposedModifier.materialize(restart, chain);
        restart.startReusableNode();
        if (restart.inserting) {
            restart.createNode(LayoutNode.factory);
        } else {
            restart.useNode();
        }
        ComposerSetters.set(restart, SemanticKeys.setMeasurePolicy, LayoutPolicies.DefaultBoxMeasurePolicy);
        ComposerSetters.set(restart, SemanticKeys.setLocalMap, locals);
        ComposerSetters.set(restart, SemanticKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
        ComposerSetters.set(restart, SemanticKeys.setModifier, materialized);
        if (decorationBox != null) {
            // The inner field handed to decorationBox composes nothing, unlike Compose, where it
            // holds the editable text.
            decorationBox.invoke((kotlin.jvm.functions.Function2) (c, ignored) -> Unit.INSTANCE, restart, Integer.valueOf(0));
        }
        restart.end(true);
        RecomposeScopeImpl scope = restart.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, singleLine, maxLines, minLines, decorationBox, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
