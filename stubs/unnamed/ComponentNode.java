package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in helper (Compose ui, Layout as the material components use it): emits one
 * {@link LayoutNode} with a modifier chain and composes its content inside it. Nothing is measured;
 * the node keeps the component's elements (texts, handlers) for {@link NodeTree}. The nested
 * classes are the elements the material stand-ins put on their nodes.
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

    /** Runs a slot ({@code Function2}, or a scoped {@code Function3} given a null scope) if there is one. */
    public static final void slot(Object content, Composer composer) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, Integer.valueOf(0));
        }
    }

    /** A text shown by the node (Text's semantics). */
    public static final class TextElement implements ModifierElement {
        public final String text;
        public final TextStyle style;
        public final long color;

        public TextElement(String text, TextStyle style, long color) {
            this.text = text;
            this.style = style;
            this.color = color;
        }
    }

    /** How a container looks (shape, container colour); holds no text. */
    public static final class ContainerElement implements ModifierElement {
        public final ShapeSpec shape;
        public final long color;

        public ContainerElement(ShapeSpec shape, long color) {
            this.shape = shape;
            this.color = color;
        }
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

    /** Clickable (a button, clickable surface or card, list row). A disabled one holds no handler. */
    public static final class ClickableElement implements ModifierElement {
        public final Function0 onClick;
        public final boolean enabled;

        public ClickableElement(Function0 onClick, boolean enabled) {
            this.onClick = enabled ? onClick : null;
            this.enabled = enabled;
        }
    }

    /**
     * Toggleable (switch, checkbox, toggleable surface): a click gives {@code !value} to
     * {@code onValueChange}, as Modifier.toggleable does.
     */
    public static final class ToggleableElement implements ModifierElement {
        public final Function0 onClick;
        public final boolean value;
        public final Function1 onValueChange;

        public ToggleableElement(boolean value, Function1 onValueChange, boolean enabled) {
            this.value = value;
            this.onValueChange = enabled ? onValueChange : null;
            this.onClick = enabled && onValueChange != null ? () -> {
                onValueChange.invoke(Boolean.valueOf(!value));
                return Unit.INSTANCE;
            } : null;
        }
    }

    /** Selectable (radio button, chip, selectable row): a click runs {@code onClick}. */
    public static final class SelectableElement implements ModifierElement {
        public final boolean selected;
        public final Function0 onClick;

        public SelectableElement(boolean selected, Function0 onClick, boolean enabled) {
            this.selected = selected;
            this.onClick = enabled ? onClick : null;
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
