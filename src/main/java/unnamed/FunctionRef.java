package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument references to the wireless ADB backend's methods (kind 13, 15: shell; 14:
 * writeSettings), as the compiled code builds them.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        WirelessAdbOverlayBackend backend = (WirelessAdbOverlayBackend) this.receiver;
        switch (this.kind) {
            case 14:
                return backend.writeSettings((String) arg);
            default:
                return backend.shell((String) arg);
        }
    }
}
