/*
 * Runs one of many small deferred actions through the single u41 entry point d. kind decides how
 * task is cast and what is done with it: cases 0 to 28, plus a default for a RemoteAction.
 * Side-effect-only cases return g34.a; the others return a computed value, or null when there is
 * nothing to report. Every case runs inside one try block, so any throwable, checked or not,
 * leaves d unwrapped through sneakyThrow. kind and task are fixed at construction, so an instance
 * always performs the same action.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import com.selvorio.colorblendr.ui.activities.MainActivity;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingTask implements u41 {

    public final Object task;
    public final byte kind;

    public DispatchingTask(Object task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object d() {
        try {
            Object obj = null;
            switch (this.kind) {
                case 0: {
                    // Case 0 passes the owner's handle to h80.I only when one is set; otherwise it
                    // does nothing.
                    sn0 handle = ((NodeOwner) this.task).handle;
                    if (handle != null) {
                        h80.I(handle);
                    }
                    return g34.a;
                }
                case 1:
                    // Case 1 creates a new input connection over the session's view on each call,
                    // with false marking it as not a full editor.
                    return new BaseInputConnection(((TextFieldInputSession) this.task).view, false);
                case 2: {
                    ManagedValuesStore store = (ManagedValuesStore) ((HtmlClass) this.task).resources.store;
                    // Case 2 enters the store at most once while m is false. If n already shows an
                    // earlier entry, the message is reported through pq2.a before store.a() runs
                    // and n is set.
                    if (!store.m) {
                        if (store.n) {
                            pq2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.a();
                        store.n = true;
                    }
                    return g34.a;
                }
                case 3: {
                    dc state = (dc) this.task;
                    int i = MainActivity.clinitTrigger;
                    // Case 3 only resets the dc state to false.
                    state.o(Boolean.FALSE);
                    return g34.a;
                }
                case 4: {
                    TextFieldScroller textFieldScroller = (TextFieldScroller) this.task;
                    RangeSize rangeSize = textFieldScroller.visibleRange;
                    // Case 4 returns a value only when the visible range is longer than the total
                    // range. For example, visible length 120, total 100 and offset 30 give 150.0f;
                    // otherwise the result is null. The getClass call throws NullPointerException
                    // if the state value is null.
                    if (rangeSize.length() > textFieldScroller.totalRange.length()) {
                        ((StateValue) textFieldScroller.stateValue.getValue()).getClass();
                        int length = rangeSize.length();
                        obj = (float) (textFieldScroller.currentOffset() + length);
                    }
                    return obj;
                }
                case 5:
                    return c02.a((c02) this.task);
                case 6:
                    // Case 6 is true for any visibility other than Hidden, including a null value.
                    return (VisibilityState) ((VisibilityHolder) this.task).controller.visibilityState.getValue() != VisibilityState.Hidden;
                case 7:
                    return ((ca2) this.task).d;
                case 8:
                    return ((ScrollAnimator) this.task).getTarget();
                case 9:
                    return (SelectionState) ((SelectionHost) this.task).holder.selection.getValue();
                case 10:
                    ((MultiTask) this.task).run();
                    return g34.a;
                case 11:
                    return ((SizeProvider) this.task).getSize();
                case 12: {
                    Mapper mapper = (Mapper) this.task;
                    // Case 12 applies the mapper's converter to its stored value on every call,
                    // with no caching.
                    return mapper.converter.convert(mapper.value);
                }
                case 13:
                    return NavigatorRefresher.refresh((NavigatorRefresher) this.task);
                case 14: {
                    PositionListener positionListener = (PositionListener) this.task;
                    // pending is cleared before dispatching, so a new position dispatch can be
                    // scheduled from inside dispatchPosition. endSection in finally keeps trace
                    // sections balanced if dispatch throws.
                    positionListener.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionListener.dispatchPosition();
                    } finally {
                        Trace.endSection();
                    }
                    return g34.a;
                }
                case 15: {
                    ResourceScanner resourceScanner = (ResourceScanner) this.task;
                    ClassLoader classLoader = resourceScanner.classLoader;
                    tx0 filter = resourceScanner.filter;
                    // Case 15 collects classpath roots into two lists: directory roots from
                    // getResources(""), and jar files found through their manifests. Only file
                    // URLs become directory entries; other protocols are dropped.
                    ArrayList list = Collections.list(classLoader.getResources(""));
                    ArrayList arrayList = new ArrayList();
                    for (Object item : list) {
                        URL url = (URL) item;
                        gj2 entry;
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            entry = null;
                        } else {
                            String separator = FsPath.separator;
                            String directory = new File(url.toURI()).toString();
                            ByteSeq slash = PathParser.slash;
                            TextBuffer buffer = new TextBuffer();
                            buffer.writeText(directory);
                            FsPath path = PathParser.toPath(buffer, false);
                            entry = new gj2(filter, path);
                        }
                        if (entry != null) {
                            arrayList.add(entry);
                        }
                    }
                    ArrayList list2 = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"));
                    ArrayList arrayList2 = new ArrayList();
                    for (Object item : list2) {
                        String str = ((URL) item).toString();
                        int separatorIndex;
                        gj2 entry;
                        // Only URLs starting with jar:file: that contain "!" qualify, and the
                        // search for "!" starts at index 6, inside that prefix.
                        if (str.startsWith("jar:file:") && (separatorIndex = wj3.f0(str, 6, "!")) != -1) {
                            String separator = FsPath.separator;
                            // substring(4, separatorIndex) drops "jar:" and the entry path, so
                            // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes "file:/a/b.jar"
                            // and then the file path /a/b.jar.
                            String jarFile = new File(URI.create(str.substring(4, separatorIndex))).toString();
                            ByteSeq slash = PathParser.slash;
                            TextBuffer buffer = new TextBuffer();
                            buffer.writeText(jarFile);
                            // Each jar is opened as an archive under the same filter as the
                            // directories, and paired with ResourceScanner.fallbackRoot as its
                            // root.
                            ArchiveFileSystem archive = OverlayPackageSource.openAsync(PathParser.toPath(buffer, false), filter, new ConverterTask((byte) 9));
                            FsPath root = ResourceScanner.fallbackRoot;
                            entry = new gj2(archive, root);
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            arrayList2.add(entry);
                        }
                    }
                    // Directory entries and jar entries are passed to f10.I0 in that order.
                    return f10.I0(arrayList, arrayList2);
                }
                case 16:
                    // Cases 16 and 17 run plain Callable and Runnable tasks; a checked exception
                    // from call passes through unwrapped.
                    return ((Callable) this.task).call();
                case 17:
                    ((Runnable) this.task).run();
                    return g34.a;
                case 18: {
                    ValueKey valueKey = (ValueKey) this.task;
                    ValueSaver valueMapper2 = valueKey.mapper;
                    Object value = valueKey.value;
                    // Case 18 maps the key's value only once it is set. A null value goes to
                    // ErrorKt.fail and, if that returns, the result is null.
                    if (value != null) {
                        obj = valueMapper2.mapWith(valueKey, value);
                    } else {
                        ErrorKt.fail("Value should be initialized");
                    }
                    return obj;
                }
                case 19: {
                    hn1 scope = ((v23) this.task).n;
                    if (scope != null) {
                        // Case 19 hands an empty bundle to the scope to fill and returns it only
                        // if something was added. No scope, or a bundle left empty, gives null.
                        Bundle createBundle = ConfigRegistry.createBundle(Arrays.copyOf(new gj2[0], 0));
                        scope.J(createBundle);
                        if (!createBundle.isEmpty()) {
                            obj = createBundle;
                        }
                    }
                    return obj;
                }
                case 20:
                    return Snapshots.applyChanges((u64) this.task);
                case 21: {
                    ScopeOwner owner = (h33) this.task;
                    owner.getScope().addObserver(new ListenerTask(owner, (byte) 0));
                    return g34.a;
                }
                case 22: {
                    ComposeState composeState = (ComposeState) this.task;
                    ta pair = (ta) NodeLocals.readValue(composeState, OverscrollLocals.configuration);
                    // pair and overscrollState are updated together, so the state is dropped
                    // whenever the configuration read yields null.
                    composeState.pair = pair;
                    OverscrollState overscrollState = null;
                    if (pair != null) {
                        overscrollState = new OverscrollState(pair.a, pair.b);
                    }
                    composeState.overscrollState = overscrollState;
                    return g34.a;
                }
                case 23: {
                    Timing timing = (Timing) this.task;
                    FrameClock clock = timing.clock;
                    // Without a clock the last frame time is reset to 0 rather than left stale.
                    timing.lastFrameTime = clock != null ? ((Number) clock.frameTime.getValue()).longValue() : 0L;
                    return g34.a;
                }
                case 24:
                    // Case 24 returns task itself.
                    return this.task;
                case 25: {
                    eb3 transformer = (eb3) this.task;
                    // Case 25 returns the converted value only when the packed value is specified
                    // and he3.c is false for it; otherwise it returns null.
                    MutableValueState mutableValueState = transformer.n;
                    // 9205357640488583168L is the packed "unspecified" value
                    return ((he3) mutableValueState.getValue()).a != 9205357640488583168L && !he3.c(((he3) mutableValueState.getValue()).a)
                            ? transformer.l.convert(((he3) mutableValueState.getValue()).a) : obj;
                }
                case 26: {
                    TaskProcessor taskProcessor = (TaskProcessor) this.task;
                    // Repeats while hasPending reports more work. The running flag is set under
                    // the lock and reset in finally; since synchronized is reentrant, a nested
                    // call on the same thread sees it and skips the body.
                    do {
                        synchronized (taskProcessor.lock) {
                            if (!taskProcessor.running) {
                                taskProcessor.running = true;
                                try {
                                    IdentityArrayList identityArrayList = taskProcessor.list;
                                    Object[] items = identityArrayList.items;
                                    int size = identityArrayList.size;
                                    for (int i = 0; i < size; i++) {
                                        ObservedEntry observedEntry = (ObservedEntry) items[i];
                                        ScopeSet scopes = observedEntry.scopes;
                                        ValueCallback callback = observedEntry.onChanged;
                                        Object[] elements = scopes.elements;
                                        long[] metadata = scopes.metadata;
                                        int lastGroup = metadata.length - 2;
                                        // Visit every occupied slot of the packed hash set, eight slots per metadata word
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Full groups have 8 slots and the last has 7. With
                                                    // lastGroup 2, group 0 gives ~(0 - 2) = 1 and 1 >>>
                                                    // 31 = 0, so 8 slots; group 2 gives ~0 = -1 and -1
                                                    // >>> 31 = 1, so 7 slots.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // Only slots whose low byte is below 128 have their
                                                        // element, at index group * 8 + slot, passed on; the
                                                        // word then shifts one byte per slot.
                                                        if ((word & 0xffL) < 128L) {
                                                            callback.onValue(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each entry's scopes are emptied once reported, so a
                                        // later pass reports only scopes added since.
                                        scopes.clear();
                                    }
                                } finally {
                                    taskProcessor.running = false;
                                }
                            }
                        }
                    } while (taskProcessor.hasPending());
                    return g34.a;
                }
                case 27: {
                    SubcompositionState state = ((SubcompositionHost) this.task).getState();
                    LayoutTreeNode root = state.root;
                    int size = ((IdentityArrayList) ((ChildVector) root.getChildren()).content).size;
                    // Runs only when the root's child count differs from the recorded childCount.
                    // Every stored node state is then flagged forceUpdate and one remeasure is
                    // requested.
                    if (state.childCount != size) {
                        NodeStateMap nodeStates = state.nodeStates;
                        Object[] values = nodeStates.values;
                        long[] metadata = nodeStates.metadata;
                        int lastGroup = metadata.length - 2;
                        // Mark every stored node state, walking the packed hash map eight slots at a time
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((NodeState) values[(group << 3) + slot]).forceUpdate = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A root with a lookahead root gets a lookahead remeasure unless one is
                        // pending; otherwise it gets a normal remeasure unless a measure is
                        // pending, so repeated calls don't stack requests.
                        if (root.lookaheadRoot != null) {
                            if (!root.delegate.pendingLookahead) {
                                LayoutTreeNode.requestLookaheadRemeasure(root, false, 7);
                            }
                        } else if (!root.hasPendingMeasure()) {
                            LayoutTreeNode.requestRemeasure(root, false, 7);
                        }
                    }
                    return g34.a;
                }
                case 28: {
                    RefreshableNode refreshableNode = (RefreshableNode) this.task;
                    // The cached value is cleared before the draw and layer invalidation, so the
                    // redraw cannot reuse it. The result is always TRUE.
                    refreshableNode.cached = null;
                    DrawInvalidator.invalidateDraw(refreshableNode);
                    LayerInvalidator.invalidateLayer(refreshableNode);
                    h80.I(refreshableNode);
                    return Boolean.TRUE;
                }
                default:
                    // The default case treats task as a RemoteAction and sends its action intent
                    // through OverlayPackageSource.sendIntent.
                    OverlayPackageSource.sendIntent(((RemoteAction) this.task).getActionIntent());
                    return g34.a;
            }
        } catch (Throwable thrown) {
            // The catch covers every case, so checked exceptions such as those from getResources,
            // toURI or call reach the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable object
        // is what is thrown.
        throw (T) thrown;
    }
}
