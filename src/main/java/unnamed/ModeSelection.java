package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Onboarding's working-method card (the first commit calls it without holding it): a selectable
 * card with the method's title and description; a click selects it.
 */
public final class ModeSelection {
    private ModeSelection() {
    }

    public static void modeCard(String title, String description, boolean selected, Function0 onClick, Modifier modifier, int icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1195336540);
        ComponentNode.emit(composer, modifier, (c, ignored) -> {
            Texts.text(title, (Composer) c);
            Texts.text(description, (Composer) c);
            return Unit.INSTANCE;
        }, ComponentNode.selectable(selected, onClick, true));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                modeCard(title, description, selected, onClick, modifier, icon, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
