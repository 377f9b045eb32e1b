package unnamed;

/** Stand-in: Compose's SaverScope (whether a value can be saved). */
public interface ValueKey {
}
