package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.selvorio.colorblendr.R;
import com.selvorio.colorblendr.data.database.Converters$fromPalette$type$1;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Mac;


import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.selvorio.colorblendr.data.database.Converters;
import coil3.BitmapImage;
import coil3.DrawableImage;
import coil3.Image;
import coil3.ImageDrawable;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.internal._UtilCommonKt;

/**
 * Every member except strategyKind is static, so instances exist only as the delete writer (kind
 * 0) and the update writer (kind 1) used through handle.
 */
public final class ViewUtils {

    /**
     * Starts null and is filled on the first getRoundedCheckIcon call; later calls return this
     * same instance, which shadeRow paints on the selected shade.
     */
    public static ImageVector roundedCheckIcon;

    public static ImageVector alternateIcon;

    public static final EmptyState emptyState = new EmptyState();

    /**
     * Content slot for the filled button at the bottom of colorDetailCard; being static, the same
     * lambda instance is passed on every composition instead of a new one.
     */
    public static final ComposableLambda firstContent = new ComposableLambda(636288403, new ContentBlock((byte) 0));

    /**
     * Content slot for the outlined button in colorDetailCard, paired with firstContent and built
     * the same way with its own key.
     */
    public static final ComposableLambda secondContent = new ComposableLambda(-1357803046, new ContentBlock((byte) 1));

    /**
     * Builds the icon once: a 24 by 24 vector whose single closed path starts at (9, 16.17), runs
     * down-left to (5.53, 12.7), turns the lower corner with relative curves, climbs to (20.29,
     * 7.71), turns the upper tip and returns to the start, filled with one solid brush.
     */
    public static final ImageVector getRoundedCheckIcon() {
        ImageVector m1 = roundedCheckIcon;
        if (m1 != null) {
            return m1;
        }
        // Name, a default width and height of 24, and a 24 by 24 viewport; the trailing 96 is
        // passed through to the builder unchanged.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(-72057594037927936L);
        PathBuilder path = new PathBuilder();
        path.moveTo(9.0f, 16.17f);
        path.lineTo(5.53f, 12.7f);
        // Each pair of relative curves turns a corner over about 1.41 units, so the stroke ends
        // are rounded rather than sharp; the control points mirror each other (0.39 against
        // -0.39).
        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.lineToRelative(4.18f, 4.18f);
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.lineTo(20.29f, 7.71f);
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.lineTo(9.0f, 16.17f);
        path.close();
        // The path nodes are attached with their brush before build is called, so the built vector
        // contains them.
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        // Storing the result here is what makes every later call return at the null check above.
        roundedCheckIcon = m1 = builder.build();
        return m1;
    }

