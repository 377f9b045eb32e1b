package unnamed;

/**
 * Stand-in (Compose runtime): the type under which the compiled composables pass the composer
 * around. Every composer is a {@link Composer}; casts to it never fail.
 */
public interface ComposerScope {
}
