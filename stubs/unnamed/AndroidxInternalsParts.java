package unnamed;

/*
 * Stand-ins for the collaborators of the first-commit AndroidX internals,
 * written from their uses in those files (nothing in the build calls these files).
 */

/** {@code ActivityEventConsumer}'s activity: fragment's FragmentActivity (not served), a
 *  ComponentActivity that hosts fragments. */
abstract class ComponentActivity extends androidx.activity.ComponentActivity {
    FragmentDispatcher fragments;
}

/** The activity's fragment controller, as its configuration and new-intent listeners use it
 *  (fragment's FragmentController.noteStateNotSaved). */
interface FragmentDispatcher {
    void dispatchChange();
}

/** An entry of {@code NavigationEventHistory} (navigationevent's NavigationEventInfo, not served). */
interface HistoryEntry {}
