package unnamed;

import java.util.Objects;

/**
 * Stand-in (Compose foundation, BoxScopeInstance): places a Box's child with
 * {@link #align} or sizes it to the box with {@link #matchParentSize}; the child keeps a
 * {@link ChildElement}.
 */
public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    /** BoxChildDataElement: the child's alignment in the box, or that it takes the box's size. */
    public static final class ChildElement implements ModifierElement {
        public final Alignment alignment;
        public final boolean matchParentSize;

        public ChildElement(Alignment alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof ChildElement && Objects.equals(((ChildElement) other).alignment, this.alignment) && ((ChildElement) other).matchParentSize == this.matchParentSize;
        }

        @Override
        public final int hashCode() {
            return Objects.hashCode(this.alignment) * 31 + Boolean.hashCode(this.matchParentSize);
        }
    }

    public final Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new ChildElement(alignment, false));
    }

    public final Modifier matchParentSize(Modifier modifier) {
        return modifier.then(new ChildElement(SemanticKeys.Center, true));
    }
}
