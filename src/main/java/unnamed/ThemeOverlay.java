/*
 * Collects resource overrides as a Parcelable map from a qualified resource name, plus an optional
 * qualifier, to an OverlayEntry holding a type code and a value. The put methods turn a short name
 * into package:type/name, using either packageName or a package found by ResourceResolver when
 * lookup is asked for. They store nothing when that lookup fails. getColor and getColorOrThrow
 * read back unqualified color entries by the same naming rule. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
public class ThemeOverlay implements Parcelable {
    public static final int FORMAT_VERSION = 8;
    /**
     * Android finds this static CREATOR field by name when it rebuilds a ThemeOverlay from a
     * Parcel.
     */
    public static final ThemeOverlayCreator CREATOR = new ThemeOverlayCreator();
    private final String fallbackPackage;
    private final String packageName;
    private final String prefix;
    /**
     * Keys come from buildKey; a put under an existing key replaces the earlier entry.
     */
    private Map<String, OverlayEntry> entries = new HashMap<>();

    /**
     * Joins name and qualifier with a bar: my.pkg:color/primary with night gives
     * my.pkg:color/primary|night, and a null qualifier leaves the name alone.
     */
    private final String buildKey(String name, String qualifier) {
        return qualifier == null ? name : name + "|" + qualifier;
    }

    /**
     * A name holding both ':' and '/' counts as already qualified and is kept as is. Otherwise
     * primary, color and my.pkg give my.pkg:color/primary.
     */
    private final String formatResourceName(String name, String type, String pkg) {
        if (StringsKt.contains(name, ":", false) && StringsKt.contains(name, "/", false))
            return name;
        return pkg + ":" + type + "/" + name;
    }

    /**
     * Bit 4 of mask substitutes packageName for pkg; a non-null marker is reported as unsupported and
     * yields null.
     */
    public static String formatName(ThemeOverlay themeOverlay, String name, String type, String pkg, int mask, Object marker) {
        // Every caller in this class passes mask 4, so pkg is always replaced by packageName
        // there.
        if (marker == null)
            return themeOverlay.formatResourceName(name, type, (mask & 4) != 0 ? themeOverlay.packageName : pkg);
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: formatName");
    }

    private final void putAttributeEntry(String name, int value, String qualifier) {
        // Attributes get type code 2 and always the overlay's own package, with no lookup.
        String resourceName = formatName(this, name, "attr", null, 4, null);
        // Two putAttribute calls for the same name keep only the second value, since the key is
        // the same.
        this.entries.put(buildKey(resourceName, qualifier), new OverlayEntry(2, value, resourceName, qualifier));
    }

    private final void putBooleanEntry(String name, boolean value, String qualifier, boolean lookup) {
        String resourceName;
        // With lookup, ResourceResolver searches for the name starting from packageName. A null
        // package means the boolean is skipped without error.
        if (lookup) {
            String resolvedPackage = ResourceResolver.instance.findPackage(this.packageName, name, "bool");
            if (resolvedPackage == null) {
                return;
            }
            // A name that is already qualified keeps its own package, even when lookup found a
            // different one.
            resourceName = formatResourceName(name, "bool", resolvedPackage);
        } else {
            resourceName = formatName(this, name, "bool", null, 4, null);
        }
        // Booleans are stored as 1 or 0 under type code 18.
        this.entries.put(buildKey(resourceName, qualifier), new OverlayEntry(18, value ? 1 : 0, resourceName, qualifier));
    }

    public static void putBooleanEntryDefault(ThemeOverlay themeOverlay, String name, boolean value, String qualifier, boolean lookup, int mask, Object marker) {
        if (marker == null) {
            // Bit 8 of mask forces lookup off; the other bits are ignored here.
            themeOverlay.putBooleanEntry(name, value, qualifier, (mask & 8) != 0 ? false : lookup);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setBoolean");
        }
    }

    public static void putBooleanDefault(ThemeOverlay themeOverlay, String name, boolean value, boolean lookup, int mask, Object marker) {
        if (marker == null) {
            // Here bit 4 forces lookup off, and the qualifier is always null.
            themeOverlay.putBooleanEntry(name, value, null, (mask & 4) != 0 ? false : lookup);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setBoolean");
        }
    }

    public static void putColorEntryDefault(ThemeOverlay themeOverlay, String name, int color, String qualifier, boolean lookup, int mask, Object marker) {
        if (marker == null) {
            // Same mask rule as putBooleanEntryDefault: bit 8 turns lookup off.
            themeOverlay.putColorEntry(name, color, qualifier, (mask & 8) != 0 ? false : lookup);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setColor");
        }
    }

    public static void putColorDefault(ThemeOverlay themeOverlay, String name, int color, boolean lookup, int mask, Object marker) {
        if (marker == null) {
            // Same rule as putBooleanDefault: bit 4 turns lookup off, and the entry has no
            // qualifier.
            themeOverlay.putColorEntry(name, color, null, (mask & 4) != 0 ? false : lookup);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setColor");
        }
    }

    private final void putDimenEntry(String name, int value, String qualifier) {
        // Dimensions use type code 5 and integers below use 16; neither resolves a package.
        String resourceName = formatName(this, name, "dimen", null, 4, null);
        this.entries.put(buildKey(resourceName, qualifier), new OverlayEntry(5, value, resourceName, qualifier));
    }

    private final void putIntegerEntry(String name, int value, String qualifier) {
        String resourceName = formatName(this, name, "integer", null, 4, null);
        this.entries.put(buildKey(resourceName, qualifier), new OverlayEntry(16, value, resourceName, qualifier));
    }

    @Override
    public final int describeContents() {
        // Nothing special such as a file descriptor is written, hence 0.
        return 0;
    }

    public final Map<String, OverlayEntry> getEntries() {
        // Returns the live map, so changes made through it alter this overlay.
        return this.entries;
    }

    public final String getFallbackPackage() {
        return this.fallbackPackage;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final void putAttribute(String name, int value) {
        putAttributeEntry(name, value, null);
    }

    public final void putBoolean(String name, boolean value, boolean lookup) {
        putBooleanEntry(name, value, null, lookup);
    }

    /**
     * Same lookup rule as booleans: with lookup set, an unresolvable name stores nothing.
     */
    public final void putColorEntry(String name, int color, String qualifier, boolean lookup) {
        // qualified entries are only stored on API 34 and above
        if (qualifier == null || Build.VERSION.SDK_INT >= 34) {
            String resourceName;
            if (lookup) {
                String resolvedPackage = ResourceResolver.instance.findPackage(this.packageName, name, "color");
                if (resolvedPackage == null) {
                    return;
                }
                resourceName = formatResourceName(name, "color", resolvedPackage);
            } else {
                resourceName = formatName(this, name, "color", null, 4, null);
            }
            // Colors use type code 28.
            this.entries.put(buildKey(resourceName, qualifier), new OverlayEntry(28, color, resourceName, qualifier));
        }
    }

    public final void putColor(String name, int color, boolean lookup) {
        putColorEntry(name, color, null, lookup);
    }

    public final void putDimen(String name, int value) {
        putDimenEntry(name, value, null);
    }

    public final void setEntries(Map<String, OverlayEntry> map) {
        // Replaces the map wholesale; later puts write into the map passed in.
        this.entries = map;
    }

    public final void putInteger(String name, int value) {
        putIntegerEntry(name, value, null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order here must match the reads in the Parcel constructor, or fields would be
        // read into the wrong places.
        parcel.writeString(prefix);
        parcel.writeString(packageName);
        parcel.writeString(fallbackPackage);
        parcel.writeMap(entries);
    }

    public ThemeOverlay(String prefix, String packageName, String fallbackPackage, int mask, DefaultConstructorMarker defaultsMarker) {
        // Bit 4 of mask replaces fallbackPackage with android.
        this(prefix, packageName, (mask & 4) != 0 ? "android" : fallbackPackage);
    }

    public final Integer getColor(String name) {
        // The key carries no qualifier, so entries stored with one are never found here.
        OverlayEntry entry = this.entries.get(formatName(this, name, "color", null, 4, null));
        if (entry != null) {
            return entry.value;
        }
        return null;
    }

    public ThemeOverlay(Parcel parcel) {
        // String.valueOf turns a null read into the text null rather than leaving a null field.
        this.prefix = String.valueOf(parcel.readString());
        this.packageName = String.valueOf(parcel.readString());
        this.fallbackPackage = String.valueOf(parcel.readString());
        // The read entries are added into the HashMap created when the field was set up, using
        // OverlayEntry's class loader.
        parcel.readMap(this.entries, OverlayEntry.class.getClassLoader());
    }

    public ThemeOverlay(String prefix, String packageName, String fallbackPackage) {
        this.prefix = prefix;
        this.packageName = packageName;
        this.fallbackPackage = fallbackPackage;
    }

    public final int getColorOrThrow(String name) {
        Integer color = getColor(name);
        if (color != null) {
            return color.intValue();
        }
        // The message names the fully qualified key, for example No entry found for
        // my.pkg:color/primary.
        throw new RuntimeException("No entry found for ".concat(formatName(this, name, "color", null, 4, null)));
    }
}
