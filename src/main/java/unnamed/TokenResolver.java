package unnamed;

/** Resolves a colour token to its current colour (ARGB), or null when it has none. */
public interface TokenResolver {
    Integer resolve(ColorTokenRef token);
}
