package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-ins (Compose foundation, ui and runtime internals) for what DispatchLambda2's library kinds
 * name and no file holds: BoxWithConstraints' subcomposition, lazy list and grid items, text context
 * menus, the slot table's removal tracking, window insets, dialog paddings, and the restart targets
 * of composables the first commit calls without holding. Members are the ones those kinds call;
 * nothing here runs in the app, which composes through the stand-ins of the README.
 */
public final class DispatchParts {
    private DispatchParts() {
    }

    /** Window insets as a modifier (none under this host: the modifier stays as it is). */
    public static final class InsetsKt {
        public static Modifier y(Modifier modifier, float extra, Composer composer, int mask) {
            return modifier;
        }
    }

    /** Window insets as padding values (none under this host). */
    public static final class PaddingValuesKt {
        public static PaddingValues b(float start, float end, Composer composer, int changed, int mask) {
            return new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }

    /** The compiled code's names: {@code T} materialize, {@code n} RectangleShape, {@code o0} a scroll-state modifier (fading edges; nothing is drawn here). */
    public static final class UiHelpers {
        public static final RoundedShape n = Shapes.rectangle;

        public static Modifier T(Composer composer, Modifier modifier) {
            return ComposedModifier.materialize(composer, modifier);
        }

        public static Modifier o0(Modifier modifier, ScrollState state) {
            return modifier;
        }
    }

    /** material3 AlertDialog's icon padding. */
    public static final class ContentPaddings {
        public static final PaddingValues b = new PaddingValues(0.0f, 0.0f, 0.0f, 16.0f);
    }

    /** ColumnScope.align's element. */
    public static final class AlignElement implements ModifierElement {
        public final HorizontalAlignment alignment;

        public AlignElement(HorizontalAlignment alignment) {
            this.alignment = alignment;
        }
    }

    /**
     * The compiled code's names for the node setters (O policy, N locals, P key hash, M modifier)
     * and alignments (z Start, A CenterHorizontally, n TopStart, r Center, w Top); an instance is a
     * slot host whose composable method restarts through kind 6.
     */
    public static class UiConstants {
        public static final NodeSetter O = SemanticKeys.setMeasurePolicy;
        public static final NodeSetter N = SemanticKeys.setLocalMap;
        public static final NodeSetter P = SemanticKeys.setCompositeKeyHash;
        public static final NodeSetter M = SemanticKeys.setModifier;
        public static final HorizontalAlignment z = SemanticKeys.Start;
        public static final HorizontalAlignment A = SemanticKeys.CenterHorizontally;
        public static final Alignment n = SemanticKeys.TopStart;
        public static final Alignment r = SemanticKeys.Center;
        public static final VerticalAlignment w = SemanticKeys.Top;

        public void b(ComposableLambda content, Composer composer, int changed) {
        }
    }

    public static class ItemFilter {
        public Matcher b;
    }

    public interface Matcher {
        boolean c(Object value);
    }

    public static class IndexedEntry {
        public Object f;
    }

    public static class EntryBuffer {
        public Signal r;

        public void h(int index, IndexedEntry entry) {
        }
    }

    public interface Signal {
        void d(Object value);
    }

    /** SubcomposeMeasureScope: {@code T(content, slotId)} subcomposes a slot. */
    public interface SubcomposeScope extends MeasureScope {
        List T(Function2 content, Object slotId);
    }

    /** BoxWithConstraintsScopeImpl: the measure scope and the constraints of this pass. */
    public static final class ConstraintsScope {
        public final SubcomposeScope scope;
        public final long constraints;

        public ConstraintsScope(SubcomposeScope scope, long constraints) {
            this.scope = scope;
            this.constraints = constraints;
        }
    }

    public static class LayoutSpec {
    }

    public static class OptionEntry {
    }

    public static class ListEntry {
    }

    public static class ContentSlot {
    }

    public static class MenuAnchor {
    }

