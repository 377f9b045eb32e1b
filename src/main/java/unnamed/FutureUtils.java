package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pairing screen's cards (PairingScreen calls them; the first commit does not hold them): an info
 * card (text and icon), an action card (text, icon and a button with its own text and icon) and the
 * continue button.
 */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static void infoCard(String text, Object icon, long containerColor, long contentColor, Modifier modifier, Composer composer, int changed, int defaults) {
        ComponentNode.emit(composer, modifier, (c, ignored) -> {
            Texts.text(text, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    public static void actionCard(String text, Object icon, String actionText, Object actionIcon, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComponentNode.emit(composer, modifier, (c, ignored) -> {
            Texts.text(text, (Composer) c);
            ComponentNode.emit((Composer) c, null, (c2, ignored2) -> {
                Texts.text(actionText, (Composer) c2);
                return Unit.INSTANCE;
            }, ComponentNode.clickable(onClick, true));
            return Unit.INSTANCE;
        });
    }

    public static void continueButton(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ViewUtils.actionButton(com.selvorio.colorblendr.R.string.btn_continue, false, onClick, modifier, composer, 0, 0);
    }
}
