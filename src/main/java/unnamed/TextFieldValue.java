/*
 * Holds text with a packed selection and an optional packed composition range, both bounded by the
 * text length when built. copy and the string constructor use bit masks to choose which parts keep
 * old or default values. equals, hashCode and toString cover all three parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    public final TextContent text;
    public final long selection;
    public final SelectionRange composition;

    public TextFieldValue(TextContent text, long selection, SelectionRange compositionRange) {
        this.text = text;
        // The selection is passed through coerceRange with the text length before it is stored.
        // The composition gets the same treatment, and a null composition stays null.
        this.selection = Preconditions2.coerceRange(text.text.length(), selection);
        composition = compositionRange != null ? new SelectionRange(Preconditions2.coerceRange(text.text.length(), compositionRange.packed)) : null;
    }

    /**
     * Bit 1 keeps the old text, bit 2 the old selection and bit 4 the old composition. Without bit
     * 4 the composition becomes null. For example, copy(v, t, s, 4) takes t and s but keeps v's
     * composition.
     */
    public static TextFieldValue copy(TextFieldValue textFieldValue, TextContent annotatedString, long j, int i) {
        if ((i & 1) != 0) annotatedString = textFieldValue.text;
        if ((i & 2) != 0) j = textFieldValue.selection;
        SelectionRange composition = (i & 4) != 0 ? textFieldValue.composition : null;
        // Throws a NullPointerException for a null textFieldValue even when no mask bit caused it
        // to be read.
        textFieldValue.getClass();
        return new TextFieldValue(annotatedString, j, composition);
    }

    public TextFieldValue(String str, long j, int i) {
        // Bit 1 puts empty text in place of str, and bit 2 puts SelectionRange.EMPTY in place of
        // j; the composition is always null.
        this(new TextContent((i & 1) != 0 ? "" : str), (i & 2) != 0 ? SelectionRange.EMPTY : j, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // Selections are compared on their packed values with rangesEqual; composition and text
        // are compared with areEqual.
        return SelectionRange.rangesEqual(selection, textFieldValue.selection) && Intrinsics.areEqual(composition, textFieldValue.composition) && Intrinsics.areEqual(text, textFieldValue.text);
    }

    public final int hashCode() {
        int i = text.hashCode() * 31;
        int stability = SelectionRange.stability;
        // The selection is mixed into the text hash times 31. The composition's packed hash is
        // then added, or 0 when there is none.
        int hash = HashUtils.mix(i, 31, selection);
        SelectionRange range = composition;
        return hash + (range != null ? Long.hashCode(range.packed) : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(text);
        sb.append("', selection=");
        sb.append((Object) SelectionRange.describe(selection));
        sb.append(", composition=");
        sb.append(composition);
        sb.append(')');
        return sb.toString();
    }
}
