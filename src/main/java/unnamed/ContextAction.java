/*
 * Each call re-runs Permissions.check on the stored context and flag and writes the result into
 * the target state. Kind 0 treats the call as a DisposableEffectScope setup and returns a new
 * Suspended. Any other kind ignores its argument and returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;

public final class ContextAction implements Action {
    public final boolean flag;
    public final Context context;
    public final MutableState target;
    public final byte kind;

    public ContextAction(boolean flag, Context context, MutableState target, byte discriminant) {
        this.kind = discriminant;
        this.flag = flag;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a) {
        byte type = this.kind;
        MutableState target = this.target;
        Context context = this.context;
        boolean flag = this.flag;
        Object unit = Unit.INSTANCE;

        // Only kind 0 casts the argument, so a wrong type fails only there. Both paths perform the
        // same check and state write.
        if (type == 0) {
            DisposableEffectScope request = (DisposableEffectScope) a;
            target.setValue(Permissions.check(context, flag));
            return new Suspended();
        }
        Object result = a;
        target.setValue(Permissions.check(context, flag));
        return unit;
    }
}
