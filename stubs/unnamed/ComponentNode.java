package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in helper (Compose ui, Layout as the material components use it): emits one
 * {@link LayoutNode} with a modifier chain and composes its content inside it. Nothing is measured;
 * the node keeps the component's elements (texts, handlers) for {@link NodeTree}: the foundation
 * stand-ins' elements (ClickableElement, ToggleableElement, BackgroundEffectElement for a
 * selectable, BackgroundElement for a container), and the nested ones for an icon and a slider.
 */
public final class ComponentNode {
    private ComponentNode() {
    }

    public static final Modifier orEmpty(Modifier modifier) {
        return modifier != null ? modifier : ModifierCompanion.INSTANCE;
    }

    /** One node: {@code modifier} then {@code elements}, with {@code content} (may be null) as its children. */
    public static final void emit(Composer composer, Modifier modifier, Function2 content, ModifierElement... elements) {
        Modifier chain = orEmpty(modifier);
        for (ModifierElement element : elements) {
            if (element != null) {
                chain = chain.then(element);
            }
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(composer, SemanticKeys.setModifier, chain);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.end(true);
    }

    /** Runs a slot ({@code Function2}, or a scoped {@code Function3} given {@code scope}) if there is one. */
    public static final void slot(Object content, Object scope, Composer composer) {
        // A composable lambda is both: its block says which it is.
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (block instanceof Function2) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        } else if (block instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, Integer.valueOf(0));
        }
    }

    public static final void slot(Object content, Composer composer) {
        slot(content, null, composer);
    }

    public static final ClickableElement clickable(Function0 onClick, boolean enabled) {
        return new ClickableElement(null, null, enabled && onClick != null, null, null, onClick);
    }

    public static final ToggleableElement toggleable(boolean value, Function1 onValueChange, boolean enabled) {
        return new ToggleableElement(value, null, null, enabled && onValueChange != null, null, onValueChange);
    }

    public static final BackgroundEffectElement selectable(boolean selected, Function0 onClick, boolean enabled) {
        return new BackgroundEffectElement(selected, null, null, true, enabled && onClick != null, null, onClick);
    }

    /** An icon; its content description is the node's text. */
    public static final class IconElement implements ModifierElement {
        public final Object image;
        public final String contentDescription;
        public final long tint;

        public IconElement(Object image, String contentDescription, long tint) {
            this.image = image;
            this.contentDescription = contentDescription;
            this.tint = tint;
        }
    }

    /**
     * A slider's value: {@link NodeTree#input} gives it a new value (a Float, coerced into the
     * range and onto its steps), then {@code onValueChangeFinished} runs.
     */
    public static final class SliderValueChangeElement implements ModifierElement {
        public final float value;
        public final float start;
        public final float end;
        public final int steps;
        public final Function1 onValueChange;
        public final Function0 onValueChangeFinished;

        public SliderValueChangeElement(float value, float start, float end, int steps, Function1 onValueChange, Function0 onValueChangeFinished, boolean enabled) {
            this.value = value;
            this.start = start;
            this.end = end;
            this.steps = steps;
            this.onValueChangeFinished = onValueChangeFinished;
            this.onValueChange = !enabled || onValueChange == null ? null : input -> {
                float v = Math.max(start, Math.min(end, ((Number) input).floatValue()));
                if (steps > 0 && end > start) {
                    float step = (end - start) / (steps + 1);
                    v = start + Math.round((v - start) / step) * step;
                }
                onValueChange.invoke(Float.valueOf(v));
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
                return Unit.INSTANCE;
            };
        }
    }
}
