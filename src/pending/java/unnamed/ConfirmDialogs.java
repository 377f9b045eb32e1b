package unnamed;

public final class ConfirmDialogs {
    public static final ConfirmDialogs INSTANCE = new ConfirmDialogs(0);
    private static k51 okAction;
    private static k51 cancelAction;

    static {
        la0 cancelContent = new la0((byte) 13);

        // Both actions are built once here and shared by every caller of the getters.
        cancelAction = new da0(-1565864818, false, cancelContent);
        okAction = new da0(-176179760, false, new la0((byte) 14));
    }

    public ConfirmDialogs() {
    }

    public static void showCancelDialog(z13 scope, ob0 composer, int i) {
        cancelDialogContent(scope, composer, i);
    }

    public static void showOkDialog(z13 scope, ob0 composer, int i) {
        okDialogContent(scope, composer, i);
    }

    private static final g34 cancelDialogContent(z13 scope, ob0 composer, int i) {
        // changed is false only when bit 4 is set and bit 0 is clear. For example, i=16 gives
        // false, while i=17 and i=0 give true.
        boolean changed = (i & 17) != 16;
        f61 composerImpl = (f61) composer;
        if (composerImpl.N(i & 1, changed)) {
            // The label comes from the platform string android.R.string.cancel. When N returns
            // false, only Q() runs.
            iu3.b(qg1.P(composerImpl, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.Q();
        }
        return g34.a;
    }

    private static final g34 okDialogContent(z13 scope, ob0 composer, int i) {
        boolean changed = (i & 17) != 16;
        f61 composerImpl = (f61) composer;
        if (composerImpl.N(i & 1, changed)) {
            iu3.b(qg1.P(composerImpl, android.R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.Q();
        }
        return g34.a;
    }

    public final k51 getCancelAction() {
        return cancelAction;
    }

    public final k51 getOkAction() {
        return okAction;
    }

    /**
     * The int argument is ignored. This constructor builds INSTANCE.
     */
    public ConfirmDialogs(int i) {
    }
}
