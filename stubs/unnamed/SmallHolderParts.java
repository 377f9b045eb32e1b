package unnamed;

import android.database.sqlite.SQLiteProgram;
import android.view.MenuItem;
import java.util.Collections;
import java.util.Set;

// Stand-ins for the names that the small first-commit holders, markers and interfaces
// name and no file defines, written from those files' uses only. Nothing in the build
// calls those files; these let them compile, each with just the members they use.

/** Supertype of {@code CloseListener}. */
interface BaseNode {}

/** Supertype of {@code Marker}. */
interface ThemeFlow {}

/** Supertype of {@code TypedMarker}. */
interface CallableMarker {}

/** Supertype of {@code FixedMarker}. */
interface ThresholdSpec {}

/** Supertype of {@code DefaultFalseFlag}: a flag that is set or not. */
interface Flag {
    boolean isSet();
}

/** Supertype of {@code ConstantBooleanValue}. */
interface BooleanSource {}

/** Supertype of {@code SqliteStatementWrapper}. */
interface DatabaseStatement {}

/** Supertype of {@code ToolbarDelegate}. */
interface ToolbarDecor {}

/** {@code NodeBinder}'s hit-test context. */
interface HitContext {}

/** What {@code Resolver} resolves. */
interface ColorRequest {}

/** What {@code ViewContentProvider} provides. */
interface ContentScope {}

/** {@code TaggedValue}'s source. */
interface ValueSource {}

/** {@code NamedOption}'s source. */
interface OptionSource {}

/** {@code ElementHolder}'s content. */
interface ElementContent {}

/** {@code SessionHandle}'s file system and connection. */
interface StorageSystem {}

interface FilePath {}

/** {@code ValueSink}'s style and brush. */
interface ShapeStyle {}

interface PaintBrush {}

/** {@code ToolbarDelegate}'s collapse icon holder. */
interface ActionMenuHelper {}

/** {@code InsetsAnimationHolder}'s controller: the platform object it wraps. */
final class CompatWrapper {
    Object impl;
}

/** {@code ExpandListenerWrapper}'s menu integration: wraps a menu item for the real listener. */
class ItemHelper {
    MenuItem wrap(MenuItem item) {
        return item;
    }
}

/** Supertype of {@code ElementHolder}. */
class ElementBase {}

/** Supertype of {@code ResolvedSpec}. */
abstract class y04 {}

/** Supertype of {@code NamedOption}: keeps its source. */
class BaseOption {
    final OptionSource source;

    BaseOption(OptionSource source) {
        this.source = source;
    }
}

/** Supertype of {@code ConstantBooleanValue}: a constant value. */
class ConstantSource {
    final Object value;

    ConstantSource(Object value) {
        this.value = value;
    }
}

/** Supertype of {@code SqliteStatementWrapper}: keeps the program. */
class SqliteProgramWrapper {
    final SQLiteProgram program;

    SqliteProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }
}

/** Values built by holders' static initialisers ({@code ConstantsHolder}, {@code DefaultSlots},
 *  {@code Sentinels}, {@code Defaults4}): each keeps the int it is made with. */
final class IntHolder {
    final int value;

    IntHolder(int value) {
        this.value = value;
    }
}

final class SlotBuffer {
    final int size;

    SlotBuffer(int size) {
        this.size = size;
    }
}

final class Sentinel {
    final int id;

    Sentinel(int id) {
        this.id = id;
    }
}

final class NodeList {
    final int size;

    NodeList(int size) {
        this.size = size;
    }

    /** An empty list ({@code NodeInvalidator}'s). */
    NodeList() {
        this(0);
    }
}

/** Shared instances that {@code ConstantsHolder2}, {@code Defaults} and {@code DefaultValues} read. */
final class DefaultsProvider {
    static final DefaultsProvider INSTANCE = new DefaultsProvider();
}

final class Placeholder {
    static final Placeholder INSTANCE = new Placeholder();
}

final class StyleDefaults {
    static final Object DEFAULT = new Object();
}

/** {@code FlagDefaults}' shared holder. */
final class ValueHolders {
    static final ValueHolder DEFAULT = () -> null;
}

