// Stand-in: the state of the panel composable that ComposableLambda2 kind 3 restarts (neither is in the first commit).
package unnamed;

public final class PanelState {
}
