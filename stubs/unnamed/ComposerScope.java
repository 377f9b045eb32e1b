package unnamed;

/** The compiled code's name for the composer (Composer is the one kind). */
public interface ComposerScope {
}
