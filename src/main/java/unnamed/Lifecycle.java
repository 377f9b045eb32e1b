/*
 * Lifecycle hooks that all do nothing by default; handle returns Unit.
 */
package unnamed;

import kotlin.Unit;

public interface Lifecycle {
    default Object handle(LifecycleEvent event) { return Unit.INSTANCE; }

    default void pause() {}

    default void release() {}

    default void start() {}
}
