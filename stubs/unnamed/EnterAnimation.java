package unnamed;

/**
 * Stand-in (Compose animation, EnterTransition and ExitTransition): the parts of an enter or exit
 * transition (fade, scale, slide, expand), as values; nothing animates here, content comes and
 * goes at once.
 */
public final class EnterAnimation {
    public final java.util.List<String> parts;

    public EnterAnimation(java.util.List<String> parts) {
        this.parts = java.util.Collections.unmodifiableList(parts);
    }

    public final EnterAnimation plus(EnterAnimation other) {
        java.util.ArrayList<String> all = new java.util.ArrayList<>(this.parts);
        all.addAll(other.parts);
        return new EnterAnimation(all);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EnterAnimation && ((EnterAnimation) other).parts.equals(this.parts);
    }

    @Override
    public final int hashCode() {
        return this.parts.hashCode();
    }
}
