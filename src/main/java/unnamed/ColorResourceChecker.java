/*
 * A Function1 that tells whether a colour resource name is allowed. It always answers true unless
 * isSystem is set and the name resolves to a framework "android" colour whose stored value is a
 * reference to another resource. Lookups are memoised in ColorResourceCache.cache under its lock,
 * so each name is resolved at most once while the cache holds it.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

import java.util.HashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class ColorResourceChecker implements Function1 {
    public final boolean isSystem;

    public ColorResourceChecker(boolean isSystem) {
        this.isSystem = isSystem;
    }

    @Override // unnamed.Action
    public final Object invoke(Object value) {
        boolean isReference;
        String colorResourceName = (String) value;
        boolean allowed = true;
        // Non-system checkers allow every name without touching the cache.
        if (this.isSystem) {
            // Holding the lock across both the read and the insert keeps two threads from
            // resolving the same name at once.
            synchronized (ColorResourceCache.lock) {
                HashMap hashMap = ColorResourceCache.cache;
                Object cached = hashMap.get(colorResourceName);
                if (cached == null) {
                    Object lookup;
                    try {
                        Resources system = Resources.getSystem();
                        int identifier = system.getIdentifier(colorResourceName, "color", "android");
                        // Identifier 0 means no such resource; the name is cached as false and
                        // therefore allowed.
                        if (identifier != 0) {
                            TypedValue typedValue = new TypedValue();
                            // Passing false keeps a reference as a reference, so its type can be
                            // tested instead of the target it points to.
                            system.getValue(identifier, typedValue, false);
                            lookup = Boolean.valueOf(typedValue.type == TypedValue.TYPE_REFERENCE);
                        } else {
                            lookup = Boolean.FALSE;
                        }
                    } catch (Throwable th) {
                        lookup = ResultKt.createFailure(th);
                    }
                    // A failing lookup is cached as false too, so it is not retried and the name
                    // stays allowed.
                    if (lookup instanceof Result.Failure) {
                        lookup = Boolean.FALSE;
                    }
                    cached = lookup;
                    hashMap.put(colorResourceName, cached);
                }
                isReference = ((Boolean) cached).booleanValue();
            }
            if (isReference) {
                allowed = false;
            }
        }
        return Boolean.valueOf(allowed);
    }
}
