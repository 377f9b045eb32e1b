package unnamed;

/** Stand-in (Compose animation, EnterExitState): the phases of an enter/exit transition. */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
