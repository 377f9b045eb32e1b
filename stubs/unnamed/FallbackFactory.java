package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in (Compose ui, the default factories of its composition locals, noLocalProvidedFor): the
 * default of a local that must be provided. Invoked, it throws "CompositionLocal <name> not
 * present". {@code kind} names the local: 9 LocalDensity, 10 LocalHapticFeedback, 11
 * LocalTextToolbar, 12 LocalAutofill, 13 LocalAutofillTree (the order {@link CompositionLocals}
 * builds them in).
 */
public final class FallbackFactory implements Function0 {
    public final byte kind;

    public FallbackFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                CompositionLocals.throwNotPresent("LocalDensity");
                break;
            case 10:
                CompositionLocals.throwNotPresent("LocalHapticFeedback");
                break;
            case 11:
                CompositionLocals.throwNotPresent("LocalTextToolbar");
                break;
            case 12:
                CompositionLocals.throwNotPresent("LocalAutofill");
                break;
            default:
                CompositionLocals.throwNotPresent("LocalAutofillTree");
                break;
        }
        return null;
    }
}
