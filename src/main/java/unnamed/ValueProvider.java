/*
 * Produces one value per instance, chosen by the kind byte fixed at construction. The values range
 * over fixed singletons, fresh holders, preference reads, a nested provider, system service
 * interfaces and overlay classes loaded by reflection. Kinds above 28 fall through to the default
 * branch. Any Throwable raised inside get, checked or not, leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.app.IActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.om.IOverlayManager;
import android.content.pm.PackageManager;
import android.graphics.PathMeasure;
import android.os.IUserManager;
import android.util.Log;

import com.selvorio.colorblendr.ColorBlendr;
import com.selvorio.colorblendr.data.common.Utilities$getSelectedFabricatedApps$1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ValueProvider implements Producer {
    public final byte kind;

    public ValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Checked exceptions (e.g. from getConstructor) are rethrown undeclared.
        try {
            byte kind = this.kind;
            switch (kind) {
                case 0:
                    return InitialValue.INSTANCE;
                case 1:
                    return EmptyEntry.INSTANCE;
                case 2:
                    // Each call builds a new ConfigHolder around new default options, so results
                    // are not shared between calls.
                    ConfigWrapper wrapper = new ConfigWrapper(new ConfigOptions());
                    return new ConfigHolder(wrapper);
                case 3:
                    return 4;
                case 4:
                    return new ValueStore();
                case 5:
                    return BooleanBox.of(Boolean.FALSE);
                case 6:
                    return BooleanBox.of(Boolean.FALSE);
                case 7:
                    EnumEntryList families = PaletteFamily.entries;
                    // Builds one inner list per palette family, each holding that family's color
                    // at every tone of ToneSteps.tones in iteration order; sizeOrDefault supplies
                    // the initial capacities.
                    ArrayList palettes = new ArrayList(CollectionSizes.sizeOrDefault(families, 10));
                    for (PaletteFamily tone : (Iterable<PaletteFamily>) families) {
                        IntSpan toneRange = ToneSteps.tones;
                        ArrayList colors = new ArrayList(CollectionSizes.sizeOrDefault(toneRange, 10));
                        Iterator toneIterator = toneRange.iterator();
                        while (((IntSpanIterator) toneIterator).hasMore) {
                            colors.add(tone.colorAt(((IntCursor) toneIterator).nextInt()));
                        }
                        palettes.add(colors);
                    }
                    return palettes;
                case 8:
                    return new PathMeasureHolder(new PathMeasure());
                case 9:
                    String jsonApps = PrefsCache.getString2("fabricatedOverlayForAppsState", null);
                    // A missing or empty stored JSON string yields a new empty map and is never
                    // parsed.
                    if (jsonApps == null || jsonApps.length() == 0) {
                        return new HashMap<>();
                    }
                    ModeStore modeStore = ModeStore.INSTANCE;
                    Utilities$getSelectedFabricatedApps$1 typeToken = new Utilities$getSelectedFabricatedApps$1();
                    // The anonymous type-token subclass supplies the full generic map type handed
                    // to parse.
                    return (HashMap) modeStore.parse(jsonApps, typeToken.getType());
                case 10:
                    // Defaults to true when the preference has never been stored.
                    return PrefsCache.getBoolean2("showPerAppThemeWarn", true);
                case 11:
                    return BooleanBox.of(Boolean.FALSE);
                case 12:
                    return null;
                case 13:
                    SchedulerDispatcher dispatcher = DispatcherSet.primary;
                    return IoDispatcher.shared;
                case 14:
                    return null;
                case 15:
                    Object prefsContext;
                    // Device-protected storage is tried first, and any failure is captured as a
                    // FailureResult rather than propagated.
                    try {
                        ColorBlendr app = ColorBlendr.instance;
                        prefsContext = AppContextHolder.appContext().createDeviceProtectedStorageContext();
                    } catch (Throwable e) {
                        prefsContext = new FailureResult(e);
                    }
                    // A FailureResult or a null context falls back to the ordinary application
                    // context, so a failure here does not stop the preferences from being opened.
                    Context context = prefsContext instanceof FailureResult ? null : (Context) prefsContext;
                    if (context == null) {
                        ColorBlendr app = ColorBlendr.instance;
                        context = AppContextHolder.appContext();
                    }
                    SharedPreferences prefs = context.getSharedPreferences("com.example.colorblendr_preferences", Context.MODE_PRIVATE);
                    // Registers PrefsCache.lazyInit as a listener so it is told about later
                    // changes to this preferences file.
                    prefs.registerOnSharedPreferenceChangeListener(PrefsCache.lazyInit);
                    return prefs;
                case 16:
                    // Returns another provider rather than a value; calling get on it runs kind 17
                    // and yields a DimensionValue of zero.
                    return new ValueProvider((byte) 17);
                case 17:
                    return new DimensionValue(0.0f);
                case 18:
                    // Sorts the first registry items with comparator kind 22 and emits one
                    // ColorRoleSpec per item, each with its own factory wrapping a kind-2 provider
                    // and the ItemModel class reference.
                    List filtered = ListUtils.sortedWith((List) ItemRegistry.firstItems.getValue(), new KeyedComparator((byte) 22));
                    ArrayList items = new ArrayList();
                    int size = filtered.size();
                    for (int index = 0; index < size; index++) {
                        ((ServiceItem) filtered.get(index)).getClass();
                        ItemFactory factory = new ItemFactory(new ValueProvider((byte) 2));
                        ClassRef kClass = ClassRefs.of(ItemModel.class);
                        items.add(new ColorRoleSpec(factory, kClass));
                    }
                    return items;
                case 19:
                    List filtered2 = ListUtils.sortedWith((List) ItemRegistry.secondItems.getValue(), new KeyedComparator((byte) 23));
                    ArrayList items2 = new ArrayList();
                    // An empty sorted list returns the new empty list. Otherwise the first item is
                    // null-checked and ErrorReporter.fail is called, and get returns null if that
                    // call returns.
                    if (filtered2.size() <= 0) {
                        return items2;
                    }
                    filtered2.get(0).getClass();
                    ErrorReporter.fail();
                    return null;
                case 20:
                    return null;
                case 21:
                    return DataSourceBase.DEFAULT;
                case 22:
                    int uid = -1;
                    try {
                        // Looks up the UID of the system UI package. When the package is not
                        // found, the error is logged and -1 is returned.
                        uid = KeyFactory2.appContext().getPackageManager().getPackageUid("com.android.systemui", 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("RootConnectionImpl", "SystemUI_UID", e);
                    }
                    return uid;
                case 23:
                    // Cases 23 to 25 wrap the binder fetched by service name in the matching
                    // platform interface proxy.
                    return IUserManager.Stub.asInterface(SystemServices.get("user"));
                case 24:
                    return IOverlayManager.Stub.asInterface(SystemServices.get("overlay"));
                case 25:
                    return IActivityManager.Stub.asInterface(SystemServices.get("activity"));
                case 26:
                    try {
                        // Cases 26 to 28 load platform overlay classes by name. A missing class is
                        // logged, passed to ErrorReporter.report and turned into a null result.
                        return Class.forName("android.content.om.OverlayIdentifier");
                    } catch (ClassNotFoundException e2) {
                        Log.e("RootConnectionImpl", "OverlayIdentifier class not found", e2);
                        ErrorReporter.report(e2);
                        return null;
                    }
                case 27:
                    try {
                        return Class.forName("android.content.om.FabricatedOverlay");
                    } catch (ClassNotFoundException e3) {
                        Log.e("RootConnectionImpl", "FabricatedOverlay class not found", e3);
                        ErrorReporter.report(e3);
                        return null;
                    }
                case 28:
                    try {
                        return Class.forName("android.content.om.FabricatedOverlay$Builder");
                    } catch (ClassNotFoundException e4) {
                        Log.e("RootConnectionImpl", "FabricatedOverlay.Builder class not found", e4);
                        ErrorReporter.report(e4);
                        return null;
                    }
                default:
                    // The builder class comes from OverlayReflectionCache. A null class or a
                    // missing constructor taking three Strings throws, and that exception is
                    // rethrown through sneakyThrow.
                    Class overlayClass = (Class) OverlayReflectionCache.builderClass.getValue();
                    return overlayClass.getConstructor(String.class, String.class, String.class);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so no checked exception has to be
     * declared. The cast is erased, so the original throwable propagates unchanged and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
