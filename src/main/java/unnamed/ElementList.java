/*
 * Wraps one content block and its action into a new element store under a caller-given key.
 */
package unnamed;

public final class ElementList extends ElementSource {
    public final ElementStore elements;

    public ElementList(final ContentBlock content, final kotlin.jvm.functions.Function1 action, final int key) {
        super(0);
        final ElementStore elements = new ElementStore((byte) 5);
        // The store starts with exactly this one entry.
        elements.put(key, new ContentEntry(action, content));
        this.elements = elements;
    }

    @Override
    public final ElementStore getElements() {
        return this.elements;
    }
}