    public static class TextContextMenuData {
    }

    public interface TextContextMenuDataProvider {
        TextContextMenuData data();
    }

    public static class HostScope {
    }

    public static class LayoutHost {
        public ComposableLambda r;
    }

    public static class OverlayState {
    }

    /** Restart targets of composables the first commit calls without holding them. */
    public static final class CollectionsHelper {
        public static void e0() {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }

        public static int L(List list) {
            return kotlin.collections.CollectionsKt.getLastIndex(list);
        }

        public static void e(Modifier modifier, Function1 block, Composer composer, int changed) {
        }

        public static void j(Object key, Function1 effect, Composer composer) {
            ComposeRuntime.disposableEffect(key, null, effect, composer);
        }
    }

    public static final class LayoutKt {
        public static void p(LayoutSpec spec, Function1 block, Composer composer, int changed) {
        }
    }

    public static final class LaunchHelpers {
        public static kotlinx.coroutines.Job D(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Function2 block, int mask) {
            return BuildersKt.launch(scope, context, start, block, mask);
        }

        public static void h(OptionEntry entry, Function0 action, Composer composer, int changed) {
        }
    }

    public static final class ScrollKt {
        public static ScrollState a0(Composer composer) {
            return ScrollModifiers.rememberScrollState(composer);
        }

        /** verticalScroll when {@code vertical}, else horizontalScroll. */
        public static Modifier d0(Modifier modifier, ScrollState state, boolean vertical) {
            return vertical ? ScrollModifiers.verticalScroll(modifier, state, true) : ScrollModifiers.horizontalScroll(modifier, state, true);
        }

        public static void d(ListEntry entry, Function0 action, Composer composer, int changed) {
        }
    }

    public static final class ListUi {
        public static void b(java.util.ArrayList items, Modifier modifier, Composer composer, int changed) {
        }
    }

    public static final class ContextMenuKt {
        public static void a(MenuAnchor anchor, TextContextMenuData data, Composer composer, int changed) {
        }
    }

    public static final class OverlayKt {
        public static void a(OverlayState state, Function0 action, Composer composer, int changed) {
        }
    }

    public static final class RuntimeHelpers {
        public static void L(int start, int end, List invalidations) {
        }

        public static void h(List list, java.util.Collection items, Composer composer, int changed) {
        }

        public static void K(SlotWriter writer, int index, Object value) {
        }
    }

    public static class SlotWriter {
    }

    public static class ObserverHolder {
    }

    public static class ScopeMarker {
    }

    public static class RecomposeScope {
    }

    public interface NodeLifecycle {
        void d();
    }

    public static class ObjectSet {
        public void b(Object value) {
        }
    }

    public static class RemoveTracker {
        public Object e;

        public void f(RecomposeScope scope) {
        }
    }

    public static class SnapshotObserverNode extends ModifierNode {
    }

    /** A first-commit suspend lambda the first commit does not hold: its body is not known. */
    public static final class CoroutineLambda implements Function2 {
        public CoroutineLambda(ModifierNode node, Object continuation, byte kind) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return Unit.INSTANCE;
        }
    }

    public static class ActiveHost {
        public MutableState g;
    }

    public interface GridSlotsProvider {
        List a(Density density, int availableSize, int spacing);
    }

    public static final class LazyGridSlots {
        public final int[] sizes;
        public final int[] positions;

        public LazyGridSlots(int[] sizes, int[] positions, byte kind) {
            this.sizes = sizes;
            this.positions = positions;
        }
    }

    public static class ItemContentFactory {
        public Object a;
        public Function0Holder b;
    }

    public interface Function0Holder {
        Object d();
    }

    public static class CachedItemContent {
        public Object a;
        public int c;
    }

    public interface LazyItemProvider {
        int a();

        Object c(int index);

        int e(Object key);
    }

    public static final class LazyLayoutKt {
        public static void h(LazyItemProvider provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        }
    }

