package unnamed;

import kotlin.jvm.functions.Function1;

public final class DialogAction implements Function1 {

    public final byte variant;
    public final tm0 dialog;

    public DialogAction(tm0 dialog, byte variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.variant;
        tm0 dialog = this.dialog;
        switch (i) {
            // Variant 0 shows the dialog and returns a v4 wrapping it. Otherwise p.d() runs only
            // when q.a is set.
            case 0:
                dialog.show();
                return new v4(dialog, (byte) 1);
            default:
                if (dialog.q.a) {
                    dialog.p.d();
                }
                return g34.a;
        }
    }
}
