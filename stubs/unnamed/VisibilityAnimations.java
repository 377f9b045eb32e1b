package unnamed;

/** The compiled code's name for AnimatedVisibility ({@link Animations#animatedVisibility}). */
public final class VisibilityAnimations {
    public static final void animatedVisibility(boolean visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        Animations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