/** {@code IntArraySetFactory}'s empty set. */
final class SharedHelpers {
    static Set<int[]> emptyIntArraySet() {
        return Collections.emptySet();
    }
}

/** {@code ProcessUtils}' class-load report. */
final class Diagnostics {
    static void report(String name) {}
}

/** {@code ScaleTypeMap}'s enum of n entries: their ordinals. */
final class IntEnums {
    static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i;
        }
        return values;
    }
}

// The second group: holders of defaults, records and small adapters.

/** {@code DefaultShapeHolder}'s default shape and its corner kind. */
final class CornerKind {
    final byte kind;

    CornerKind(byte kind) {
        this.kind = kind;
    }
}

final class Shape {
    final CornerKind corner;
    final byte kind;

    Shape(CornerKind corner, byte kind) {
        this.corner = corner;
        this.kind = kind;
    }
}

/** {@code MetadataHolder}'s supertype and what it gives. */
interface MetadataSource {}

interface Info {}

interface MetadataEntry {}

/** {@code ControllerHolder}'s supertype and controller. */
class HolderBase {}

interface Controller {}

final class DefaultController implements Controller {}

/** {@code DefaultSpecs}' and {@code Defaults3}' specs: each keeps its kind. */
final class SpecFactory {
    final byte kind;

    SpecFactory(byte kind) {
        this.kind = kind;
    }
}

final class DefaultSpec {
    final SpecFactory factory;
    final byte kind;

    DefaultSpec(SpecFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}

/** {@code PlatformBackendHolder}'s SDK level and its two backends. */
final class SdkInfo {
    static final Integer version = android.os.Build.VERSION.SDK_INT;
}

interface PlatformBackend {}

final class ModernBackend implements PlatformBackend {}

final class LegacyBackend implements PlatformBackend {}

/** {@code ResourceStore}'s state and its default source; {@code ScopedHolder}'s supertype. */
final class StoreState {
    final StateSource source;

