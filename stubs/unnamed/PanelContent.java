// Stand-in: the panel composable that ComposableLambda2 kind 3 restarts (not in the first commit): one clickable node with the modifier.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PanelContent {
    public static void render(PanelState state, boolean enabled, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        BoxLayouts.box(Clickables.clickable(modifier, enabled, null, onClick, 0), composer, 0);
    }
}
