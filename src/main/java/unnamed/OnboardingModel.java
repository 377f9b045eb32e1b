package unnamed;

/**
 * Onboarding's model (not in the first commit), kept in the activity's ViewModel store: the pager
 * of its two pages (the permission rows, then the working methods).
 */
public final class OnboardingModel extends BaseModel {
    public OnboardingModel() {
        super(2);
    }
}
