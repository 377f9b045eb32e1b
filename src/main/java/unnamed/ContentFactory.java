/*
 * ContentCreator that ignores both arguments and returns a new DefaultContent on each call.
 */
package unnamed;

public final class ContentFactory implements ContentCreator {
    @Override // unnamed.ContentCreator
    public final Content create(ContentContext contentContext, ContentOptions contentOptions) {
        return new DefaultContent();
    }
}
