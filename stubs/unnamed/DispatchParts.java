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

    /** A scroll-state modifier (the fading edges of a scrolling column; nothing is drawn here). */
    public static final class UiHelpers {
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

    /** A slot host whose composable method restarts through kind 6. */
    public static class UiConstants {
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

    public static class ContentHost {
        public void a(ContentSlot slot, Composer composer, int changed) {
        }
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
        public static void h(OptionEntry entry, Function0 action, Composer composer, int changed) {
        }
    }

    public static final class ScrollKt {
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
}
