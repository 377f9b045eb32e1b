package unnamed;

/** Stand-in (composable singletons the first commit names without holding them): two dialog button labels, whose texts are not known; they emit nothing. */
public final class ConfirmDialogs2 {
    private ConfirmDialogs2() {
    }

    public static void a(ValueTransformer scope, Composer composer, int changed) {
    }

    public static void b(ValueTransformer scope, Composer composer, int changed) {
    }
}
