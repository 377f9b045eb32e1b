/*
 * A single Action whose kind byte, fixed at construction, selects one of many small mappings of
 * the argument. These pick a palette or dynamic color from a Scheme, unwrap boxed values, run SQL
 * on a QueryDatabase to build CommunityTheme or CustomStyle lists, read composition locals, format
 * map entries and rebuild saved state. Kinds not listed in the switch go to FallbackMapper.map.
 * invoke only calls apply, so one object serves as both an Action and a function, and every
 * Throwable raised in apply, checked or not, reaches the caller unchanged.
 */
package unnamed;

import com.selvorio.colorblendr.data.database.Converters$toPalette$type$1;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class QueryMapper implements Action {
    public final byte kind;

    public QueryMapper(byte b) {
        this.kind = b;
    }

    /**
     * Fixes kind 26, the custom style listing; the collector itself is not kept.
     */
    public QueryMapper(CoroutineColorCollector coroutineColorCollector) {
        this.kind = 26;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            List list;
            Unit unit = Unit.INSTANCE;
            // The argument must have the type that the chosen kind casts to, otherwise a
            // ClassCastException propagates.
            switch (this.kind) {
                case 0:
                    return ((Scheme) obj).getTertiaryPalette();
                case 1:
                    return ((Scheme) obj).getTertiaryPalette();
                case 2:
                    return ((Scheme) obj).getPrimaryPalette();
                case 3:
                    return DynamicColors.surfaceOf((Scheme) obj);
                case 4:
                    return ((Scheme) obj).getNeutralPalette();
                case 5:
                    return DynamicColors.containerOf((Scheme) obj);
                case 6:
                    return ((Scheme) obj).getTertiaryPalette();
                case 7:
                    return ((Scheme) obj).getNeutralPalette();
                case 8:
                    return DynamicColors.accentOf((Scheme) obj);
                case 9:
                    return ((Scheme) obj).getPrimaryPalette();
                case 10:
                    return ((Scheme) obj).getTertiaryPalette();
                case 11:
                    return ((Scheme) obj).getNeutralVariantPalette();
                // Kinds 12, 13, 18 and 24 ignore the argument and return Unit.
                case 12:
                case 13:
                    return unit;
                case 14:
                    return ((ValueBox) obj).value;
                case 15:
                    return (Long) obj;
                case 16:
                    // Column indexes are looked up by name once, before the loop, so the physical
                    // column order of the table does not matter.
                    ResultCursor query = ((QueryDatabase) obj).query("SELECT * FROM community_themes");
                    try {
                        int columnIndex = ResultKt.columnIndex(query, "id");
                        int columnIndex2 = ResultKt.columnIndex(query, "payloadJson");
                        int columnIndex3 = ResultKt.columnIndex(query, "upvotes");
                        int columnIndex4 = ResultKt.columnIndex(query, "downloads");
                        int columnIndex5 = ResultKt.columnIndex(query, "createdAt");
                        int columnIndex6 = ResultKt.columnIndex(query, "fetchedAt");
                        list = new ArrayList();
                        while (query.moveToNext()) {
                            // upvotes and downloads are read as longs and narrowed to int, which
                            // keeps only their low 32 bits.
                            list.add(new CommunityTheme(query.getString(columnIndex), query.getString(columnIndex2), (int) query.getLong(columnIndex3), (int) query.getLong(columnIndex4), query.getLong(columnIndex5), query.getLong(columnIndex6)));
                        }
                        return list;
                    } finally {
                        query.close();
                    }
                case 17:
                    ResultCursor query2 = ((QueryDatabase) obj).query("DELETE FROM community_themes");
                    try {
                        query2.moveToNext();
                        return unit;
                    } finally {
                        query2.close();
                    }
                case 18:
                    return unit;
                case 19: {
                    Singletons node = (Singletons) obj;
                    ComposerOps layoutNode = node instanceof ComposerOps ? (ComposerOps) node : null;
                    // Only a ComposerOps node can fail this check; for any other Singletons the
                    // argument is not inspected.
                    if (layoutNode != null && layoutNode.deactivated) {
                        StateChecks.fail("Apply is called on deactivated node " + node);
                    }
                    return unit;
                }
                case 20:
                    // Returns a Boolean that is true for any object that is not a ScopeModifier.
                    return !(obj instanceof ScopeModifier);
                case 21: {
                    CompositionLocalMap values = (CompositionLocalMap) obj;
                    // Reads the list local from the given map and returns its first item.
                    return (ListItem) CollectionHelpers.firstItem((Iterable) LocalReader.read(values, Locals.listLocal));
                }
                case 22: {
                    CompositionLocalMap values = (CompositionLocalMap) obj;
                    return ((AndroidOwnerView) LocalReader.read(values, Locals.viewLocal)).getUriHandler();
                }
                case 23: {
                    CompositionLocalMap values = (CompositionLocalMap) obj;
                    return ((AndroidOwnerView) LocalReader.read(values, Locals.viewLocal)).getSoundEffect();
                }
                case 24:
                    return unit;
                case 25:
                    int i = 0;
                    // COALESCE turns the empty table's NULL into -1, so the next sort order is 0
                    // for an empty table and max+1 otherwise; for example, existing orders 0, 1
                    // and 4 give 5.
                    ResultCursor query3 = ((QueryDatabase) obj).query("SELECT COALESCE(MAX(sortOrder), -1) + 1 FROM custom_style_table");
                    try {
                        // i stays 0 if the query returns no row.
                        if (query3.moveToNext()) {
                            i = (int) query3.getLong(0);
                        }
                        return Integer.valueOf(i);
                    } finally {
                        query3.close();
                    }
                case 26:
                    ResultCursor query4 = ((QueryDatabase) obj).query("SELECT * FROM custom_style_table ORDER BY sortOrder ASC");
                    try {
                        int columnIndex7 = ResultKt.columnIndex(query4, "styleId");
                        int columnIndex8 = ResultKt.columnIndex(query4, "styleName");
                        int columnIndex9 = ResultKt.columnIndex(query4, "description");
                        int columnIndex10 = ResultKt.columnIndex(query4, "prefsGson");
                        int columnIndex11 = ResultKt.columnIndex(query4, "monet");
                        int columnIndex12 = ResultKt.columnIndex(query4, "palette");
                        int columnIndex13 = ResultKt.columnIndex(query4, "sortOrder");
                        list = new ArrayList();
                        while (query4.moveToNext()) {
                            String string = query4.getString(columnIndex7);
                            String string2 = query4.getString(columnIndex8);
                            String string3 = query4.getString(columnIndex9);
                            String string4 = query4.getString(columnIndex10);
                            // The text in the monet column is mapped to a MonetStyle by its name.
                            MonetStyle styleFromName = CoroutineColorCollector.styleFromName(query4.getString(columnIndex11));
                            // A NULL palette column passes null to Gson, which returns null for a
                            // null string, so the check below throws for such a row.
                            String string5 = query4.isNull(columnIndex12) ? null : query4.getString(columnIndex12);
                            // The anonymous TypeToken subclass gives Gson the full generic type, a
                            // list of int lists, which a plain class literal would lose.
                            Type type = new Converters$toPalette$type$1().getType();
                            ArrayList palette = (ArrayList) ModeStore.gson.fromJson(string5, type);
                            if (palette == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.ArrayList<java.util.ArrayList<kotlin.Int>>', but it was NULL.");
                            }
                            list.add(new CustomStyle(string, string2, string3, string4, styleFromName, palette, (int) query4.getLong(columnIndex13)));
                        }
                        return list;
                    } finally {
                        query4.close();
                    }
                case 27: {
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Example: the entry "ids" mapped to String[]{"a","b"} gives "ids : [a, b]";
                    // other values use their toString, and a null value prints as "null".
                    return new StringBuilder().append(key).append(" : ")
                            .append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value)
                            .toString();
                }
                case 28: {
                    List saved = (List) obj;
                    // Expects an Integer at index 0 and a Float at index 1; the whole list also
                    // goes to a RestoredStateSupplier with variant 0.
                    return new RestoredState((Integer) saved.get(0), (Float) saved.get(1), new RestoredStateSupplier(saved, (byte) 0));
                }
                default:
                    return FallbackMapper.map(obj);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    // Rethrows checked exceptions from the cursor calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as it is and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
