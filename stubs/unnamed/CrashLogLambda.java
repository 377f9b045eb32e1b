package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in (a first-commit lambda the first commit does not hold): the crash log header's content; its body is not known, so it emits nothing. */
public final class CrashLogLambda implements Function2 {
    public final CoroutineScope scope;
    public final Function0 dismiss;
    public final String label;
    public final Context context;
    public final MutableState log;

    public CrashLogLambda(CoroutineScope scope, Function0 dismiss, String label, Context context, MutableState log) {
        this.scope = scope;
        this.dismiss = dismiss;
        this.label = label;
        this.context = context;
        this.log = log;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
