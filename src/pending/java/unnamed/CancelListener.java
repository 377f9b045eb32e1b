/*
 * Cancellation callback whose action depends on variant. Variant 0 calls f(null) on a gi3. Variant
 * 1 runs a fixed sequence of calls on a jz3 request and its session. Any other value passes vu3.b
 * to f and then to g on the d field of an us3.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final byte variant;
    public final Object target;

    public CancelListener(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        Object target = this.target;
        switch (this.variant) {
            case 0:
                ((gi3) target).f(null);
                return;
            case 1:
                jz3 request = (jz3) target;
                st3 session = request.a;
                p20 c = request.b;
                session.b.a().o();
                // session.b is taken once and its t cleared before request.l receives it; the
                // calls after that read session.b again.
                qq3 state = session.b;
                state.t = null;
                request.l(state);
                session.b(c, true, 1);
                session.f(true);
                session.e(session.b.o);
                return;
            default:
                us3 source = (us3) target;
                if (source != null) {
                    et1 first = source.d;
                    if (first != null) {
                        first.f(vu3.b);
                    }
                    // d is read again before g, so if it is null by then, g is skipped.
                    et1 second = source.d;
                    if (second != null) {
                        second.g(vu3.b);
                    }
                }
                return;
        }
    }
}
