package unnamed;

/** The onboarding button's state (ComposeLambda2's last kind): busy, Start on the last page, else Continue. */
public enum ButtonState {
    LOADING,
    START,
    CONTINUE
}