    /** A first-commit lambda the first commit does not hold: an item's dispose effect. */
    public static final class CapturingLambda implements Function1 {
        public CapturingLambda(CachedItemContent content, byte kind) {
        }

        @Override
        public Object invoke(Object scope) {
            return new androidx.compose.runtime.DisposableEffectResult() {
                @Override
                public void dispose() {
                }
            };
        }
    }

    public interface LazyMeasurePolicy {
        MeasureResult a(LazyLayoutMeasureScopeImpl scope, long constraints);
    }

    public static final class LazyLayoutMeasureScopeImpl {
        public final ItemContentFactory factory;
        public final SubcomposeScope scope;

        public LazyLayoutMeasureScopeImpl(ItemContentFactory factory, SubcomposeScope scope) {
            this.factory = factory;
            this.scope = scope;
        }
    }

    // ---- the compiled code's names for the stand-ins' members ----

    public static final class NodeUpdater {
        public static void x(int keyHash, Composer composer, Function2 setter, Composer same) {
            ComposerSetters.set(composer, setter, Integer.valueOf(keyHash));
            ComposerSetters.updateCompositeKeyHash(composer);
        }
    }

    public static final class StringResourcesKt {
        public static String P(Composer composer, int id) {
            return StringResources.stringResource(composer, id);
        }
    }

    public static final class IconKt {
        public static void b(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
            Texts.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
        }
    }

    public static final class PaddingKt {
        public static Modifier L(Modifier modifier, float start, float top, float end, float bottom, int mask) {
            return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
        }

        public static Modifier J(Modifier modifier, float horizontal, float vertical, int mask) {
            return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
        }

        public static Modifier I(Modifier modifier, float horizontal, float vertical) {
            return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
        }

        public static Modifier G(Modifier modifier, PaddingValues values) {
            return values.padding(modifier);
        }

        public static Modifier H(Modifier modifier, float all) {
            return LayoutModifiers.paddingAll(modifier, all);
        }
    }

    public static final class SizeKt {
        public static final FillElement c = LayoutModifiers.FillSizeRatio;

        public static Modifier d(Modifier modifier, float fraction) {
            return LayoutModifiers.fillWidth(modifier, fraction);
        }

        public static Modifier h(Modifier modifier, float size) {
            return SizeModifiers.size(modifier, size);
        }
    }

    public static final class ColumnKt {
        public static ColumnMeasurePolicy a(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
            return LayoutPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
        }
    }

    public static final class RowKt {
        public static RowMeasurePolicy a(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
            return LayoutPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
        }
    }

    public static final class BoxKt {
        public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
            return LayoutPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
        }

