/*
 * Adapts two different callbacks to a one-argument action, with a variant byte selecting the
 * callback. Variants 0 and 1 route a tab item to the tab-click handler, using a navigation
 * controller and selected-tab state. Variant 2 forwards a Boolean to a switch toggle together with
 * haptic feedback and a nested action. The reference metadata passed to the superclass describes
 * the wrapped function.
 */
package unnamed;

import androidx.navigation.NavHostController;

import com.selvorio.colorblendr.ui.compose.screens.home.TabItem;

import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ToggleFunctionReference extends AdaptedFunctionReference implements Action {
    public final byte variant;

    /**
     * Holds either the navigation controller or the haptic feedback, depending on the variant;
     * each branch casts it back.
     */
    public final Object first;

    public final Object second;

    public ToggleFunctionReference(NavHostController controller, MutableIntState selectedTab, byte variant) {
        // Arity 1, owner, name and signature identify this reference. The caller chooses variant 0
        // or 1.
        super(1, ColorPaletteScreen.class, "onTabClick", "HomeScreen$onTabClick(Landroidx/navigation/NavHostController;Landroidx/compose/runtime/MutableIntState;Lcom/selvorio/colorblendr/ui/compose/screens/home/TabItem;)V", 0);
        this.variant = variant;
        this.first = controller;
        this.second = selectedTab;
    }

    @Override
    public final Object invoke(Object value) {
        // Variants 0 and 1 do the same work. Any other value, including the 2 set by the second
        // constructor, takes the toggle path.
        switch (this.variant) {
            case 0:
                HomeScreen.onTabClick((NavHostController) this.first, (MutableIntState) this.second, (TabItem) value);
                return Unit.INSTANCE;
            case 1:
                HomeScreen.onTabClick((NavHostController) this.first, (MutableIntState) this.second, (TabItem) value);
                return Unit.INSTANCE;
            default:
                // Unboxing fails with an exception if the value is not a Boolean.
                boolean checked = (Boolean) value;
                SwitchItem.toggle((HapticFeedback) this.first, (Action) this.second, checked);
                return Unit.INSTANCE;
        }
    }

    /**
     * The toggle variant. Its variant is fixed at 2, and the stored fields are the feedback and
     * action rather than navigation objects.
     */
    public ToggleFunctionReference(HapticFeedback feedback, Action action) {
        super(1, ColorPaletteScreen.class, "toggle", "SwitchItem$toggle(Landroidx/compose/ui/hapticfeedback/HapticFeedback;Lkotlin/jvm/functions/Function1;Z)V", 0);
        this.variant = (byte) 2;
        this.first = feedback;
        this.second = action;
    }
}
