/*
 * Reads a value through an optional delegate held in stateValue and falls back to the
 * ThemeRepository built from the constructor arguments. The delegate slot starts out null, so
 * until a ValueHolder is stored there every read comes from holder.fallback().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatedState implements ValueHolder {
    public StateOwner owner;
    public final TaskScope scope;
    public ThemeRepository holder;

    /** The delegate state; holds null until set. */
    public final MutableValueState stateValue;

    public DelegatedState(Object initial, StateFactory factory, ThemeFlow flow, Object prefKey, String stableKey, TaskScope scope) {

        this.scope = scope;
        this.holder = new ThemeRepository(initial, factory, prefKey, stableKey);
        if (prefKey != null && flow instanceof KeyedFlow) {
            Intrinsics.areEqual(((KeyedFlow) flow).storedKey, prefKey);
        }

        this.stateValue = BooleanBox.box(null);
    }

    @Override
    public final Object getValue() {
        // The slot must hold a ValueHolder or null; a delegate whose own value is null also falls
        // through to the fallback.
        ValueHolder state = (ValueHolder) this.stateValue.getValue();

        if (state != null) {
            Object value = state.getValue();
            if (value != null) {
                return value;
            }
        }
        ThemeRepository saved = this.holder;
        return saved.fallback();
    }
}
