package unnamed;

import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.selvorio.colorblendr.ColorBlendr;

/**
 * Finds which package defines a resource an overlay wants to override: the target package
 * itself, else the framework ("android"). Null when neither has it, so the entry is left out.
 */
public final class ResourceResolver {
    public static final ResourceResolver instance = new ResourceResolver();

    public final String findPackage(String packageName, String name, String type) {
        String[] candidates = {packageName, "android"};
        for (String candidate : candidates) {
            try {
                Resources resources = "android".equals(candidate)
                        ? Resources.getSystem()
                        : ColorBlendr.instance.getPackageManager().getResourcesForApplication(candidate);
                if (resources.getIdentifier(name, type, candidate) != 0) {
                    return candidate;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return null;
    }
}
