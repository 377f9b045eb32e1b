/*
 * Content leaves at once and nothing animates in this stub, unlike Compose's ExitTransition; plus
 * only joins the two part lists, keeping both sides' duplicates.
 */
package unnamed;

/** Stand-in (Compose animation, ExitTransition): see {@link EnterAnimation}. */
public final class ExitAnimation {
    public final java.util.List<String> parts;

    public ExitAnimation(java.util.List<String> parts) {
        this.parts = java.util.Collections.unmodifiableList(parts);
    }

    public final ExitAnimation plus(ExitAnimation other) {
        java.util.ArrayList<String> all = new java.util.ArrayList<>(this.parts);
        all.addAll(other.parts);
        return new ExitAnimation(all);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ExitAnimation && ((ExitAnimation) other).parts.equals(this.parts);
    }

    @Override
    public final int hashCode() {
        return this.parts.hashCode();
    }
}
