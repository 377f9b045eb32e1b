package unnamed;

/** Stand-in (Compose foundation, BoxWithConstraintsScopeImpl): fixed bounds in dp (infinite: unbounded). */
public final class ConstraintScopeImpl implements ConstraintScope {
    /**
     * These four dp values are stored as given, where Compose's scope keeps a density and px
     * constraints and converts them on each read.
     */
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;

    public ConstraintScopeImpl(float minWidth, float maxWidth, float minHeight, float maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public final float minWidth() {
        return this.minWidth;
    }

    @Override
    public final float maxWidth() {
        return this.maxWidth;
    }

    @Override
    public final float minHeight() {
        return this.minHeight;
    }

    @Override
    public final float maxHeight() {
        return this.maxHeight;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConstraintScopeImpl && ((ConstraintScopeImpl) other).minWidth == this.minWidth && ((ConstraintScopeImpl) other).maxWidth == this.maxWidth
                && ((ConstraintScopeImpl) other).minHeight == this.minHeight && ((ConstraintScopeImpl) other).maxHeight == this.maxHeight;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.minWidth) * 31 + Float.hashCode(this.maxWidth)) * 31 + Float.hashCode(this.minHeight)) * 31 + Float.hashCode(this.maxHeight);
    }
}
