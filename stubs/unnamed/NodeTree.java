package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in helper (Compose ui test, the semantics finders): reads a composed {@link LayoutNode}
 * tree from code. A node's texts are those of its {@link TextStringSimpleElement}s; a click runs
 * the {@link ClickableElement}, {@link BackgroundEffectElement} (selectable) or
 * {@link ToggleableElement} (with the opposite value) of the node or its nearest clickable
 * ancestor, unless that one is disabled; a long click the {@link CombinedClickableElement}'s. Elements of other stand-ins are read by their fields: a CharSequence (or an
 * object's {@code text}) is a text, a {@code Function0} a click handler (one in a class named for
 * a click, toggle or selection first); input goes to the {@link TextFieldElement} at or above the node,
 * else to the first {@code Function1} handler of an element whose class names a value change or a
 * text field.
 */
public final class NodeTree {
    private NodeTree() {
    }

    public static final List<Object> elements(LayoutNode node) {
        ArrayList<Object> list = new ArrayList<>();
        node.modifier.foldIn(list, (acc, element) -> {
            list.add(element);
            return acc;
        });
        return list;
    }

    /** The texts of this node alone. */
    public static final List<String> ownTexts(LayoutNode node) {
        ArrayList<String> texts = new ArrayList<>();
        for (Object element : elements(node)) {
            if (element instanceof TextStringSimpleElement) {
                if (!((TextStringSimpleElement) element).text.isEmpty()) {
                    texts.add(((TextStringSimpleElement) element).text);
                }
            } else if (element instanceof TextFieldElement) {
                if (!((TextFieldElement) element).value.isEmpty()) {
                    texts.add(((TextFieldElement) element).value);
                }
            } else if (!isKnown(element)) {
                guessTexts(element, texts);
            }
        }
        return texts;
    }

    private static boolean isKnown(Object element) {
        return element instanceof ClickableElement || element instanceof CombinedClickableElement || element instanceof ScrollElement || element instanceof SemanticsElement || element instanceof BackgroundEffectElement || element instanceof ToggleableElement
                || element instanceof PaddingElement || element instanceof SizeElement || element instanceof FillElement || element instanceof WrapContentElement;
    }

    /** Other elements' texts: a CharSequence field, or an object with a {@code text} string. */
    private static void guessTexts(Object element, List<String> texts) {
        for (Field field : fields(element.getClass())) {
            Object value = read(field, element);
            if (value instanceof CharSequence) {
                String text = value.toString();
                if (!text.isEmpty()) {
                    texts.add(text);
                }
            } else if (value != null && !(value instanceof LayoutNode) && !(value instanceof unnamed.Modifier)) {
                for (Field inner : fields(value.getClass())) {
                    if (inner.getName().equals("text") && inner.getType() == String.class) {
                        Object text = read(inner, value);
                        if (text != null && !text.toString().isEmpty()) {
                            texts.add(text.toString());
                        }
                    }
                }
            }
        }
    }

    /** Every text under {@code root}, in tree order. */
    public static final List<String> texts(LayoutNode root) {
        ArrayList<String> texts = new ArrayList<>(ownTexts(root));
        for (LayoutNode child : root.children) {
            texts.addAll(texts(child));
        }
        return texts;
    }

    /** One line per node (indented by depth) with its texts, for printing a screen. */
    public static final List<String> dump(LayoutNode root) {
        ArrayList<String> lines = new ArrayList<>();
        dump(root, "", lines);
        return lines;
    }

    private static void dump(LayoutNode node, String indent, List<String> lines) {
        List<String> texts = ownTexts(node);
        String marks = "";
        Object tag = semantics(node).get(SemanticsProperties.TestTag);
        Object description = semantics(node).get(SemanticsProperties.ContentDescription);
        if (tag != null) {
            marks += " #" + tag;
        }
        if (description != null) {
            marks += " \"" + description + "\"";
        }
        for (Object element : elements(node)) {
            if (element instanceof ClickableElement) {
                marks += " (clickable)";
            } else if (element instanceof CombinedClickableElement) {
                marks += ((CombinedClickableElement) element).onLongClick != null ? " (clickable, long-clickable)" : " (clickable)";
            } else if (element instanceof BackgroundEffectElement) {
                marks += ((BackgroundEffectElement) element).selected ? " (selected)" : " (selectable)";
            } else if (element instanceof ToggleableElement) {
                marks += ((ToggleableElement) element).value ? " (on)" : " (off)";
            }
        }
        lines.add(indent + "Node" + (texts.isEmpty() ? "" : " " + texts) + marks);
        for (LayoutNode child : node.children) {
            dump(child, indent + "  ", lines);
        }
    }

    /** The semantics properties of this node alone (its {@link SemanticsElement}s' blocks, in order). */
    public static final SemanticsPropertyReceiver semantics(LayoutNode node) {
        SemanticsPropertyReceiver all = new SemanticsPropertyReceiver();
        for (Object element : elements(node)) {
            if (element instanceof SemanticsElement) {
                all.properties.putAll(((SemanticsElement) element).read().properties);
            }
        }
        return all;
    }

