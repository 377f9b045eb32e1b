package unnamed;

/** Stand-in (composable singletons the first commit names without holding them): a dialog button label, whose text is not known; it emits nothing. */
public final class ConfirmDialogs3 {
    private ConfirmDialogs3() {
    }

    public static void a(ValueTransformer scope, Composer composer, int changed) {
    }
}
