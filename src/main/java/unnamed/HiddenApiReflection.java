/*
 * Looks up non-public platform methods by reflection once, at class load, and exposes them as
 * static fields. Every ReflectiveOperationException is caught, so any field whose lookup fails
 * stays null, and callers must check for null before invoking it.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.IBinder;

import java.lang.reflect.Method;

public abstract class HiddenApiReflection {
    public static final Method attachBaseContextMethod;
    public static Method addServiceMethod = null;
    public static final Method setAppNameMethod;

    static {
        Method attachBaseContext = null;
        Method setAppName = null;
        try {
            Class<?> serviceManager = Class.forName("android.os.ServiceManager");
            try {
                // Tries the four-argument addService overload first. If it is absent, the empty
                // catch leaves the field null and the check below falls back.
                addServiceMethod = serviceManager.getDeclaredMethod("addService", String.class, IBinder.class, boolean.class, Integer.TYPE);
            } catch (NoSuchMethodException ignored) {
            }
            // Falls back to the two-argument overload. If that lookup also fails, the outer catch
            // skips every later lookup, so attachBaseContext and setAppName stay null.
            if (addServiceMethod == null) {
                addServiceMethod = serviceManager.getDeclaredMethod("addService", String.class, IBinder.class);
            }
            attachBaseContext = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            // setAccessible lets callers invoke this protected ContextWrapper method on any
            // instance.
            attachBaseContext.setAccessible(true);
            setAppName = Class.forName("android.ddm.DdmHandleAppName")
                    .getDeclaredMethod("setAppName", String.class, Integer.TYPE);
        } catch (ReflectiveOperationException e) {
        }
        // Assigned after the try so that each final field is set exactly once, whichever path the
        // block took.
        attachBaseContextMethod = attachBaseContext;
        setAppNameMethod = setAppName;
    }
}
