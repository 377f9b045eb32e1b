/*
 * Supplies a value chosen by a kind byte. Kinds 0 to 9 look up reflective handles for members of
 * the overlay builder, transaction builder, overlay identifier, activity manager and UserHandle;
 * kind 10 loads the transaction builder class by name; kinds 11 to 18 give new holders, counters
 * or lists, or null; and the remaining kinds read stored preferences. Any throwable outside kind
 * 10's own catch, checked reflection failures included, leaves unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.IActivityManager;
import android.os.Build;
import android.os.UserHandle;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

public final class OverlayReflectionProvider implements Flow {
    public final byte kind;

    public OverlayReflectionProvider(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Flow
    public final Object provide() {
        try {
            switch (this.kind) {
                case 0:
                    // Looks up setResourceValue with a String and two ints on the builder class
                    // from the lazy value; a missing method surfaces as NoSuchMethodException.
                    return ((Class) OverlayReflectionCache.fabricatedOverlayBuilderClass.getValue()).getMethod("setResourceValue", String.class, Integer.TYPE, Integer.TYPE);
                case 1:
                    // The overload with an extra String is looked up only on SDK 34 and later;
                    // below that the result is null, which callers must handle.
                    return Build.VERSION.SDK_INT >= 34
                            ? ((Class) OverlayReflectionCache.fabricatedOverlayBuilderClass.getValue()).getMethod("setResourceValue", String.class, Integer.TYPE, Integer.TYPE, String.class)
                            : null;
                case 2:
                    return ((Class) OverlayReflectionCache.fabricatedOverlayBuilderClass.getValue()).getMethod("build", new Class[0]);
                case 3: {
                    Method cachedMethod = OverlayReflectionCache.cachedMethod;
                    // These lookups use the overlay and identifier classes as parameter types, so
                    // those lazy values must resolve before the builder method can be found.
                    return OverlayServiceLocator.transactionBuilderClass().getMethod("registerFabricatedOverlay", (Class) OverlayReflectionCache.fabricatedOverlayClass.getValue());
                }
                case 4: {
                    Method cachedMethod = OverlayReflectionCache.cachedMethod;
                    return OverlayServiceLocator.transactionBuilderClass().getMethod("unregisterFabricatedOverlay", (Class) OverlayReflectionCache.overlayIdentifierClass.getValue());
                }
                case 5: {
                    Method cachedMethod = OverlayReflectionCache.cachedMethod;
                    // setEnabled is matched as identifier, boolean and int.
                    return OverlayServiceLocator.transactionBuilderClass().getMethod("setEnabled", (Class) OverlayReflectionCache.overlayIdentifierClass.getValue(), Boolean.TYPE, Integer.TYPE);
                }
                case 6: {
                    Method cachedMethod = OverlayReflectionCache.cachedMethod;
                    return OverlayServiceLocator.transactionBuilderClass().getMethod("build", new Class[0]);
                }
                case 7:
                    // Returns the identifier constructor that takes two strings.
                    return ((Class) OverlayReflectionCache.overlayIdentifierClass.getValue()).getConstructor(String.class, String.class);
                case 8: {
                    // getCurrentUser is looked up on the runtime class of the activity manager
                    // object and made accessible before being returned.
                    Class<?> cls = ((IActivityManager) OverlayReflectionCache.activityManager.getValue()).getClass();
                    Method method = cls.getMethod("getCurrentUser", new Class[0]);
                    method.setAccessible(true);
                    return method;
                }
                case 9: {
                    // getDeclaredMethod finds getIdentifier only when UserHandle itself declares
                    // it, and setAccessible lifts the access check on it.
                    Method declaredMethod = UserHandle.class.getDeclaredMethod("getIdentifier", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                }
                case 10:
                    try {
                        // Unlike the other kinds, a missing class here is logged, reported and
                        // turned into null instead of thrown.
                        return Class.forName("android.content.om.OverlayManagerTransaction$Builder");
                    } catch (ClassNotFoundException e) {
                        Log.e("RootConnectionImpl", "OverlayManagerTransaction.Builder class not found", e);
                        ErrorReporter.report(e);
                        return null;
                    }
                case 11:
                    return new MapWrapper(new LinkedHashMap());
                case 12:
                    return null;
                case 13:
                    return new StateHolder(0);
                case 14:
                    return new LongCounter(1L);
                case 15:
                    return null;
                case 16:
                    return new EmptyCounter();
                case 17: {
                    Iterator iterator;
                    try {
                        // Kind 17 yields a list holding one ServiceItem and kind 18 an empty list;
                        // a failure while building the iterator becomes a
                        // ServiceConfigurationError.
                        iterator = Arrays.asList(new ServiceItem()).iterator();
                    } catch (Throwable th) {
                        throw new ServiceConfigurationError(th.getMessage(), th);
                    }
                    return BuildersKt.toList(IteratorUtils.constrainOnce(IteratorUtils.asSequence(iterator)));
                }
                case 18: {
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(new PluginItem[0]).iterator();
                    } catch (Throwable th2) {
                        throw new ServiceConfigurationError(th2.getMessage(), th2);
                    }
                    return BuildersKt.toList(IteratorUtils.constrainOnce(IteratorUtils.asSequence(iterator)));
                }
                case 19:
                    // readInt takes the default first: missing values give false for the booleans,
                    // 0 for colorSpecVersion and -1 for the secondary and tertiary colors.
                    return PrefsCache.readBoolean("legacyTokens", false);
                case 20:
                    return PrefsCache.readInt(0, "colorSpecVersion");
                case 21:
                    return BooleanBox.of(Boolean.FALSE);
                case 22:
                    return PrefsCache.readBoolean("monetSeedColorEnabled", false);
                case 23:
                    return PrefsCache.readBoolean("monetPitchBlackTheme", false);
                case 24:
                    return PrefsCache.readInt(-1, "monetSecondaryColor");
                case 25:
                    // True if either the cached read or a direct read from preferences says
                    // legacyTokens; the direct read is skipped when the cached one is already
                    // true.
                    return PrefsCache.readBoolean("legacyTokens", false) || PrefsCache.preferences().getBoolean("legacyTokens", false);
                case 26:
                    return PrefsCache.readInt(-1, "monetTertiaryColor");
                case 27:
                    return PrefsCache.readBoolean("screenOffUpdateColors", false);
                case 28:
                    return PrefsCache.readBoolean("taskerIntegration", false);
                default:
                    // Any kind not listed, including negative bytes, reads modeSpecificThemes.
                    return PrefsCache.readBoolean("modeSpecificThemes", false);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
