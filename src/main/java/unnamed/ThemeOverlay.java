package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
/**
 * Parcelable set of resource overrides keyed by "package:type/name", with "|qualifier" appended
 * when a qualifier is given.
 */
public class ThemeOverlay implements Parcelable {
    public static final int FORMAT_VERSION = 8;
    public static final ThemeOverlayCreator CREATOR = new ThemeOverlayCreator();
    private final String fallbackPackage;
    private final String packageName;
    private final String prefix;
    private Map<String, OverlayEntry> entries = new HashMap<>();

    /**
     * E.g. ("pkg:color/x", "night") gives "pkg:color/x|night"; a null qualifier returns the name
     * alone.
     */
    private final String buildKey(String str, String str2) {
        return str2 == null ? str : str + "|" + str2;
    }

    /**
     * A name containing both ':' and '/' is returned unchanged; otherwise ("accent", "color",
     * "android") gives "android:color/accent".
     */
    private final String formatResourceName(String str, String str2, String str3) {
        if (StringsKt.contains(str, ":", false) && StringsKt.contains(str, "/", false))
            return str;
        return str3 + ":" + str2 + "/" + str;
    }

    /**
     * Bit 4 of i substitutes packageName for str3; a non-null obj is reported as unsupported and
     * yields null.
     */
    public static String formatName(ThemeOverlay themeOverlay, String str, String str2, String str3, int i, Object obj) {
        if (obj == null)
            return themeOverlay.formatResourceName(str, str2, (i & 4) != 0 ? themeOverlay.packageName : str3);
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: formatName");
    }

    private final void putAttributeEntry(String str, int i, String str2) {
        String strFormatName = formatName(this, str, "attr", null, 4, null);
        // Type code 2 marks attributes; a later put with the same key replaces the earlier entry.
        this.entries.put(buildKey(strFormatName, str2), new OverlayEntry(2, i, strFormatName, str2));
    }

    private final void putBooleanEntry(String str, boolean z, String str2, boolean z2) {
        String strFormatResourceName;
        // With lookup requested, a name the resolver cannot place is dropped and nothing is
        // stored.
        if (z2) {
            String strA = ResourceResolver.instance.findPackage(this.packageName, str, "bool");
            if (strA == null) {
                return;
            }
            strFormatResourceName = formatResourceName(str, "bool", strA);
        } else {
            strFormatResourceName = formatName(this, str, "bool", null, 4, null);
        }
        // Stored with type code 18 as 1 for true and 0 for false.
        this.entries.put(buildKey(strFormatResourceName, str2), new OverlayEntry(18, z ? 1 : 0, strFormatResourceName, str2));
    }

    /**
     * Bit 8 forces the lookup flag to false.
     */
    public static void putBooleanEntryDefault(ThemeOverlay themeOverlay, String str, boolean z, String str2, boolean z2, int i, Object obj) {
        if (obj == null) {
            themeOverlay.putBooleanEntry(str, z, str2, (i & 8) != 0 ? false : z2);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setBoolean");
        }
    }

    /**
     * Bit 4 forces the lookup flag to false; no qualifier is stored.
     */
    public static void putBooleanDefault(ThemeOverlay themeOverlay, String str, boolean z, boolean z2, int i, Object obj) {
        if (obj == null) {
            themeOverlay.putBooleanEntry(str, z, null, (i & 4) != 0 ? false : z2);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setBoolean");
        }
    }

    public static void putColorEntryDefault(ThemeOverlay themeOverlay, String str, int i, String str2, boolean z, int i2, Object obj) {
        if (obj == null) {
            themeOverlay.putColorEntry(str, i, str2, (i2 & 8) != 0 ? false : z);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setColor");
        }
    }

    public static void putColorDefault(ThemeOverlay themeOverlay, String str, int i, boolean z, int i2, Object obj) {
        if (obj == null) {
            themeOverlay.putColorEntry(str, i, null, (i2 & 4) != 0 ? false : z);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setColor");
        }
    }

    private final void putDimenEntry(String str, int i, String str2) {
        String strFormatName = formatName(this, str, "dimen", null, 4, null);
        this.entries.put(buildKey(strFormatName, str2), new OverlayEntry(5, i, strFormatName, str2));
    }

    private final void putIntegerEntry(String str, int i, String str2) {
        String strFormatName = formatName(this, str, "integer", null, 4, null);
        this.entries.put(buildKey(strFormatName, str2), new OverlayEntry(16, i, strFormatName, str2));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Map<String, OverlayEntry> getEntries() {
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

    public final void putAttribute(String str, int i) {
        putAttributeEntry(str, i, null);
    }

    public final void putBoolean(String str, boolean z, boolean z2) {
        putBooleanEntry(str, z, null, z2);
    }

    /**
     * Same lookup rule as booleans: with z set, an unresolvable name stores nothing.
     */
    public final void putColorEntry(String str, int i, String str2, boolean z) {
        // qualified entries are only stored on API 34 and above
        if (str2 == null || Build.VERSION.SDK_INT >= 34) {
            String strFormatResourceName;
            if (z) {
                String strA = ResourceResolver.instance.findPackage(this.packageName, str, "color");
                if (strA == null) {
                    return;
                }
                strFormatResourceName = formatResourceName(str, "color", strA);
            } else {
                strFormatResourceName = formatName(this, str, "color", null, 4, null);
            }
            // Colours use type code 28.
            this.entries.put(buildKey(strFormatResourceName, str2), new OverlayEntry(28, i, strFormatResourceName, str2));
        }
    }

    public final void putColor(String str, int i, boolean z) {
        putColorEntry(str, i, null, z);
    }

    public final void putDimen(String str, int i) {
        putDimenEntry(str, i, null);
    }

    /**
     * The map is kept by reference, so later puts write into the caller's map.
     */
    public final void setEntries(Map<String, OverlayEntry> map) {
        this.entries = map;
    }

    public final void putInteger(String str, int i) {
        putIntegerEntry(str, i, null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in the Parcel constructor: prefix,
        // packageName, fallbackPackage, entries.
        parcel.writeString(prefix);
        parcel.writeString(packageName);
        parcel.writeString(fallbackPackage);
        parcel.writeMap(entries);
    }

    public ThemeOverlay(String str, String str2, String str3, int i, DefaultConstructorMarker defaultsMarker) {
        // Bit 4 makes the fallback package "android".
        this(str, str2, (i & 4) != 0 ? "android" : str3);
    }

    public final Integer getColor(String str) {
        // Looks up the unqualified key formed with packageName, so qualified entries and entries
        // stored under a resolved package are not found.
        OverlayEntry entry = this.entries.get(formatName(this, str, "color", null, 4, null));
        if (entry != null) {
            return entry.value;
        }
        return null;
    }

    public ThemeOverlay(Parcel parcel) {
        // A null string read back from the parcel becomes the text "null" through String.valueOf.
        this.prefix = String.valueOf(parcel.readString());
        this.packageName = String.valueOf(parcel.readString());
        this.fallbackPackage = String.valueOf(parcel.readString());
        // Entries are read into the map created by the field initialiser.
        parcel.readMap(this.entries, OverlayEntry.class.getClassLoader());
    }

    public ThemeOverlay(String str, String str2, String str3) {
        this.prefix = str;
        this.packageName = str2;
        this.fallbackPackage = str3;
    }

    public final int getColorOrThrow(String str) {
        Integer color = getColor(str);
        if (color != null) {
            return color.intValue();
        }
        // The message names the fully formatted key that was looked up.
        throw new RuntimeException("No entry found for ".concat(formatName(this, str, "color", null, 4, null)));
    }
}
