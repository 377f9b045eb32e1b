package unnamed;

import java.util.ArrayList;

/** Stand-in (Compose ui text, MultiParagraph): its paragraphs top to bottom. */
public final class ParagraphStack {
    public final ArrayList paragraphs = new ArrayList();
}
