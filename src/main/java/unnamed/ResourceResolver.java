package unnamed;

import android.content.res.Resources;

import com.selvorio.colorblendr.ColorBlendr;

/** Finds which package, the target or the framework, defines a resource. */
public final class ResourceResolver {
    public static final ResourceResolver instance = new ResourceResolver();

    /** The target package when it has the resource, else "android" when the framework has it, else null. */
    public final String findPackage(String packageName, String name, String type) {
        if (packageName != null && !packageName.equals("android") && has(packageName, name, type)) {
            return packageName;
        }
        return Resources.getSystem().getIdentifier(name, type, "android") != 0 ? "android" : null;
    }

    private static boolean has(String packageName, String name, String type) {
        try {
            return ColorBlendr.instance.getPackageManager().getResourcesForApplication(packageName).getIdentifier(name, type, packageName) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
