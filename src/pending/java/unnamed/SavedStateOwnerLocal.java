/*
 * Picks the composition-local key for the saved-state registry owner once, at class
 * initialisation. It calls the platform's static accessor by reflection and keeps the result when
 * it is a CompositionLocalKey. Otherwise it builds a FallbackLocal from a default factory.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class SavedStateOwnerLocal {
    public static final CompositionLocalKey savedStateRegistryOwner;

    static {
        Object objA;
        try {
            // Loads through LoaderAnchor's class loader; a missing class or method lands in the
            // catch.
            Method method =
                    LoaderAnchor.class.getClassLoader()
                            .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                            .getMethod("getLocalSavedStateRegistryOwner");
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            // a marked accessor is not used; otherwise take its value if it has the expected type
            while (true) {
                if (i < length) {
                    if (!(annotations[i] instanceof DeprecationMarker)) {
                        i++;
                        continue;
                    }
                } else {
                    // The accessor is static, so there is no receiver.
                    Object objInvoke = method.invoke(null);
                    if (objInvoke instanceof CompositionLocalKey) {
                        objA = objInvoke;
                        break;
                    }
                }
                objA = null;
                break;
            }
        } catch (Throwable th) {
            // Any failure, including one thrown by the accessor, is boxed instead of propagated,
            // so class initialisation does not fail here.
            objA = new FailureResult(th);
        }
        // A boxed failure is treated the same as a missing key.
        CompositionLocalKey localDefault = (CompositionLocalKey) (!(objA instanceof FailureResult) ? objA : null);
        if (localDefault == null) {
            DefaultFactoryLambda factoryLambda = new DefaultFactoryLambda((byte) 22);
            localDefault = new FallbackLocal(factoryLambda, (byte) 1);
        }
        savedStateRegistryOwner = localDefault;
    }
}
