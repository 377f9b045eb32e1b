package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in (Compose foundation, the text field core modifier of BasicTextField(String)): the
 * field's {@code value} and its {@code onValueChange}. {@link NodeTree#input} types into it (a
 * String replaces the value); {@link NodeTree#texts} lists the value.
 */
public final class TextFieldElement implements ModifierElement {
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;

    public TextFieldElement(String value, Function1 onValueChange, boolean enabled, boolean readOnly, boolean singleLine) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextFieldElement && Objects.equals(((TextFieldElement) other).value, this.value) && ((TextFieldElement) other).onValueChange == this.onValueChange
                && ((TextFieldElement) other).enabled == this.enabled && ((TextFieldElement) other).readOnly == this.readOnly && ((TextFieldElement) other).singleLine == this.singleLine;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value) * 31 + System.identityHashCode(this.onValueChange);
    }
}