    /** The first node under {@code root} with test tag {@code tag}. */
    public static final LayoutNode findByTag(LayoutNode root, String tag) {
        if (tag.equals(semantics(root).get(SemanticsProperties.TestTag))) {
            return root;
        }
        for (LayoutNode child : root.children) {
            LayoutNode found = findByTag(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node under {@code root} whose own texts include {@code text}. */
    public static final LayoutNode findByText(LayoutNode root, String text) {
        if (ownTexts(root).contains(text)) {
            return root;
        }
        for (LayoutNode child : root.children) {
            LayoutNode found = findByText(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Clicks {@code node}: runs the handler of its own or its nearest ancestor's clickable,
     * selectable or toggleable element (a toggle gets the opposite value); false if that element
     * is disabled, or if there is none (then other stand-ins' handlers are looked for).
     */
    public static final boolean click(LayoutNode node) {
        for (LayoutNode at = node; at != null; at = at.parent) {
            for (Object element : elements(at)) {
                if (element instanceof ClickableElement) {
                    ClickableElement clickable = (ClickableElement) element;
                    return clickable.enabled && run(clickable.onClick);
                }
                if (element instanceof CombinedClickableElement) {
                    CombinedClickableElement clickable = (CombinedClickableElement) element;
                    return clickable.enabled && run(clickable.onClick);
                }
                if (element instanceof BackgroundEffectElement) {
                    BackgroundEffectElement selectable = (BackgroundEffectElement) element;
                    return selectable.enabled && run(selectable.onClick);
                }
                if (element instanceof ToggleableElement) {
                    ToggleableElement toggle = (ToggleableElement) element;
                    if (!toggle.enabled || toggle.onValueChange == null) {
                        return false;
                    }
                    toggle.onValueChange.invoke(Boolean.valueOf(!toggle.value));
                    return true;
                }
            }
        }
        return guessClick(node);
    }

    /** Long-clicks {@code node}: runs the long-click handler of its own or its nearest ancestor's combined clickable; false if none or disabled. */
    public static final boolean longClick(LayoutNode node) {
        for (LayoutNode at = node; at != null; at = at.parent) {
            for (Object element : elements(at)) {
                if (element instanceof CombinedClickableElement) {
                    CombinedClickableElement clickable = (CombinedClickableElement) element;
                    return clickable.enabled && run(clickable.onLongClick);
                }
            }
        }
        return false;
    }

    /**
     * Other elements: one named for a click, toggle or selection is taken first; else the first
     * element that holds a {@code Function0}.
     */
    private static boolean guessClick(LayoutNode node) {
        for (int pass = 0; pass < 2; pass++) {
            for (LayoutNode at = node; at != null; at = at.parent) {
                for (Object element : elements(at)) {
                    String name = element.getClass().getSimpleName();
                    if (isKnown(element) || pass == 0 && !(name.contains("Click") || name.contains("Toggle") || name.contains("Selectable"))) {
                        continue;
                    }
                    for (Field field : fields(element.getClass())) {
                        Object value = read(field, element);
                        if (value instanceof Function0) {
                            ((Function0) value).invoke();
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private static boolean run(Function0 handler) {
        if (handler == null) {
            return false;
        }
        handler.invoke();
        return true;
    }

    /** The on/off value of the toggleable at or above {@code node}, or null if there is none. */
    public static final Boolean toggleValue(LayoutNode node) {
        for (LayoutNode at = node; at != null; at = at.parent) {
            for (Object element : elements(at)) {
                if (element instanceof ToggleableElement) {
                    return Boolean.valueOf(((ToggleableElement) element).value);
                }
            }
        }
        return null;
    }

    /** Gives {@code input} to the value-change handler of the text field at or above {@code node}. */
    public static final boolean input(LayoutNode node, Object input) {
        for (LayoutNode at = node; at != null; at = at.parent) {
            for (Object element : elements(at)) {
                if (element instanceof TextFieldElement) {
                    TextFieldElement field = (TextFieldElement) element;
                    if (!field.enabled || field.readOnly || field.onValueChange == null) {
                        return false;
                    }
                    field.onValueChange.invoke(input.toString());
                    return true;
                }
            }
        }
        for (LayoutNode at = node; at != null; at = at.parent) {
            for (Object element : elements(at)) {
                String name = element.getClass().getSimpleName();
                if (!(name.contains("ValueChange") || name.contains("TextField") || name.contains("Input"))) {
                    continue;
                }
                for (Field field : fields(element.getClass())) {
                    Object value = read(field, element);
                    if (value instanceof Function1) {
                        ((Function1) value).invoke(input);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static List<Field> fields(Class<?> type) {
        ArrayList<Field> fields = new ArrayList<>();
        for (Class<?> at = type; at != null && at != Object.class; at = at.getSuperclass()) {
            for (Field field : at.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Object read(Field field, Object owner) {
        try {
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
