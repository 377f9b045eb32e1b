package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.NetworkRequest;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.selvorio.colorblendr.ColorBlendr;
import com.selvorio.colorblendr.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PaletteRepository {
    public static PaletteCache primaryCache;
    public static PaletteCache secondaryCache;
    public static PaletteCache tertiaryCache;

    public PaletteRepository(LayoutHost layoutHost) {
        new Rect();
    }

    /**
     * @return true if the Shizuku permission is available
     */
    public static boolean hasShizukuPermission() {
        // When Shizuku is not available, neither the version check nor the permission query runs,
        // and the result is false.
        if (!ShizukuHolder.isAvailable()) return false;

        // Servers below version 11, or flagged preV11, are checked through an Android permission
        // on the app context instead of the Shizuku service.
        if (ShizukuHolder.getVersion() < 11 || ShizukuHolder.preV11) {
            // Fallback to pre-v11
            ColorBlendr app = ColorBlendr.instance;
            // checkCallingOrSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED;
            // anything other than granted is treated as no permission.
            if (AppContextHolder.getContext().checkCallingOrSelfPermission("moe.shizuku.manager.permission.API_V23") != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        } else {
            // A cached true in ShizukuHolder.permissionGranted skips the remote call; the service
            // is asked only while the flag is still false.
            if (!ShizukuHolder.permissionGranted) {
                boolean granted;
                try {
                    // The service answer is stored in the shared flag and kept locally in one
                    // assignment, so a denial leaves the flag false and the next call asks again.
                    granted = ShizukuHolder.permissionGranted = ((ShizukuService) ShizukuHolder.getService()).checkPermission();
                } catch (RemoteException e) {
                    // A failed binder call counts as no permission; the flag is left unchanged.
                    ErrorReporter.logException(e);
                    return false;
                }

                if (!granted) {
                    // Permission denied
                    return false;
                }
            }
        }

        // Reached on the pre-v11 path with the permission granted, or on the newer path with the
        // flag already set or just confirmed by the service.
        return true;
    }

    /**
     * Validates an HTTP header name: it must be non-empty and every char must lie in '!' through
     * '~', so spaces, control chars and non-ASCII chars are rejected.
     */
    public static final void checkHeaderName(String name) {
        if (!name.isEmpty()) {
            for (int i = 0, length = name.length(); i < length; i++) {
                char c = name.charAt(i);
                // The check accepts 0x21 to 0x7E inclusive; a space (0x20) or DEL (0x7F) fails,
                // and the first bad char ends the scan with an exception.
                if (!('!' <= c && c < '\u007f')) {
                    StringBuilder builder = new StringBuilder("Unexpected char 0x");
                    AppUtils.checkRadix(16);
                    String hexString = Integer.toString(c, 16);
                    // Pads the hex code to at least two digits, so a newline gives "0a" and the
                    // message reads "Unexpected char 0x0a at 3 in header name: ..." for a newline
                    // at index 3.
                    if (hexString.length() < 2) {
                        hexString = "0" + hexString;
                    }
                    throw new IllegalArgumentException(builder.append(hexString).append(" at ").append(i).append(" in header name: ").append(name).toString());
                }
            }
            return;
        }
        // Only an empty name gets here, since the non-empty branch returns after the loop or has
        // already thrown.
        ErrorKt.fail("name is empty");
    }

    /**
     * Validates a header value for the header called name; an empty value passes because the loop
     * does not run.
     */
    public static final void checkHeaderValue(String value, String name) {
        for (int i = 0, length = value.length(); i < length; i++) {
            char c = value.charAt(i);
            // Unlike names, values may also contain a tab and a plain space, so the accepted set
            // is tab plus 0x20 through 0x7E.
            if (!(c == '\t' || (' ' <= c && c < '\u007f'))) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                AppUtils.checkRadix(16);
                String hexString = Integer.toString(c, 16);
                if (hexString.length() < 2) {
                    hexString = "0" + hexString;
                }
                // The message names the header and the index; the full value is appended only when
                // HeaderChecks.isSpecialHeader(name) is false.
                throw new IllegalArgumentException(builder.append(hexString).append(" at ").append(i).append(" in ").append(name).append(" value").append(HeaderChecks.isSpecialHeader(name) ? "" : ": " + value).toString());
            }
        }
    }

    /**
     * Closes the session that AppUtils.getSessionOf finds for this handle.
     */
    public static final void releaseResource(SessionHandle sessionHandle) {
        AppUtils.getSessionOf(sessionHandle).close();
    }

    /**
     * Reads every remaining row of the cursor into ForeignKeyRow records built from its id, seq,
     * from and to columns.
     */
    public static final List readForeignKeys(RowCursor cursor) {
        // Column indexes are looked up once before the loop, so each row only reads by index.
        int rawId = CursorHelper.columnIndex(cursor, "id");
        int fkSeq = CursorHelper.columnIndex(cursor, "seq");
        int fromColumn = CursorHelper.columnIndex(cursor, "from");
        int toColumn = CursorHelper.columnIndex(cursor, "to");

        RowList rows = LoadCallback.createList();
        while (cursor.moveToNext()) {
            // id and seq are read as longs and narrowed to int; values beyond the int range would
            // wrap.
            rows.add(new ForeignKeyRow((int) cursor.getLong(rawId), (int) cursor.getLong(fkSeq), cursor.getString(fromColumn), cursor.getString(toColumn)));
        }

        // Returns a copy of the collected rows rather than the working RowList itself.
        return ListUtils.copyOf(LoadCallback.toList(rows));
    }

    public static final IndexInfo readIndexInfo(DatabaseConnection database, String tableName, boolean isUnique) {
        // The table name is placed between backticks inside the statement text; it is not passed
        // as a bound argument.
        RowCursor cursor = database.query("PRAGMA index_xinfo(`" + tableName + "`)");
        IndexInfo indexInfo = null;
        Throwable error = null;
        try {
            int seqNo = CursorHelper.columnIndex(cursor, "seqno");
            int columnId = CursorHelper.columnIndex(cursor, "cid");
            int columnName = CursorHelper.columnIndex(cursor, "name");
            int sortOrder = CursorHelper.columnIndex(cursor, "desc");

            // All four columns must be present; if CursorHelper reports -1 for any of them, no
            // rows are read and indexInfo stays null.
            if (seqNo != -1 && columnId != -1 && columnName != -1 && sortOrder != -1) {
                LinkedHashMap columnMap = new LinkedHashMap<>();
                LinkedHashMap orderMap = new LinkedHashMap<>();

                while (cursor.moveToNext()) {
                    // Negative column ids belong to the row id and are skipped
                    if ((int) cursor.getLong(columnId) >= 0) {
                        int seqnoVal = (int) cursor.getLong(seqNo);
                        String name = cursor.getString(columnName);
                        // Any desc value above zero gives "DESC"; zero gives "ASC", so a row with
                        // desc 1 yields DESC.
                        String order = cursor.getLong(sortOrder) > 0L ? "DESC" : "ASC";
                        // Both maps are keyed by the same seqno, so a column name and its order
                        // stay paired; a repeated seqno would overwrite the earlier entry in both.
                        columnMap.put(seqnoVal, name);
                        orderMap.put(seqnoVal, order);
                    }
                }

                // Entries are reordered with sortedWith and an EntryKeyComparator before their
                // values are taken, so the list order follows that comparator rather than cursor
                // order.
                Iterable sortedColumns = ListUtils.sortedWith((Iterable) columnMap.entrySet(), new EntryKeyComparator((byte) 24));
                // The capacity hint falls back to 10 when sizeOrDefault cannot tell the size of
                // the sorted iterable.
                ArrayList columnList = new ArrayList<>(IterableUtils.sizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnList.add((String) entry.getValue());
                }
                List columns = ListUtils.toList(columnList);

                // The order entries go through the same kind of sort so that the orders list lines
                // up index by index with the columns list.
                Iterable sortedOrders = ListUtils.sortedWith((Iterable) orderMap.entrySet(), new EntryKeyComparator((byte) 25));
                ArrayList orderList = new ArrayList<>(IterableUtils.sizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderList.add((String) entry.getValue());
                }
                List orders = ListUtils.toList(orderList);

                // Built only when every expected column was found, even if no row passed the cid
                // filter, in which case both lists are empty.
                indexInfo = new IndexInfo(tableName, isUnique, columns, orders);
            }
        } catch (Throwable throwable) {
            // The failure is recorded before rethrowing so that closeResource in the finally block
            // receives it along with the cursor.
            error = throwable;
            throw throwable;
        } finally {
            // Runs on success and on failure, so the cursor is closed whichever way the method
            // exits.
            AppContextHolder.closeResource(cursor, error);
        }
        return indexInfo;
    }

    /**
     * Resolves the color for the given theme attribute from the current seed scheme,
     * falling back to the context theme.
     */
    public static final long resolveThemeColor(Composer composerScope, int attr) {
        // The color scheme provider must be ready before the seed state is read, since the state
        // comes from MonetColorHolder.
        ColorSchemeProvider.instance.ensureReady();
        ValueState seedState = Disposer.rememberState(MonetColorHolder.seedColorState, composerScope);
        // Dark or light mode picks which half of the seed scheme is used below.
        boolean dark = ThemeUtils.isDarkTheme(composerScope);

        SchemeValue value = (SchemeValue) seedState.getValue();
        PackedLong resolved = null;
        // Without a seed value no role is tried and the method falls back to the context theme
        // attribute.
        if (value != null) {
            SchemePalette scheme = value.forMode(dark);
            ColorRole role;
            // Only these four attributes map to scheme roles: colorPrimaryVariant to primary,
            // textColorPrimary to on-surface, and textColorSecondary or colorControlNormal to
            // on-surface-variant.
            if (attr == R.attr.colorPrimaryVariant) {
                role = ColorRole.PRIMARY;
            } else if (attr == android.R.attr.textColorPrimary) {
                role = ColorRole.ON_SURFACE;
            } else if (attr == android.R.attr.textColorSecondary || attr == R.attr.colorControlNormal) {
                role = ColorRole.ON_SURFACE_VARIANT;
            } else {
                role = null;
            }

            if (role != null) {
                // The int color goes into the upper 32 bits of a long, the same packing
                // toColorScheme and resolveColorAttr use.
                resolved = new PackedLong((long) scheme.getColor(role) << 32);
            }
        }

        ComposerRuntime composer = (ComposerRuntime) composerScope;
        // Each branch opens a replace group with its own key, so switching between the scheme
        // color and the theme fallback swaps composition groups instead of mixing their slots.
        if (resolved == null) {
            composer.startReplaceGroup(780100455);
            // The fallback reads the Context from the composition and resolves the attribute from
            // its theme.
            long themeAttr = resolveColorAttr((Context) composer.consume(CompositionLocals.LocalContext), attr);
            composer.endGroup(false);
            return themeAttr;
        } else {
            composer.startReplaceGroup(780097479);
            composer.endGroup(false);
            return resolved.value;
        }
    }

    /**
     * Resolves a theme color attribute, using the ConfigRegistry default when the attribute cannot
     * be resolved, and packs the result like the scheme colors.
     */
    public static final long resolveColorAttr(Context context, int attrResId) {
        long result = CursorHelper.resolveColor(context, attrResId, ConfigRegistry.getDefault(-280379760050176L));
        // The shift moves the low 32 bits of result into the upper half; for an int color
        // 0xFF112233 the packed long is 0xFF11223300000000.
        return (long) result << 32;
    }

    /**
     * Copies every color role of a scheme palette into a ColorTokens instance, each as an int
     * color packed into the upper 32 bits of a long.
     */
    public static final ColorTokens toColorScheme(SchemePalette scheme) {
        // Each color is packed into the upper 32 bits
        long primaryColorLong = (long) scheme.getColor(ColorRole.PRIMARY) << 32;
        long onPrimaryColorLong = (long) scheme.getColor(ColorRole.ON_PRIMARY) << 32;
        long primaryContainerColorLong = (long) scheme.getColor(ColorRole.PRIMARY_CONTAINER) << 32;
        long onPrimaryContainerColorLong = (long) scheme.getColor(ColorRole.ON_PRIMARY_CONTAINER) << 32;
        long invertPrimaryColorLong = (long) scheme.getColor(ColorRole.INVERSE_PRIMARY) << 32;

        long secondaryColorLong = (long) scheme.getColor(ColorRole.SECONDARY) << 32;
        long onSecondaryColorLong = (long) scheme.getColor(ColorRole.ON_SECONDARY) << 32;
        long secondaryContainerColorLong = (long) scheme.getColor(ColorRole.SECONDARY_CONTAINER) << 32;
        long onSecondaryContainerColorLong = (long) scheme.getColor(ColorRole.ON_SECONDARY_CONTAINER) << 32;

        long tertiaryColorLong = (long) scheme.getColor(ColorRole.TERTIARY) << 32;
        long onTertiaryColorLong = (long) scheme.getColor(ColorRole.ON_TERTIARY) << 32;
        long tertiaryContainerColorLong = (long) scheme.getColor(ColorRole.TERTIARY_CONTAINER) << 32;
        long onTertiaryContainerColorLong = (long) scheme.getColor(ColorRole.ON_TERTIARY_CONTAINER) << 32;

        long backgroundColorLong = (long) scheme.getColor(ColorRole.BACKGROUND) << 32;
        long onBackgroundColorLong = (long) scheme.getColor(ColorRole.ON_BACKGROUND) << 32;
        long surfaceColorLong = (long) scheme.getColor(ColorRole.SURFACE) << 32;
        long onSurfaceColorLong = (long) scheme.getColor(ColorRole.ON_SURFACE) << 32;
        long surfaceVariantColorLong = (long) scheme.getColor(ColorRole.SURFACE_VARIANT) << 32;
        long onSurfaceVariantColorLong = (long) scheme.getColor(ColorRole.ON_SURFACE_VARIANT) << 32;
        long surfaceTintColorLong = (long) scheme.getColor(ColorRole.SURFACE_TINT) << 32;
        long inverseSurfaceColorLong = (long) scheme.getColor(ColorRole.INVERSE_SURFACE) << 32;
        long inverseOnSurfaceColorLong = (long) scheme.getColor(ColorRole.INVERSE_ON_SURFACE) << 32;

        long errorColorLong = (long) scheme.getColor(ColorRole.ERROR) << 32;
        long onErrorColorLong = (long) scheme.getColor(ColorRole.ON_ERROR) << 32;
        long errorContainerColorLong = (long) scheme.getColor(ColorRole.ERROR_CONTAINER) << 32;
        long onErrorContainerColorLong = (long) scheme.getColor(ColorRole.ON_ERROR_CONTAINER) << 32;

        long outlineColorLong = (long) scheme.getColor(ColorRole.OUTLINE) << 32;
        long outlineVariantColorLong = (long) scheme.getColor(ColorRole.OUTLINE_VARIANT) << 32;
        long scrimColorLong = (long) scheme.getColor(ColorRole.SCRIM) << 32;

        long surfaceBrightColorLong = (long) scheme.getColor(ColorRole.SURFACE_BRIGHT) << 32;
        long surfaceDimColorLong = (long) scheme.getColor(ColorRole.SURFACE_DIM) << 32;

        long surfaceContainerColorLong = (long) scheme.getColor(ColorRole.SURFACE_CONTAINER) << 32;
        long surfaceContainerHighColorLong = (long) scheme.getColor(ColorRole.SURFACE_CONTAINER_HIGH) << 32;
        long surfaceContainerHighestColorLong = (long) scheme.getColor(ColorRole.SURFACE_CONTAINER_HIGHEST) << 32;
        long surfaceContainerLowColorLong = (long) scheme.getColor(ColorRole.SURFACE_CONTAINER_LOW) << 32;
        long surfaceContainerLowestColorLong = (long) scheme.getColor(ColorRole.SURFACE_CONTAINER_LOWEST) << 32;

        long primaryFixedColorLong = (long) scheme.getColor(ColorRole.PRIMARY_FIXED) << 32;
        long primaryFixedDimColorLong = (long) scheme.getColor(ColorRole.PRIMARY_FIXED_DIM) << 32;
        long onPrimaryFixedColorLong = (long) scheme.getColor(ColorRole.ON_PRIMARY_FIXED) << 32;
        long onPrimaryFixedVariantColorLong = (long) scheme.getColor(ColorRole.ON_PRIMARY_FIXED_VARIANT) << 32;

        long secondaryFixedColorLong = (long) scheme.getColor(ColorRole.SECONDARY_FIXED) << 32;
        long secondaryFixedDimColorLong = (long) scheme.getColor(ColorRole.SECONDARY_FIXED_DIM) << 32;
        long onSecondaryFixedColorLong = (long) scheme.getColor(ColorRole.ON_SECONDARY_FIXED) << 32;
        long onSecondaryFixedVariantColorLong = (long) scheme.getColor(ColorRole.ON_SECONDARY_FIXED_VARIANT) << 32;

        long tertiaryFixedColorLong = (long) scheme.getColor(ColorRole.TERTIARY_FIXED) << 32;
        long tertiaryFixedDimColorLong = (long) scheme.getColor(ColorRole.TERTIARY_FIXED_DIM) << 32;
        long onTertiaryFixedColorLong = (long) scheme.getColor(ColorRole.ON_TERTIARY_FIXED) << 32;
        long onTertiaryFixedVariantColorLong = (long) scheme.getColor(ColorRole.ON_TERTIARY_FIXED_VARIANT) << 32;

        // ColorTokens takes these values positionally, so this argument order has to match its
        // constructor parameter order exactly.
        return new ColorTokens(primaryColorLong, onPrimaryColorLong, primaryContainerColorLong, onPrimaryContainerColorLong, invertPrimaryColorLong,
                secondaryColorLong, onSecondaryColorLong, secondaryContainerColorLong, onSecondaryContainerColorLong,
                tertiaryColorLong, onTertiaryColorLong, tertiaryContainerColorLong, onTertiaryContainerColorLong,
                backgroundColorLong, onBackgroundColorLong, surfaceColorLong, onSurfaceColorLong, surfaceVariantColorLong, onSurfaceVariantColorLong, surfaceTintColorLong, inverseSurfaceColorLong, inverseOnSurfaceColorLong,
                errorColorLong, onErrorColorLong, errorContainerColorLong, onErrorContainerColorLong,
                outlineColorLong, outlineVariantColorLong,
                scrimColorLong,
                surfaceBrightColorLong, surfaceDimColorLong,
                surfaceContainerColorLong, surfaceContainerHighColorLong, surfaceContainerHighestColorLong, surfaceContainerLowColorLong, surfaceContainerLowestColorLong,
                primaryFixedColorLong, primaryFixedDimColorLong, onPrimaryFixedColorLong, onPrimaryFixedVariantColorLong,
                secondaryFixedColorLong, secondaryFixedDimColorLong, onSecondaryFixedColorLong, onSecondaryFixedVariantColorLong,
                tertiaryFixedColorLong, tertiaryFixedDimColorLong, onTertiaryFixedColorLong, onTertiaryFixedVariantColorLong);
    }

    /**
     * Splits a packed long into two floats: the upper 32 bits are density and the lower 32 bits
     * font scale, so 0x400000003F800000 prints density=2.0, fontScale=1.0.
     */
    public static String densityToString(long v) {
        float density = Float.intBitsToFloat((int) (v >> 32));
        float fontScale = Float.intBitsToFloat((int) (v & 0xffffffffL));
        return "InlineDensity(density=" + density + ", fontScale=" + fontScale + ')';
    }

    /**
     * Composable that builds a remembered item provider, spec holder, title and surface handler,
     * chooses a scroll modifier, and renders the surface chain; changed and changed1 carry
     * per-argument change bits from the caller.
     */
    public static final void renderThemedSurface(Modifier modifier, SurfaceSpec spec, SurfaceStyle style, SurfaceShape surfaceShape, SurfaceColors colorAlias, boolean isHorizontalScroll, OverscrollState overscrollState, Motion motion, ContentLayout contentColor, TitleProvider titleOrSymbol, Action content, Composer composerScope, int changed, int changed1) {
        ComposerRuntime composer = (ComposerRuntime) composerScope;
        composer.startRestartGroup(-225647110);
        int dirty;
        // Each argument owns a 3-bit slot starting at bit 1; a zero slot means the caller did not
        // know, so the composer compares and records 4 for changed or 2 for unchanged in that
        // slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(spec) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            // For style, bit 0x200 chooses an instance comparison with changedInstance over an
            // equality comparison with changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(surfaceShape) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            // Slots five and six compare the constants false and true, so after the first
            // composition they normally record unchanged.
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(true) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(colorAlias) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(isHorizontalScroll) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(overscrollState) ? 67108864 : 33554432;
        }

        // The tenth slot, bits 28 to 30, holds motion; the first int has no room left, so the
        // remaining three arguments use changed1.
        int parameters = (changed & 0x30000000) == 0 ? dirty | (composer.changed(motion) ? 536870912 : 268435456) : dirty;
        int versionCode;
        // changed1 slots in order: contentColor at bits 1 to 3, titleOrSymbol at bits 4 to 6,
        // content at bits 7 to 9.
        if ((changed1 & 6) == 0) {
            versionCode = changed1 | (composer.changed(contentColor) ? 4 : 2);
        } else {
            versionCode = changed1;
        }

        if ((changed1 & 0x30) == 0) {
            versionCode |= composer.changed(titleOrSymbol) ? 32 : 16;
        }

        if ((changed1 & 0x180) == 0) {
            versionCode |= composer.changedInstance(content) ? 256 : 128;
        }

        // The body runs when bit 0 forces it or any slot in either int lacks its unchanged marker;
        // otherwise the composer may skip the whole body and reuse the previous output.
        if (composer.shouldExecute(parameters & 1, (parameters & 0x12492493) != 306783378 || (versionCode & 0x93) != 146)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the composer skips to the end of
            // the defaults group.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            // Shifting by three moves spec's slot from bits 4 to 6 down to bits 1 to 3, which
            // orientation then holds.
            int shifted = parameters >> 3;
            int orientation = shifted & 0xe;
            // flags pairs spec's slot in bits 1 to 3 with content's slot from changed1, moved from
            // bits 7 to 9 down to bits 4 to 6.
            int flags = orientation | versionCode >> 3 & 0x70;
            UpdatedState latestContent = BooleanBox.rememberLatest(content, composer);
            // For spec's slot: 0 gives 0^6=6>4, so the composer compares spec; 2 gives 4, not
            // above 4, so no comparison; 4 matches (flags&6)==4 and counts as changed.
            int providerChanged = (flags & 0xe ^ 6) > 4 && composer.changed(spec) || (flags & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            // The provider chain is rebuilt when spec changed or nothing is remembered yet;
            // otherwise the remembered PropertyRef is reused.
            if (providerChanged != 0 || rememberedProvider == empty) {
                SpringDefaults policy = SpringDefaults.DEFAULT;
                StateReader reader = new StateReader(latestContent, (byte) 8);
                DispatcherRef dispatcher = DispatcherHolder.DEFAULT;
                DerivedValue derivedContent = new DerivedValue(reader, policy);
                MultiTask providerTask = new MultiTask(derivedContent, spec, (byte) 3);
                DerivedValue derivedProvider = new DerivedValue(providerTask, policy);
                // The item provider is a property reference that reads the derived provider
                // state's value through ValueState.getValue.
                rememberedProvider = new PropertyRef(derivedProvider, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 0);
                composer.updateRememberedValue(rememberedProvider);
            }

            ItemProvider itemProvider = (ItemProvider) rememberedProvider;
            // spec2 pairs spec's slot with the fifth slot, moved from bits 13 to 15 down to bits 4
            // to 6, for the holder check below.
            int spec2 = orientation | parameters >> 9 & 0x70;
            int specChanged = (spec2 & 0xe ^ 6) > 4 && composer.changed(spec) || (spec2 & 6) == 4 ? 1 : 0;
            int holderChanged = ((spec2 & 0x70 ^ 0x30) > 32 && composer.changedBoolean(false) || (spec2 & 0x30) == 32 ? 1 : 0) | specChanged;
            Object rememberedHolder = composer.rememberedValue();
            // The SpecHolder is recreated whenever spec or the fifth slot reports a change.
            if (holderChanged != 0 || rememberedHolder == empty) {
                rememberedHolder = new SpecHolder(spec);
                composer.updateRememberedValue(rememberedHolder);
            }

            SpecHolder specHolder = (SpecHolder) rememberedHolder;
            Object rememberedScope = composer.rememberedValue();
            // The task scope is created on first composition only and kept for the lifetime of
            // this slot.
            if (rememberedScope == empty) {
                rememberedScope = LoadCallback.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }

            TaskScope compositionScope = (TaskScope) rememberedScope;
            ThemeSpec colorScheme = (ThemeSpec) composer.consume(ThemeLocals.SCHEME);
            boolean isDarkMode = (Boolean) composer.consume(ThemeLocals.IS_DARK);
            int specFlag = parameters & 0x70;
            // A value of 32 in a slot's bits 4 to 6 means changed, so the title is rebuilt when
            // either spec or titleOrSymbol is marked changed.
            int titleChanged = (specFlag == 32 ? 1 : 0) | ((versionCode & 0x70) == 32 ? 1 : 0);
            Object rememberedTitle = composer.rememberedValue();
            if (titleChanged != 0 || rememberedTitle == empty) {
                spec.getClass();
                // A TitledText and any other non-null title are wrapped the same way; a null title
                // goes to ErrorKt.unreachable and ends composition of this body.
                if (titleOrSymbol instanceof TitledText) {
                    rememberedTitle = new TextHolder(titleOrSymbol);
                } else {
                    if (titleOrSymbol == null) {
                        ErrorKt.unreachable();
                        return;
                    }
                    rememberedTitle = new TextHolder(titleOrSymbol);
                }

                composer.updateRememberedValue(rememberedTitle);
            }

            TextHolder title = (TextHolder) rememberedTitle;
            // The title action is rebuilt when spec is marked changed or the remembered title
            // object differs from the last one.
            boolean actionChanged = specFlag == 32 | composer.changed(title);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                spec.getClass();
                title.getClass();
                ComposeLambda titleLambda = new ComposeLambda(title, spec, (byte) 0);
                rememberedAction = new ActionWrapper(titleLambda);
                composer.updateRememberedValue(rememberedAction);
            }

            ActionWrapper titleComposable = (ActionWrapper) rememberedAction;
            // A default shape is passed only in light mode; in dark mode the handler receives
            // null.
            SpecShape surfaceShape2 = !isDarkMode ? Shapes.DEFAULT : null;
            // flags2 keeps slots two to six in place and puts contentColor's slot at bits 19 to 21
            // and motion's slot at bits 22 to 24, so each test below reads one argument.
            int flags2 = parameters & 0x7fff0 | versionCode << 18 & 0x380000 | parameters >> 6 & 0x1c00000;
            boolean specDirty = (flags2 & 0x70 ^ 0x30) > 32 && composer.changed(spec) || (flags2 & 0x30) == 32;
            // Every test uses the same rule as above: compare only when the slot is unknown, or
            // accept a slot already marked changed; scheme, title action and title are always
            // compared.
            boolean handle = ((flags2 & 0x380 ^ 0x180) > 256 && composer.changed(style) || (flags2 & 0x180) == 256) | specDirty
                    | ((flags2 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(surfaceShape) || (flags2 & 0xc00) == 2048)
                    | ((0xe000 & flags2 ^ 0x6000) > 16384 && composer.changedBoolean(false) || (flags2 & 0x6000) == 16384)
                    | ((0x70000 & flags2 ^ 0x30000) > 131072 && composer.changedBoolean(true) || (flags2 & 0x30000) == 131072)
                    | ((flags2 & 0x380000 ^ 0x180000) > 1048576 && composer.changed(contentColor) || (flags2 & 0x180000) == 1048576)
                    | ((flags2 & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(motion) || (flags2 & 0xc00000) == 8388608) | composer.changed(colorScheme)
                    | composer.changed(titleComposable) | composer.changed(title);
            Object rememberedHandler = composer.rememberedValue();
            if (handle || rememberedHandler == empty) {
                // The surface handler captures every input it depends on, which is why any of them
                // changing forces a new handler.
                rememberedHandler = new SurfaceHandler(spec, surfaceShape, itemProvider, style, motion, contentColor, compositionScope, colorScheme, surfaceShape2, titleComposable, title);
                composer.updateRememberedValue(rememberedHandler);
            }

            SurfaceEffect logic = (SurfaceEffect) rememberedHandler;
            Object rememberedScopeAction = composer.rememberedValue();
            // The scope action depends only on spec, so only a changed spec slot or a missing
            // value recreates it.
            if (specFlag == 32 || rememberedScopeAction == empty) {
                rememberedScopeAction = new ScopeAction(spec, (byte) 1);
                composer.updateRememberedValue(rememberedScopeAction);
            }

            // Shifting by 12 and masking with 0x7e forwards a subset of the change bits to
            // rememberSurfaceState.
            SurfaceState surfaceState = Keyframes.rememberSurfaceState(true, (SimpleFunction) rememberedScopeAction, composer, parameters >> 12 & 0x7e);
            ScrollAxis axis = ScrollAxis.Vertical;
            Modifier scrollModifier;
            // Horizontal scrolling adds a remembered scroll modifier in its own replace group; the
            // other branch uses an empty group with a different key so the slot layouts stay
            // separate.
            if (isHorizontalScroll) {
                composer.startReplaceGroup(-624784261);
                // This is the spec slot test inverted: 0 means unchanged, so the lambda is rebuilt
                // only when spec's slot is unknown and differs or is already marked changed.
                int scrollChanged = ((orientation ^ 6) <= 4 || !composer.changed(spec)) && (shifted & 6) != 4 ? 0 : 1;
                Object rememberedScroll = composer.rememberedValue();
                if (scrollChanged != 0 || rememberedScroll == empty) {
                    rememberedScroll = new ScrollLambda(spec);
                    composer.updateRememberedValue(rememberedScroll);
                }

                scrollModifier = Permissions.scrollModifier((ScrollLambda) rememberedScroll, spec.scrollIndicator, axis);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-624488056);
                composer.endGroup(false);
                scrollModifier = ModifierCompanion.INSTANCE;
            }

            // Width and height from spec are applied to the caller's modifier first, then
            // scrolling, the surface itself and finally the content padding, before rendering with
            // the title and handler.
            Objects2.render(itemProvider,
                    ModifierUtils.applyPadding(
                            SurfaceBuilder.buildSurface(
                                    ThemeUtils.scrollableModifier(modifier.then(spec.width).then(spec.height), itemProvider, specHolder, axis, isHorizontalScroll).then(scrollModifier),
                                    spec, axis, overscrollState, isHorizontalScroll, colorAlias, spec.elevation, surfaceState),
                            spec.contentPadding),
                    titleComposable, logic, composer, 0);
        } else {
            // Reached when every argument is known unchanged; the composer reuses the group's
            // previous contents.
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes this composable with the same arguments and change
            // bits when the group is recomposed.
            endRestartGroup.updater = new RenderLambda(modifier, spec, style, surfaceShape, colorAlias, isHorizontalScroll, overscrollState, motion, contentColor, titleOrSymbol, content, changed, changed1);
        }
    }

    /**
     * Composable that connects action to the back navigation of the nearest owner, enabled or
     * disabled by enabled, using a remembered callback host keyed by the composition position.
     */
    public static final void handleBackPress(boolean enabled, BackAction action, Composer composerScope, int changed) {
        ComposerRuntime composer = (ComposerRuntime) composerScope;
        composer.startRestartGroup(-642000585);
        int dirty;
        // Slot one holds enabled and slot two holds action, using the same 2 or 4 markers as the
        // surface composable.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }

        // 0x13 tests bit 0 and the unchanged bits of both slots; the body is skipped only when the
        // result is 18, meaning both arguments are unchanged and no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object owner = (NavigationDispatcherHolder) composer.consume(NavLocals.OWNER);
            // Without a provided owner, a fallback owner is created inside its own replace group;
            // the two group keys keep the branches apart.
            if (owner == null) {
                composer.startReplaceGroup(1512740606);
                owner = NavOwnerFallback.createOwner(composer);
            } else {
                composer.startReplaceGroup(1512737723);
            }

            composer.endGroup(false);
            // If neither the local nor the fallback supplies an owner, the error is reported and
            // the body returns without registering anything.
            if (owner == null) {
                ErrorKt.reportError("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }

            boolean ownerChanged = composer.changed(owner);
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            // The dispatcher state is rebuilt only when the owner object changes.
            if (ownerChanged || rememberedState == empty) {
                NavigationDispatcherHolder dispatcherHolder = owner instanceof NavigationDispatcherHolder ? (NavigationDispatcherHolder) owner : null;
                NavEventDispatcher dispatcher = dispatcherHolder != null ? dispatcherHolder.getNavigationEventDispatcher() : null;
                OnBackPressedOwner backPressedOwner = owner instanceof OnBackPressedOwner ? (OnBackPressedOwner) owner : null;
                BackDispatcher backDispatcher = backPressedOwner != null ? backPressedOwner.getBackDispatcher() : null;
                // The owner may implement either interface, both or neither; whichever does not
                // apply leaves its dispatcher null in the state.
                rememberedState = new BackHandlerState(dispatcher, backDispatcher);
                composer.updateRememberedValue(rememberedState);
            }

            BackHandlerState state = (BackHandlerState) rememberedState;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = LoadCallback.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }

            TaskScope coroutineScope = (TaskScope) rememberedScope;
            // The compound key hash identifies this call's position in the composition, so two
            // handlers at different positions get different hosts.
            long keyHash = composer.compoundKeyHash;
            boolean hostChanged = composer.changed(state) | composer.changedLong(keyHash);
            Object rememberedHost = composer.rememberedValue();
            if (hostChanged || rememberedHost == empty) {
                KeyedRef key = new KeyedRef(keyHash, owner);
                rememberedHost = new BackCallbackHost(coroutineScope, key);
                composer.updateRememberedValue(rememberedHost);
            }

            BackCallbackHost callbackHost = (BackCallbackHost) rememberedHost;
            composer.startReplaceGroup(-348514256);
            // The registration task is rebuilt when the host or the action instance changes, and
            // is run as a side effect after each successful composition.
            boolean actionChanged = composer.changedInstance(callbackHost) | composer.changedInstance(action);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new MultiTask(callbackHost, action, (byte) 13);
                composer.updateRememberedValue(rememberedAction);
            }

            LoadCallback.runSideEffect((SimpleFunction) rememberedAction, composer);
            Boolean enabledValue = enabled;
            boolean hostInstanceChanged = composer.changedInstance(callbackHost);
            // enabledBits is enabled's slot; a value of 4 means enabled changed, which forces a
            // new toggle lambda.
            int enabledBits = dirty & 0xe;
            boolean toggleChanged = enabledBits == 4 | hostInstanceChanged;
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new EdgeToEdgeFunction(callbackHost, enabled, (byte) 2);
                composer.updateRememberedValue(rememberedToggle);
            }

            // Binds the enabled value to the host through the remembered toggle, passing enabled's
            // change bits along.
            Bits.bindValue(enabledValue, callbackHost, null, (Action) rememberedToggle, composer, enabledBits);
            boolean effectChanged = composer.changedInstance(state) | composer.changedInstance(callbackHost);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ComposeLambda(state, callbackHost, (byte) 21);
                composer.updateRememberedValue(rememberedEffect);
            }

            // The effect is keyed on the state and the host, so it restarts when either instance
            // is replaced.
            LoadCallback.effect(state, callbackHost, (Action) rememberedEffect, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes this composable with the same enabled flag, action and
            // change bits.
            endRestartGroup.updater = new BackPressLambda(enabled, action, changed);
        }
    }

    /**
     * Emits a reusable layout node at the current position and sets its identity content,
     * composition locals, materialized modifier and compound hash.
     */
    public static final void keyedContent(Composer composerScope, Modifier modifier) {
        Identity content = Identity.INSTANCE;
        ComposerRuntime composer = (ComposerRuntime) composerScope;
        // The 64-bit compound key hash is folded to an int with Long.hashCode before it is stored
        // on the node.
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        Modifier modifier2 = ModifierUtils.materialize(composer, modifier);
        CompositionLocalMap compositionLocalMap = composer.currentLocals();
        Singletons.INSTANCE.getClass();
        composer.startReusableNode();
        // While inserting, a new node is created with the layout node constructor; otherwise the
        // existing node at this position is reused.
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }

        // Locals are set before updateIfNeeded and the modifier after it, matching the order the
        // composer helpers apply them.
        Composer2.set(composer, SemanticKeys.IDENTITY, content);
        Composer2.set(composer, SemanticKeys.PROVIDED_VALUES, compositionLocalMap);
        Composer2.updateIfNeeded(composer);
        Composer2.set(composer, SemanticKeys.MODIFIER, modifier2);
        Integer compositeHash = hashCode;
        Composer2.set(composer, SemanticKeys.COMPOSITE_HASH, compositeHash);
        composer.endGroup(true);
    }

    /**
     * Averages the positions of all pointers that are pressed now and were pressed before.
     *
     * @return The packed average position, or the unspecified offset (9205357640488583168L)
     * if no pointer qualifies.
     */
    public static final long averageOffset(CoroutineContext2 event, boolean isVertical) {
        // The sum starts at zero and the count at zero, so an event with no items returns the
        // unspecified sentinel.
        List items = event.items;
        int size = items.size();
        long totalValue = 0L;
        int total = 0;

        for (int i = 0; i < size; i++) {
            PointerSample item = (PointerSample) items.get(i);
            // Only pointers down in both this and the previous sample count; isVertical picks the
            // current position, otherwise the previous position is summed.
            if (item.pressed && item.previousPressed) {
                totalValue = PointOffset.plus(totalValue, isVertical ? item.position : item.previousPosition);
                total++;
            }
        }

        // Two qualifying pointers at (0,0) and (4,2) sum to (4,2), and dividing by 2 gives (2,1).
        return total == 0 ? 9205357640488583168L : PointOffset.divideBy(total, totalValue);
    }

    /**
     * Computes the average distance of the qualifying pointers from their average position.
     *
     * @return The average distance, or 0f if there are no qualifying pointers.
     */
    public static final float averageDistance(CoroutineContext2 event, boolean isVertical) {
        // The average is computed over the same pointers and flag used below, so a non-sentinel
        // average means at least one pointer qualifies.
        long average = averageOffset(event, isVertical);
        if (PointOffset.isEqual(average, 9205357640488583168L)) {
            return 0.0F;
        }

        int total = 0;
        float totalValue = 0.0F;
        List items = event.items;

        for (int i = 0, size = items.size(); i < size; i++) {
            PointerSample item = (PointerSample) items.get(i);
            if (item.pressed && item.previousPressed) {
                // Each pointer contributes its straight-line distance to the average: pointers at
                // (0,0) and (4,0) average (2,0), each is 2 away, so the result is 2.
                totalValue += PointOffset.getDistance(PointOffset.minus(isVertical ? item.position : item.previousPosition, average));
                total++;
            }
        }

        // total is at least one here, because the sentinel check above returned for an empty set.
        return totalValue / (float) total;
    }

    public static final int ceilToInt(float value) {
        // Rounds up before converting: 2.1 becomes 3 and -2.1 becomes -2; Math.round maps NaN to 0
        // and clamps beyond the int range.
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Clamps each packed coordinate of position into the rectangle and repacks it with x in the
     * upper and y in the lower 32 bits.
     */
    public static final long coerceInBounds(long position, unnamed.Rect bounds) {
        int xBits = (int) (position >> 32);
        float coercedX = bounds.left;
        // Below left gives left, above right gives right, anything else keeps x; with left 0 and
        // right 10, -3 becomes 0, 12 becomes 10 and 5 stays 5. A NaN fails both comparisons and is
        // kept.
        if (!(Float.intBitsToFloat(xBits) < coercedX)) {
            coercedX = bounds.right;
            if (!(Float.intBitsToFloat(xBits) > coercedX)) {
                coercedX = Float.intBitsToFloat(xBits);
            }
        }

        int yBits = (int) (position & 0xffffffffL);
        float coercedY = bounds.top;
        if (!(Float.intBitsToFloat(yBits) < coercedY)) {
            coercedY = bounds.bottom;
            if (!(Float.intBitsToFloat(yBits) > coercedY)) {
                coercedY = Float.intBitsToFloat(yBits);
            }
        }

        // The lower half is masked so a negative y's sign extension does not overwrite the x bits.
        return ((long) Float.floatToRawIntBits(coercedX) << 32) | (Float.floatToRawIntBits(coercedY) & 0xffffffffL);
    }

    public static final HeaderList createHeaders(PathDataBuilder builder) {
        // Copies the builder's flat list of alternating names and values into the header list's
        // array.
        return new HeaderList((String[]) builder.commands.toArray(new String[0]));
    }

    public static final String nameAt(HeaderList headers, int index) {
        // Names sit at even positions, so header 1 reads element 2; an index past the end, or a
        // null entry, throws with "name[1]".
        String name = (String) Arrays2.getOrNull(index * 2, headers.namesAndValues);
        if (name != null) {
            return name;
        } else {
            throw new IndexOutOfBoundsException("name[" + index + ']');
        }
    }

    public static final PathDataBuilder toBuilder(HeaderList headers) {
        PathDataBuilder builder = new PathDataBuilder((byte) 1);
        // The builder receives every name and value in the same flat alternating order.
        builder.commands.addAll(Arrays.asList(headers.namesAndValues));
        return builder;
    }

    public static final String valueAt(HeaderList headers, int index) {
        // The value of header i is at 2i+1, right after its name; header 1 reads element 3.
        String value = (String) Arrays2.getOrNull(index * 2 + 1, headers.namesAndValues);
        if (value != null) {
            return value;
        } else {
            throw new IndexOutOfBoundsException("value[" + index + ']');
        }
    }

    /**
     * Packs two floating-point values into a single 64-bit long.
     *
     * The upper 32 bits represent the first float,
     * and the lower 32 bits represent the second float.
     *
     * @param x The first float.
     * @param y The second float.
     * @return A 64-bit long containing the packed floats.
     */
    public static long packFloats(float x, float y) {
        // The low word is masked so a negative y such as -1.0f (bits 0xBF800000) does not
        // sign-extend into the x bits.
        return ((long) java.lang.Float.floatToRawIntBits(x) << 32) | (java.lang.Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Returns true if the point ([x], [y]) lies within the given bounds, edges included.
     */
    public static final boolean containsPoint(unnamed.Rect bounds, float x, float y) {
        // All four edges are inclusive, so a point on the right or bottom edge counts; any NaN
        // coordinate makes a comparison false and returns false.
        return x <= bounds.right && bounds.left <= x && y <= bounds.bottom && bounds.top <= y;
    }

    /**
     * Builds a [NetworkRequestHolder] with the given capabilities and transport types.
     *
     * Default capabilities that are not among the requested ones are removed.
     *
     * @param capabilities The network capabilities to add.
     * @param transports The transport types to add.
     * @return A configured [NetworkRequestHolder] instance.
     */
    public static NetworkRequestHolder buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        // A capability the platform refuses is skipped with a warning rather than failing the
        // whole request.
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                WorkLogger logger = WorkLogger.getInstance();
                String TAG = NetworkRequestHolder.TAG;
                String msg = "Ignoring adding capability '" + capability + "'";
                // Level 5 equals Log.WARN on Android, so the warning is written only when the
                // logger's level is WARN or more verbose.
                if (logger.level <= 5) {
                    Log.w(TAG, msg, e);
                }
            }
        }

        // Exactly the first three entries of DEFAULT_CAPABILITIES are examined, so that array must
        // hold at least three.
        int[] defaultCapabilities = Disposer.DEFAULT_CAPABILITIES;
        // Each default capability the caller did not ask for is removed, so the request carries
        // only defaults the caller listed.
        for (int index = 0; index < 3; index++) {
            int defaultCapability = defaultCapabilities[index];
            boolean found = false;
            for (int capability : capabilities) {
                if (defaultCapability == capability) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                try {
                    // Removal failures are logged at the same level and skipped, like failed
                    // additions.
                    builder.removeCapability(defaultCapability);
                } catch (IllegalArgumentException e) {
                    WorkLogger logger = WorkLogger.getInstance();
                    String TAG = NetworkRequestHolder.TAG;
                    String msg = "Ignoring removing default capability '" + defaultCapability + "'";
                    if (logger.level <= 5) {
                        Log.w(TAG, msg, e);
                    }
                }
            }
        }

        for (int transport : transports) {
            // Transport types are added without a catch, so a rejected transport type throws out
            // of this method.
            builder.addTransportType(transport);
        }

        // The built NetworkRequest is wrapped only after all capabilities and transports are
        // applied.
        return new NetworkRequestHolder(builder.build());
    }

    public static PaletteRepository forOrientation(LayoutHost layoutHost, int orientation) {
        // Orientations 0 and 1 both build a repository the same way; any other value reaches
        // ErrorKt.fail.
        switch (orientation) {
            case 0 -> {
                return new PaletteRepository(layoutHost);
            }
            case 1 -> {
                return new PaletteRepository(layoutHost);
            }
        }

        ErrorKt.fail("invalid orientation");

        // Reached only if ErrorKt.fail returns instead of throwing, in which case the caller
        // receives null.
        return null;
    }

    /**
     * @return The current thread's ID.
     */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Converts the given offset from the span's container coordinates into its own coordinates
     * when both are attached.
     *
     * @return The converted offset, or [offset] unchanged if either coordinates are missing.
     */
    public static final long resolveOffset(Span span, long offset) {
        // With no source coordinates there is nothing to convert from, so the offset is returned
        // as is.
        NodeCoordinates source = span.getSourceCoordinates();
        if (source != null) {
            NodeCoordinates container = span.getContainerCoordinates();
            PointOffset converted;
            if (container != null) {
                // Conversion needs both layouts attached; if either is detached the offset is kept
                // unchanged.
                long local = source.isAttached() && container.isAttached() ? source.localPositionOf(container, offset) : offset;
                converted = new PointOffset(local);
            } else {
                converted = null;
            }
            if (converted != null) {
                return converted.packedValue;
            }
        }

        return offset;
    }

    /**
     * Parses a given content type string into a [ParsedMediaType] instance.
     *
     * @param contentType The full Content-Type string (e.g., "text/html; charset=UTF-8").
     * @return A ParsedMediaType instance.
     */
    public static ParsedMediaType parseMediaType(String contentType) {
        // The type and subtype must match at the very start of the string; otherwise the problem
        // is reported and null is returned.
        RegexMatch typeSubtypeMatch = ParsedMediaType.TYPE_PATTERN.matchAt(0, contentType);
        if (typeSubtypeMatch == null) {
            ErrorReporter.reportInvalid("No subtype found for: \"", contentType, 34);
            return null;
        }

        RegexGroupValues typeValues = typeSubtypeMatch.groupValues;
        // Group values are created lazily once and cached on the match, so later lookups reuse the
        // same object.
        if (typeValues == null) {
            typeValues = new RegexGroupValues(typeSubtypeMatch, (byte) 0);
            typeSubtypeMatch.groupValues = typeValues;
        }
        String type = (String) typeValues.get(1);
        Locale locale = Locale.ROOT;
        type.toLowerCase(locale);
        RegexGroupValues subtypeValues = typeSubtypeMatch.groupValues;
        if (subtypeValues == null) {
            subtypeValues = new RegexGroupValues(typeSubtypeMatch, (byte) 0);
            typeSubtypeMatch.groupValues = subtypeValues;
        }
        ((String) subtypeValues.get(2)).toLowerCase(locale);

        ArrayList parameters = new ArrayList<>();
        // range().last is the inclusive index of the match's last char, so the next parameter
        // search starts one past it.
        int last = typeSubtypeMatch.range().last;
        int nextIdx;

        while (true) {
            nextIdx = last + 1;
            // Reaching the end of the string ends parsing; the result keeps the original string
            // and the flattened attribute and value pairs.
            if (nextIdx >= contentType.length()) {
                return new ParsedMediaType(contentType, (String[]) parameters.toArray(new String[0]));
            }

            RegexMatch parameterMatch = ParsedMediaType.PARAMETER_PATTERN.matchAt(nextIdx, contentType);
            // Text that no parameter pattern matches at this position is a format error and leaves
            // the loop to the exception below.
            if (parameterMatch == null) {
                break;
            }

            RegexGroups groups = parameterMatch.groups;
            RegexGroup attributeGroup = groups.get(1);
            String attribute = attributeGroup != null ? attributeGroup.value : null;
            // A match without an attribute group adds nothing and only advances the position.
            if (attribute == null) {
                last = parameterMatch.range().last;
                continue;
            }

            RegexGroup valueGroup = groups.get(2);
            String value = valueGroup != null ? valueGroup.value : null;
            // A null unquoted value falls back to the third group; a value wrapped in single
            // quotes and longer than two chars is unwrapped, so 'abc' becomes abc while '' stays
            // as is.
            if (value == null) {
                value = groups.get(3).value;
            } else if (value.length() > 0 && AppUtils.charsEqual(value.charAt(0), '\'', false) && value.length() > 0
                    && AppUtils.charsEqual(value.charAt(StringExtensions.lastIndex(value)), '\'', false) && value.length() > 2) {
                // Strip the surrounding single quotes
                value = value.substring(1, value.length() - 1);
            }

            // Attribute and value are stored as adjacent entries, so the array alternates
            // attribute, value, attribute, value.
            parameters.add(attribute);
            parameters.add(value);

            last = parameterMatch.range().last;
        }

        // The message shows the unparsed remainder starting at nextIdx, followed by the full
        // input.
        String msg = "Parameter is not formatted correctly: \"" + contentType.substring(nextIdx) + "\" for: \"" + contentType + "\"";
        throw new IllegalArgumentException(msg.toString());
    }

    /**
     * Retrieves the resource name for a given resource ID in a safe way.
     *
     * @param resId The resource ID to retrieve the name for.
     * @return The resource name if available, or the string representation of the resource ID if not.
     */
    public static String getResourceNameSafe(PairingListener pairingListener, int resId) {
        // The comparison is signed, so negative IDs, whose top byte is 0x80 or above, also take
        // this early return.
        if (resId <= 0x00FFFFFF) {
            // This resource ID is most likely not part of standard Android resources
            // and doesn't have enough bits to identify a resource package anyway.
            // Avoid the costly exception handling below.
            return String.valueOf(resId);
        }
        try {
            // Lookup uses the resources of the listener's context; an unknown ID falls back to its
            // decimal form.
            return pairingListener.context.getResources().getResourceName(resId);
        } catch (Resources.NotFoundException ignored) {
            // We have a package ID, but it doesn't exist.
            return String.valueOf(resId);
        }
    }

    public static final ImageLoadResult resolveImageRequest(LoadRequest request, ImageOptions options) {
        LoadTarget target = request.target;
        // Only view targets share a per-view slot; any other target gets a fresh Holder with the
        // options.
        if (target instanceof ViewLoadTarget) {
            ViewRequestSlot slot = ViewSlots.getViewSlot(((ViewLoadTarget) target).getView());
            // Reading and replacing the slot's pending request and job happen under the slot's
            // lock, so concurrent requests for one view see a consistent slot.
            synchronized (slot) {
                PendingRequest pending = slot.pending;
                if (pending != null) {
                    Bitmap.Config[] supportedConfigs = BitmapConfigs.SUPPORTED;
                    // Reuse the pending request when restarting on the main thread
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && slot.reusable) {
                        // Clearing reusable means the pending request can be handed back only
                        // once; the next call on the same slot takes the replacement path.
                        slot.reusable = false;
                        pending.options = options;
                        return pending;
                    }
                }

                // Any job still attached to the slot is cancelled and cleared before a new pending
                // request takes its place.
                CancellableTask job = slot.job;
                if (job != null) {
                    job.cancel(null);
                }
                slot.job = null;
                // The new pending request carries the options and is stored in the slot so a later
                // call can find it.
                PendingRequest created = new PendingRequest();
                created.options = options;
                slot.pending = created;
                return created;
            }
        }

        return new Holder(options, (byte) 9);
    }

    public static MappedSequence stateFlowOf(SourceSequence remove) {
        // Wraps the sequence with IteratorUtils.mapIterable, passing a MapFunction built with
        // variant 6.
        return IteratorUtils.mapIterable(remove, new MapFunction((byte) 6));
    }

    /**
     * Returns the class of the given type, mapping primitive classes to their boxed equivalents.
     */
    public static final Class boxedClass(TypeRef typeRef) {
        Class javaClass = ((ClassRefImpl) typeRef).javaClass();
        // All nine primitive names, void included, map to their wrapper classes; non-primitive
        // classes are returned unchanged.
        if (javaClass.isPrimitive()) {
            switch (javaClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }

        return javaClass;
    }

    /**
     * Walks up the node hierarchy through the lookahead roots of the parents
     * and returns the lookahead delegate of the topmost one.
     */
    public static final RootHolder findRootNode(RootHolder holder) {
        LayoutNode node;
        // Moves up while the current node has a parent and that parent has a lookahead root,
        // jumping to that root each time.
        for (node = holder.coordinator.layoutNode;
             node.getParent() != null && node.getParent().lookaheadRoot != null;
             node = node.getParent().lookaheadRoot) {
            node.getParent().lookaheadRoot.getClass();
        }

        // The result is the lookahead delegate of the outer coordinator of the last node reached.
        return node.nodes.outerCoordinator.getLookaheadDelegate();
    }

    /**
     * Safely casts the parent data of [MeasurableChild] to [ParentDataValue].
     *
     * @return The parent data as [ParentDataValue], or null if it is not of that type.
     */
    public static final ParentDataValue castValue(MeasurableChild measurable) {
        // Any parent data of another type, or none, yields null instead of a cast error.
        Object parentData = measurable.getParentData();
        if (parentData instanceof ParentDataValue) {
            return (ParentDataValue) parentData;
        }
        return null;
    }

    public static List getItems() {
        // Returns whatever list the registry's items holder currently gives, cast to List.
        return (List) ItemRegistry.items.getValue();
    }

    /**
     * @return The weight of the parent data, or 0 if there is none.
     */
    public static final float valueOrZero(ParentDataValue parentData) {
        // A missing parent data counts as weight zero, so callers can sum weights without null
        // checks.
        return parentData != null ? parentData.weight : 0.0F;
    }
}
