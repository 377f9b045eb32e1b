package unnamed;

/** Stand-in (Compose runtime, Composition): a composition as a restart scope's owner sees it. */
public interface CompositionHandle {
}
