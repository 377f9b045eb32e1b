/*
 * Bundles eighteen small actions behind one Function0: invoke switches on opcode and reads the
 * three argument fields, casting each to the type its case expects. Cases 0 to 16 each have their
 * own body, and every other opcode value falls to the default, which detaches two listeners from a
 * view. Several cases write app preferences through PrefsCache, start coroutines with
 * BuildersKt.launch, or build and return a fresh value; the rest mostly return Unit. Any Throwable
 * raised by a case leaves invoke unchanged through rethrow, so checked exceptions escape too. The
 * class holds no state beyond the four final fields, each set once by a constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.selvorio.colorblendr.R;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.ui.unit.IntRect;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * One Function0 class serves many small actions. opcode selects the action, and each case casts the
 * three arg fields to the types it expects, so the constructor call and its case must agree on
 * slots and types.
 */
public final class DispatchTask implements Function0 {
    /**
     * Values 0 to 16 pick a case; anything else, including negative bytes, runs the default
     * branch.
     */
    public final byte opcode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fills firstArg, secondArg and thirdArg in parameter order, unlike the two constructors
     * below, which take secondArg first.
     */
    public DispatchTask(byte opcode, Object firstArg, Object secondArg, Object thirdArg, boolean z) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        try {
            byte opcode = this.opcode;
            // i doubles as a 0/1 flag in cases 6 and 14. integer and o stay null unless a case
            // assigns them, which is what lets cases 5, 14 and 15 return or compare a null.
            int i = 0;
            Integer integer = null;
            Object o = null;
            switch (opcode) {
                case 0:
                {
                    Context context = (Context) this.secondArg;
                    HapticFeedback haptic = (HapticFeedback) this.firstArg;
                    MutableIntState counter = (MutableIntState) this.thirdArg;
                    Unit unit = Unit.INSTANCE;
                    // With developer mode already on, only the call that finds the counter at 0
                    // shows the already-enabled toast; bumping the counter to 1 keeps every later
                    // call silent.
                    if (PrefsCache.getBoolean("developerMode", false)) {
                        IntStateImpl intState = (IntStateImpl) counter;
                        if (intState.getIntValue() == 0) {
                            ToastNotifier.INSTANCE.show(context.getString(R.string.developer_mode_already_enabled));
                            intState.setIntValue(intState.getIntValue() + 1);
                        }
                    } else {
                        // Each call adds one, and the seventh call turns the preference on with a
                        // confirm haptic and a toast. On the eighth call the preference is already
                        // true and the counter is past 0, so nothing more happens.
                        IntStateImpl intState = (IntStateImpl) counter;
                        intState.setIntValue(intState.getIntValue() + 1);
                        if (intState.getIntValue() >= 7) {
                            PrefsCache.putBoolean("developerMode", true);
                            haptic.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                            ToastNotifier.INSTANCE.show(context.getString(R.string.developer_mode_enabled));
                        }
                    }
                    return unit;
                }
                case 1:
                {
                    Guard guard = (Guard) this.secondArg;
                    SlotHolder holder = (SlotHolder) this.firstArg;
                    Slot slot = (Slot) this.thirdArg;
                    // guard.a() runs before the counter is read.
                    guard.a();
                    AtomicInteger counterRef = (CounterRef) holder.n;
                    int tag = slot.l;
                    int current;
                    // Decrement only while bits 27..30 still carry this slot's tag.
                    do {
                        // compareAndSet retries whenever another thread changed the value in
                        // between, and a mismatched tag just writes the same value back. Example:
                        // with tag 3, the value (3 << 27) | 5 becomes (3 << 27) | 4.
                        current = counterRef.get();
                    } while (!counterRef.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                    return Unit.INSTANCE;
                }
                case 2:
                {
                    Releasable target = (Releasable) this.secondArg;
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    MutableState state = (MutableState) this.thirdArg;
                    // The coroutine launch and the reset of state to false happen only when
                    // target.needsRelease() is true; otherwise nothing changes.
                    if (target.needsRelease()) {
                        BuildersKt.launch(scope, null, 0, new TaskCoroutine(target, null, (byte) 2), 3);
                        state.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                {
                    Sheet sheet = (Sheet) this.secondArg;
                    FiniteAnimationSpec first = (FiniteAnimationSpec) this.firstArg;
                    FiniteAnimationSpec second = (FiniteAnimationSpec) this.thirdArg;
                    // Stores the pair of animation specs on the sheet, the first as current and
                    // the second as target.
                    sheet.current = first;
                    sheet.target = second;
                    return Unit.INSTANCE;
                }
                case 4:
                {
                    Sheet sheet = (Sheet) this.secondArg;
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    Sheet sheet1 = (Sheet) this.thirdArg;
                    // The coroutine on sheet1 starts only when this check on sheet passes, but the
                    // case returns TRUE either way.
                    if ((Boolean) sheet.state.getValue(SheetValue.Expanded)) {
                        BuildersKt.launch(scope, null, 0, new SheetCoroutine(sheet1, null, (byte) 4), 3);
                    }
                    return Boolean.TRUE;
                }
                case 5:
                {
                    ScrollNode node = (ScrollNode) this.secondArg;
                    // A null rect from findBringIntoViewTarget skips the translation, and the case
                    // returns null.
                    Rect rect = ScrollNode.findBringIntoViewTarget(node, (Request) this.firstArg, (Function) this.thirdArg);
                    if (rect != null) {
                        Placed placed = node.z;
                        // When G is -1 the message is logged, but the translated rect is still
                        // computed and returned.
                        if (placed.G == -1L) {
                            Logger2.log("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        o = rect.translate(placed.l1(rect, placed.i1(), 0L) ^ 0x8000000080000000L);
                    }
                    return o;
                }
                case 6:
                {
                    HapticFeedback haptic = (HapticFeedback) this.firstArg;
                    ThemeInfo preset = (ThemeInfo) this.secondArg;
                    CoroutineScope scope = (CoroutineScope) this.thirdArg;
                    // Applies a theme preset: it records the id, resets the seed colour state,
                    // rewrites the theme preferences from the preset's fields and finally starts a
                    // background task.
                    haptic.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                    String name = preset.id;
                    // An id beginning with test-preview- leaves themeId null instead of storing
                    // the id.
                    AppContextHolder.themeId = name.startsWith("test-preview-") ? null : name;
                    StateFlow flow = MonetColorHolder.seedColorFlow;
                    MonetColorHolder.resetSeedColorState();
                    PrefsCache.remove("userGeneratedMonetStyle");
                    PrefsCache.setValue(preset.monetStyle.name(), "customMonetStyle");
                    PrefsCache.putBoolean("monetSeedColorEnabled", true);
                    PrefsCache.putInt(preset.seedColor, "monetSeedColor");
                    Integer secondary = preset.secondaryColor;
                    // A missing secondary or tertiary colour is stored as -1 rather than removing
                    // the key.
                    PrefsCache.putInt(secondary != null ? secondary.intValue() : -1, "monetSecondaryColor");
                    Integer tertiary = preset.tertiaryColor;
                    PrefsCache.putInt(tertiary != null ? tertiary.intValue() : -1, "monetTertiaryColor");
                    PrefsCache.putInt(preset.accentSaturation, "monetAccentSaturationValue");
                    PrefsCache.putInt(preset.backgroundSaturation, "monetBackgroundSaturationValue");
                    PrefsCache.putInt(preset.backgroundLightness, "monetBackgroundLightnessValue");
                    PrefsCache.putBoolean("modeSpecificThemes", preset.modeSpecificThemes);
                    // Light-mode values are written only for mode-specific presets; otherwise
                    // their keys are removed, so values from an earlier preset cannot linger.
                    if (preset.modeSpecificThemes) {
                        PrefsCache.putInt(preset.accentSaturationLight, "monetAccentSaturationValueLight");
                        PrefsCache.putInt(preset.backgroundSaturationLight, "monetBackgroundSaturationValueLight");
                        PrefsCache.putInt(preset.backgroundLightnessLight, "monetBackgroundLightnessValueLight");
                    } else {
                        PrefsCache.remove("monetAccentSaturationValueLight");
                        PrefsCache.remove("monetBackgroundSaturationValueLight");
                        PrefsCache.remove("monetBackgroundLightnessValueLight");
                    }
                    PrefsCache.putBoolean("monetAccurateShades", preset.accurateShades);
                    PrefsCache.putInt(preset.colorSpecVersion, "colorSpecVersion");
                    PrefsCache.putBoolean("monetPitchBlackTheme", preset.pitchBlackTheme);
                    PrefsCache.putBoolean("tintTextColor", preset.tintTextColor);
                    TokenOverrides overrides = preset.tokenOverrides;
                    // An empty override set removes the key instead of storing an empty encoding.
                    if (overrides.isEmpty()) {
                        PrefsCache.remove("tokenOverrides");
                    } else {
                        PrefsCache.setValue(ColorJsonCodec.encodeScheme(overrides, new TokenFilter((byte) 25)).toString(), "tokenOverrides");
                    }
                    // legacyTokens is set only for format 1 presets with tokenVersion below 2 and
                    // at least one colour token, e.g. format 1, tokenVersion 1, one token. Any
                    // other preset removes the key.
                    if (preset.formatVersion == 1 && preset.tokenVersion < 2 && !preset.colorTokens.isEmpty()) {
                        i = 1;
                    }
                    if (i != 0) {
                        PrefsCache.putBoolean("legacyTokens", true);
                    } else {
                        PrefsCache.remove("legacyTokens");
                    }
                    // For formatVersion 1 or lower this key is left untouched and keeps whatever
                    // value it already had.
                    if (preset.formatVersion > 1) {
                        PrefsCache.putBoolean("forcePitchBlackSettings", preset.forcePitchBlackSettings);
                    }
                    // Each registry entry is a list of token keys. Every key is either set from
                    // the preset or removed, so tokens absent from the preset do not keep old
                    // colours.
                    Iterator iterator = ((List) ItemRegistry.items.getValue()).iterator();
                    while (iterator.hasNext()) {
                        for (String s : (List<String>) iterator.next()) {
                            Integer color = (Integer) preset.colorTokens.get(s);
                            if (color != null) {
                                PrefsCache.setValue(color, s);
                            } else {
                                PrefsCache.remove(s);
                            }
                        }
                    }
                    // Launched only after every preference above has been written.
                    BuildersKt.launch(scope, null, 0, new BackgroundTasks(2, null, (byte) 4), 3);
                    return Unit.INSTANCE;
                }
                case 7:
                {
                    ThemeInfo preset = (ThemeInfo) this.firstArg;
                    Context context = (Context) this.secondArg;
                    String text = (String) this.thirdArg;
                    // The shared text is the caller's text, a newline, then a link that ends in
                    // the preset id.
                    String url = "https://theme-share.example/theme/".concat(preset.id);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text + "\n" + url);
                    context.startActivity(Intent.createChooser(intent, null));
                    return Unit.INSTANCE;
                }
                case 8:
                {
                    Host host = (Host) this.secondArg;
                    Provider provider = (Provider) this.firstArg;
                    Measure measure = (Measure) this.thirdArg;
                    // host.b and provider.a() are read at call time, and b.q's result is returned
                    // directly.
                    MeasureBlock b = host.b;
                    List list = provider.a();
                    return b.q(measure.h.d, list);
                }
                case 9:
                {
                    Placed placed = (Placed) this.secondArg;
                    Lookup lookup = (Lookup) this.firstArg;
                    Capture capture = (Capture) this.thirdArg;
                    Unit unit = Unit.INSTANCE;
                    // Works from the top of placed.E. Each top entry whose rect is null or passes
                    // j1 goes through k and has its b.i invoked with Unit. The loop stops at the
                    // first entry whose rect fails j1, or when the stack is empty.
                    Stack stack = placed.E;
                    while (true) {
                        Vector vector = stack.a;
                        int n = vector.n;
                        if (n == 0) {
                            break;
                        }
                        if (n == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        n--;
                        Rect rect = (Rect) ((Entry) vector.l[n]).a.d();
                        if (rect == null ? false : !Placed.j1(placed, rect, 0L, 0L, 3)) {
                            break;
                        }
                        Vector vector2 = stack.a;
                        ((Entry) vector2.k(vector2.n - 1)).b.i(unit);
                    }
                    // F is cleared only when D holds a rect that passes j1; a null rect leaves it
                    // set.
                    if (placed.F) {
                        Rect rect = (Rect) placed.D.d();
                        if (rect != null && Placed.j1(placed, rect, 0L, 0L, 3)) {
                            placed.F = false;
                        }
                    }
                    // lookup.e is assigned on every path that reaches here, including when the
                    // loop above broke early.
                    lookup.e = placed.h1(capture, 0L);
                    return unit;
                }
                case 10:
                {
                    f61 composer = (f61) this.secondArg;
                    az holder = (az) this.firstArg;
                    oe3 table = (oe3) this.thirdArg;
                    // Temporarily installs holder in pb.b and table in composer.H, nulls
                    // composer.o and composer.v, and runs composer.B(null, null) with pb.e false.
                    // It then restores every saved value, whether B returns or throws.
                    pb0 pb = composer.N;
                    az savedHolder = pb.b;
                    oe3 savedTable;
                    int[] savedArray;
                    q52 savedMap;
                    Throwable failure;
                    Throwable error;
                    // A failure raised after H, o and v were saved leaves block l3 for the code
                    // below, which restores those three before rethrowing. pb.b is restored on
                    // every exit path.
                    l3: {
                        boolean savedFlag;
                        try {
                            pb.b = holder;
                            savedTable = composer.H;
                            savedArray = composer.o;
                            savedMap = composer.v;
                            composer.o = null;
                            composer.v = null;
                            try {
                                composer.H = table;
                                savedFlag = pb.e;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break l3;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            pb.b = savedHolder;
                            throw error;
                        }
                        try {
                            // pb.e goes back to savedFlag on both the normal and the exceptional
                            // path, before H, o and v are restored.
                            pb.e = false;
                            composer.B(null, null);
                        } catch (Throwable thrown) {
                            try {
                                pb.e = savedFlag;
                                throw thrown;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break l3;
                            }
                        }
                        try {
                            pb.e = savedFlag;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break l3;
                        }
                        try {
                            composer.H = savedTable;
                            composer.o = savedArray;
                            composer.v = savedMap;
                        } catch (Throwable thrown) {
                            error = thrown;
                            pb.b = savedHolder;
                            throw error;
                        }
                        // pb.b is restored last, after the composer fields.
                        pb.b = savedHolder;
                        return Unit.INSTANCE;
                    }
                    try {
                        composer.H = savedTable;
                        composer.o = savedArray;
                        composer.v = savedMap;
                        throw failure;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                    pb.b = savedHolder;
                    throw error;
                }
                case 11:
                {
                    MutableState left = (MutableState) this.secondArg;
                    MutableState right = (MutableState) this.firstArg;
                    Function0 flow = (Function0) this.thirdArg;
                    // ElementList receives the current values of the two states and of flow, not
                    // the states themselves, so later changes need another invoke.
                    return new ElementList((ContentBlock) left.getValue(), (Function1) right.getValue(), ((Number) flow.invoke()).intValue());
                }
                case 12:
                {
                    State source = (State) this.secondArg;
                    ps1 parent = (ps1) this.firstArg;
                    LazyItemScopeImpl item = (LazyItemScopeImpl) this.thirdArg;
                    LazyListIntervalContent value = (LazyListIntervalContent) source.getValue();
                    // The combined dk pairs the current value of parent.d.f with the interval
                    // content, and the same content is also handed to ListItemProvider.
                    dk combined = new dk((qj1) parent.d.f.getValue(), value);
                    return new ListItemProvider(parent, value, item, combined);
                }
                case 13:
                {
                    Function2 function = (Function2) this.secondArg;
                    Ref.ObjectRef ref = (Ref.ObjectRef) this.firstArg;
                    zb1 key = (zb1) this.thirdArg;
                    yx1 owner = (yx1) ref.element;
                    MutableScatterMap map = owner.x;
                    // owner.x is created on first use and stored back, so later calls share the
                    // same map.
                    if (map == null) {
                        long[] keys = ScatterMapKt.EmptyGroup;
                        map = new MutableScatterMap();
                        owner.x = map;
                    }
                    Object existing = map.get(key);
                    // Get-or-create: one wx1 per key, reused on later calls.
                    if (existing == null) {
                        existing = new wx1(owner, key);
                        map.set(key, existing);
                    }
                    wx1 entry = (wx1) existing;
                    // m is reset to false on every call, for new and reused entries alike, before
                    // function runs.
                    entry.m = false;
                    function.invoke(entry, key);
                    return Unit.INSTANCE;
                }
                case 14:
                {
                    Function1 action = (Function1) this.secondArg;
                    Request request = (Request) this.firstArg;
                    Ref.BooleanRef changed = (Ref.BooleanRef) this.thirdArg;
                    Rect layerBounds = Rect.ZERO;
                    // Request.i0 is a static scope shared by all requests. action writes into it,
                    // and its fields are then compared against this request's stored U, X and W.
                    LayerState layerScope = Request.i0;
                    action.invoke(layerScope);
                    boolean sameShape = java.util.Objects.equals(request.U, layerScope.w);
                    if (request.X != layerScope.x) {
                        i = 1;
                    }
                    // The outline is rebuilt from w, z, C and B on each call and stored in E
                    // before the bounds comparison.
                    LayerOutline outline = layerScope.w.a(layerScope.z, layerScope.C, layerScope.B);
                    layerScope.E = outline;
                    boolean sameBounds = java.util.Objects.equals(request.W, outline != null ? outline.o() : o);
                    // changed.element reports only whether the outline bounds moved, not changes to the
                    // shape or the flag.
                    changed.element = !sameBounds;
                    if (!sameShape || i != 0 || !sameBounds) {
                        request.U = layerScope.w;
                        request.X = layerScope.x;
                        LayerOutline storedOutline = layerScope.E;
                        Rect bounds;
                        // Without an outline or its bounds, both W and V fall back to Rect.ZERO.
                        if (storedOutline == null || (bounds = storedOutline.o()) == null) {
                            bounds = layerBounds;
                        }
                        request.W = bounds;
                        LayerOutline currentOutline = layerScope.E;
                        if (currentOutline != null) {
                            Rect outlineBounds = currentOutline.o();
                            if (outlineBounds != null) {
                                // V keeps the outline bounds rounded to whole numbers, while W
                                // keeps the unrounded bounds. For example, (0.4, 1.6, 10.2, 20.7)
                                // becomes (0, 2, 10, 21).
                                IntRect rounded = RectRounding.roundToIntRect(outlineBounds);
                                layerBounds = new Rect(rounded.getLeft(), rounded.getTop(), rounded.getRight(), rounded.getBottom());
                            }
                        }
                        request.V = layerBounds;
                        // F.F() fires only when Y was already true from an earlier run and either
                        // the flag x changed, or X is now true and the shape changed. The first
                        // run never triggers it, because Y is set only afterwards.
                        if (request.Y && (i != 0 || request.X && !sameShape)) {
                            request.F.F();
                        }
                    }
                    request.Y = true;
                    return Unit.INSTANCE;
                }
                case 15:
                {
                    z51 marker = (z51) this.secondArg;
                    se3 state = (se3) this.firstArg;
                    ng2 tracker = (ng2) this.thirdArg;
                    // A null marker skips the adjustment made through state.a.
                    if (marker != null) {
                        state.a(state.c(marker) - state.t);
                    }
                    List list = du.i(state, null, state.t, null);
                    gb0 lastItem = (gb0) CollectionsKt.lastOrNull(list);
                    // integer and o take the c value of the last item, or stay null for an empty
                    // list; that value is then passed to tracker.j.
                    if (lastItem != null) {
                        integer = lastItem.c;
                        o = integer;
                    }
                    List list1 = tracker.j(integer);
                    // When a last item existed, the first element of tracker's list is replaced by
                    // a copy with the same a and b but with c set to that value. Example: last
                    // item c = 5 and first element (2, t, 9) give (2, t, 5).
                    if (o != null && !list1.isEmpty()) {
                        gb0 firstItem = (gb0) CollectionsKt.first(list1);
                        List rest = CollectionsKt.drop(list1, 1);
                        int index = firstItem.a;
                        id tag = firstItem.b;
                        list1 = CollectionsKt.plus(Collections.singletonList(new gb0(index, tag, integer)), rest);
                    }
                    // Items from state come first, then the adjusted tracker items, paired with
                    // tracker.s().
                    return new fb0(CollectionsKt.plus(list, list1), tracker.s());
                }
                case 16:
                {
                    Function2 function = (Function2) this.secondArg;
                    MutableState first = (MutableState) this.firstArg;
                    MutableState second = (MutableState) this.thirdArg;
                    // The current string values are passed in order: the first argument's, then
                    // the third's.
                    function.invoke((String) first.getValue(), (String) second.getValue());
                    return Unit.INSTANCE;
                }
                default:
                {
                    // Every opcode without its own case lands here and detaches both listeners
                    // from the view.
                    View view = (AbstractComposeView) this.secondArg;
                    ab listener = (ab) this.firstArg;
                    PoolingContainerListener containerListener = (PoolingContainerListener) this.thirdArg;
                    view.removeOnAttachStateChangeListener(listener);
                    PoolingContainer.removePoolingContainerListener(view, containerListener);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword is there only so the compiler sees this
            // branch end.
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes secondArg before firstArg, so call sites pass arguments in this order rather than in
     * field order.
     */
    public DispatchTask(Object secondArg, Object firstArg, Object thirdArg, byte opcode) {
        this.opcode = opcode;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Same argument order as the constructor above.
     */
    public DispatchTask(Object secondArg, Object firstArg, Object thirdArg, Object fourthArg, byte opcode) {
        this.opcode = opcode;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The cast to the type parameter T is unchecked, so any Throwable, checked or not, is thrown
     * as is without wrapping, and the declared RuntimeException is never produced.
     */
    private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }
}
