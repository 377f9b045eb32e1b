package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

import java.util.HashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/**
 * Returns true unless isSystem is set and the name resolves to a system color whose value type is
 * 1, TypedValue.TYPE_REFERENCE.
 */
public final class ColorResourceChecker implements Function1 {
    public final boolean isSystem;

    public ColorResourceChecker(boolean z) {
        this.isSystem = z;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        boolean booleanValue;
        String colorResourceName = (String) obj;
        boolean z = this.isSystem;
        boolean z2 = true;
        // When isSystem is false the result is always true and the cache is never touched.
        if (z) {
            // The lookup and the write share one lock, so two threads asking for the same name
            // cannot both resolve and store it.
            synchronized (ColorResourceCache.lock) {
                HashMap hashMap = ColorResourceCache.cache;
                Object obj2 = hashMap.get(colorResourceName);
                if (obj2 == null) {
                    Object obj3;
                    try {
                        Resources system = Resources.getSystem();
                        int identifier = system.getIdentifier(colorResourceName, "color", "android");
                        // An identifier of 0 means no such system color exists, which counts as
                        // false.
                        if (identifier != 0) {
                            TypedValue typedValue = new TypedValue();
                            system.getValue(identifier, typedValue, false);
                            obj3 = Boolean.valueOf(typedValue.type == 1);
                        } else {
                            obj3 = Boolean.FALSE;
                        }
                    } catch (Throwable th) {
                        obj3 = ResultKt.createFailure(th);
                    }
                    Boolean bool = Boolean.FALSE;
                    // Any failure during the lookup is stored as false, so a failing name is never
                    // retried.
                    if (obj3 instanceof Result.Failure) {
                        obj3 = bool;
                    }
                    obj2 = obj3;
                    hashMap.put(colorResourceName, obj2);
                }
                booleanValue = ((Boolean) obj2).booleanValue();
            }
            if (booleanValue) {
                z2 = false;
            }
        }
        return Boolean.valueOf(z2);
    }
}
