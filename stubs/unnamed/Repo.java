package unnamed;

/** The compiled code's name for the modifier type (Modifier is the one kind). */
public interface Repo {
    /** The empty modifier, {@link ModifierCompanion#INSTANCE}. */
    Modifier DEFAULT = ModifierCompanion.INSTANCE;
}