    StoreState(StateSource source) {
        this.source = source;
    }
}

final class StoreDefaults {
    static final StateSource DEFAULT = () -> null;
}

class BaseHolder {}

/** {@code MouseWheelScrollDelta}'s packed offsets (two floats in a long: x high, y low). */
final class PackedOffset {
    static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) + Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    static String format(long packed) {
        return "Offset(" + Float.intBitsToFloat((int) (packed >>> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}

/** A data class's hash step: {@code (hash + hash(value)) * factor}. */
final class Hashing {
    static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The int step, value first: {@code (hash + value) * factor}. */
    static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The float step, value first: {@code (hash + value) * factor}. */
    static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}

/** {@code TransformedText}'s text and offset mapping. */
interface AnnotatedText {}

interface OffsetMapping {}

/** {@code FocusState}'s contract. */
interface FocusFlags {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}

/** {@code TaskRunner2}'s supertype: a callback run for its owner. */
abstract class ScopedCallback {
    final CallbackOwner owner;

    ScopedCallback(CallbackOwner owner) {
        this.owner = owner;
    }

    abstract void run();
}

interface CallbackOwner {}

/** {@code ScrollFeedbackAdapter}'s contract. */
interface ScrollFeedback {
    void onScrollLimit(int direction, int axis, int consumed, boolean limitDelta);

    void onScrollProgress(int deltaX, int deltaY, int scrollX, int scrollY);
}

/** {@code UrlAnnotation}'s supertype. */
interface TextAnnotation {}

/** A merged helper: {@code ReflectiveAllocator}'s check (the name of an abstract class or interface,
 *  else null) and, as {@code StylusHandwritingRequest}'s supertype, a request on a target view. */
class ClassNames {
    final Object target;
    final byte variant;

    ClassNames(Object target, byte variant) {
        this.target = target;
        this.variant = variant;
    }

    static String nameOf(Class type) {
        int modifiers = type.getModifiers();
        return java.lang.reflect.Modifier.isInterface(modifiers) || java.lang.reflect.Modifier.isAbstract(modifiers) ? type.getName() : null;
    }

    void execute() {}

    android.view.inputmethod.InputMethodManager inputMethodManager() {
        return ((android.view.View) target).getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
    }
}

/** {@code AllCapsTransformation}'s text processor (emoji2's EmojiCompat, not served): never loaded here. */
final class TextCaseSettings {
    private static final TextCaseSettings INSTANCE = new TextCaseSettings();

    static TextCaseSettings getInstance() {
        return INSTANCE;
    }

    int getMode() {
        return 0;
    }

    CharSequence applyCaps(int start, int end, int max, CharSequence text) {
        return text;
    }
}

/** {@code CancellationHandler}'s supertype and disposable handle. */
interface Cancellable {}

interface DisposableRef {}

/** {@code CancellationHandler}'s identity hash in hex; {@code show}, ScreenLauncher's restart target (no file holds its body: nothing). */
final class Screens {
    static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    static void show(TextFieldValue textValue, Action callbacks, Modifier source, Clock store, Logger2 loader, Action sink,
                     Session host, SolidBrush config, boolean enabled, int limit, byte mode, Locale2 options, Format theme,
                     boolean visible, Composable scope, Composer composer, int changed, int changed1) {
    }
}

// The third group: modifier-node pieces, a navigation contract, a file walk and a pin.

/** {@code ModifierNodeWrapper}'s contract, its default key and what it wraps. */
interface KeyedNode {
    Object provideDefault();
}

final class NodeKeys {
    static final Object DEFAULT = new Object();
}

interface NodeTarget {}

/** {@code WrappedElement}'s contract and element. */
interface ParentDataProvider {
    Object modifyParentData(Density density, Object parentData);
}

interface WorkQuery {}

/** {@code LayoutHostFragment}'s supertype and the host it makes: a session and its store. */
abstract class HostFactory {
    abstract SessionHost createHost(Session session);
}

final class SessionHost {
    final Session session;
    final Session store;

    SessionHost(Session session, Session store) {
        this.session = session;
        this.store = store;
    }
}

/** {@code FileWalker}'s supertype: a directory whose entries are handed out one by one. */
abstract class DirectoryState {
    final java.io.File root;

    DirectoryState(java.io.File root) {
        this.root = root;
    }

    abstract java.io.File next();
}

/** {@code NavigationState}'s entries, snapshot, record and listener. */
interface NavigationEntry {}

interface NavigationSnapshot {}

interface NavigationRecord {}

interface NavigationListener {}

/** {@code PinnableItem}'s owner: the items pinned now. */
final class PinRegistry {
    final java.util.List<PinnableItem> pinnedItems = new java.util.ArrayList<>();
}

/** {@code PinnableItem}'s warnings. */
final class Logs {
    static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}

// The fourth group.

/** {@code NoOpSink}'s supertype: a sink with a deadline, flushed and skipped to positions. */
abstract class Sink {
    abstract Sink flush(long position);

    abstract void seekTo();

    abstract Sink skipTo(long position);
}

/** {@code TimedSource}'s supertype: a timestamp and the clock it was read from. */
abstract class BaseSource {
    abstract Clock getClock();

    abstract long getTimestamp();
}

interface Clock {}

/** {@code TimedSource}'s clock. */
final class Buffer implements Clock {}

// The fifth group.

/** {@code WeakIteratorSet}'s iterator: over nothing. */
final class WeakIterator implements java.util.Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}

/** {@code BoundsWrapper}'s bounds and contract: insets read per side. */
final class Bounds {
    final int left;
    final int top;
    final int right;
    final int bottom;

    Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds b && b.left == left && b.top == top && b.right == right && b.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}

interface InsetsProvider {
    int getBottom(Density density);

    int getTop(Density density);

    int getRight(Density density, Direction direction);

    int getLeft(Density density, Direction direction);
}

// The sixth group.

/** {@code EmptyElement}'s node and its style. */
final class ElementStyle {}

final class StyledNode extends ModifierNode {
    ElementStyle style;
}

/** {@code StateCondition}'s animation state: the value shown, its target, the play time, a pending flag. */
final class AnimatedState {
    final MutableValueState displayed = ComposeRuntime.mutableStateOf(null);
    final AnimationTarget target = () -> null;
    final LongCell playTime = new LongCell();
    final MutableValueState pending = ComposeRuntime.mutableStateOf(Boolean.FALSE);

    Object evaluate() {
        return displayed.getValue();
    }
}

interface AnimationTarget {
    Object currentValue();
}

final class LongCell {
    long value = Long.MIN_VALUE;

    long getLong() {
        return value;
    }
}

// The seventh group: suspend functions' continuation frames and the owners they resume
// (each owner is the one method its frame calls; nothing in the build implements them).

/** {@code FlingBehavior.performFling}'s scroll scope. */
interface ScrollPriority {}

/** {@code SuspendingContinuation2}'s owner. */
interface SuspendingOwner {
    Object execute(kotlin.coroutines.Continuation continuation);
}

/** {@code ResumableContinuation2}'s owner and state. */
interface SuspendingOperation {
    Object execute(Object first, Object second, kotlin.coroutines.Continuation continuation);
}

interface StateHandle {}

/** {@code SuspendResumer}'s owner (the continuation it completes is Kotlin's {@code Continuation}). */
interface SuspendSource {
    Object await(Object value, kotlin.coroutines.Continuation continuation);
}

/** {@code RetryContinuation}'s owner, state and block. */
interface RetryHost {
    Object retry(Object first, Object second, kotlin.coroutines.Continuation continuation);
}

interface RetryState {}

interface CoroutineImpl {}

/** {@code CoroutineStateMachine}'s owner and the values it keeps. */
interface SuspendingTask {
    Object execute(kotlin.coroutines.Continuation continuation);
}

interface Outcome {}

/** {@code SuspendStateMachine}'s owner, its lock and its steps. */
interface StepRunner {
    Object execute(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation);
}

interface MutexLock {}

interface Step {}

/** {@code ResumableContinuation}'s owner. */
interface Suspender {
    Object execute(Object first, float second, kotlin.coroutines.Continuation continuation);
}

/** {@code SuspendResumeCallback}'s owner. */
interface SuspendFunction {
    Object invoke(Object first, kotlin.coroutines.Continuation continuation);
}

/** {@code WindowInsetsAppearanceApi30}'s supertype: a window's light-bar appearance through its insets
 *  controller. */
abstract class SystemBarsAppearance {
    final Object controller;

    SystemBarsAppearance(android.view.Window window) {
        this.controller = window.getInsetsController();
    }

    abstract boolean isLightNavigationBar();

    abstract boolean isLightStatusBar();

    abstract void setLightNavigationBar(boolean light);

    abstract void setLightStatusBar(boolean light);
}

/** {@code PairIterator}'s supertype: an iterator over a buffer of keys and values in turn. */
abstract class BufferIterator implements java.util.Iterator<Object> {
    Object[] buffer = new Object[0];
    int index;

    @Override
    public boolean hasNext() {
        return index < buffer.length;
    }
}

/** {@code PairIterator}'s entry: a key and its value. */
final class KeyValueEntry {
    final Object key;
    final Object value;
    final byte kind;

    KeyValueEntry(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }
}

/** {@code LazyValue}'s source: the value it holds now (a FailureResult when it failed). */
interface ResultSource {
    Object current();
}

interface ResolvedValue {}

/** {@code SuspendedCallContinuation}'s owner: the suspending call it re-enters. */
abstract class SuspendCaller {
    abstract Object invoke(kotlin.coroutines.Continuation continuation);

    static Object call(SuspendCaller owner, kotlin.coroutines.Continuation continuation) {
        return owner.invoke(continuation);
    }
}

/** A finished call's value, boxed. */
final class ResultBox {
    final Object value;

    ResultBox(Object value) {
        this.value = value;
    }
}

/** {@code LongItemMapper}'s two-argument function, its scope and its boxed id. */
interface BiAction {
    Object apply(Object first, Object second);
}

interface ItemProviderScope {}

final class LongValue {
    final long value;

    LongValue(long value) {
        this.value = value;
    }
}

/** {@code CounterUpdater}'s callbacks: a source turning active or inactive, and the counters. */
interface LifecycleCallbacks {
    void onActive(LifecycleSource source);

    void onInactive(LifecycleSource source);
}

interface LifecycleSource {}

final class CountingHost {
    int activeCount;
}

final class CountingState {
    int activeCount;
}

/** {@code SourcesRetentionAction}'s index cell and the selection event whose range it reads. */
final class MutableIndex {
    int value;
}

interface SelectionEvent {
    Range getRange();

    final class Range {
        final int start;
        final int end;

        Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
