/*
 * Pairs an AnnotatedText with its OffsetMapping in a holder with final fields. Its equals,
 * hashCode and toString are each built from both fields.
 */
package unnamed;

/**
 * A compound of [text] and a [offsetMapping].
 */
public final class TransformedText {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(final AnnotatedText text, final OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TransformedText)) {
            return false;
        }

        TransformedText that = (TransformedText) other;

        // The text is compared through Equality.equal and the mapping through its own equals, and
        // both must match.
        return Equality.equal(this.text, that.text) && this.offsetMapping.equals(that.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Combines the two as text hash times 31 plus mapping hash. For example, hashes 2 and 5
        // give 67.
        int result = this.text.hashCode() * 31;

        return this.offsetMapping.hashCode() + result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("TransformedText(text=");
        builder.append(this.text);
        builder.append(", offsetMapping=");
        builder.append(this.offsetMapping);
        builder.append(')');

        return builder.toString();
    }
}
