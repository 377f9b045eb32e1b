/*
 * Function object that captures launch arguments and, when invoked with a composer, passes them
 * all to ConfigRegistry.launch and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgramLaunchAction implements Function2 {
    public final ProgramHost host;
    public final String label;
    public final String route;
    public final Modifier payload;
    public final short flags;
    public final byte kind;

    public ProgramLaunchAction(
            ProgramHost host, String label, String route, Modifier payload, int flags, int kind) {
        this.host = host;
        this.label = label;
        this.route = route;
        this.payload = payload;
        // The int arguments are narrowed: flags keeps its low 16 bits and kind its low 8.
        this.flags = (short) flags;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set before the flags go through Bits.updateChangedFlags, so stored flags 4
        // enter as 5.
        int i = Bits.updateChangedFlags(flags | 1);
        ConfigRegistry.launch(
                host, label, route, payload, composer, i, kind);
        return Unit.INSTANCE;
    }
}