    /**
     * Looks up |f| in the ascending breakpoint table fs, maps it onto fs1 by linear interpolation
     * and reapplies the sign of f. fs must be sorted for Arrays.binarySearch and non-empty, and
     * fs1 at least as long. Example with fs {1, 2} and fs1 {10, 30}: f = -1.5 gives t = 0.5, value
     * 20, result -20; f = 0.5 interpolates from the origin to 5; f = 3 extrapolates to 30 / 2 * 3
     * = 45.
     */
    public static float interpolateSigned(float f, float[] fs, float[] fs1) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        int binarySearch = Arrays.binarySearch(fs, abs);
        // An exact hit returns the mapped value directly; with the table above, f = -2 returns
        // -30.
        if (binarySearch >= 0) {
            return signum * fs1[binarySearch];
        }
        // On a miss binarySearch returns -(insertionPoint) - 1, so after the increment and
        // negation i is the index of the first breakpoint above |f| and i1 the last one below it.
        // For 1.5 in {1, 2} the search returns -2, giving i = 1 and i1 = 0.
        binarySearch++;
        int i = -binarySearch;
        int i1 = i - 1;
        // At or beyond the last breakpoint the ratio of the last pair is extrapolated through the
        // origin; multiplying by f rather than |f| keeps the sign, and a last breakpoint of 0
        // returns 0 instead of dividing by zero.
        if (i1 >= fs.length - 1) {
            float f1 = fs[fs.length - 1];
            float f2 = fs1[fs.length - 1];
            if (f1 == 0.0f) {
                return 0.0f;
            }
            return f2 / f1 * f;
        }
        float f1;
        float f2;
        float f3;
        float f4;
        // |f| below the first breakpoint: the segment starts at (0, 0), so small inputs scale down
        // toward zero.
        if (i1 == -1) {
            f2 = fs[0];
            f1 = fs1[0];
            f3 = 0.0f;
            f4 = 0.0f;
        } else {
            f3 = fs[i1];
            f2 = fs[i];
            f4 = fs1[i1];
            f1 = fs1[i];
        }
        // t is clamped to [0, 1]; equal neighbouring breakpoints give t = 0 and return the lower
        // mapped value, avoiding a 0 / 0 division.
        return ((f1 - f4) * Math.max(0.0f, Math.min(1.0f, f3 == f2 ? 0.0f : (abs - f3) / (f2 - f3))) + f4) * signum;
    }

    /**
     * Appends a DragSourceElement built from z1 and ca after the modifiers already in n1, so n1
     * itself is left unchanged.
     */
    public static final Modifier withDragSource(Modifier n1, DragSourceState z1, DragCallback ca) {
        return n1.then(new DragSourceElement(z1, ca));
    }

    /**
     * withLeadingListener and withTrailingListener build the same ListenerElement and differ only
     * in which of its two slots receives f; the other slot is null.
     */
    public static final Modifier withLeadingListener(Modifier n1, Function1 f) {
        return n1.then(new ListenerElement(f, null));
    }

    public static final Modifier withTrailingListener(Modifier n1, Function1 f) {
        return n1.then(new ListenerElement(null, f));
    }

    public static CacheControl parseCacheControl(Headers headers) {
        int size = headers.size();
        boolean z = true;
        String s = null;
        boolean z1 = false;
        boolean z2 = false;
        // Numeric fields start at -1, which the result keeps when the directive never appears.
        int i = -1;
        int i1 = -1;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        int i2 = -1;
        int i3 = -1;
        boolean z6 = false;
        boolean z7 = false;
        boolean z8 = false;
        for (int i4 = 0; i4 < size; i4++) {
            String s1 = headers.name(i4);
            String s2 = headers.value(i4);
            if (s1.equalsIgnoreCase("Cache-Control")) {
                // Only the first Cache-Control value is remembered as raw text, but every value,
                // including later ones, is still parsed below.
                if (s == null) {
                    s = s2;
                } else {
                    z = false;
                }
            } else if (!s1.equalsIgnoreCase("Pragma")) {
                continue;
            } else {
                z = false;
            }
            int i5 = 0;
            // Each pass consumes one directive starting at i5; the loop ends once i5 passes the
            // end of the value.
            while (i5 < s2.length()) {
                int length = s2.length();
                int i6 = i5;
                // Scans forward for the first '=', ',' or ';'; the trimmed text before it becomes
                // the directive name, and the end of the string counts as a delimiter.
                while (true) {
                    if (i6 >= length) {
                        i6 = s2.length();
                        break;
                    }
                    if (StringUtils.containsChar("=,;", s2.charAt(i6))) {
                        break;
                    } else {
                        i6++;
                    }
                }
                String s3 = StringUtils.trimText(s2.substring(i5, i6)).toString();
                String s4;
                // No '=' follows the name, so the directive has no value and parsing resumes after
                // the delimiter; at the end of the string i5 becomes length + 1, which ends the
                // loop.
                if (i6 == s2.length() || s2.charAt(i6) == ',' || s2.charAt(i6) == ';') {
                    i5 = i6 + 1;
                    s4 = null;
                } else {
                    int i7 = i6 + 1;
                    byte[] emptyBytes = InternalUtils.emptyBytes;
                    int length1 = s2.length();
                    // Skips spaces and tabs after '=' so "max-age= 60" still reads the value "60".
                    while (true) {
                        if (i7 >= length1) {
                            i7 = s2.length();
                            break;
                        }
                        char charAt = s2.charAt(i7);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        i7++;
                    }
                    // A quoted value runs to the next double quote and may itself contain ',' or
                    // ';'; parsing resumes just after the closing quote.
                    if (i7 < s2.length() && s2.charAt(i7) == '\"') {
                        int i8 = i7 + 1;
                        int closingQuote = StringUtils.indexOfChar(s2, '\"', i8, 4);
                        s4 = s2.substring(i8, closingQuote);
                        i5 = closingQuote + 1;
                    } else {
                        // A bare value runs to the next ',' or ';' and is trimmed. i5 is left on
                        // that delimiter, so the next pass reads an empty name, matches nothing
                        // and steps past it.
                        int length2 = s2.length();
                        int i9 = i7;
                        while (true) {
                            if (i9 >= length2) {
                                i9 = s2.length();
                                break;
                            } else if (StringUtils.containsChar(",;", s2.charAt(i9))) {
                                break;
                            } else {
                                i9++;
                            }
                        }
                        s4 = StringUtils.trimText(s2.substring(i7, i9)).toString();
                        i5 = i9;
                    }
                }
                if ("no-cache".equalsIgnoreCase(s3)) {
                    z1 = true;
                } else if ("no-store".equalsIgnoreCase(s3)) {
                    z2 = true;
                } else if ("max-age".equalsIgnoreCase(s3)) {
                    i = InternalUtils.parseSeconds(-1, s4);
                } else if ("s-maxage".equalsIgnoreCase(s3)) {
                    i1 = InternalUtils.parseSeconds(-1, s4);
                } else if ("private".equalsIgnoreCase(s3)) {
                    z3 = true;
                } else if ("public".equalsIgnoreCase(s3)) {
                    z4 = true;
                } else if ("must-revalidate".equalsIgnoreCase(s3)) {
                    z5 = true;
                } else if ("max-stale".equalsIgnoreCase(s3)) {
                    // max-stale passes Integer.MAX_VALUE rather than -1 as the first argument to
                    // parseSeconds, unlike the other numeric directives.
                    i2 = InternalUtils.parseSeconds(Integer.MAX_VALUE, s4);
                } else if ("min-fresh".equalsIgnoreCase(s3)) {
                    i3 = InternalUtils.parseSeconds(-1, s4);
                } else if ("only-if-cached".equalsIgnoreCase(s3)) {
                    z6 = true;
                } else if ("no-transform".equalsIgnoreCase(s3)) {
                    z7 = true;
                } else if ("immutable".equalsIgnoreCase(s3)) {
                    z8 = true;
                }
            }
        }
        String s1 = z ? s : null;
        return new CacheControl(z1, z2, i, i1, z3, z4, z5, i2, i3, z6, z7, z8, s1);
    }

    /**
     * Writes i into bs1[0..3] least significant byte first and zeroes bs1[4..15], so bs1 must hold
     * at least 16 bytes. Example: 0x01020304 gives 04 03 02 01 followed by twelve zero bytes.
     */
    public static void writeIntLittleEndian(int i, byte[] bs1) {
        bs1[0] = (byte) i;
        bs1[1] = (byte) (i >> 8);
        bs1[2] = (byte) (i >> 16);
        bs1[3] = (byte) (i >> 24);
        for (int i1 = 4; i1 <= 15; i1++) {
            bs1[i1] = 0;
        }
    }

    /**
     * Unwraps a coroutine completion value: a CompletedExceptionally becomes a Kotlin Result
     * failure holding its cause, and any other object, null included, is returned unchanged.
     */
    public static final Object wrapFailure(Object o) {
        if (o instanceof CompletedExceptionally) {
            Throwable cause = ((CompletedExceptionally) o).cause;
            return ResultKt.createFailure(cause);
        }
        return o;
    }

    /**
     * Fails through throwIllegalStateException when the modifier node is detached, because only an
     * attached node has a layout node to resolve; otherwise looks up the view hosting the node's
     * layout node and casts it to View.
     */
    public static final View getAttachedView(ModifierNode el) {
        if (!el.node.isAttached) {
            InlineClassHelperKt.throwIllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.findView(NodeUtils.requireLayoutNode(el));
    }

    /**
     * Multiplies the tint's alpha by f only when f is below 1, so f of 1 or more leaves the color
     * as is. The result is null when the final alpha is under 0.005, which lets buildBlurEffect
     * skip tints that would not show. Example: alpha 0.5 with f 0.008 gives 0.004 and returns
     * null; with f 0.5 it gives 0.25 and returns the color.
     */
    public static final PackedLong scaledColorOrNull(SolidTint tint, float f) {
        long color = tint.color;
        if (f < 1.0f) {
            color = ColorValue.withAlpha(ColorValue.alphaOf(color) * f, color);
        }
        PackedLong m1 = new PackedLong(color);
        if (ColorValue.alphaOf(color) >= 0.005f) {
            return m1;
        }
        return null;
    }

    /**
     * 0 when built by the no-argument constructor, selecting the DELETE statement and one bound
     * key; 1 when built with a Converters argument, selecting the full UPDATE. handle and
     * bindStyle both switch on it, so their cases must stay in step.
     */
    public final byte strategyKind;

    /**
     * Chooses how the indication reaches the BackgroundEffectElement. An IndicationNodeFactory
     * goes straight into the element, and a null indication yields an element without one. Any
     * other indication stays outside the element: with an interaction source it is applied by
     * IndicationModifiers.indication ahead of the element, and without one the work is deferred to
     * a composed modifier through DeferredEffectFactory. The fourth element flag is false in every
     * case, and the result is appended to n1.
     */
    public static final Modifier withBackgroundEffect(Modifier n1, boolean z1, MutableInteractionSource t, Indication indication, boolean z2, RoleSpec role, Function0 u) {
        Modifier n2;
        if (indication instanceof IndicationNodeFactory) {
            n2 = new BackgroundEffectElement(z1, t, indication, false, z2, role, u);
        } else if (indication == null) {
            n2 = new BackgroundEffectElement(z1, t, null, false, z2, role, u);
        } else {
            ModifierCompanion l = ModifierCompanion.INSTANCE;
            n2 = t != null ? IndicationModifiers.indication(l, t, indication).then(new BackgroundEffectElement(z1, t, null, false, z2, role, u))
                    : ModifierFactory.composed(l, new DeferredEffectFactory(indication, z1, z2, role, u, (byte) 0));
        }
        return n1.then(n2);
    }

    /**
     * Uses the same element with no interaction source and no indication, and with the fourth and
     * fifth flags both true, whereas withBackgroundEffect passes false for the fourth.
     */
    public static Modifier withClickableBorder(Modifier n1, boolean z, RoleSpec role, Function0 u) {
        return n1.then(new BackgroundEffectElement(z, null, null, true, true, role, u));
    }

    /**
     * Requires both counts above zero and minLines no greater than maxLines. Example: (0, 3) fails
     * the first check, (2, 1) fails the second, and (1, 1) passes both.
     */
    public static final void checkLineRange(int i, int i1) {
        if (!(i > 0 && i1 > 0)) {
            ArgumentChecks.throwIllegalArgument("both minLines " + i + " and maxLines " + i1 + " must be greater than zero");
        }
        if (i > i1) {
            ArgumentChecks.throwIllegalArgument("minLines " + i + " must be less than or equal to maxLines " + i1);
        }
    }

    /**
     * Hosts a navigation graph whose start destination comes from z. In this order it builds a
     * coroutine scope, a nav controller, four states seeded from uri, str and fixed defaults, four
     * transition factories and two size-transform factories, then the graph builder
     * WallpaperLambda, and hands them all to NavHostFactory.navHost. Remembered slots are read by
     * position, so inserting, removing or reordering any remember step shifts every later slot.
     */
    public static final void wallpaperPicker(boolean z, Uri uri, String str, PaletteViewModel host, ColorSpecViewModel zk, ConfigViewModel callbacks, Composer ob, int i) {
        ComposerImpl f = (ComposerImpl) ob;
        f.startRestartGroup(-1989530374);
        // Packs one 3-bit change field per parameter: parameter k adds 4 << 3k when its value
        // differs from the last composition and 2 << 3k when it does not. The six "unchanged"
        // values sum to 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, the pattern tested on the next
        // line.
        int i1 = i | (f.changedBoolean(z) ? 4 : 2) | (f.changedInstance(uri) ? 32 : 16) | (f.changed(str) ? 256 : 128) | (f.changedInstance(host) ? 2048 : 1024) | (f.changedInstance(zk) ? 16384 : 8192) | (f.changedInstance(callbacks) ? 131072 : 65536);
        // Mask 0x12493 keeps bit 0 and the low bit of each parameter field; the body runs when bit
        // 0 is set or any field differs from the all-unchanged pattern, and otherwise
        // skipToGroupEnd keeps the previous output.
        if (f.shouldExecute(i1 & 1, (0x12493 & i1) != 74898)) {
            Context context = (Context) f.consume(AndroidLocals.localContext);
            Activity activity = (Activity) f.consume(ActivityLocals.localActivity);
            Object o1 = f.rememberedValue();
            EmptyMarker empty = EmptyCache.emptyMarker;
            // The empty marker comes back only the first time this slot is read, so the coroutine
            // scope is created once and the same instance is returned afterwards.
            if (o1 == empty) {
                o1 = ComposeRuntime.createScope(f);
                f.updateRememberedValue(o1);
            }
            CoroutineScope scope = (CoroutineScope) o1;
            NavHostController navController = ComposeExtras.rememberNavigation(new Navigator[0], f);
            FiniteAnimationSpec spec = ((ThemeValues) f.consume(ThemeLocals.localTheme)).motion.spatialSpec();
            Object[] os = new Object[0];
            boolean h = f.changedInstance(uri);
            Object o2 = f.rememberedValue();
            // The init lambda is rebuilt whenever uri changes, so the saveable state t is seeded
            // from the current uri.
            if (h || o2 == empty) {
                o2 = new InitLambda(uri, (byte) 6);
                f.updateRememberedValue(o2);
            }
            MutableState t = (MutableState) ComposeRuntime.rememberSaveable(os, (Function0) o2, f, 0);
            Object[] os1 = new Object[0];
            // (i1 & 0x380) == 256 tests whether str's field (bits 7 to 9) reads "changed", reusing
            // the bits already computed instead of another changed() call.
            int i3 = (i1 & 0x380) == 256 ? 1 : 0;
            Object o3 = f.rememberedValue();
            if (i3 != 0 || o3 == empty) {
                o3 = new StringInitLambda((byte) 0, str);
                f.updateRememberedValue(o3);
            }
            MutableState t1 = (MutableState) ComposeRuntime.rememberSaveable(os1, (Function0) o3, f, 0);
            Object[] os2 = new Object[0];
            Object o4 = f.rememberedValue();
            if (o4 == empty) {
                o4 = new DefaultInitLambda((byte) 16);
                f.updateRememberedValue(o4);
            }
            MutableState t2 = (MutableState) ComposeRuntime.rememberSaveable(os2, (Function0) o4, f, 48);
            Object o5 = f.rememberedValue();
            if (o5 == empty) {
                // t3 uses plain remember rather than rememberSaveable, so unlike t, t1 and t2 it
                // is not restored from saved state and starts again from DefaultStates.initial.
                o5 = CoreUtils.mutableStateOf(DefaultStates.initial);
                f.updateRememberedValue(o5);
            }
            MutableState t3 = (MutableState) o5;
            Object[] os3 = new Object[0];
            int i4 = i1 & 0xe;
            // i4 == 4 means z changed, and the start destination s is then recomputed from z.
            int i5 = i4 == 4 ? 1 : 0;
            Object o6 = f.rememberedValue();
            if (i5 != 0 || o6 == empty) {
                o6 = new BooleanInitLambda((byte) 1, z);
                f.updateRememberedValue(o6);
            }
            String s = (String) ComposeRuntime.rememberSaveable(os3, (Function0) o6, f, 0);
            // Each of the six factories is rebuilt only when the motion spec or the nav controller
            // instance changes; the TransitionFactory instances get bytes 0 to 3 and the
            // SizeTransformFactory instances 0 and 1.
            boolean z1 = f.changedInstance(spec) | f.changedInstance(navController);
            Object o7 = f.rememberedValue();
            if (z1 || o7 == empty) {
                o7 = new TransitionFactory(spec, navController, (byte) 0);
                f.updateRememberedValue(o7);
            }
            Function1 f1 = (Function1) o7;
            boolean z2 = f.changedInstance(spec) | f.changedInstance(navController);
            Object o8 = f.rememberedValue();
            if (z2 || o8 == empty) {
                o8 = new TransitionFactory(spec, navController, (byte) 1);
                f.updateRememberedValue(o8);
            }
            Function1 f2 = (Function1) o8;
            boolean z3 = f.changedInstance(spec) | f.changedInstance(navController);
            Object o9 = f.rememberedValue();
            if (z3 || o9 == empty) {
                o9 = new TransitionFactory(spec, navController, (byte) 2);
                f.updateRememberedValue(o9);
            }
            Function1 f3 = (Function1) o9;
            boolean z4 = f.changedInstance(spec) | f.changedInstance(navController);
            Object o11 = f.rememberedValue();
            if (z4 || o11 == empty) {
                o11 = new TransitionFactory(spec, navController, (byte) 3);
                f.updateRememberedValue(o11);
            }
            Function1 f4 = (Function1) o11;
            boolean z5 = f.changedInstance(spec) | f.changedInstance(navController);
            Object o12 = f.rememberedValue();
            if (z5 || o12 == empty) {
                o12 = new SizeTransformFactory(spec, navController, (byte) 0);
                f.updateRememberedValue(o12);
            }
            Function2 j = (Function2) o12;
            boolean z6 = f.changedInstance(spec) | f.changedInstance(navController);
            Object o14 = f.rememberedValue();
            if (z6 || o14 == empty) {
                o14 = new SizeTransformFactory(spec, navController, (byte) 1);
                f.updateRememberedValue(o14);
            }
            Function2 j1 = (Function2) o14;
            // The graph builder captures twelve values and is recreated when any compared one
            // changes. For host, zk and callbacks a "changed" field short-circuits the instance
            // comparison; t3 is not compared because its remembered instance never changes.
            boolean z7 = f.changedInstance(scope) | f.changedInstance(context) | f.changed(t2) | f.changedInstance(navController) | f.changedInstance(activity) | (i4 == 4) | f.changed(t) | f.changed(t1) | ((i1 & 0x1c00) == 2048 || f.changedInstance(host)) | ((0xe000 & i1) == 16384 || f.changedInstance(zk)) | ((i1 & 0x70000) == 131072 || f.changedInstance(callbacks));
            Object o15 = f.rememberedValue();
            if (z7 || o15 == empty) {
                o15 = new WallpaperLambda(scope, context, t2, navController, activity, t3, z, t, host, zk, callbacks, t1);
                f.updateRememberedValue(o15);
            }
            NavHostFactory.navHost(navController, s, null, null, f1, f2, f3, f4, j, j1, (Function1) o15, f, 0, 2076);
        } else {
            f.skipToGroupEnd();
        }
        // When the runtime returns a restart scope, its block re-invokes wallpaperPicker with the
        // original arguments and the original change bits i.
        RecomposeScopeImpl restartScope = f.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WallpaperRestart(z, uri, str, host, zk, callbacks, i);
        }
    }

    /**
     * Registers u as a back handler. It looks for a NavigationEventDispatcherHolder in the
     * composition, falls back to BackDispatcherLocals.current, and fails when neither exists. Both
     * dispatchers found on that owner are remembered as a BackDispatcherPair, a BackCallback is
     * remembered per pair and compound key hash, a side effect copies the latest u into the
     * callback on each composition, and two disposable effects run EnableLambda and DisposeLambda.
     */
    public static final void backPressHandler(boolean z, Function0 u, Composer ob, int i) {
        ComposerImpl f = (ComposerImpl) ob;
        f.startRestartGroup(-361453782);
        // z's field is forced to 6 rather than compared, so only u's field is computed; once the
        // body has run, the restart block is handed true for z.
        int i1 = i | 6 | (f.changedInstance(u) ? 32 : 16);
        if (f.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            Object o = (NavigationEventDispatcherHolder) f.consume(NavigationLocals.localDispatcherOwner);
            // The two replace groups use different keys so the composer can tell which branch ran;
            // both are closed by the end(false) that follows.
            if (o == null) {
                f.startReplaceGroup(535274673);
                o = BackDispatcherLocals.current(f);
            } else {
                f.startReplaceGroup(535271790);
            }
            f.end(false);
            if (o == null) {
                // Fails when neither owner is available; the return after it keeps execution from
                // reaching the code that needs an owner.
                InlineClassHelperKt.throwIllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean f1 = f.changed(o);
            Object o1 = f.rememberedValue();
            EmptyMarker empty = EmptyCache.emptyMarker;
            // The pair is rebuilt only when the owner object changes. An owner may implement one
            // or both interfaces, and a missing side stays null in the pair.
            if (f1 || o1 == empty) {
                boolean z2 = o instanceof NavigationEventDispatcherHolder;
                OnBackPressedDispatcher backDispatcher = null;
                NavigationEventDispatcherHolder e = null;
                if (z2) {
                    e = (NavigationEventDispatcherHolder) o;
                }
                NavigationDispatcher d = e != null ? e.getNavigationEventDispatcher() : null;
                OnBackPressedDispatcherOwner owner = null;
                if (o instanceof OnBackPressedDispatcherOwner) {
                    owner = (OnBackPressedDispatcherOwner) o;
                }
                if (owner != null) {
                    backDispatcher = owner.getOnBackPressedDispatcher();
                }
                o1 = new BackDispatcherPair(d, backDispatcher);
                f.updateRememberedValue(o1);
            }
            BackDispatcherPair pair = (BackDispatcherPair) o1;
            long l = f.compoundKeyHash;
            // Keying on compoundKeyHash gives each call site its own callback, so back handlers at
            // different positions in the tree do not share one.
            boolean z3 = f.changed(pair) | f.changedLong(l);
            Object o2 = f.rememberedValue();
            if (z3 || o2 == empty) {
                BackHandlerInput input = new BackHandlerInput(l, o);
                BackCallback created = new BackCallback(input);
                created.handler = new BackLambda((byte) 15);
                o2 = created;
                f.updateRememberedValue(o2);
            }
            BackCallback callback = (BackCallback) o2;
            f.startReplaceGroup(-585307852);
            // (i1 & 0x70) == 32 means u changed; only UpdateLambda is rebuilt then, so the side
            // effect pushes the newest u into the existing callback rather than a new callback
            // being created.
            boolean z4 = f.changedInstance(callback) | ((i1 & 0x70) == 32);
            Object o3 = f.rememberedValue();
            if (z4 || o3 == empty) {
                o3 = new UpdateLambda(callback, u, (byte) 5);
                f.updateRememberedValue(o3);
            }
            ComposeRuntime.sideEffect((Function0) o3, f);
            boolean h = f.changedInstance(callback);
            Object o4 = f.rememberedValue();
            if (h || o4 == empty) {
                o4 = new EnableLambda(callback, (byte) 9);
                f.updateRememberedValue(o4);
            }
            // The first disposable effect is keyed on the constant true and the callback, so it
            // restarts only when a new callback is created.
            ComposeRuntime.disposableEffect(true, callback, (Function1) o4, f);
            boolean z5 = f.changedInstance(pair) | f.changedInstance(callback);
            Object o5 = f.rememberedValue();
            if (z5 || o5 == empty) {
                o5 = new DisposeLambda(pair, callback, (byte) 8);
                f.updateRememberedValue(o5);
            }
            // The second effect is keyed on the pair and the callback; a new owner or a new
            // callback disposes the old effect before the new one starts.
            ComposeRuntime.disposableEffect(pair, callback, (Function1) o5, f);
            f.end(false);
            z = true;
        } else {
            f.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = f.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BackHandlerRestart(z, u, i);
        }
    }

    /**
     * Shows one color's details: a preview header, two filter chips that switch a saveable
     * boolean, an animated section driven by that boolean, and a filled and an outlined button.
     * The displayed color is token resolved through resolver when token is set, otherwise num. A
     * color picker is composed first whenever the saveable flag t1 is true. All three saveable
     * states take str as their key, so a different str reinitialises them.
     */
    public static final void colorDetailCard(String str, TokenResolver resolver, Integer num, ShadeToken shade, ColorTokenRef token, Function1 f, Function0 u, Composer ob, int i) {
        Function2 setModifier = ComposeNodeOps.setModifier;
        Function2 setKeyHash = ComposeNodeOps.setCompositeKeyHash;
        Function2 setLocalMap = ComposeNodeOps.setLocalMap;
        Function2 setPolicy = ComposeNodeOps.setMeasurePolicy;
        VerticalAlignment top = ComposeNodeOps.top;
        ComposerImpl f1 = (ComposerImpl) ob;
        f1.startRestartGroup(54826189);
        int i1 = i | ((f1.changed(str)) ? 4 : 2) | ((f1.changed(resolver)) ? 32 : 16)
                | ((f1.changed(num)) ? 256 : 128) | ((f1.changed(shade)) ? 2048 : 1024)
                | ((f1.changed(token)) ? 16384 : 8192) | ((f1.changedInstance(f)) ? 131072 : 65536)
                | ((f1.changedInstance(u)) ? 1048576 : 524288);
        // 599186 is the all-unchanged pattern for seven fields: 74898 for the first six plus 2 <<
        // 18 = 524288 for u.
        if (f1.shouldExecute(i1 & 1, (i1 & 0x92493) != 599186)) {
            HapticFeedback haptics = (HapticFeedback) f1.consume(CompositionLocals.LocalHapticFeedback);
            Object[] os = {str};
            int i3 = i1 & 0xe000;
            int i4 = i3 != 16384 ? 0 : 1;
            Object o1 = f1.rememberedValue();
            EmptyMarker empty = EmptyCache.emptyMarker;
            if (i4 != 0 || o1 == empty) {
                o1 = new InitLambda(token, (byte) 10);
                f1.updateRememberedValue(o1);
            }
            ValueHolder sourceState = (MutableState) ComposeRuntime.rememberSaveable(os, (Function0) o1, f1, 0);
            Object[] os1 = {str};
            int i5 = ((i1 & 0x1c00) != 2048 ? 0 : 1) | ((i3 != 16384 ? 0 : 1));
            Object o2 = f1.rememberedValue();
            if (i5 != 0 || o2 == empty) {
                o2 = new UpdateLambda(token, shade, (byte) 16);
                f1.updateRememberedValue(o2);
            }
            MutableState t = (MutableState) ComposeRuntime.rememberSaveable(os1, (Function0) o2, f1, 0);
            Object[] os2 = new Object[0];
            Object o3 = f1.rememberedValue();
            if (o3 == empty) {
                o3 = new DefaultInitLambda((byte) 24);
                f1.updateRememberedValue(o3);
            }
            MutableState t1 = (MutableState) ComposeRuntime.rememberSaveable(os2, (Function0) o3, f1, 48);
            // A missing num counts as fully opaque; z is true only for a num with alpha below 255
            // and is handed to the picker and to the animated content.
            int alpha = num != null ? Color.alpha(num.intValue()) : 255;
            boolean z = alpha < 255;
            // A token takes precedence over num, so with a token set num only reaches tokenPreview
            // as the second color.
            Integer integer = token != null ? resolver.resolve(token) : num;
            String s;
            if (token instanceof ShadeToken) {
                f1.startReplaceGroup(1148387949);
                String format;
                if (integer != null) {
                    int intValue = integer.intValue();
                    // Opaque colors print as six hex digits after masking off alpha, translucent
                    // ones as eight. Example: 0xFF112233 gives "#112233", while 0x80112233 gives
                    // "#80112233".
                    if (Color.alpha(intValue) == 255) {
                        format = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(intValue & 0xffffff)}, 1));
                    } else {
                        format = String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(intValue)}, 1));
                    }
                } else {
                    format = null;
                }
                if (format == null) {
                    // An unresolved color falls back to the color_unknown string; the else branch
                    // opens and closes an empty group so each branch contributes a group of its
                    // own.
                    format = ComposeSupport.groupedString(f1, 1148391219, R.string.color_unknown, f1, false);
                } else {
                    f1.startReplaceGroup(1148390134);
                    f1.end(false);
                }
                // The shade label formats the hex text, the palette's name resource and the label
                // stored at the shade's index in ShadeLevels.labels, in that argument order.
                Object[] os3 = new Object[3];
                os3[0] = format;
                ShadeToken shadeToken = (ShadeToken) token;
                os3[1] = StringResources.stringResource(f1, ShadeLevels.paletteNameRes(shadeToken.palette));
                os3[2] = ShadeLevels.labels.get(shadeToken.shade);
                s = StringResources.formattedStringResource(R.string.color_tokens_from_shade, os3, f1);
                f1.end(false);
            } else {
                f1.startReplaceGroup(1240554188);
                if (integer != null) {
                    int intValue = integer.intValue();
                    if (Color.alpha(intValue) == 255) {
                        s = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(intValue & 0xffffff)}, 1));
                    } else {
                        s = String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(intValue)}, 1));
                    }
                } else {
                    s = null;
                }
                if (s == null) {
                    s = ComposeSupport.groupedString(f1, 1148397619, R.string.color_unknown, f1, false);
                } else {
                    f1.startReplaceGroup(1148396534);
                    f1.end(false);
                }
                f1.end(false);
            }
            if (((Boolean) t1.getValue()).booleanValue()) {
                f1.startReplaceGroup(1240670996);
                // Without a resolved color the picker opens on a fixed fallback value instead of
                // failing on null.
                int i6 = integer != null ? integer.intValue() : -7829368;
                boolean f2 = f1.changed(t1);
                Object o4 = f1.rememberedValue();
                if (f2 || o4 == empty) {
                    o4 = new ToggleLambda(t1, (byte) 13);
                    f1.updateRememberedValue(o4);
                }
                Function0 u1 = (Function0) o4;
                // ColorPickLambda is rebuilt when t1, f or z changes; (i1 & 0x70000) == 131072 is
                // f's field reading "changed".
                boolean z1 = f1.changed(t1) | ((i1 & 0x70000) == 131072) | f1.changedBoolean(z);
                Object o5 = f1.rememberedValue();
                if (z1 || o5 == empty) {
                    o5 = new ColorPickLambda(f, z, t1, (byte) 0);
                    f1.updateRememberedValue(o5);
                }
                // The picker offers wheel, RGB, HSV and image modes, in that order.
                ColorPickerUi.show(i6, u1, (Function1) o5, z, CollectionsKt.listOf(new ColorPickerMode[]{ColorPickerMode.WHEEL, ColorPickerMode.RGB, ColorPickerMode.HSV, ColorPickerMode.IMAGE}), null, 24.0f, null, null, f1, 1597440, 416);
                f1.end(false);
            } else {
                f1.startReplaceGroup(1241256245);
                f1.end(false);
            }
            ModifierCompanion l1 = ModifierCompanion.INSTANCE;
            Modifier n1 = PaddingModifiers.padding(l1, 0.0f, 0.0f, 0.0f, 24.0f, 7);
            ColumnMeasurePolicy h = ColumnLayout.measurePolicy(Arrangements.top, ComposeNodeOps.start, f1, 0);
            int hashCode = Long.hashCode(f1.compoundKeyHash);
            CompositionLocalMap localMap = f1.currentCompositionLocalMap();
            Modifier n2 = ModifierFactory.materialize(f1, n1);
            ComposeUiNode.companion.getClass();
            f1.startReusableNode();
            NodeFactory constructor = LayoutNode.factory;
            // f1.inserting is true on first composition, when the layout node must be created; on
            // later passes the existing node is reused and only its properties are updated below.
            if (f1.inserting) {
                f1.createNode(constructor);
            } else {
                f1.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed into the node
            // in this order, the same sequence used for every layout node in these composables.
            ComposeApply.update(f1, setPolicy, h);
            ComposeApply.update(f1, setLocalMap, localMap);
            ComposeSupport.applyKeyHash(hashCode, f1, setKeyHash, f1);
            ComposeApply.update(f1, setModifier, n2);
            // Only with a token set does num reach tokenPreview as its second color, shown there
            // in an animated section; i1 & 0xe forwards str's change field.
            tokenPreview(str, s, integer, ((token != null) ? num : null), f1, i1 & 0xe);
            HorizontalAlignment centerAlign = ComposeNodeOps.centerHorizontally;
            SpacedArrangement chipArrangement = new SpacedArrangement(8.0f, true, new AlignmentWrapper(centerAlign, (byte) 1));
            Modifier n5 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(l1, 1.0f), 0.0f, 20.0f, 0.0f, 16.0f, 5);
            RowMeasurePolicy y = RowLayout.measurePolicy(chipArrangement, top, f1, 6);
            int hashCode1 = Long.hashCode(f1.compoundKeyHash);
            CompositionLocalMap localMap1 = f1.currentCompositionLocalMap();
            Modifier n6 = ModifierFactory.materialize(f1, n5);
            f1.startReusableNode();
            if (f1.inserting) {
                f1.createNode(constructor);
            } else {
                f1.useNode();
            }
            ComposeApply.update(f1, setPolicy, y);
            ComposeApply.update(f1, setLocalMap, localMap1);
            ComposeSupport.applyKeyHash(hashCode1, f1, setKeyHash, f1);
            ComposeApply.update(f1, setModifier, n6);
            f1.startReplaceGroup(630474479);
            // Two chips, for false and then true; a chip is selected when sourceState holds its
            // value, and its lambda is rebuilt when the state object, the chip's value or the
            // haptics instance changes.
            Iterator iterator = ComposeRuntime.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
            while (iterator.hasNext()) {
                boolean booleanValue = ((Boolean) iterator.next()).booleanValue();
                boolean z2 = ((Boolean) sourceState.getValue()).booleanValue() == booleanValue;
                boolean z3 = f1.changed(sourceState) | f1.changedBoolean(booleanValue) | f1.changedInstance(haptics);
                Object o6 = f1.rememberedValue();
                if (z3 || o6 == empty) {
                    o6 = new ColorPickLambda(booleanValue, haptics, sourceState, (byte) 1);
                    f1.updateRememberedValue(o6);
                }
                Buttons.filterChip(z2, (Function1) o6, ComposableLambda.create(-1295125924, new ChipLabel((byte) 0, booleanValue), f1), null, false, null, null, null, f1, 0, 16);
            }
            f1.end(false);
            // end(true) closes the chip row's node; the column opened earlier stays open until the
            // end(true) pair at the bottom.
            f1.end(true);
            FiniteAnimationSpec spec = ((ThemeValues) f1.consume(ThemeLocals.localTheme)).motion.effectsSpec();
            Boolean value = (Boolean) sourceState.getValue();
            value.getClass();
            boolean h1 = f1.changedInstance(spec);
            Object o6 = f1.rememberedValue();
            if (h1 || o6 == empty) {
                o6 = new SpecLambda(spec, (byte) 0);
                f1.updateRememberedValue(o6);
            }
            Function1 specFunction = (Function1) o6;
            int i6 = 0;
            // The section switches whenever sourceState flips, animated with the theme's effects
            // spec; TokenContent receives t1, haptics, t, token, shade, f, alpha, z and resolver.
            AnimatedContent.animatedContent(value, null, specFunction, null, "tokenSource", null, ComposableLambda.create(-757675194, new TokenContent(t1, haptics, t, token, shade, f, alpha, z, resolver), f1), f1, 1597440, 42);
            HorizontalAlignment endAlign = ComposeNodeOps.end;
            SpacedArrangement buttonArrangement = new SpacedArrangement(8.0f, true, new AlignmentWrapper(endAlign, (byte) 1));
            Modifier n7 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(l1, 1.0f), 24.0f, 24.0f, 24.0f, 0.0f, 8);
            RowMeasurePolicy y1 = RowLayout.measurePolicy(buttonArrangement, top, f1, 6);
            int hashCode2 = Long.hashCode(f1.compoundKeyHash);
            CompositionLocalMap localMap2 = f1.currentCompositionLocalMap();
            Modifier n8 = ModifierFactory.materialize(f1, n7);
            ComposeUiNode.companion.getClass();
            f1.startReusableNode();
            if (f1.inserting) {
                f1.createNode(constructor);
            } else {
                f1.useNode();
            }
            ComposeApply.update(f1, setPolicy, y1);
            ComposeApply.update(f1, setLocalMap, localMap2);
            ComposeSupport.applyKeyHash(hashCode2, f1, setKeyHash, f1);
            ComposeApply.update(f1, setModifier, n8);
            // The filled button is enabled only when a token is set; its click lambda wraps f and
            // is rebuilt only when f's field reads "changed".
            boolean z4 = token != null;
            ButtonDefaultsValue defaults = ButtonStyles.defaults;
            ButtonColors buttonColors = ButtonStyles.colors(f1);
            int i8 = (i1 & 0x70000) == 131072 ? 1 : i6;
            Object o7 = f1.rememberedValue();
            if (i8 != 0 || o7 == empty) {
                o7 = new ClickLambda(f, (byte) 1);
                f1.updateRememberedValue(o7);
            }
            Buttons.button(Buttons.FILLED, (Function0) o7, null, z4, null, buttonColors, null, null, null, null, ViewUtils.firstContent, f1, 805306368, 0);
            Buttons.button(Buttons.OUTLINED, u, null, false, null, ButtonStyles.colors(f1), null, null, null, null, ViewUtils.secondContent, f1, i1 >> 18 & 0xe | 0x30000000, 4);
            // The first end(true) closes the button row and the second the outer column opened for
            // the whole card.
            f1.end(true);
            f1.end(true);
        } else {
            f1.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = f1.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ColorSheetRestart(str, resolver, num, shade, token, f, u, i, (byte) 1);
        }
    }

    /**
     * Wraps the card content in a modal sheet whose state allows only Hidden and Expanded; u is
     * the sheet's first argument and is also handed to SheetContent with the other parameters.
     * SheetValueLambda captures nothing, so it is remembered once and never rebuilt. The sheet
     * container uses the theme's surfaceContainerLow color.
     */
    public static final void colorDetailSheet(String s, TokenResolver resolver, Integer integer, ShadeToken shade, ColorTokenRef token, Function1 f, Function0 u, Composer ob, int i) {
        ComposerImpl f1 = (ComposerImpl) ob;
        f1.startRestartGroup(-1778227865);
        int i1 = i | (f1.changed(s) ? 4 : 2) | (f1.changed(resolver) ? 32 : 16) | (f1.changed(integer) ? 256 : 128) | (f1.changed(shade) ? 2048 : 1024)
                | (f1.changed(token) ? 16384 : 8192) | (f1.changedInstance(f) ? 131072 : 65536) | (f1.changedInstance(u) ? 1048576 : 524288);
        if (f1.shouldExecute(i1 & 1, (0x92493 & i1) != 599186)) {
            Object o1 = f1.rememberedValue();
            if (o1 == EmptyCache.emptyMarker) {
                o1 = new SheetValueLambda((byte) 25);
                f1.updateRememberedValue(o1);
            }
            Function1 f2 = (Function1) o1;
            Scaffolds.modalSheet(u, null, SheetState.remember(ArraysKt.toSet(new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}), f2, f1, 196992, 24), 0.0f, false, null,
                    ((ThemeValues) f1.consume(ThemeLocals.localTheme)).scheme.surfaceContainerLow, 0L, 0L, null, null, null,
                    ComposeBuilders.composableLambda(-1941392187, new SheetContent(s, resolver, integer, shade, token, f, u), f1), f1, i1 >> 18 & 0xe);
        } else {
            f1.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = f1.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ColorSheetRestart(s, resolver, integer, shade, token, f, u, i, (byte) 0);
        }
    }

    /**
     * Loads and shows one theme by id s. Outside inspection mode a launched effect keyed on s runs
     * ThemeLoadLambda, which receives t and t1; in inspection mode t starts with
     * PreviewDefaults.sample and nothing is loaded. While t is null a centered loading indicator
     * fills the screen; once it holds a ThemeInfo, themePreviewContent shows it. Ids starting with
     * "test-preview-" are passed as not editable and get no seed callback.
     */
    public static final void themePreviewScreen(String s, Composer ob, int i) {
        ComposerImpl f = (ComposerImpl) ob;
        f.startRestartGroup(87129882);
        int i1;
        // (i & 6) == 0 means the caller supplied no change field for s, so it is computed here;
        // otherwise the caller's bits are used as given.
        if ((i & 6) == 0) {
            i1 = (f.changed(s) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if (f.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            boolean booleanValue = (Boolean) f.consume(InspectionLocals.localInspectionMode);
            boolean startsWith = s.startsWith("test-preview-");
            Object o = f.rememberedValue();
            Function0 u = null;
            EmptyMarker empty = EmptyCache.emptyMarker;
            if (o == empty) {
                o = CoreUtils.mutableStateOf(booleanValue ? PreviewDefaults.sample : null);
                f.updateRememberedValue(o);
            }
            MutableState t = (MutableState) o;
            Object o1 = f.rememberedValue();
            if (o1 == empty) {
                o1 = CoreUtils.mutableStateOf(Boolean.FALSE);
                f.updateRememberedValue(o1);
            }
            MutableState t1 = (MutableState) o1;
            Object o2 = f.rememberedValue();
            if (o2 == empty) {
                o2 = CoreUtils.mutableStateOf(null);
                f.updateRememberedValue(o2);
            }
            MutableState t2 = (MutableState) o2;
            Object o3 = f.rememberedValue();
            if (o3 == empty) {
                o3 = ComposeRuntime.createScope(f);
                f.updateRememberedValue(o3);
            }
            CoroutineScope scope = (CoroutineScope) o3;
            if (!booleanValue) {
                f.startReplaceGroup(1526527858);
                // The loader lambda is rebuilt when the prefix check or s changes, and the effect
                // itself restarts when its key s changes.
                boolean z1 = f.changedBoolean(startsWith) | (i1 & 0xe) == 4;
                Object o4 = f.rememberedValue();
                if (z1 || o4 == empty) {
                    ThemeLoadLambda loader = new ThemeLoadLambda(startsWith, s, t, t1, null);
                    f.updateRememberedValue(loader);
                    o4 = loader;
                }
                ComposeRuntime.launchedEffect(f, (Function2) o4, s);
                f.end(false);
            } else {
                f.startReplaceGroup(1527225544);
                f.end(false);
            }
            ValueHolder themeState;
            if ((ThemeInfo) t.getValue() == null) {
                f.startReplaceGroup(1527265255);
                Alignment center = ComposeNodeOps.center;
                FillElement fillMaxSize = LayoutModifiers.FillSizeRatio;
                BoxMeasurePolicy policy = BoxLayout.measurePolicy(center, false);
                int hashCode = Long.hashCode(f.compoundKeyHash);
                CompositionLocalMap localMap = f.currentCompositionLocalMap();
                Modifier n1 = ModifierFactory.materialize(f, fillMaxSize);
                ComposeUiNode.companion.getClass();
                f.startReusableNode();
                if (f.inserting) {
                    f.createNode(LayoutNode.factory);
                } else {
                    f.useNode();
                }
                ComposeApply.update(f, ComposeNodeOps.setMeasurePolicy, policy);
                ComposeApply.update(f, ComposeNodeOps.setLocalMap, localMap);
                Integer integer = hashCode;
                ComposeApply.update(f, ComposeNodeOps.setCompositeKeyHash, integer);
                ComposeApply.markUpdated(f);
                ComposeApply.update(f, ComposeNodeOps.setModifier, n1);
                themeState = t;
                ProgressIndicators.loadingIndicator(null, 0L, 0L, null, null, f, 0, 31);
                f.end(true);
                f.end(false);
            } else {
                themeState = t;
                f.startReplaceGroup(1527425928);
                f.end(false);
            }
            ThemeInfo value = (ThemeInfo) themeState.getValue();
            if (value == null) {
                f.startReplaceGroup(1527460895);
                f.end(false);
            } else {
                f.startReplaceGroup(1527460896);
                boolean z1 = !startsWith;
                boolean booleanValue1 = (Boolean) t1.getValue();
                Integer value1 = (Integer) t2.getValue();
                // t2 starts null, so the theme's own seedColor is used until t2 holds a value.
                int i2 = value1 != null ? value1.intValue() : value.seedColor;
                // For test ids u stays null, so themePreviewContent gets no seed callback; both
                // branches still open a group so the end(false) below balances either one.
                if (startsWith) {
                    f.startReplaceGroup(-1285868781);
                } else {
                    f.startReplaceGroup(-1285814593);
                    boolean z2 = f.changedInstance(scope) | (i1 & 0xe) == 4;
                    Object o4 = f.rememberedValue();
                    if (z2 || o4 == empty) {
                        o4 = new SeedUpdateLambda(scope, s, t1, t2);
                        f.updateRememberedValue(o4);
                    }
                    u = (Function0) o4;
                }
                f.end(false);
                themePreviewContent(value, z1, booleanValue1, i2, u, f, 0);
                f.end(false);
            }
        } else {
            f.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = f.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart(s, i, (byte) 1);
        }
    }

    /**
     * Keeps every state still on screen during a transition. list holds the states being shown and
     * contentMap maps each to a composable built from content; entries are matched by the key from
     * the remembered KeyLambda, and f is only forwarded to the restart block when composition is
     * skipped. When the transition settles, everything except the target is dropped. Example: list
     * [A] with target B becomes [A, B], both drawn in one Box; once current and target are both B
     * the list returns to [B].
     */
    public static final void crossfadeContent(ContentTransition transition, Modifier n1, Function3 content, Function1 f, Composer ob, int i) {
        TransitionState state = transition.state;
        Object defaultContent = ContentTransition.defaultSpec;
        ComposerImpl f2 = (ComposerImpl) ob;
        f2.startRestartGroup(-1877370462);
        int i1;
        if ((i & 6) == 0) {
            i1 = (f2.changed(transition) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= f2.changed(n1) ? 32 : 16;
        }
        // The fourth parameter's field is fixed at 0xc00 instead of being compared.
        int i2 = ((i & 0x180) == 0 ? i1 | (f2.changedInstance(content) ? 256 : 128) : i1) | 0xc00;
        if ((i & 0x6000) == 0) {
            i2 |= f2.changedInstance(defaultContent) ? 16384 : 8192;
        }
        Function1 f3;
        if (f2.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Object o = f2.rememberedValue();
            EmptyMarker empty = EmptyCache.emptyMarker;
            // The key function is created once and never rebuilt, so matching entries below relies
            // on its keys staying stable.
            if (o == empty) {
                o = new KeyLambda((byte) 4);
                f2.updateRememberedValue(o);
            }
            f3 = (Function1) o;
            Object o1 = f2.rememberedValue();
            if (o1 == empty) {
                // The list starts with the transition's current state, so the first frame shows
                // that state alone.
                o1 = CollectionsKt.mutableListOf(state.currentValue());
                f2.updateRememberedValue(o1);
            }
            List list = (List) o1;
            Object o2 = f2.rememberedValue();
            if (o2 == empty) {
                long[] emptyGroups = ScatterMapKt.EmptyGroup;
                o2 = new MutableScatterMap();
                f2.updateRememberedValue(o2);
            }
            MutableScatterMap contentMap = (MutableScatterMap) o2;
            Object value = transition.targetState.getValue();
            // Cleanup runs only once current equals target; mid-transition the old and new states
            // both stay in the list so each can still be drawn.
            if (Intrinsics.areEqual(state.currentValue(), value)) {
                f2.startReplaceGroup(321155112);
                if (list.size() == 1 && Intrinsics.areEqual(list.get(0), value)) {
                    f2.startReplaceGroup(321479744);
                    f2.end(false);
                } else {
                    f2.startReplaceGroup(321289466);
                    boolean h = f2.changedInstance(value);
                    Object o3 = f2.rememberedValue();
                    if (h || o3 == empty) {
                        o3 = new MatchLambda(value, (byte) 1);
                        f2.updateRememberedValue(o3);
                    }
                    CollectionsKt.removeAll(list, (Function1) o3);
                    // The map is cleared together with the removal so it is rebuilt below without
                    // composables for the removed states.
                    contentMap.clear();
                    f2.end(false);
                }
                f2.end(false);
            } else {
                f2.startReplaceGroup(321485696);
                f2.end(false);
            }
            // A target is added only when no composable exists for it yet. An entry with the same
            // key is replaced in place, keeping its position; otherwise the target is appended.
            // The map is then rebuilt for every list entry.
            if (!contentMap.containsKey(value)) {
                f2.startReplaceGroup(321546611);
                Iterator iterator = list.iterator();
                int i3 = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(f3.invoke(iterator.next()), f3.invoke(value))) {
                        break;
                    }
                    i3++;
                }
                if (i3 == -1) {
                    list.add(value);
                } else {
                    list.set(i3, value);
                }
                contentMap.clear();
                int size = list.size();
                for (int i4 = 0; i4 < size; i4++) {
                    Object o3 = list.get(i4);
                    contentMap.put(o3, ComposeBuilders.composableLambda(-934471669, new ItemContent(transition, content, o3, (byte) 3), f2));
                }
                f2.end(false);
            } else {
                f2.startReplaceGroup(322297152);
                f2.end(false);
            }
            BoxMeasurePolicy policy = BoxLayout.measurePolicy(ComposeNodeOps.topStart, false);
            int hashCode = Long.hashCode(f2.compoundKeyHash);
            CompositionLocalMap localMap = f2.currentCompositionLocalMap();
            Modifier n3 = ModifierFactory.materialize(f2, n1);
            ComposeUiNode.companion.getClass();
            f2.startReusableNode();
            if (f2.inserting) {
                f2.createNode(LayoutNode.factory);
            } else {
                f2.useNode();
            }
            ComposeApply.update(f2, ComposeNodeOps.setMeasurePolicy, policy);
            ComposeApply.update(f2, ComposeNodeOps.setLocalMap, localMap);
            ComposerSetters.set(f2, SemanticKeys.setCompositeKeyHash, Integer.valueOf(hashCode));
            ComposeApply.markUpdated(f2);
            ComposeApply.update(f2, ComposeNodeOps.setModifier, n3);
            f2.startReplaceGroup(-1312707512);
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                Object o3 = list.get(i3);
                // Each item is composed in a movable group keyed by its key, so its composition
                // state follows it if its list position changes; a state with no map entry emits
                // an empty group.
                f2.startMovableGroup(1171574969, f3.invoke(o3));
                Function2 j = (Function2) contentMap.get(o3);
                if (j == null) {
                    f2.startReplaceGroup(1959122128);
                } else {
                    f2.startReplaceGroup(1171576145);
                    j.invoke(f2, 0);
                }
                f2.end(false);
                f2.end(false);
            }
            f2.end(false);
            f2.end(true);
        } else {
            f2.skipToGroupEnd();
            f3 = f;
        }
        RecomposeScopeImpl restartScope = f2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CrossfadeRestart(transition, n1, content, f3, i, (byte) 4);
        }
    }

    /**
     * Creates a transition for b labelled s and crossfades content with it. n1 is not applied when
     * the body runs: an empty modifier is passed and also handed to the restart block. i1 & 0xe3f0
     * forwards the fields for the modifier, content and fifth parameter while leaving the
     * transition's field clear, so crossfadeContent compares the transition itself.
     */
    public static final void booleanCrossfade(Boolean b, Modifier n1, Function3 content, String s, Composer ob, int i) {
        ComposerImpl f = (ComposerImpl) ob;
        f.startRestartGroup(-513216493);
        int i1 = (f.changed(b) ? 4 : 2) | i | 0x30 | (f.changedInstance(content) ? 256 : 128);
        Modifier n2;
        if (f.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            ContentTransition transition = ContentTransition.update(b, s, f, i1 & 0xe | 0x30);
            ModifierCompanion l = ModifierCompanion.INSTANCE;
            crossfadeContent(transition, l, content, null, f, i1 & 0xe3f0);
            n2 = l;
        } else {
            f.skipToGroupEnd();
            n2 = n1;
        }
        RecomposeScopeImpl restartScope = f.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(b, n2, content, s, i, (byte) 5);
        }
    }

    /**
     * Prepares everything the preview needs, then applies the theme's palette around
     * PreviewContent. It remembers the theme's mode and accent flag, resolves dark mode, builds
     * swatches and a ColorTokens scheme from ThemeSpecs.paletteFor(theme, dark), and checks
     * whether the stored working method is ROOT. Values depending on theme are recomputed when its
     * field reads "changed" (i3 == 4); the dark-dependent ones also when the resolved dark flag
     * changes.
     */
    public static final void themePreviewContent(ThemeInfo theme, boolean z2, boolean z3, int i, Function0 u, Composer ob, int i1) {
        ComposerImpl f = (ComposerImpl) ob;
        f.startRestartGroup(-785853367);
        int i2 = i1 | (f.changed(theme) ? 4 : 2) | (f.changedBoolean(z2) ? 32 : 16) | (f.changedBoolean(z3) ? 256 : 128) | (f.changedInt(i) ? 2048 : 1024)
                | (f.changedInstance(u) ? 16384 : 8192);
        if (f.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            boolean z4 = ThemeLocals.isDark((Context) f.consume(AndroidLocals.localContext));
            int i3 = i2 & 0xe;
            int i4 = i3 != 4 ? 0 : 1;
            Object o = f.rememberedValue();
            EmptyMarker empty = EmptyCache.emptyMarker;
            if (i4 != 0 || o == empty) {
                o = ThemeSpecs.modeOf(theme);
                f.updateRememberedValue(o);
            }
            PreviewMode mode = (PreviewMode) o;
            int i5 = i3 != 4 ? 0 : 1;
            Object o1 = f.rememberedValue();
            if (i5 != 0 || o1 == empty) {
                o1 = ThemeSpecs.hasAccent(theme);
                f.updateRememberedValue(o1);
            }
            boolean booleanValue = (Boolean) o1;
            boolean z5 = i3 == 4 | f.changedBoolean(z4);
            Object o2 = f.rememberedValue();
            if (z5 || o2 == empty) {
                // A fixed mode overrides the system dark-theme setting.
                int ordinal = ThemeSpecs.modeOf(theme).ordinal();
                // Ordinal 1 forces dark, ordinal 2 forces light, and any other ordinal keeps the
                // value read from the context above.
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        z4 = false;
                    }
                } else {
                    z4 = true;
                }
                o2 = z4;
                f.updateRememberedValue(o2);
            }
            boolean booleanValue1 = (Boolean) o2;
            ColorTokens currentColors = ((ThemeValues) f.consume(ThemeLocals.localTheme)).scheme;
            boolean z6 = i3 == 4 | f.changedBoolean(booleanValue1);
            Object o3 = f.rememberedValue();
            if (z6 || o3 == empty) {
                o3 = ThemeSpecs.swatches(ThemeSpecs.paletteFor(theme, booleanValue1));
                f.updateRememberedValue(o3);
            }
            List list = (List) o3;
            // The ColorTokens object is also rebuilt when the surrounding theme's scheme changes,
            // even if theme and the dark flag are the same.
            boolean z7 = i3 == 4 | f.changedBoolean(booleanValue1) | f.changed(currentColors);
            Object o4 = f.rememberedValue();
            if (z7 || o4 == empty) {
                o4 = ColorTokens.of(ThemeSpecs.paletteFor(theme, booleanValue1));
                f.updateRememberedValue(o4);
            }
            ColorTokens previewColors = (ColorTokens) o4;
            HapticFeedback haptics = (HapticFeedback) f.consume(CompositionLocals.LocalHapticFeedback);
            Object o5 = f.rememberedValue();
            if (o5 == empty) {
                o5 = ComposeRuntime.createScope(f);
                f.updateRememberedValue(o5);
            }
            CoroutineScope scope = (CoroutineScope) o5;
            boolean z8;
            // In inspection mode the preference lookup is skipped and the root flag is treated as
            // true.
            if ((Boolean) f.consume(InspectionLocals.localInspectionMode)) {
                f.startReplaceGroup(509930658);
                f.end(false);
                z8 = true;
            } else {
                f.startReplaceGroup(509940000);
                Object o6 = f.rememberedValue();
                if (o6 == empty) {
                    // A missing preference defaults to "NULL", and any name that
                    // WorkingMethod.valueOf rejects also maps to NULL, so only the stored name
                    // "ROOT" yields true. The result is remembered in this slot, so a later
                    // preference change is not seen while this composable stays in the
                    // composition.
                    String s = PrefsCache.getString2("workingMethod", "NULL");
                    WorkingMethod method;
                    try {
                        method = WorkingMethod.valueOf(s);
                    } catch (Exception e) {
                        method = WorkingMethod.NULL;
                    }
                    o6 = method == WorkingMethod.ROOT;
                    f.updateRememberedValue(o6);
                }
                z8 = (Boolean) o6;
                f.end(false);
            }
            ScrollState scrollState = ScrollModifiers.rememberScrollState(f);
            Object o6 = f.rememberedValue();
            if (o6 == empty) {
                // The derived state reads scrollState through ScrollLambda and is created once for
                // the life of this slot.
                o6 = SnapshotStateKt.derivedStateOf(new ScrollLambda(scrollState, (byte) 2));
                f.updateRememberedValue(o6);
            }
            ValueHolder derivedState = (ValueHolder) o6;
            // System bar styling follows the resolved dark flag, including a mode override, rather
            // than the raw context setting.
            systemBarStyle(booleanValue1, f, 0);
            ThemeLocals.applyTheme(previewColors, null, null,
                    ComposeBuilders.composableLambda(1526760181, new PreviewContent(theme, scope, scrollState, derivedState, z2, list, z3, i, u, mode, booleanValue, haptics, z8, (byte) 0),
                    f), f, 3072);
        } else {
            f.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = f.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PreviewRestart(theme, z2, z3, i, u, i1);
        }
    }

    /**
     * Draws a FAB whose content is FlagLambda built from z1. Unless the caller sets bit 0 of i and
     * the defaults are still valid, the passed modifier, shape and z1 are replaced by an empty
     * modifier, the theme's large shape and true. u's field is shifted by 6 and the other fields
     * by 9 so they line up with floatingActionButton's parameter slots.
     */
    public static final void iconFab(Function0 u, Modifier n1, boolean z1, ShapeSpec shape, long l, long l1, FabElevation elevation, Composer ob, int i) {
        ComposerImpl f = (ComposerImpl) ob;
        f.startRestartGroup(-1161000600);
        int i1 = i | (f.changedInstance(u) ? 256 : 128) | 0x16c00 | (f.changedLong(l) ? 1048576 : 524288) | (f.changedLong(l1) ? 8388608 : 4194304)
                | (f.changed(elevation) ? 67108864 : 33554432) | 0x30000000;
        ShapeSpec shape1;
        Modifier n2;
        if (f.shouldExecute(i1 & 1, (0x12492493 & i1) != 306783378)) {
            f.startDefaults();
            int i2;
            // Bit 0 of i tells the runtime the caller already resolved defaults; while they stay
            // valid the passed values are kept and the defaults group is skipped.
            if ((i & 1) != 0 && !f.getDefaultsInvalid()) {
                f.skipToGroupEnd();
                i2 = i1 & ~0x70000;
                n2 = n1;
                shape1 = shape;
            } else {
                shape1 = ThemeLocals.current(f).shapes.large;
                i2 = i1 & ~0x70000;
                n2 = ModifierCompanion.INSTANCE;
                z1 = true;
            }
            f.endDefaults();
            ComposableLambda iconContent = ComposeBuilders.composableLambda(632971498, new FlagLambda((byte) 2, z1), f);
            int i3 = i2 >> 9;
            floatingActionButton(u, n2, shape1, l, l1, elevation, iconContent, f,
                    0x180000 | (i3 & 0x70000 | (i2 >> 6 & 0xe | 0xc00030 | i3 & 0x1c00 | 0xe000 & i3)), 0);
        } else {
            f.skipToGroupEnd();
            n2 = n1;
            shape1 = shape;
        }
        RecomposeScopeImpl restartScope = f.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconFabRestart(u, n2, z1, shape1, l, l1, elevation, i);
        }
    }

    /**
     * Resolves defaults from the mask i1 and delegates to floatingActionButtonImpl with the
     * theme's labelLarge style. Mask bit 2 defaults the modifier to empty, 4 the shape to the
     * theme's large shape, 0x20 the elevation to FabElevation(6, 6, 6, 8), and 0x40 covers the
     * parameter always passed as null. A defaulted parameter's change field is cleared so no value
     * the caller never set is compared.
     */
    public static final void floatingActionButton(Function0 u, Modifier n1, ShapeSpec shape, long l, long l1, FabElevation elevation, ComposableLambda content, Composer ob, int i, int i1) {
        ComposerImpl f = (ComposerImpl) ob;
        f.startRestartGroup(748201188);
        int i2;
        if ((i & 6) == 0) {
            i2 = (f.changedInstance(u) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i1 & 2;
        Modifier n2;
        if (i3 != 0) {
            i2 |= 0x30;
            n2 = n1;
        } else if ((i & 0x30) == 0) {
            n2 = n1;
            i2 |= f.changed(n1) ? 32 : 16;
        } else {
            n2 = n1;
        }
        ShapeSpec shape1;
        if ((i & 0x180) == 0) {
            int i4;
            if ((i1 & 4) == 0) {
                shape1 = shape;
                if (f.changed(shape)) {
                    i4 = 256;
                } else {
                    i4 = 128;
                }
            } else {
                shape1 = shape;
                i4 = 128;
            }
            i2 |= i4;
        } else {
            shape1 = shape;
        }
        if ((i & 0xc00) == 0) {
            i2 |= f.changedLong(l) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= f.changedLong(l1) ? 16384 : 8192;
        }
        FabElevation elevation1;
        if ((0x30000 & i) == 0) {
            int i4;
            if ((i1 & 0x20) == 0) {
                elevation1 = elevation;
                if (f.changed(elevation)) {
                    i4 = 131072;
                } else {
                    i4 = 65536;
                }
            } else {
                elevation1 = elevation;
                i4 = 65536;
            }
            i2 |= i4;
        } else {
            elevation1 = elevation;
        }
        if ((i1 & 0x40) != 0) {
            i2 |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            i2 |= f.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= f.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793490 is the all-unchanged pattern for eight fields, the sum of 2 << 3k for k from 0
        // to 7.
        if (f.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
            f.startDefaults();
            if ((i & 1) != 0 && !f.getDefaultsInvalid()) {
                f.skipToGroupEnd();
                if ((i1 & 4) != 0) {
                    i2 &= ~0x380;
                }
                if ((i1 & 0x20) != 0) {
                    i2 &= ~0x70000;
                }
            } else {
                n2 = i3 != 0 ? ModifierCompanion.INSTANCE : n2;
                if ((i1 & 4) != 0) {
                    shape1 = ThemeLocals.current(f).shapes.large;
                    i2 &= ~0x380;
                }
                if ((i1 & 0x20) != 0) {
                    elevation1 = new FabElevation(6.0F, 6.0F, 6.0F, 8.0F);
                    i2 &= ~0x70000;
                }
            }
            f.endDefaults();
            TextStyle labelStyle = ThemeLocals.current(f).typography.labelLarge;
            // Shifting by 9 moves each field three slots, past the label style and the two size
            // floats that precede the modifier in floatingActionButtonImpl; the modifier's 0x30
            // field becomes 0x6000. content's field moves into the second int via the shift by 21.
            int i4 = i2 << 9;
            floatingActionButtonImpl(u, labelStyle, n2, shape1, l, l1, elevation1, content, f,
                    i2 & 0xe | 0xe000 & i4 | 0x70000 & i4 | 0x380000 & i4 | 0x1c00000 & i4 | 0xe000000 & i4
                    | i4 & 0x70000000, i2 >> 21 & 0xe);
        } else {
            f.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = f.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FabRestart(u, n2, shape1, l, l1, elevation1, content, i, i1);
        }
    }

    /**
     * Renders the FAB as a clickable surface with animated elevation. A MutableInteractionSource
     * is remembered once, and the ElevationAnimator is recreated when that source changes. One
     * launched effect keyed on elevation runs ElevationTargetLambda and another keyed on the
     * source runs InteractionLambda, both with the animator. The animator's current value is read
     * each composition and passed to Surfaces.clickableSurface after the default elevation.
     */
    public static final void floatingActionButtonImpl(Function0 u, TextStyle labelStyle, Modifier n1, ShapeSpec shape, long l, long l1, FabElevation elevation, ComposableLambda content, Composer ob, int i, int i1) {
        ComposerImpl f = (ComposerImpl) ob;
        f.startRestartGroup(121669932);
        int i2 = 4;
        int i3;
        if ((i & 6) == 0) {
            i3 = (f.changedInstance(u) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= f.changed(labelStyle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= f.changedFloat(56.0F) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= f.changedFloat(56.0F) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= f.changed(n1) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= f.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i3 |= f.changedLong(l) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i3 |= f.changedLong(l1) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i3 |= f.changed(elevation) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            i3 |= f.changed(null) ? 536870912 : 268435456;
        }
        int i4 = (i1 & 6) == 0 ? i1 | (!f.changedInstance(content) ? 2 : i2) : i1;
        boolean z1 = true;
        // Runs when bit 0 is set, any field of i3 differs from the ten-field all-unchanged pattern
        // 306783378, or content's field in i4 reads other than "unchanged".
        if (f.shouldExecute(i3 & 1, (0x12492493 & i3) != 306783378 || (i4 & 3) != 2)) {
            f.startDefaults();
            if ((i & 1) != 0 && !f.getDefaultsInvalid()) {
                f.skipToGroupEnd();
            }
            f.endDefaults();
            f.startReplaceGroup(-282853233);
            Object o = f.rememberedValue();
            EmptyMarker empty = EmptyCache.emptyMarker;
            if (o == empty) {
                o = new MutableInteractionSource();
                f.updateRememberedValue(o);
            }
            MutableInteractionSource t = (MutableInteractionSource) o;
            f.end(false);
            Object o1 = f.rememberedValue();
            if (o1 == empty) {
                o1 = new IndexedFunction((byte) 14);
                f.updateRememberedValue(o1);
            }
            Modifier n2 = SemanticsModifiers.semantics(n1, false, (Function1) o1);
            float defaultElevation = elevation.defaultElevation;
            int i5 = i3 >> 21;
            int i6 = i5 & 0x70;
            boolean f1 = f.changed(t);
            Object o2 = f.rememberedValue();
            if (f1 || o2 == empty) {
                o2 = new ElevationAnimator(elevation.defaultElevation, elevation.pressedElevation, elevation.hoveredElevation, elevation.focusedElevation);
                f.updateRememberedValue(o2);
            }
            ElevationAnimator animator = (ElevationAnimator) o2;
            // The elevation-target lambda is rebuilt when the animator is new, when elevation's
            // field reports "changed", or when that field is undecided and elevation compares
            // unequal.
            boolean z2 = f.changedInstance(animator) | (((i6 ^ 0x30) <= 32 || !f.changed(elevation)) && (i5 & 0x30) != 32 ? false : z1);
            Object o3 = f.rememberedValue();
            if (z2 || o3 == empty) {
                o3 = new ElevationTargetLambda(animator, elevation, null, (byte) 22);
                f.updateRememberedValue(o3);
            }
            ComposeRuntime.launchedEffect(f, (Function2) o3, elevation);
            boolean z3 = f.changed(t) | f.changedInstance(animator);
            Object o4 = f.rememberedValue();
            if (z3 || o4 == empty) {
                o4 = new InteractionLambda(t, animator, null, (byte) 15);
                f.updateRememberedValue(o4);
            }
            ComposeRuntime.launchedEffect(f, (Function2) o4, t);
            // The animated elevation is read on every composition, so the surface receives the
            // animation's current value each time this body runs.
            float l2 = ((DpValue) animator.animatable.internalState.currentValue.getValue()).value;
            ComposableLambda fabContent = ComposeBuilders.composableLambda(-1779603465, new FabContent(l1, labelStyle, content, (byte) 0), f);
            int i7 = i3 >> 6;
            Surfaces.clickableSurface(u, n2, false, shape, l, l1, defaultElevation, l2, null, t, fabContent, f, i3 & 0xe | i7 & 0x1c00 | 0xe000 & i7 | i7 & 0x70000,
                    260);
        } else {
            f.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = f.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FabImplRestart(u, labelStyle, n1, shape, l, l1, elevation, content, i, i1);
        }
    }

    /**
     * Places list inside a full-width surface with 24 dp rounded corners, 8 dp top padding and the
     * theme's surfaceContainerHighest color; GroupLambda receives the fixed list 3, 4, 6, 8, 10
     * together with list.
     */
    public static final void swatchSurface(List list, Composer ob, int i) {
        ComposerImpl f = (ComposerImpl) ob;
        f.startRestartGroup(-88681738);
        int i1 = (f.changed(list) ? 4 : 2) | i;
        if (f.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            List list1 = ComposeRuntime.listOf(new Integer[]{3, 4, 6, 8, 10});
            RoundedShape shape = Shapes.rounded(24.0F);
            long l = ((ThemeValues) f.consume(ThemeLocals.localTheme)).scheme.surfaceContainerHighest;
            Surfaces.surface(PaddingModifiers.padding(LayoutModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), shape, l, 0L, 0.0F, 0.0F, null,
                    ComposeBuilders.composableLambda(1110142993, new GroupLambda(list1, list, (byte) 15), f), f, 12582918, 120);
        } else {
            f.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = f.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ListRestart(list, i, (byte) 2);
        }
    }

    /**
     * Returns early when ModeUi has no icon or no label for mode; each early exit still closes the
     * restart group it opened and registers its own ModeRestart, keeping the group stack balanced.
     * LOW_CONTRAST uses the error container color pair and every other mode the primary container
     * pair. The badge is an 8 dp rounded surface, and n1 is not applied.
     */
    public static final void modeBadge(PreviewMode mode, Modifier n1, Composer ob, int i) {
        ComposerImpl f = (ComposerImpl) ob;
        f.startRestartGroup(-1037698890);
        int i1 = ((i & 6) == 0 ? (f.changedInt(mode.ordinal()) ? 4 : 2) | i : i) | 0x30;
        int i2 = 1;
        Modifier l;
        if (f.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            ImageVector icon = ModeUi.iconFor(mode);
            if (icon == null) {
                RecomposeScopeImpl restartScope = f.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ModeRestart(mode, i, (byte) 0);
                    return;
                }
                return;
            }
            Integer integer = ModeUi.labelFor(mode);
            if (integer == null) {
                RecomposeScopeImpl restartScope = f.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ModeRestart(mode, i, (byte) 1);
                    return;
                }
                return;
            }
            int intValue = integer;
            if (mode != PreviewMode.LOW_CONTRAST) {
                i2 = 0;
            }
            RoundedShape shape = Shapes.rounded(8.0F);
            long y;
            if (i2 != 0) {
                f.startReplaceGroup(1087280076);
                y = ThemeLocals.current(f).scheme.errorContainer;
                f.end(false);
            } else {
                f.startReplaceGroup(1087349640);
                y = ThemeLocals.current(f).scheme.primaryContainer;
                f.end(false);
            }
            long z1;
            if (i2 != 0) {
                f.startReplaceGroup(1087454730);
                z1 = ThemeLocals.current(f).scheme.onErrorContainer;
                f.end(false);
            } else {
                f.startReplaceGroup(1087526278);
                z1 = ThemeLocals.current(f).scheme.onPrimaryContainer;
                f.end(false);
            }
            ComposableLambda badgeContent = ComposeBuilders.composableLambda(-1553130991, new BadgeContent(icon, intValue, (byte) 0), f);
            l = ModifierCompanion.INSTANCE;
            Surfaces.surface(l, shape, y, z1, 0.0F, 0.0F, null, badgeContent, f, 12582918, 112);
        } else {
            f.skipToGroupEnd();
            l = n1;
        }
        RecomposeScopeImpl restartScope = f.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BadgeRestart(mode, l, i, (byte) 0);
        }
    }

    /**
     * Draws an 88 dp wide, full-height column filled with color i and tagged with its hex string,
     * showing the color_original label and the color's hex code at 0.8 alpha.
     */
    public static final void originalColorTile(int i, Composer ob, int i1) {
        ComposerImpl f = (ComposerImpl) ob;
        f.startRestartGroup(-2063663661);
        int i2 = i1 | (f.changedInt(i) ? 4 : 2);
        if (f.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Pick black or white text from the luminance of the color blended over the background.
            int e = androidx.core.graphics.ColorUtils.compositeColors(i, -1644826);
            // The weights 0.299, 0.587 and 0.114 sum the composited channels; all channels at 255
            // give 1 - 255 / 255 = 0, below 0.5, choosing the first constant, while all channels
            // at 0 give 1 and the second.
            double d = Color.red(e) * 0.299;
            double d1 = Color.green(e) * 0.587 + d;
            long l = (long) (1.0 - (Color.blue(e) * 0.114 + d1) / 255.0 < 0.5 ? -16777216 : -1) << 32;
            HorizontalAlignment centerAlign = ComposeNodeOps.centerHorizontally;
            // (long) i << 32 moves the ARGB int into the high 32 bits of the long passed as the
            // background color, the conversion used wherever an int color becomes a long here.
            Modifier n1 = PaddingModifiers.paddingSymmetric(DrawModifiers.background(SemanticsModifiers.testTag(LayoutModifiers.fillHeight(SizeModifiers.width(ModifierCompanion.INSTANCE, 88.0F), 1.0F), Integer.toHexString(i)), (long) i << 32, Shapes.rectangle), 8.0F, 0.0F, 2);
            ColumnMeasurePolicy h = ColumnLayout.measurePolicy(Arrangements.center, centerAlign, f, 54);
            int hashCode = Long.hashCode(f.compoundKeyHash);
            CompositionLocalMap localMap = f.currentCompositionLocalMap();
            Modifier n2 = ModifierFactory.materialize(f, n1);
            ComposeUiNode.companion.getClass();
            f.startReusableNode();
            if (f.inserting) {
                f.createNode(LayoutNode.factory);
            } else {
                f.useNode();
            }
            ComposeApply.update(f, ComposeNodeOps.setMeasurePolicy, h);
            ComposeApply.update(f, ComposeNodeOps.setLocalMap, localMap);
            Integer integer = hashCode;
            ComposeApply.update(f, ComposeNodeOps.setCompositeKeyHash, integer);
            ComposeApply.markUpdated(f);
            ComposeApply.update(f, ComposeNodeOps.setModifier, n2);
            String s = ComposeHelpers.stringResource(f, R.string.color_original);
            LocalKey themeKey = ThemeLocals.localTheme;
            TextUi.text(s, null, l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) f.consume(themeKey)).typography.labelLarge, f, 0, 0, 131066);
            // Same six- or eight-digit hex rule as in colorDetailCard: the alpha digits appear
            // only for a translucent color.
            String s1 = Color.alpha(i) == 255
                    ? String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(i & 0xffffff)}, 1))
                    : String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            TextStyle style = ((ThemeValues) f.consume(themeKey)).typography.bodySmall;
            TextUi.text(s1, null, ColorValue.withAlpha(0.8F, l), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, f, 0, 24576, 114682);
            f.end(true);
        } else {
            f.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = f.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OriginalTileRestart(i, i1);
        }
    }

    /**
     * Shows a 96 dp tall, bordered, rounded row whose left part fills with the animated color of
     * integer (0 when null) and prints s and s1 in a contrasting text color. A second color
     * integer1 appears in an animated visibility section. t remembers integer1: a new non-null
     * value overwrites it, but null leaves the last value in place so the section can still draw
     * it while animating out.
     */
    public static final void tokenPreview(String s, String s1, Integer integer, Integer integer1, Composer ob, int i) {
        ComposerImpl f = (ComposerImpl) ob;
        f.startRestartGroup(211103407);
        int i1 = i | (f.changed(s) ? 4 : 2) | (f.changed(s1) ? 32 : 16) | (f.changed(integer) ? 256 : 128) | (f.changed(integer1) ? 2048 : 1024);
        if (f.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            int intValue;
            if (integer != null) {
                intValue = integer;
            } else {
                intValue = 0;
            }
            long l = (long) intValue << 32;
            // Animating the color makes a change of integer fade between swatches instead of
            // jumping.
            State animatedColor = Animations.animateColor(l, ThemeLocals.current(f).motion.effectsSpec(), "tokenPreview", f, 384, 8);
            // Pick black or white text from the luminance of the color blended over the background.
            int e = androidx.core.graphics.ColorUtils.compositeColors(intValue, -1644826);
            double d = Color.red(e) * 0.299;
            double d1 = Color.green(e) * 0.587 + d;
            long l1 = (long) (1.0 - (Color.blue(e) * 0.114 + d1) / 255.0 < 0.5 ? -16777216 : -1) << 32;
            RoundedShape shape = Shapes.rounded(24.0F);
            Object o = f.rememberedValue();
            if (o == EmptyCache.emptyMarker) {
                o = CoreUtils.mutableStateOf(integer1);
                f.updateRememberedValue(o);
            }
            MutableState t = (MutableState) o;
            if (integer1 != null) {
                Integer value = (Integer) t.getValue();
                int intValue1 = integer1;
                if (value == null || value.intValue() != intValue1) {
                    t.setValue(integer1);
                }
            }
            Modifier n2 = SizeModifiers.height(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 24.0F, 0.0F, 2), 96.0F);
            long l2 = ThemeLocals.current(f).scheme.outline;
            SolidBrush brush = new SolidBrush(l2);
            Modifier n3 = ClipModifiers.clip(n2.then(new BorderElement(1.0F, brush, shape)), shape);
            RowMeasurePolicy y = RowLayout.measurePolicy(Arrangements.start, ComposeNodeOps.top, f, 0);
            int hashCode = Long.hashCode(f.compoundKeyHash);
            CompositionLocalMap localMap = f.currentCompositionLocalMap();
            Modifier n4 = ModifierFactory.materialize(f, n3);
            ComposeUiNode.companion.getClass();
            f.startReusableNode();
            NodeFactory constructor = LayoutNode.factory;
            if (f.inserting) {
                f.createNode(constructor);
            } else {
                f.useNode();
            }
            Function2 setPolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeApply.update(f, setPolicy, y);
            Function2 setLocalMap = ComposeNodeOps.setLocalMap;
            ComposeApply.update(f, setLocalMap, localMap);
            Integer integer2 = hashCode;
            Function2 setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            ComposeApply.update(f, setKeyHash, integer2);
            ComposeApply.markUpdated(f);
            Function2 setModifier = ComposeNodeOps.setModifier;
            ComposeApply.update(f, setModifier, n4);
            // The weight is the constant 1, so this check always passes; shadeRow repeats the same
            // check and clamp with an animated weight.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier n5 = PaddingModifiers.paddingSymmetric(DrawModifiers.background(SemanticsModifiers.testTag(LayoutModifiers.fillHeight(new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F), Integer.toHexString(intValue)), ((PackedLong) animatedColor.getValue()).value, Shapes.rectangle), 20.0F, 0.0F, 2);
            HorizontalAlignment startAlign = ComposeNodeOps.start;
            ColumnMeasurePolicy h = ColumnLayout.measurePolicy(Arrangements.center, startAlign, f, 6);
            int hashCode1 = Long.hashCode(f.compoundKeyHash);
            CompositionLocalMap localMap1 = f.currentCompositionLocalMap();
            Modifier n6 = ModifierFactory.materialize(f, n5);
            f.startReusableNode();
            if (f.inserting) {
                f.createNode(constructor);
            } else {
                f.useNode();
            }
            ComposeApply.update(f, setPolicy, h);
            ComposeApply.update(f, setLocalMap, localMap1);
            ComposeSupport.applyKeyHash(hashCode1, f, setKeyHash, f);
            ComposeApply.update(f, setModifier, n6);
            Texts.text(s, null, l1, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, ThemeLocals.current(f).typography.titleMedium, f, i1 & 0xe, 24960,
                    110586);
            TextStyle bodyStyle = ThemeLocals.current(f).typography.bodyMedium;
            TextUi.text(s1, null, ColorValue.withAlpha(0.8F, l1), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, f, i1 >> 3 & 0xe,
                    0, 131066);
            f.end(true);
            // Visible only while integer1 is non-null; entering expands and fades in, leaving
            // shrinks and fades out, both with the theme's effects spec.
            Animations.animatedVisibility(integer1 != null, null, Animations.expandVertically().plus(Animations.fadeIn(ThemeLocals.current(f).motion.effectsSpec(), 0.0F, 2)),
                    Animations.shrinkVertically().plus(Animations.fadeOut(ThemeLocals.current(f).motion.effectsSpec(), 0.0F, 2)), null,
                    ComposableLambda.create(659281651, new StateContent(t, (byte) 0), f), f, 1572870, 0);
            f.end(true);
        } else {
            f.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = f.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(s, s1, integer, integer1, i, (byte) 3);
        }
    }

    /**
     * Shows one filter chip per MonetStyle in a padded scrolling row with 32 dp fading edges; a
     * chip is selected when its option equals selected, and its click lambda gets the option, the
     * current selection and f, rebuilt when any of them changes.
     */
    public static final void optionChips(MonetStyle selected, Function1 f, Composer ob, int i) {
        ComposerImpl f1 = (ComposerImpl) ob;
        f1.startRestartGroup(1516618108);
        int i1 = (f1.changedInt(selected.ordinal()) ? 4 : 2) | i | (f1.changedInstance(f) ? 32 : 16);
        if (f1.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            ScrollState scrollState = ScrollModifiers.rememberScrollState(f1);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentWrapper(SemanticKeys.CenterHorizontally, (byte) 1));
            Modifier n1 = PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(ComposedModifier.composed(LayoutModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), new FadingEdgeFactory(scrollState, false, 32.0F)), scrollState, false), 24.0F, 0.0F, 2);
            RowMeasurePolicy y = RowLayout.measurePolicy(arrangement, ComposeNodeOps.top, f1, 6);
            int hashCode = Long.hashCode(f1.compoundKeyHash);
            CompositionLocalMap localMap = f1.currentCompositionLocalMap();
            Modifier n2 = ModifierFactory.materialize(f1, n1);
            ComposeUiNode.companion.getClass();
            f1.startReusableNode();
            if (f1.inserting) {
                f1.createNode(LayoutNode.factory);
            } else {
                f1.useNode();
            }
            ComposeApply.update(f1, ComposeNodeOps.setMeasurePolicy, y);
            ComposeApply.update(f1, ComposeNodeOps.setLocalMap, localMap);
            Integer integer = hashCode;
            ComposeApply.update(f1, ComposeNodeOps.setCompositeKeyHash, integer);
            ComposeApply.markUpdated(f1);
            ComposeApply.update(f1, ComposeNodeOps.setModifier, n2);
            f1.startReplaceGroup(-1635779087);
            Iterator iterator = Arrays.asList(MonetStyle.values()).iterator();
            // One chip is shown per MonetStyle, in declaration order.
            while (iterator.hasNext()) {
                MonetStyle option = (MonetStyle) iterator.next();
                boolean z1 = option == selected;
                boolean z2 = f1.changedInt(option.ordinal()) | (i1 & 0xe) == 4 | (i1 & 0x70) == 32;
                Object o = f1.rememberedValue();
                if (z2 || o == EmptyCache.emptyMarker) {
                    o = new OptionSelectLambda(option, selected, f, (byte) 5);
                    f1.updateRememberedValue(o);
                }
                Buttons.filterChip(z1, (Function1) o, ComposableLambda.create(478447038, new OptionLabel(option, (byte) 2), f1), null, false, null, null, null, f1, 0, 16);
            }
            f1.end(false);
            f1.end(true);
        } else {
            f1.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = f1.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GroupLambda(selected, f, i, (byte) 10);
        }
    }

    /**
     * Lays out the colors of list in a 64 dp tall, full-width row with 3 dp gaps. The cell at
     * index integer gets an animated weight of 2 instead of 1 and a check icon; a different cell
     * at index integer1 gets a small dot. Clicking a cell passes its index to f through
     * ShadeClickLambda. A null integer or integer1 marks no cell.
     */
    public static final void shadeRow(ArrayList list, Integer integer, Integer integer1, Function1 f, Modifier n1, Composer ob, int i) {
        Function2 setModifier = ComposeNodeOps.setModifier;
        Function2 setKeyHash = ComposeNodeOps.setCompositeKeyHash;
        Function2 setLocalMap = ComposeNodeOps.setLocalMap;
        Function2 setPolicy = ComposeNodeOps.setMeasurePolicy;
        ComposerImpl f1 = (ComposerImpl) ob;
        f1.startRestartGroup(-1826669806);
        int i1 = i | (f1.changed(list) ? 4 : 2) | (f1.changed(integer) ? 32 : 16) | (f1.changed(integer1) ? 256 : 128)
                | (f1.changedInstance(f) ? 2048 : 1024) | (f1.changed(n1) ? 16384 : 8192);
        if (f1.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            SpacedArrangement arrangement = new SpacedArrangement(3.0F, true, new AlignmentWrapper(SemanticKeys.CenterHorizontally, (byte) 1));
            Modifier n2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(n1, 1.0F), 64.0F);
            RowMeasurePolicy y = RowLayout.measurePolicy(arrangement, ComposeNodeOps.top, f1, 6);
            int hashCode = Long.hashCode(f1.compoundKeyHash);
            CompositionLocalMap localMap = f1.currentCompositionLocalMap();
            Modifier n3 = ModifierFactory.materialize(f1, n2);
            ComposeUiNode.companion.getClass();
            f1.startReusableNode();
            NodeFactory constructor = LayoutNode.factory;
            if (f1.inserting) {
                f1.createNode(constructor);
            } else {
                f1.useNode();
            }
            ComposeApply.update(f1, setPolicy, y);
            ComposeApply.update(f1, setLocalMap, localMap);
            ComposeApply.update(f1, setKeyHash, hashCode);
            ComposeApply.markUpdated(f1);
            ComposeApply.update(f1, setModifier, n3);
            f1.startReplaceGroup(360106391);
            int size = list.size();
            int i2 = 0;
            int i3 = 0;
            while (i3 < size) {
                Object o = list.get(i3);
                i3++;
                int i4 = i2 + 1;
                // Guards the running index against int overflow before it is used as a position.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int intValue = ((Number) o).intValue();
                int i5;
                if (integer == null || i2 != integer.intValue()) {
                    i5 = 0;
                } else {
                    i5 = 1;
                }
                float f2 = i5 != 0 ? 2.0F : 1.0F;
                State weight = Animations.animateFloat(f2, ((ThemeValues) f1.consume(ThemeLocals.localTheme)).motion.spatialSpec(), "shadeWeight", f1, 3072, 20);
                // The first and last cells get corner radii 16, 4, 4, 16 and 4, 16, 16, 4, middle
                // cells 4 on every corner; a single-cell list takes the first-cell shape.
                RoundedShape shape = i2 == 0 ? Shapes.roundedCorners(16.0F, 4.0F, 4.0F, 16.0F)
                        : i2 == CollectionsKt.getLastIndex(list) ? Shapes.roundedCorners(4.0F, 16.0F, 16.0F, 4.0F) : Shapes.rounded(4.0F);
                // Pick black or white for the check mark from the shade's luminance.
                double d = Color.red(intValue) * 0.299;
                double d1 = Color.green(intValue) * 0.587 + d;
                long l = (long) (1.0 - (Color.blue(intValue) * 0.114 + d1) / 255.0 < 0.5 ? -16777216 : -1) << 32;
                Alignment center = ComposeNodeOps.center;
                float floatValue = ((Number) weight.getValue()).floatValue();
                // The weight must be positive and is capped at Float.MAX_VALUE before it reaches
                // WeightElement.
                if (!(floatValue > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier n5 = DrawModifiers.clip(LayoutModifiers.fillHeight(new WeightElement(floatValue = floatValue > Float.MAX_VALUE ? Float.MAX_VALUE : floatValue,
                        true), 1.0F), shape);
                RoundedShape rectangle = Shapes.rectangle;
                Modifier n7 = ComposeBuilders.background(n5, (long) intValue << 32, rectangle);
                boolean z2 = (i1 & 0x1c00) == 2048 | f1.changedInt(i2);
                Object o1 = f1.rememberedValue();
                if (z2 || o1 == EmptyCache.emptyMarker) {
                    o1 = new ShadeClickLambda(f, i2, (byte) 0);
                    f1.updateRememberedValue(o1);
                }
                Modifier n8 = Clickables.clickable(n7, false, null, (Function0) o1, 15);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int hashCode1 = Long.hashCode(f1.compoundKeyHash);
                CompositionLocalMap localMap1 = f1.currentCompositionLocalMap();
                Modifier n9 = ModifierFactory.materialize(f1, n8);
                ComposeUiNode.companion.getClass();
                f1.startReusableNode();
                if (f1.inserting) {
                    f1.createNode(constructor);
                } else {
                    f1.useNode();
                }
                ComposeApply.update(f1, setPolicy, boxPolicy);
                ComposeApply.update(f1, setLocalMap, localMap1);
                ComposeApply.update(f1, setKeyHash, hashCode1);
                ComposeApply.markUpdated(f1);
                ComposeApply.update(f1, setModifier, n9);
                ModifierCompanion l1 = ModifierCompanion.INSTANCE;
                // The check mark wins when both indexes point at the same cell, so the dot appears
                // only on a cell that is not selected.
                if (i5 != 0) {
                    f1.startReplaceGroup(1697992830);
                    Texts.icon(Painters.rememberPainter(getRoundedCheckIcon(), f1), null, SizeModifiers.size(l1, 18.0F), l, f1, 440, 0);
                    f1.end(false);
                } else if (integer1 == null || i2 != integer1.intValue()) {
                    f1.startReplaceGroup(1698521690);
                    f1.end(false);
                } else {
                    f1.startReplaceGroup(1994446121);
                    BoxLayout.box(ComposeBuilders.background(ClipModifiers.clip(SizeModifiers.size(l1, 6.0F), Shapes.circle), ColorValue.withAlpha(0.7F, l), rectangle), f1, 0);
                    f1.end(false);
                }
                f1.end(true);
                i2 = i4;
            }
            f1.end(false);
            f1.end(true);
        } else {
            f1.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = f1.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ShadeRowRestart(list, integer, integer1, f, n1, i, (byte) 0);
        }
    }

    /**
     * Applies the bar style for z1 through a disposable effect keyed on the view and the flag. In
     * edit mode it returns right after closing the restart group, registering a FlagLambda restart
     * with byte 0 instead of 1.
     */
    public static final void systemBarStyle(boolean z1, Composer ob, int i) {
        ComposerImpl f = (ComposerImpl) ob;
        f.startRestartGroup(2096782681);
        int i1 = (f.changedBoolean(z1) ? 4 : 2) | i;
        RecomposeScopeImpl restartScope;
        FlagLambda restart;
        if (f.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            View view = (View) f.consume(AndroidLocals.localView);
            if (view.isInEditMode()) {
                restartScope = f.endRestartGroup();
                if (restartScope != null) {
                    restart = new FlagLambda((byte) 0, i, z1);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            Boolean b = z1;
            boolean z2 = (i1 & 0xe) == 4 | f.changedInstance(view);
            Object o = f.rememberedValue();
            if (z2 || o == EmptyCache.emptyMarker) {
                o = new BarStyleLambda(view, z1, (byte) 0);
                f.updateRememberedValue(o);
            }
            ComposeRuntime.disposableEffect(view, b, (Function1) o, f);
        } else {
            f.skipToGroupEnd();
        }
        restartScope = f.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new FlagLambda((byte) 1, i, z1);
        restartScope.block = restart;
    }

    /**
     * Filled button whose label is ActionContent(i, z1). Bit 8 of i2 marks the modifier as
     * omitted, and an empty one is used instead. The button is enabled only when u is non-null;
     * ActionClickLambda wraps u and is rebuilt only when u's field reads "changed".
     */
    public static final void actionButton(int i, boolean z1, Function0 u, Modifier n1, Composer ob, int i1, int i2) {
        ComposerImpl f = (ComposerImpl) ob;
        f.startRestartGroup(-2059589975);
        int i3;
        if ((i1 & 6) == 0) {
            i3 = (f.changedBoolean(z1) ? 4 : 2) | i1;
        } else {
            i3 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i3 |= f.changedInt(i) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            i3 |= f.changedInstance(u) ? 256 : 128;
        }
        int i4 = i2 & 8;
        Modifier n2;
        if (i4 != 0) {
            i3 |= 0xc00;
            n2 = n1;
        } else if ((i1 & 0xc00) == 0) {
            n2 = n1;
            i3 |= f.changed(n1) ? 2048 : 1024;
        } else {
            n2 = n1;
        }
        int i5 = 0;
        if (f.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            if (i4 != 0) {
                n2 = ModifierCompanion.INSTANCE;
            }
            boolean z2 = u != null;
            ButtonDefaultsValue defaults = ButtonStyles.defaults;
            ButtonColors buttonColors = ButtonStyles.colors(f);
            int i6 = (i3 & 0x380) == 256 ? 1 : i5;
            Object o = f.rememberedValue();
            if (i6 != 0 || o == EmptyCache.emptyMarker) {
                o = new ActionClickLambda(u, (byte) 1);
                f.updateRememberedValue(o);
            }
            Buttons.button(Buttons.FILLED, (Function0) o, n2, z2, null, buttonColors, null, null, null, null, ComposableLambda.create(-2018657417, new ActionContent(i, z1), f), f,
                    i3 >> 3 & 0x380 | 0x30000000, 0);
        } else {
            f.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = f.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionRestart(z1, i, u, n2, i1, i2);
        }
    }

    /**
     * Returns an offset derived from i, the bounds i1 and i2, and the flag z1. When i1 >= i2: 0
     * with z1, otherwise i2 - i1. Else, without z1: i - i1 when i >= i1, 0 when i2 - i1 <= i < i1,
     * otherwise i. With z1: i when i < i2 - i1, i2 - i1 when i2 - i1 <= i < i1, otherwise i - i1.
     * Example with i1 = 5, i2 = 10 and z1: i = 3 gives 3, i = 7 gives 2.
     */
    public static final int resolveOffset(int i, int i1, int i2, boolean z1) {
        if (i1 >= i2) {
            if (z1) {
                return 0;
            }
            return i2 - i1;
        }
        if (!z1 ? i1 <= i : i2 - i1 > i) {
            if (!z1) {
                return i - i1;
            }
        } else {
            if (z1 ? i1 > i : i2 - i1 <= i) {
                if (!z1) {
                    return 0;
                }
                return i2 - i1;
            }
            if (z1) {
                return i - i1;
            }
        }
        return i;
    }

    /**
     * Fills the placeholders of the statement chosen in handle, so the indexes must follow that
     * SQL. Kind 0 binds styleId to the DELETE's single placeholder. Other kinds bind the seven SET
     * columns in order, converting monet with Converters.fromMonet and palette to JSON, then bind
     * styleId again at 8 for the WHERE clause, so the row is matched by the same id that is
     * written.
     */
    public final void bindStyle(SQLiteStatement statement, Object entity) {
        switch (strategyKind) {
            case 0: {
                CustomStyle style = (CustomStyle) entity;
                statement.bindText(1, style.styleId);
                return;
            }
            default:
                CustomStyle style = (CustomStyle) entity;
                String styleId = style.styleId;
                statement.bindText(1, styleId);
                statement.bindText(2, style.styleName);
                statement.bindText(3, style.description);
                statement.bindText(4, style.prefsGson);
                statement.bindText(5, Converters.fromMonet(style.monet));
                ArrayList palette = style.palette;
                // The anonymous Converters$fromPalette$type$1 subclass supplies the palette's full
                // generic type, which Gson needs to serialize the list with its element type.
                Type paletteType = new Converters$fromPalette$type$1().getType();
                statement.bindText(6, Converters.gson.toJson(palette, paletteType));
                statement.bindLong(7, style.sortOrder);
                statement.bindText(8, styleId);
                return;
        }
    }

    /**
     * Runs one delete or update for entity, or does nothing for null. A new statement is prepared
     * per call, bound, stepped once and closed. On failure the statement is closed through
     * closeFinally with the thrown exception before it propagates; on success it is closed with no
     * cause, and the connection's changed-row count is read but not returned.
     */
    public void handle(SQLiteConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        String sql;
        switch (strategyKind) {
            case 0: {
                sql = "DELETE FROM `custom_style_table` WHERE `styleId` = ?";
                break;
            }
            default:
                sql = "UPDATE OR ABORT `custom_style_table` SET `styleId` = ?,`styleName` = ?,`description` = ?,`prefsGson` = ?,`monet` = ?,`palette` = ?,`sortOrder` = ? WHERE `styleId` = ?";
                break;
        }
        SQLiteStatement statement = connection.prepare(sql);
        try {
            bindStyle(statement, entity);
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /**
     * A StateFlow passes through unchanged. Anything else is wrapped with the shared default
     * functions.
     */
    public static final Flow withDefaultTransform(Flow transform) {
        if (transform instanceof StateFlow) {
            return transform;
        }
        return memoizeTransform(transform, defaultKeyFunction, defaultPairFunction);
    }

    /**
     * Kind 0: handle deletes the row matching the entity's styleId.
     */
    public ViewUtils() {
        this.strategyKind = 0;
    }

    /**
     * Kind 1: handle runs the full UPDATE; the Converters argument is not stored.
     */
    public ViewUtils(Converters converters) {
        this.strategyKind = 1;
    }

    /**
     * Converts a Coil Image to an Android Drawable: a wrapped drawable is unwrapped, a bitmap gets
     * a BitmapDrawable tied to resources, and any other image is adapted by ImageDrawable.
     */
    public static final Drawable toDrawable(Image image, Resources resources) {
        if (image instanceof DrawableImage) {
            return ((DrawableImage) image).getDrawable();
        }
        if (image instanceof BitmapImage) {
            Bitmap bitmap = ((BitmapImage) image).getBitmap();
            return new BitmapDrawable(resources, bitmap);
        }
        return new ImageDrawable(image);
    }

    /**
     * Reverse direction: a BitmapDrawable becomes a BitmapImage around its bitmap and every other
     * drawable a DrawableImage; both are constructed with true as their second argument.
     */
    public static final Image toImageBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return new BitmapImage(bitmap, true);
        }
        return new DrawableImage(drawable, true);
    }

    /**
     * Builds the platform RenderEffect for spec in stages: an optional solid background layer, a
     * blur chained onto it, then either a tinted noise layer or separate noise and per-tint color
     * filters, and finally an optional mask blend. Each stage takes the previous effect as its
     * input, so the order decides what is blurred, tinted and masked. A negative blurRadius times
     * scale fails instead of producing an effect.
     */
    public static final RenderEffect buildBlurEffect(Context context, Density density, BlurSpec spec) {
        float g = spec.tintAlpha;
        List f = spec.tints;
        long h = spec.backgroundColor;
        Brush i = spec.mask;
        float b = spec.noiseFactor;
        float a = spec.blurRadius;
        float c = spec.scale;
        if (Float.compare(a * c, 0.0F) >= 0) {
            long d = HazeEffects.scale(c, spec.size);
            // Scaled size components are rounded up and repacked with x in the high 32 bits and y
            // in the low 32, so a scaled width of 50.1 becomes 51; the offset gets the same
            // treatment below.
            float f1 = (float) Math.ceil(Float.intBitsToFloat((int) (d >> 32)));
            float f2 = (float) Math.ceil(Float.intBitsToFloat((int) (d & 0xffffffffL)));
            long l = Float.floatToRawIntBits(f1);
            long l1 = Float.floatToRawIntBits(f2) & 0xffffffffL | l << 32;
            long h1 = HazeEffects.scale(c, spec.offset);
            float f3 = (float) Math.ceil(Float.intBitsToFloat((int) (h1 >> 32)));
            float f4 = (float) Math.ceil(Float.intBitsToFloat((int) (h1 & 0xffffffffL)));
            long l2 = Float.floatToRawIntBits(f3);
            long l3 = Float.floatToRawIntBits(f4) & 0xffffffffL | l2 << 32;
            // The radius is scaled before conversion to pixels, so a blurRadius of 10 with scale
            // 0.5 blurs by the pixel value of 5 dp.
            float f5 = density.toPx(a * c);
            RenderEffect effect;
            // A background layer exists only when the color differs from 16L and has positive
            // alpha; it is a two-stop gradient of that one color over the scaled size, combined
            // with a zero offset effect through blendModeOf(3).
            if (h != 16L && ColorValue.alphaOf(h) > 0.0F) {
                List list = CollectionsKt.listOf(new PackedLong[]{new PackedLong(h), new PackedLong(h)});
                Shader shader = new LinearGradientSpec(list, null, 0L, 9187343241974906880L).createShader(l1);
                if (shader != null) {
                    effect = RenderEffect.createBlendModeEffect(RenderEffect.createShaderEffect(shader),
                            HazeEffects.offsetEffect(0.0F, 0.0F, null, 12), HazeEffects.blendModeOf(3));
                } else {
                    effect = null;
                }
            } else {
                effect = null;
            }
            int j = spec.tileMode;
            RenderEffect effect1;
            // A non-positive pixel radius means no blur effect is created at all.
            if (f5 <= 0.0F && f5 <= 0.0F) {
                effect1 = null;
            } else {
                // tileMode values 0 to 3 map to CLAMP, REPEAT, MIRROR and DECAL; any other value
                // falls back to CLAMP.
                Shader.TileMode mode = j == 0 ? Shader.TileMode.CLAMP
                        : j == 1 ? Shader.TileMode.REPEAT
                        : j == 2 ? Shader.TileMode.MIRROR : j == 3 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
                try {
                    effect1 = RenderEffect.createBlurEffect(f5, f5, mode);
                    if (effect != null) {
                        effect1 = RenderEffect.createChainEffect(effect1, effect);
                    }
                } catch (IllegalArgumentException e) {
                    throw new IllegalArgumentException("Error whilst creating blur effect. This is likely because this device does not support a blur radius of x="
                            + f5 + "px, y=" + f5 + "px", e);
                }
            }
            // Without a blur the background layer stands in, and without either a zero offset
            // effect is used, so every later stage has an input.
            if (effect1 == null) {
                effect1 = effect == null ? HazeEffects.offsetEffect(0.0F, 0.0F, null, 12) : effect;
            }
            int i1 = 0;
            PackedLong m1;
            // The combined tinted-noise path applies only with noise, no mask and exactly one tint
            // that is a SolidTint still visible after scaling by tintAlpha.
            if (b > 0.0F && i == null) {
                Object o;
                if (f.size() == 1) {
                    o = f.get(0);
                } else {
                    o = null;
                }
                SolidTint tint;
                if (o instanceof SolidTint) {
                    tint = (SolidTint) o;
                } else {
                    tint = null;
                }
                if (tint != null) {
                    m1 = scaledColorOrNull(tint, g);
                } else {
                    m1 = null;
                }
            } else {
                m1 = null;
            }
            RenderEffect effect2;
            if (m1 != null) {
                long tintColor = m1.value;
                effect2 = HazeEffects.tintedNoise(context, effect1, spec.noiseFactor, tintColor, spec.scale);
            } else {
                effect2 = null;
            }
            if (effect2 == null) {
                // The noise factor is clamped to [0, 1]; below 1 a color matrix scales only the
                // noise's alpha, so 0.4 leaves RGB untouched and multiplies alpha by 0.4, while 1
                // or more blends in the unscaled noise shader.
                if (b > 0.0F) {
                    float k = RangesKt.coerceIn(b, 0.0F, 1.0F);
                    RenderEffect effect3 = RenderEffect.createShaderEffect(HazeEffects.noiseShader(context, c));
                    if (k < 1.0F) {
                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setScale(1.0F, 1.0F, 1.0F, k);
                        effect3 = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(matrix), effect3);
                    }
                    effect1 = HazeEffects.blendEffects(effect1, effect3, 21, 9205357640488583168L);
                }
                // Tints are applied in list order, each wrapping the previous effect, and tints
                // that scale to near-zero alpha are skipped.
                int size = f.size();
                effect2 = effect1;
                for (; i1 < size; i1++) {
                    SolidTint tint = (SolidTint) f.get(i1);
                    if (!(tint instanceof SolidTint)) {
                        HazeEffects.throwUnsupported();
                        return null;
                    }
                    PackedLong m2 = scaledColorOrNull(tint, g);
                    if (m2 != null) {
                        int argb = PackedLong.toArgb(m2.value);
                        effect2 = RenderEffect.createColorFilterEffect(new BlendModeColorFilter(argb, HazeEffects.blendModeOf(3)), effect2);
                    }
                }
            }
            // Only a ShaderBrush mask has an effect: its shader over the scaled size is blended in
            // at the scaled offset, and any other brush leaves the result unmasked.
            if (i != null) {
                Shader shader;
                if (i instanceof ShaderBrush) {
                    shader = ((ShaderBrush) i).createShader(l1);
                } else {
                    shader = null;
                }
                if (shader != null) {
                    effect2 = HazeEffects.blendEffects(effect2, RenderEffect.createShaderEffect(shader), 6, l3);
                }
            }
            return effect2;
        }
        // Reached only for a negative radius product; the null return follows the failure call.
        InlineClassHelperKt.throwIllegalArgumentException("blurRadius needs to be equal or greater than 0.dp");
        return null;
    }

    // PBKDF2-style derivation: 1000 HMAC rounds per block, output trimmed to key length + MAC length + 2.
    public static byte[] pbkdfDeriveKey(byte[] bs1, char[] cs, int i, boolean z) throws KeyDerivationException {
        byte e = MacWrapper.keyLength(i);
        byte f = MacWrapper.macLength(i);
        // The requested output length is key length plus MAC length plus 2 bytes; the derived key
        // is checked against it at the end.
        int i1 = e + f + 2;
        byte[] bs3;
        String s;
        // A null password fails here with NullPointerException before conversion; the converted
        // bytes become the HMAC key.
        cs.getClass();
        byte[] bs2 = MacWrapper.charsToBytes(cs, z);
        MacWrapper mac = new MacWrapper((byte) 4);
        mac.init(bs2);
        int b = (i1 == 0) ? mac.macLength : i1;
        int b1 = mac.macLength;
        // i2 is the number of MAC-sized blocks, rounded up, and i3 how many bytes the last block
        // contributes. Example: 50 bytes with a 32-byte MAC gives 2 blocks and 18 bytes from the
        // second, so the 64-byte buffer is cut to 50; for 64 bytes both blocks are used whole and
        // no copy is made.
        int i5 = (b % b1 > 0) ? 1 : 0;
        int i2 = b / b1 + i5;
        int i3 = b - (i2 - 1) * b1;
        byte[] bs6 = new byte[i2 * b1];
        byte[] bs4;
        int i7 = 0;
        for (int i6 = 1; i6 <= i2; i6++) {
            int b2 = mac.macLength;
            bs4 = new byte[b2];
            // Each block's first input is the salt followed by the block number as four big-endian
            // bytes, so block 1 appends 00 00 00 01.
            byte[] bs5 = new byte[bs1.length + 4];
            System.arraycopy(bs1, 0, bs5, 0, bs1.length);
            bs5[bs1.length + 0] = (byte) (i6 / 16777216);
            bs5[bs1.length + 1] = (byte) (i6 / 65536);
            bs5[bs1.length + 2] = (byte) (i6 / 256);
            bs5[bs1.length + 3] = (byte) i6;
            // The first round MACs salt plus index, each later round MACs the previous output, and
            // every output is XORed into bs4, which starts as zeros.
            for (int i9 = 0; i9 < 1000; i9++) {
                // Pending buffered input is discarded before each doFinal so only bs5 is fed to
                // the MAC.
                if (((ByteArrayOutputStream) mac.buffer).size() > 0) {
                    mac.reset(0);
                }
                bs5 = ((Mac) mac.mac).doFinal(bs5);
                for (int i8 = 0; i8 < b2; i8++) {
                    bs4[i8] ^= bs5[i8];
                }
            }
            System.arraycopy(bs4, 0, bs6, i7, b2);
            i7 += b1;
        }
        if (i3 < b1) {
            bs3 = new byte[b];
            System.arraycopy(bs6, 0, bs3, 0, b);
        } else {
            bs3 = bs6;
        }
        // A length mismatch raises KeyDerivationException naming both lengths instead of returning
        // a key of the wrong size.
        if (bs3.length != i1) {
            s = String.format("Derived Key invalid for Key Length [%d] MAC Length [%d]", Integer.valueOf(e), Integer.valueOf(f));
            throw new KeyDerivationException(s);
        }
        return bs3;
    }

    /**
     * Returns transform itself when it is already an EffectHolder built with the same f and j,
     * compared by reference; otherwise wraps it. With withDefaultTransform's shared static
     * functions this keeps repeated wrapping from nesting holders.
     */
    public static final EffectHolder memoizeTransform(Flow transform, Function1 f, Function2 j) {
        if (transform instanceof EffectHolder) {
            EffectHolder holder = (EffectHolder) transform;
            if (holder.owner == f && holder.mode == j) {
                return holder;
            }
        }
        return new EffectHolder(transform, f, j);
    }

    /**
     * Paints each paragraph in order and shifts the canvas down by its height before the next,
     * stacking them vertically. The translations accumulate and are not undone, so the canvas ends
     * offset by the total height of all paragraphs.
     */
    public static final void drawChildren(ParagraphStack stack, DrawCanvas canvas, Brush brush, float f, TextShadow shadow, TextDecorationStyle decoration, DrawStyleSpec drawStyle) {
        ArrayList arrayList = stack.paragraphs;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ParagraphEntry entry = (ParagraphEntry) arrayList.get(i);
            entry.paragraph.paint(canvas, brush, f, shadow, decoration, drawStyle);
            canvas.translate(0.0f, entry.paragraph.height);
        }
    }

    public static final Object lock;

    /**
     * Shared by withDefaultTransform so every default-wrapped flow uses the same instances, which
     * memoizeTransform's reference check can then match.
     */
    public static final IndexedFunction defaultKeyFunction;

    public static final IndexedFunction defaultPairFunction;

    /**
     * StatusCode instances created once in the static initializer for the codes 1000, 1008 and
     * 1002.
     */
    public static final StatusCode statusCode1000;

    public static final StatusCode statusCode1008;

    public static final StatusCode statusCode1002;

    /**
     * A shared zero-length array, so code needing an empty stack trace can reuse it instead of
     * allocating one.
     */
    public static final StackTraceElement[] emptyStackTrace;

    public static final SharedMarker sharedMarker;

    static {
        lock = new Object();
        defaultKeyFunction = new IndexedFunction((byte) 16);
        defaultPairFunction = new IndexedFunction((byte) 18);
        statusCode1000 = new StatusCode(1000);
        new StatusCode(1007);
        statusCode1008 = new StatusCode(1008);
        statusCode1002 = new StatusCode(1002);
        emptyStackTrace = new StackTraceElement[0];
        sharedMarker = new SharedMarker();
    }

}
