package unnamed;

/** The compiled code's name for androidx.savedstate's SavedStateRegistryOwner. */
public interface SavedStateOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
