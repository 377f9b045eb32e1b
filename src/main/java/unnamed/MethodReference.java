/*
 * A function reference with no arguments that calls readSettings on its bound receiver. The cast
 * fails unless that receiver is a WirelessAdbOverlayBackend.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** No-argument references to the wireless ADB backend's methods (kind 8: readSettings). */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((WirelessAdbOverlayBackend) this.receiver).readSettings();
    }
}
