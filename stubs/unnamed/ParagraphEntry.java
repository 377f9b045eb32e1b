package unnamed;

/** Stand-in (Compose ui text, ParagraphInfo): one paragraph of a MultiParagraph. */
public final class ParagraphEntry {
    public final Paragraph paragraph;

    public ParagraphEntry(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    /** Stand-in (Compose ui text, Paragraph): its height and how it paints. */
    public abstract static class Paragraph {
        public float height;

        public abstract void paint(DrawCanvas canvas, Brush brush, float alpha, TextShadow shadow, TextDecorationStyle decoration, DrawStyleSpec drawStyle);
    }
}
