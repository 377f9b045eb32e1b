package unnamed;

/** Stand-in (Compose ui, HapticFeedback): performs a haptic feedback of a HapticFeedbackType value. */
public interface HapticFeedback {
    void performHapticFeedback(int hapticFeedbackType);
}
