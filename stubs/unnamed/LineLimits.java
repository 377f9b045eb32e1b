package unnamed;

/** Stand-in: Compose's TextFieldLineLimits (SingleLine is one of its values). */
public interface LineLimits {
}
