/*
 * Declares one accessor that hands out a LifecycleRegistry.
 */
package unnamed;
import androidx.lifecycle.LifecycleRegistry;

public interface ScopeProvider {
    LifecycleRegistry getScope();
}
