/*
 * Gathers several unrelated jobs behind one class whose byte `kind`, fixed at construction, picks
 * the behaviour of toString and resetLastEnqueueTime. Most static helpers read preferences through
 * PrefsCache, decoding JSON with Converters.gson or splitting comma lists. loadColorSpec and
 * buildColorSpec turn those preferences into the seed/style input and the adjustments that
 * SchemeBuilder.buildScheme needs; createColorSchemes and createColorScheme chain the three. map
 * and mapWith are an inverse pair that turn a SpacingState into a nested list of plain values and
 * back, so both must keep the same list layout. The class also packs float pairs into longs for
 * ValueTransform, adapts SSL sockets, starts shell processes, loads an RSA key and renders a
 * drawable in a composer.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.WindowManager;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvorio.colorblendr.ColorBlendr;
import com.selvorio.colorblendr.data.common.Utilities$getSelectedFabricatedApps$1;
import com.selvorio.colorblendr.data.common.Utilities$getWallpaperColorList$1$1;
import com.selvorio.colorblendr.data.database.AppDatabase;
import com.selvorio.colorblendr.data.database.Converters;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.SSLSocket;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class MonetSettings implements SocketAdapterFactory, WindowMetricsProvider, MenuPresenter.Callback, CipherSupport, TextLayoutHelper, AlignmentProvider, AlignmentSource, ValueSaver, LineLimits {

	public static final MonetSettings DEFAULT_KIND;

	/** ColorExtractionTask type 0: the value its block runs with, and what the block is given. */
	public Object currentValue;
	public Object content;
	public static final MonetSettings SECOND_KIND;
	public static final MonetSettings THIRD_KIND;
	public static final Logger2 SPEC_FIRST;
	public static final Logger2 SPEC_SECOND;
	public static final MonetSettings FOURTH_KIND;
	public static final MonetSettings FIFTH_KIND;
	public static final MonetSettings SIXTH_KIND;
	public static final MonetSettings SEVENTH_KIND;
	public static final MonetSettings EIGHTH_KIND;
	public static final Logger2 SPEC_THIRD;
	public static final MonetSettings ELEVENTH_KIND;
	public static final EncoderHolder ENCODER_HOLDER;
	public final byte kind;

	static {
		// Shared instances, one per kind byte; SPEC_FIRST, SPEC_SECOND and SPEC_THIRD are Logger2
		// objects with their own kind bytes, not instances of this class.
		DEFAULT_KIND = new MonetSettings((byte) 0);
		SECOND_KIND = new MonetSettings((byte) 1);
		THIRD_KIND = new MonetSettings((byte) 2);
		SPEC_FIRST = new Logger2((byte) 2);
		SPEC_SECOND = new Logger2((byte) 3);
		FOURTH_KIND = new MonetSettings((byte) 4);
		FIFTH_KIND = new MonetSettings((byte) 5);
		SIXTH_KIND = new MonetSettings((byte) 6);
		SEVENTH_KIND = new MonetSettings((byte) 7);
		EIGHTH_KIND = new MonetSettings((byte) 8);
		SPEC_THIRD = new Logger2((byte) 6);
		ELEVENTH_KIND = new MonetSettings((byte) 11);
		ENCODER_HOLDER = new EncoderHolder();
	}

	/**
	 * The no-argument form always gets kind 22, which matches none of the cases in toString or
	 * resetLastEnqueueTime, so both fall back to their default branch.
	 */
	public MonetSettings() {
		this.kind = 22;
		new IntListBuffer(16);
		long[] shared = LongArrays.shared;
		new LongListBuffer();
	}

	/**
	 * The byte given here is the only input that switches between branches in toString and
	 * resetLastEnqueueTime; for example kind 1 makes toString return the single-line label.
	 */
	public MonetSettings(byte b) { this.kind = b; }

	@Override
	public float getSpacing() {
		return 0.0F;
	}

	@Override
    public void onCloseMenu(MenuBuilder menu, boolean doNothing) { return; }

	@Override
	public boolean onOpenSubMenu(MenuBuilder menu) {
		return false;
	}

	@Override
	public boolean isConscryptSocket(SSLSocket socket) {
		// Matches on the runtime class name prefix alone, so a subclass in that package counts but
		// a wrapper socket from another package does not.
		return socket.getClass().getName().startsWith("com.google.android.gms.org.conscrypt.");
	}

	@Override
	public PlatformSocket newSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
		// Climbs the superclass chain until a class whose simple name is OpenSSLSocketImpl
		// appears; reaching Object's null superclass means no such ancestor exists and ends in an
		// AssertionError.
		Class clazz = sslSocket.getClass();
		while (!clazz.getSimpleName().equals("OpenSSLSocketImpl")) {
			clazz = clazz.getSuperclass();
			if (clazz == null) {
				throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + sslSocket.getClass());
			}
		}
		return new OpenSslSocketDelegate(clazz);
	}

	@Override
    public void arrangeHorizontal(Density density, int totalSize, int[] sizes, Direction direction, int[] positions) {
        // Both directions centre the children; any direction other than Ltr passes true so
        // placement is mirrored for right-to-left layouts.
        if (direction == Direction.Ltr) {
			ColorTokens.placeCenter(totalSize, sizes, positions, false);
		} else {
			ColorTokens.placeCenter(totalSize, sizes, positions, true);
		}
    }

	@Override
    public void arrangeVertical(Density density, int totalSize, int[] sizes, int[] positions) {
        // Vertical placement has no direction, so it always uses the non-mirrored centring.
        ColorTokens.placeCenter(totalSize, sizes, positions, false);
    }

	@Override
	public WindowBounds computeWindowBounds(Context context) {
		// getCurrentWindowMetrics exists only from API level 30, so this provider needs a device
		// at that level or newer.
		WindowManager windowManager = context.getSystemService(WindowManager.class);
		float density = context.getResources().getDisplayMetrics().density;
		return new WindowBounds(windowManager.getCurrentWindowMetrics().getBounds(), density);
	}

	/**
	 * Like getSpacing, getThreshold, targetValue, valueAtTime and velocityAtTime, this answers
	 * zero whatever the input, so anything driven by it finishes at once with no motion.
	 */
	@Override
	public long durationFor(float value) {
		return 0L;
	}

	@Override
	public float getThreshold() {
		return 0.0F;
	}

	@Override
	public float targetValue(float value, float velocity) {
		return 0.0F;
	}

	@Override
	public TimePoint now() {
		// Wraps the current elapsed-nanosecond reading; two TimePoints are only comparable when
		// both come from this same clock.
		long reading = ElapsedTimer.elapsedNanos();
		return new TimePoint(reading);
	}

	@Override
	public float valueAtTime(float value, long time) {
		return 0.0F;
	}

	@Override
	public float velocityAtTime(float value, float velocity, long time) {
		return 0.0F;
	}

    public static boolean isRootWorkingMethod() {
        // An unset or unrecognised stored name counts as not root, because getWorkingMethod maps
        // it to NULL.
        return getWorkingMethod() == WorkingMethod.ROOT;
    }
	public static HashMap getFabricatedOverlayApps() {
    	String json = PrefsCache.getString2("fabricatedOverlayForAppsState", null);

    	// A missing or empty preference yields a fresh empty map instead of sending an empty
    	// string to gson.
    	if (json == null || json.length() == 0) {
        	return new HashMap<String, Boolean>();
    	}

    	// The anonymous type-token subclass carries the generic map type so gson builds the right
    	// key and value types.
    	return (HashMap) Converters.gson.fromJson(json, new Utilities$getSelectedFabricatedApps$1().getType());
	}
    public static ArrayList getWallpaperColorList() {
        String json = PrefsCache.getString2("wallpaperColorList", null);
        
        // A missing preference, or JSON that gson turns into null, both fall through to a new
        // empty list, so callers never receive null.
        if (json != null) {
            Type type = new Utilities$getWallpaperColorList$1$1().getType();
            ArrayList wallpaperColorList = (ArrayList) Converters.gson.fromJson(json, type);
            if (wallpaperColorList != null) {
                return wallpaperColorList;
            }
        }

        return new ArrayList();
    }
    public static WorkingMethod getWorkingMethod() {
        String enumName = PrefsCache.getString2("workingMethod", WorkingMethod.NULL.name());
        WorkingMethod method;
        try {
            // valueOf throws on any name that is not an exact constant name, and the catch turns
            // that into NULL rather than failing the caller.
            method = WorkingMethod.valueOf(enumName);
        } catch (Exception e) {
            method = WorkingMethod.NULL;
        }
        return method;
    }

    // Offsets are packed as two floats in one long: high 32 bits x, low 32 bits y.
    public static ValueTransform createDefaultTransform(List paramList) {
        // Each float's raw bits go into one half; the 0xffffffffL mask keeps a negative low half
        // from sign-extending over the high half. Here start is both halves zero and end has
        // positive infinity in the high half and zero in the low half.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new ValueTransform(paramList, null, start, end);
    }

    public static ValueTransform createRangeTransform(List paramList, float paramFloat1, float paramFloat2) {
        // Unlike createDefaultTransform, the two given floats go in the low half with zero in the
        // high half, so the range varies on the other axis.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(paramFloat1) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(paramFloat2) & 0xffffffffL;
        return new ValueTransform(paramList, null, start, end);
    }
	
    public static ValueTransform createTransform(
            Pair[] paramArrayElement,
            float paramFloat1, float paramFloat2,
            int paramInt) {
        // Bit 2 of paramInt discards paramFloat1 in favour of 0 and bit 4 discards paramFloat2 in
        // favour of positive infinity; with paramInt 6 both arguments are ignored, which gives a
        // start of 0 and an unbounded end.
        if ((paramInt & 0x2) != 0)
            paramFloat1 = 0.0F;
        if ((paramInt & 0x4) != 0)
            paramFloat2 = Float.POSITIVE_INFINITY;
        // Works on a copy so the caller's array is not shared with the transform being built.
        paramArrayElement = Arrays.copyOf(paramArrayElement, paramArrayElement.length);
        // Both bounds sit in the high half with a zero low half, the same layout as
        // createDefaultTransform's end.
        return buildTransform(paramArrayElement,
                (long) Float.floatToRawIntBits(paramFloat1) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(paramFloat2) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
    }
	
	public static ValueTransform buildTransform(
            Pair[] specs,
            long packed1,
            long packed2) {
        // Splits the pairs into two parallel lists of equal length: index i of both lists comes
        // from pair i, second values cast to PackedLong and first values widened to Float, so the
        // order of specs sets the order of the stops.
        ArrayList fo = new ArrayList(specs.length);
        for (Pair listSpec : specs) {
            fo.add((PackedLong) listSpec.getSecond());
        }
        ArrayList fp = new ArrayList(specs.length);
        for (Pair listSpec : specs) {
            fp.add(Float.valueOf(((Number) listSpec.getFirst()).floatValue()));
        }
        return new ValueTransform(fo, fp, packed1, packed2);
    }
	public static PrivateKey loadPrivateKey(Context context) {
        try {
			File file = new File(context.getFilesDir(), "private.key");
			// A missing key file returns null instead of throwing, so callers must handle null.
			if (!file.exists()) {
				return null;
			}
			
			// The buffer is sized from the file length, and its contents are treated as PKCS#8 DER
			// bytes for an RSA key.
			byte[] encoded = new byte[(int)file.length()];
			FileInputStream fis = new FileInputStream(file);
			try {
				fis.read(encoded);
			} catch (Throwable e) {
				// On a read failure the stream is closed through closeFinally, which keeps any
				// close failure as a suppressed exception of the original before it propagates.
				try {
					throw e;
				} finally {
					CloseableKt.closeFinally(fis, e);
				}
			}
			fis.close();
			
			KeyFactory kf = KeyFactory.getInstance("RSA");
			PKCS8EncodedKeySpec encodedKeySpec = new PKCS8EncodedKeySpec(encoded);
			PrivateKey privateKey = kf.generatePrivate(encodedKeySpec);
			return privateKey;
		} catch (Throwable th) { throw sneakyThrow(th); }
    } 
    public static Set getPitchBlackAutoSelectedApps() {
        String stored = PrefsCache.getString2("pitchBlackAutoSelectedApps", null);
        // Returns null when the preference was never written, so callers can tell that apart from
        // a saved empty selection.
        if (stored == null) return null;
        // Empty pieces are dropped, so "a,,b," gives the set {a, b} and an empty stored string
        // gives an empty set.
        Iterable parts = StringsKt.split(stored, new char[]{','}, false, 0);
        ArrayList nonEmpty = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        return CollectionsKt.toSet(nonEmpty);

    }
    public static void savePitchBlackAutoSelectedApps(Set apps) {
        // The limit of -1 turns off truncation, so every app is written; the result is the comma
        // list that both pitch-black getters split.
        PrefsCache.setValue(CollectionsKt.joinToString(apps, ",", "", "", -1, "...", null), "pitchBlackAutoSelectedApps");
    }
    public static MonetStyle getCustomMonetStyle() {
    	// The match ignores letter case, and a stored name that matches no constant falls back to
    	// TONAL_SPOT, the same as an unset preference.
    	String styleName = PrefsCache.getString2("customMonetStyle", "TONAL_SPOT");
    	Iterator iter = Arrays.asList(MonetStyle.values()).iterator();
    	do {
        	if (!iter.hasNext()) return MonetStyle.TONAL_SPOT;
        	MonetStyle monetStyle = (MonetStyle) iter.next();
        	if (StringsKt.equals(monetStyle.name(), styleName, true)) return monetStyle;
    	} while (true);
	}
	public static Set getPitchBlackDeclinedApps() {
        Set apps;
        // Parsed the same way as the auto-selected list, but an unset preference becomes an empty
        // set here instead of null.
        String stored = PrefsCache.getString2("pitchBlackDeclinedApps", null);
        if (stored != null) {
            Iterable parts = StringsKt.split(stored, new char[]{','}, false, 0);
            ArrayList nonEmpty = new ArrayList();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            apps = CollectionsKt.toSet(nonEmpty);
        } else {
            apps = null;
        }
        if (apps == null) {
            return SetsKt.emptySet();
        }
        return apps;
    }
	public ColorSchemes createColorSchemes() {
	    // Flags 3 make loadColorSpec read both style and seed colour from preferences, so the null
	    // style and zero seed passed here are replaced.
	    MonetColorSpec colorSpec = loadColorSpec(this, null, 0, 3);
	    // Flags 30 set bits 2, 4, 8 and 16 but not bit 1, so each call keeps the dark value given
	    // and reads saturation, lightness and overrides.
	    ThemeAdjustments dark = buildColorSpec(this, true, 0, 0, 0, 30);
	    ThemeAdjustments light = buildColorSpec(this, false, 0, 0, 0, 30);
	    
	    // Light and dark schemes share one colour spec; the dark adjustments are also handed back
	    // alongside the two schemes.
	    return new ColorSchemes(SchemeBuilder.buildScheme(colorSpec, light, false), SchemeBuilder.buildScheme(colorSpec, dark, true), dark);
	}
	/**
	 * flags bit 1 takes dark mode from the system, bits 2, 4 and 8 read accent saturation, background
	 * saturation and lightness (default 100), and bit 16 enables stored color and token overrides.
	 */
	public static ThemeAdjustments buildColorSpec(MonetSettings settings, boolean dark, int accentSaturation, int backgroundSaturation, int backgroundLightness, int flags) {
        if ((flags & 1) != 0) {
            ColorBlendr app = ColorBlendr.instance;
            // Masking uiMode with 48 keeps the night-mode bits, and a result of 32 means night
            // mode is on.
            dark = (AppContextHolder.getContext().getResources().getConfiguration().uiMode & 48) == 32;
        }
        if ((flags & 0x2) != 0) {
            // Each preference key depends on dark, so light and dark themes keep separate
            // saturation and lightness values, each defaulting to 100.
            accentSaturation = PrefsCache.getInt2(100, PrefsCache.keyForAccentSaturation(dark));
        }
        if ((flags & 0x4) != 0) {
            backgroundSaturation = PrefsCache.getInt2(100, PrefsCache.keyForBackgroundSaturation(dark));
        }
        if ((flags & 0x8) != 0) {
            backgroundLightness = PrefsCache.getInt2(100, PrefsCache.keyForBackgroundLightness(dark));
        }
        boolean useOverrides = (flags & 0x10) != 0;  
        boolean accurateShades = PrefsCache.getBoolean2("monetAccurateShades", true);
        boolean pitchBlack = PrefsCache.getBoolean2("monetPitchBlackTheme", false);
        // The forced pitch-black option is honoured only on API level 35 or newer; on older levels
        // it is false whatever is stored.
        boolean pitchBlackContainers = (35 <= Build.VERSION.SDK_INT) && PrefsCache.getBoolean2("forcePitchBlackSettings", false);
        boolean tintedText = PrefsCache.getBoolean2("tintTextColor", true);
        MapBuilder builder;
        Map shadeOverrides;
        if (useOverrides) {
            builder = new MapBuilder();
            ArrayList shadeKeys = new ArrayList();
            // Builds one preference key per palette family and shade pair, in family order then
            // shade order.
            for (Object family : PaletteFamily.ALL) {
                for (int shade : TonalPalette.SHADES) shadeKeys.add(((PaletteFamily) family).nameOf(shade));
            }
            
            for (Object key : shadeKeys) {
                String shadeKey = (String) key;
                // Integer.MIN_VALUE marks an unset key, so only shades the user has actually
                // stored enter the override map.
                int shadeColor = PrefsCache.getInt2(Integer.MIN_VALUE, shadeKey);
                if (shadeColor != Integer.MIN_VALUE) {
                    builder.put(shadeKey, shadeColor);
                }
            }
            shadeOverrides = builder.build();
        } else {
            shadeOverrides = MapsKt.emptyMap();
        }
        TokenOverrides tokenOverrides;
        if (useOverrides) {
            Regex tokenPattern = ColorJsonCodec.TOKEN_PATTERN;
            // A missing or unparsable tokenOverrides string is passed to parseColorScheme as
            // whatever parseJsonObject returns for it.
            tokenOverrides = ColorJsonCodec.parseColorScheme(
                ColorJsonCodec.parseJsonObject(PrefsCache.getString2("tokenOverrides", null)),
                new TokenFilter((byte) 24)
            );
        } else {
            tokenOverrides = new TokenOverrides();
        }
        
        boolean legacyTokens = false;
        // Legacy tokens are only ever true when overrides are enabled, whatever the stored flag
        // says.
        if (useOverrides && PrefsCache.getBoolean2("legacyTokens", false)) {
            legacyTokens = true;
        }
        
        return new ThemeAdjustments(accentSaturation, backgroundSaturation, backgroundLightness, accurateShades, pitchBlack, pitchBlackContainers, tintedText, shadeOverrides, tokenOverrides, legacyTokens);
    }

	public static MonetColorSpec loadColorSpec(MonetSettings settings, MonetStyle style, int seedColor, int flags) {
		Object matchedContrast = null;
		// Bit 1 replaces the given style with the stored one, matched without regard to case, and
		// falls back to TONAL_SPOT when nothing matches.
		if ((flags & 1) != 0) {
			String styleName = PrefsCache.getString2("customMonetStyle", "TONAL_SPOT");
			Iterator iter = Arrays.asList(MonetStyle.values()).iterator();
			Object candidate;
			do {
				if (!iter.hasNext()) {
					candidate = null;
					break;
				}
				candidate = iter.next();
			} while (!StringsKt.equals(((MonetStyle) candidate).name(), styleName, true));
			MonetStyle found = (MonetStyle) candidate;
			if (found == null) {
				style = MonetStyle.TONAL_SPOT;
			} else {
				style = found;
			}
		}
		MonetStyle selectedStyle = style;
		// Bit 2 replaces the given seed: the stored monetSeedColor wins, otherwise the first saved
		// wallpaper colour, otherwise Color.BLUE; with no saved colours and no seed preference the
		// seed becomes Color.BLUE.
		if ((flags & 2) != 0) {
			String json = PrefsCache.getString2("wallpaperColorList", null);
			ArrayList colors;
			if (json == null
					|| (colors = (ArrayList) Converters.gson.fromJson(json, new Utilities$getWallpaperColorList$1$1().getType())) == null) {
				colors = new ArrayList();
			}
			Integer firstColor = (Integer) CollectionsKt.firstOrNull(colors);
			seedColor = PrefsCache.getInt2(firstColor != null ? firstColor.intValue() : Color.BLUE, "monetSeedColor");
		}
		// -1 marks an unset colour, which becomes null so the spec can tell unset from set.
		Integer secondary = PrefsCache.getInt2(-1, "monetSecondaryColor") != -1
				? Integer.valueOf(PrefsCache.getInt2(-1, "monetSecondaryColor")) : null;
		Integer tertiary = PrefsCache.getInt2(-1, "monetTertiaryColor") != -1
				? Integer.valueOf(PrefsCache.getInt2(-1, "monetTertiaryColor")) : null;
		int specVersion = PrefsCache.getInt2(0, "colorSpecVersion");
		double contrast;
		// In root mode the contrast comes from a stored name matched case-sensitively against
		// MonetContrast entries, with STANDARD's value when nothing matches.
		if (isRootWorkingMethod()) {
			String contrastName = PrefsCache.getString2("monetContrast", "STANDARD");
			Iterator iterator = MonetContrast.entries.iterator();
			while (true) {
				Iterator it = iterator;
				if (!it.hasNext()) {
					break;
				}
				Object level = it.next();
				if (Intrinsics.areEqual(((MonetContrast) level).name(), contrastName)) {
					matchedContrast = level;
					break;
				}
			}
			MonetContrast level = (MonetContrast) matchedContrast;
			contrast = (level == null ? MonetContrast.STANDARD : level).value;
		} else if (Build.VERSION.SDK_INT >= 34) {
			ColorBlendr app = ColorBlendr.instance;
			UiModeManager uiModeManager = AppContextHolder.getContext().getSystemService(UiModeManager.class);
			if (uiModeManager != null) {
				contrast = uiModeManager.getContrast();
			} else {
				contrast = 0.0;
			}
		} else {
			contrast = 0.0;
		}
		return new MonetColorSpec(selectedStyle, seedColor, secondary, tertiary, specVersion, contrast);
	}

	public static Map getAppColorOverrides() {
        Regex tokenPattern = ColorJsonCodec.TOKEN_PATTERN;
        // A missing or unparsable preference yields an empty map.
        JSONObject json = ColorJsonCodec.parseJsonObject(PrefsCache.getString2("appColorOverrides", null));
        if (json == null) return MapsKt.emptyMap();
        MapBuilder overrides = new MapBuilder();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String pkg = keys.next();
            // Only keys that pass isValidToken are kept, and an entry whose parsed overrides are
            // empty is dropped, so the map never holds empty values.
            if (ColorJsonCodec.isValidToken(pkg)) {
                TokenOverrides appOverrides = ColorJsonCodec.parseColorScheme(json.optJSONObject(pkg), new TokenFilter((byte) 25));
                if (!appOverrides.isEmpty()) {
                    overrides.put(pkg, appOverrides);
                }
            }
        }
        return overrides.build();
    }

    public static ColorScheme createColorScheme(boolean dark, MonetColorSpec colorSpec, ThemeAdjustments adjustments, int flags) {
        // Bit 1 replaces dark with the system night mode, and that replaced value also selects
        // which adjustments bit 4 reloads.
        if ((flags & 1) != 0) {
            ColorBlendr app = ColorBlendr.instance;
            dark = (AppContextHolder.getContext().getResources().getConfiguration().uiMode & 48) == 32;
        }
        boolean customSeedColor = (flags & 2) != 0;
        boolean customGroupColor = (flags & 4) != 0;
        MonetSettings monetSettings = FOURTH_KIND;

        // Bit 2 discards the given spec for one reloaded from preferences, and bit 4 does the same
        // for the adjustments; with flags 0 the arguments pass through unchanged.
        return SchemeBuilder.buildScheme(
                customSeedColor ? loadColorSpec(monetSettings, null, 0, 3) : colorSpec,
                customGroupColor ? buildColorSpec(monetSettings, dark, 0, 0, 0, 30) : adjustments,
                dark);
    }

	public final void resetLastEnqueueTime(DatabaseConnection connection) {
		switch (this.kind) {
			case 23:
				{
					// First sets period_count to 1 on rows that already have an enqueue time and a
					// non-zero interval.
					connection.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
					// The only bound value is the current wall-clock time, applied next to
					// periodic rows whose enqueue time is still zero.
					ContentValues contentValues = new ContentValues(1);
					contentValues.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
					int idx = 0;
					Object[] bindArgs = new Object[0];
					if (contentValues.size() != 0) {
						int numColumns = contentValues.size();
						// bindArgs is empty, so expectedLength equals the column count and the
						// copy loop below moves nothing.
						int expectedLength = bindArgs.length + numColumns;
						Object[] allBindArgs = new Object[expectedLength];
						StringBuilder sb = new StringBuilder("UPDATE ");
						sb.append(DatabaseConnection.TABLE_NAMES[3]);
						sb.append("WorkSpec SET ");
						int column = 0;
						for (String key : contentValues.keySet()) {
							// Columns are joined as "name=?" separated by commas, so the i-th
							// placeholder lines up with allBindArgs[i].
							sb.append(column > 0 ? "," : "");
							sb.append(key);
							allBindArgs[column] = contentValues.get(key);
							sb.append("=?");
							column++;
						}
						for (int i = numColumns; i < expectedLength; i++) {
							allBindArgs[i] = bindArgs[i - numColumns];
						}
						String condition = "last_enqueue_time = 0 AND interval_duration <> 0 ";
						if (!TextUtils.isEmpty(condition)) {
							sb.append(" WHERE ");
							sb.append(condition);
						}

						SupportSQLiteStatement compiled = connection.compileStatement(sb.toString());
						// idx is incremented before each bind because SQLite bind positions start
						// at 1: with one column the Long time is bound at position 1.
						while (idx < expectedLength) {
							Object arg = allBindArgs[idx];
							idx++;
							if (arg == null) {
								(compiled).bindNull(idx);
							} else if (arg instanceof byte[]) {
								(compiled).bindBlob(idx, (byte[]) arg);
							} else if (arg instanceof Float) {
								(compiled).bindDouble(idx, (double) ((Number) arg).floatValue());
							} else if (arg instanceof Double) {
								(compiled).bindDouble(idx, ((Number) arg).doubleValue());
							} else if (arg instanceof Long) {
								(compiled).bindLong(idx, ((Number) arg).longValue());
							} else {
								long bindValueLong;
								if (arg instanceof Integer) {
									bindValueLong = ((Number) arg).intValue();
									(compiled).bindLong(idx, bindValueLong);
								} else if (arg instanceof Short) {
									bindValueLong = ((Number) arg).shortValue();
									(compiled).bindLong(idx, bindValueLong);
								} else if (arg instanceof Byte) {
									bindValueLong = ((Number) arg).byteValue();
									(compiled).bindLong(idx, bindValueLong);
								} else if (arg instanceof String) {
									(compiled).bindString(idx, (String) arg);
								} else {
									// Any type not listed, such as a character or a collection,
									// stops the update with an exception before it runs; Booleans
									// are stored as 1 or 0.
									if (!(arg instanceof Boolean)) {
										throw new IllegalArgumentException("Cannot bind " + arg + " at index " + idx
												+ " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
									}

									bindValueLong = ((Boolean) arg).booleanValue() ? 1L : 0L;
									(compiled).bindLong(idx, bindValueLong);
								}
							}
						}

						compiled.executeUpdateDelete();
					} else {
						// An empty ContentValues cannot form a SET clause, so it is rejected
						// instead of building invalid SQL.
						throw new IllegalStateException("Empty values");
					}
					return;
				}

			default:
				// Every kind other than 23 takes this branch, marking rows with a zero enqueue
				// time with -1 instead.
				connection.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
				return;
		}

	}

	@Override
	public final Object map(Object input) {
		// Reads the five-slot list written by mapWith: text, range start, range end, a two-slot
		// history list, then the saved spec or null.
		List parts = (List) input;
		String text = (String) parts.get(0);
		int start = (Integer) parts.get(1);
		int end = (Integer) parts.get(2);
		Object history = parts.get(3);
		Object specState = parts.get(4);
		ValueRef ref;
		if (specState != null) {
			ValueSpec spec = (ValueSpec) ((Function1) ValueSpec.saver.restore).invoke(specState);
			// The restored spec is tied to the restored text's length.
			ref = new ValueRef(spec, text.length());
		} else {
			ref = null;
		}
		// mapWith writes the high 32 bits of the range at index 1 and the low 32 bits at index 2,
		// which this line reads back as start and end.
		long range = RangePacking.pack(start, end);
		List historyParts = (List) history;
		Object tupleState = historyParts.get(0);
		Object stackState = historyParts.get(1);
		// A null tuple state means no history entry was saved, and the holder then carries null.
		ValueTuple tuple = tupleState != null ? (ValueTuple) ValueTuple.saver.map(tupleState) : null;
		Object stack = ValueKeyHolder.saver.map(stackState);
		PairHolder holder = new PairHolder(tuple, stack);
		return new SpacingState(text, range, holder, ref);
	}

	public final void RenderDrawable(Drawable drawable, Composer composer, int i) {
        int groupKey = 257732500;
        int effectiveChanges = i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(groupKey);
        boolean drawableChanged = composerImpl.changed(drawable);
        // Bit value 4 marks the drawable as changed and 2 as unchanged; with i 0 and the same
        // drawable, changed is 2, so (changed & 3) != 2 is false and the composer may skip the
        // body.
        int changed = i | (drawableChanged ? 4 : 2);
        boolean shouldExecute = composerImpl.shouldExecute(changed & 1, (changed & 3) != 2);
        if (shouldExecute) {
            Modifier then = LayoutModifiers.paddingAll(ModifierCompanion.INSTANCE, Spacing.Medium);
            boolean drawableReplaced = composerImpl.changed(drawable);
            Object value = composerImpl.rememberedValue();
            // The action is rebuilt only when the drawable changed or nothing was cached yet;
            // otherwise the remembered one is reused.
            if (drawableReplaced || value == EmptyCache.emptyMarker) {
                value = new DrawableAction(drawable, (byte) 9);
                composerImpl.updateRememberedValue(value);
            }
            Function1 action = (Function1) value;
            Modifier actionComponent = DataSourceBase.wrapAction(then, action);
            ActionRunner.render(actionComponent, composerImpl, 0);
        } else {
            // Skipping keeps the group's previous output without rebuilding the modifier or
            // action.
            composerImpl.skipToGroupEnd();
        }
        
        RecomposeScopeImpl scope = composerImpl.currentRecomposeScope();
        if (scope != null) {
            // The recompose block calls this method again with the same drawable and bit 1 set in
            // the flags.
            scope.block = (c, ignored) -> { RenderDrawable(drawable, (Composer) c, effectiveChanges | 1); return Unit.INSTANCE; };
        }
    }

	public AppDatabase getDatabase() {
        return AppDatabase.Companion.getDatabase();
    }

	public SharedHelper getSharedInstance(Context context) {
        SharedHelper shared = SharedHelper.instance;
        // Checks the shared instance once without the lock and again inside it, so concurrent
        // first callers create at most one helper; the first caller's context is the one kept.
        if (shared == null) {
            synchronized (this) {
                shared = SharedHelper.instance;
                if (shared == null) {
                    shared = new SharedHelper(context);
                    SharedHelper.instance = shared;
                }
            }
        }
        return shared;
    }

	public MessageQueue createShell(Process process) {
		MessageQueue shell = null;
		try {
			// An I/O failure while wiring up the process becomes a ConnectionException, so callers
			// see one failure type.
			shell = new MessageQueue(this, process);
		} catch (IOException e) {
			throw new ConnectionException("Unable to create a shell!", e);
		}

		synchronized (AppUiUtils.class) {
			// While a shell is being initialised the new shell is also put in shellCache[0], and
			// both locks keep that write apart from other users of the cache.
			if (AppUiUtils.shellInitializing) {
				synchronized (AppUiUtils.shellCache) {
					AppUiUtils.shellCache[0] = shell;
				}
			}

			return shell;
		}
	}

	public MessageQueue createShellForCommand(String... command) {
		try {
			TextUtils.join(" ", command);
			// Starts the command as a new process and hands it to createShell, so the same
			// exception wrapping and caching apply.
			return this.createShell(Runtime.getRuntime().exec(command));
		} catch (IOException e) {
			throw new ConnectionException("Unable to create a shell!", e);
		}
	}

	public void closeDatabase() {
		AppDatabase.Companion.closeDatabase();
	}

	@Override
	public String toString() {
    // Only kinds 1, 5 and 21 have fixed labels; every other kind falls back to Object's default
    // text.
    switch (this.kind) {
	    case 1:
	        return "TextFieldLineLimits.SingleLine";
	    case 5: {
	        int initial = ElapsedTimer.initialState;
	        return "TimeSource(System.nanoTime())";
	    }
	    case 21:
	        return "Arrangement#Center";
	    default:
	        return super.toString();
	}
}

	@Override
	public final Object mapWith(ValueKey key, Object input) {
		SpacingState state = (SpacingState) input;
    // Writes the same five-slot layout that map reads: text, range start, range end, history list,
    // spec state.
    ValueRef ref = state.getPayload().valueRef;
    List history = null;
    ValueSpec spec;
    Object first;
    if (ref != null && (spec = ref.spec) != null) {
        // The spec is saved only when both a ref and its spec exist; otherwise slot 4 holds null.
        first = ((Function2) ValueSpec.saver.save).invoke(key, spec);
    } else {
        first = null;
    }
    String toString = state.getPayload().text.toString();
    long range = state.getPayload().range;
    int c = PackingUtils.mask;
    // The high half of the packed range goes to slot 1 and the low half to slot 2, the order map
    // passes back to RangePacking.pack.
    Integer first2 = (int) (range >> 32);
    Integer second = (int) (state.getPayload().range & 0xFFFFFFFFL);
    PairHolder a = state.undoState;
    ValueTuple value = (ValueTuple) ((MutableValueState) a.state).getValue();
    if (value != null) {
        // An existing history entry becomes eight slots: index, before, after, the before range
        // split into high and low halves, the after range split the same way, then the time in
        // milliseconds.
        Object[] array = new Object[8];
        array[0] = value.index;
        array[1] = value.before;
        array[2] = value.after;
        long d = value.beforeRange;
        int c1 = PackingUtils.mask;
        Integer first3 = (int) (d >> 32);
        Integer second2 = (int) (d & 0xFFFFFFFFL);
        long e = value.afterRange;
        Integer first4 = (int) (e >> 32);
        Integer second3 = (int) (e & 0xFFFFFFFFL);
        Long second4 = value.timeMillis;
        array[3] = first3;
        array[4] = second2;
        array[5] = first4;
        array[6] = second3;
        array[7] = second4;
        history = CollectionsKt.listOf(array);
    }

    Object[] array2 = new Object[5];
    array2[0] = toString;
    array2[1] = first2;
    array2[2] = second;
    // Slot 0 holds the history list or null, and slot 1 the saved stack state; map reads them back
    // in that order.
    Object[] historyParts = new Object[2];
    historyParts[0] = history;
    Object stack = a.stack;
    historyParts[1] = ValueKeyHolder.saver.mapWith(key, stack);
    array2[3] = CollectionsKt.listOf(historyParts);
    array2[4] = first;
    return CollectionsKt.listOf(array2);
    }

	// Rethrows any throwable without declaring checked exceptions.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable is thrown unchanged; the
		// declared RuntimeException return only lets callers write "throw sneakyThrow(...)".
		throw (T) thrown;
	}
}
