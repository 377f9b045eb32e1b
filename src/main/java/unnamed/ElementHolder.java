/*
 * Element subtype that adds one publicly mutable content reference.
 */
package unnamed;

public final class ElementHolder extends ElementBase {
    public ElementContent content;
}
