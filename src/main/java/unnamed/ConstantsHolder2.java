/*
 * Exposes the shared DefaultsProvider instance as an interface constant.
 */
package unnamed;

public interface ConstantsHolder2 {
    DefaultsProvider DEFAULTS = DefaultsProvider.INSTANCE;
}
