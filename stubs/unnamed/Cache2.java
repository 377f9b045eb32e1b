package unnamed;

/** Stand-in (a type the first commit names without holding it): the value ScreenContentLambda kind 20 draws, its colour {@code c}. */
public final class Cache2 {
    public final long c;

    public Cache2(long c) {
        this.c = c;
    }
}