        public static void a(Modifier modifier, Composer composer, int changed) {
            BoxLayouts.box(modifier, composer, changed);
        }
    }

    public static final class ClipKt {
        public static Modifier n(Modifier modifier, Object shape) {
            return DrawModifiers.clip(modifier, shape);
        }
    }

    public static final class MaterialThemeAccess {
        public static ColorTokens f(Composer composer) {
            return ThemeLocals.current(composer).scheme;
        }

        public static Typography h(Composer composer) {
            return ThemeLocals.current(composer).typography;
        }
    }

    public static final class LocalScheme {
        public static final LocalKey b = ThemeLocals.localTheme;
    }

    public static final class TextUnitKt {
        public static long I(int value) {
            return androidx.compose.ui.unit.TextUnitKt.getSp(value);
        }
    }

    public static final class FontWeights {
        public static final FontWeight d = FontWeight.Normal;
    }

    public static final class OffsetModifiers {
        public static Modifier z(float x) {
            return new OffsetElement(x, 0.0f);
        }
    }

    public static final class ColorKt {
        public static long b(float alpha, long color) {
            return PackedLong.withAlpha(alpha, color);
        }
    }

    /** Kotlin's IntProgression as the compiled code iterates it ({@code n} is hasNext). */
    public static final class IntProgression {
        final int first;
        final int last;
        final int step;

        /**
         * The last value is taken as given. Kotlin's progressions reject a zero step and move last
         * to the final value reached from first, so 1 to 4 by step 2 yields 1 then 3 there. Here
         * the same input never meets 4 and keeps adding 2.
         */
        public IntProgression(int first, int last, int step) {
            this.first = first;
            this.last = last;
            this.step = step;
        }

        public java.util.Iterator iterator() {
            return new IntProgressionIterator(this.first, this.last, this.step);
        }
    }

    public abstract static class IntIterator implements java.util.Iterator<Integer> {
        public abstract int nextInt();

        @Override
        public final Integer next() {
            return nextInt();
        }
    }

    public static final class IntProgressionIterator extends IntIterator {
        final int last;
        final int step;
        public boolean n;
        int next;

        IntProgressionIterator(int first, int last, int step) {
            this.last = last;
            this.step = step;
            this.n = step > 0 ? first <= last : first >= last;
            this.next = first;
        }

        @Override
        public boolean hasNext() {
            return this.n;
        }

        @Override
        public int nextInt() {
            int value = this.next;
            // Once last has been returned, another nextInt returns last again, and on an empty
            // progression it returns first. Kotlin's IntProgressionIterator throws
            // NoSuchElementException in both cases.
            if (value == this.last) {
                this.n = false;
            } else {
                this.next += this.step;
            }
            return value;
        }
    }

    /** Arrangement.SpacedAligned(space, rtlMirror, alignment). */
    public static final class SpacedAligned extends SpacedArrangement {
        public SpacedAligned(float space, boolean rtlMirror, Function2 alignment) {
            super(space, rtlMirror, alignment);
        }
    }

    /** spacedBy's alignment lambda for Alignment.CenterHorizontally (kind 1). */
    public static final class TagLambda extends AlignmentWrapper {
        public TagLambda(byte kind) {
            super(SemanticKeys.CenterHorizontally, kind);
        }
    }

    public static final class SnapshotStateKt {
        public static androidx.compose.runtime.State a(Function0 calculation) {
            return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        }
    }

    /** A property reference as the compiled code builds one: it calls the receiver's {@code data()}. */
    public static final class ReferenceLambda implements Function0 {
        final Object receiver;

        /**
         * Only the receiver is kept: the owner, name, signature and flags that Kotlin's property
         * references hold for reflection are dropped.
         */
        public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
            this.receiver = receiver;
        }

        @Override
        public Object invoke() {
            return ((TextContextMenuDataProvider) this.receiver).data();
        }
    }

    public static final class ComposerKt {
        public static void a(String message) {
            throw new IllegalStateException(message);
        }
    }

    /** The slot reader under the composer: {@code t()} keeps the current group as the last composition left it. */
    public static final class SlotReader {
        final ComposerImpl composer;
        public int g;
        public int h;
        public int i;

        public SlotReader(ComposerImpl composer) {
            this.composer = composer;
        }

        public void t() {
            this.composer.skipToGroupEnd();
        }
    }

    /** The change list writer: no changes are recorded here. */
    public static final class ChangeListWriter {
        public final ChangeList b = new ChangeList();

        public void d(boolean realized) {
        }
    }

    public static final class ChangeList {
        public final Operations t = new Operations();
    }

    public static final class Operations {
        public static final Object c = new Object();

        public void b0(Object operation) {
        }
    }

    public static final class Preconditions {
        public static void a(String message) {
            throw new IllegalArgumentException(message);
        }
    }

    public static final class CollectionsKt {
        public static int[] R0(java.util.Collection values) {
            return kotlin.collections.CollectionsKt.toIntArray(values);
        }
    }

    public static final class LayoutDirection {
        public static final Direction Ltr = Direction.Ltr;
    }
}
