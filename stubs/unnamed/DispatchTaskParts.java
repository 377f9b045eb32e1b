// The subjects of the merged DispatchTask's library kinds (a scheduler's slot counter, a bottom
// sheet's specs and anchors, bring-into-view, a measure host, composer state swapping, lazy layout
// items, a graphics layer's outline, a pager's items, a view's attach listeners): small
// replacements with only the members those kinds name, under the code's names. Nothing in the
// build makes a DispatchTask of these kinds.
package unnamed;

import android.view.View;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntRect;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Kind 1. */
interface Guard {
    void a();
}

final class SlotHolder {
    Object n;
}

final class CounterRef extends AtomicInteger {
}

final class Slot {
    int l;
}

/** Kinds 3 and 4: a sheet's animation specs and its anchors. */
final class Sheet {
    FiniteAnimationSpec current;
    FiniteAnimationSpec target;
    SheetAnchors state;
}

interface SheetAnchors {
    Object getValue(Object anchor);
}

/** Kind 4: the sheet's hide step. */
final class SheetCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final Sheet sheet;

    SheetCoroutine(Sheet sheet, Continuation continuation, byte kind) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

/** Kinds 5 and 9: bring-into-view. */
final class ScrollNode {
    Placed z;

    static Rect findBringIntoViewTarget(ScrollNode node, Request request, kotlin.Function bounds) {
        return null;
    }
}

final class Placed {
    long G;
    Stack E;
    boolean F;
    RectSource D;

    long i1() {
        return 0L;
    }

    long l1(Rect rect, long size, long offset) {
        return 0L;
    }

    Object h1(Capture capture, long offset) {
        return null;
    }

    static boolean j1(Placed placed, Rect rect, long a, long b, int mask) {
        return false;
    }
}

final class Lookup {
    Object e;
}

final class Capture {
}

final class Stack {
    Vector a = new Vector();
}

final class Vector {
    int n;
    Object[] l = new Object[16];

    Object k(int index) {
        Object removed = l[index];
        System.arraycopy(l, index + 1, l, index, n - index - 1);
        l[--n] = null;
        return removed;
    }
}

final class Entry {
    RectSource a;
    Resumable b;
}

interface RectSource {
    Object d();
}

interface Resumable {
    void i(Object value);
}

/** Kind 8: a measure host. */
final class Host {
    MeasureBlock b;
}

interface Provider {
    List a();
}

final class Measure {
    MeasureInput h;
}

final class MeasureInput {
    Object d;
}

/** Kind 10: the composer state swapped around a nested composition. */
final class f61 {
    pb0 N = new pb0();
    oe3 H;
    int[] o;
    q52 v;

    void B(Object a, Object b) {
    }
}

final class pb0 {
    az b;
    boolean e;
}

final class az {
}

final class oe3 {
}

final class q52 {
}

/** Kind 12: the lazy list's item provider (foundation's LazyListItemProviderImpl, not public there). */
final class ps1 {
    ps1d d;
}

final class ps1d {
    State f;
}

interface qj1 {
}

final class dk {
    dk(qj1 a, LazyListIntervalContent b) {
    }
}

final class ListItemProvider {
    ListItemProvider(ps1 parent, LazyListIntervalContent value, LazyItemScopeImpl item, dk combined) {
    }
}

/** Kind 13: a keyed child of an owner. */
final class zb1 {
}

final class yx1 {
    androidx.collection.MutableScatterMap x;
}

final class wx1 {
    boolean m;

    wx1(yx1 owner, zb1 key) {
    }
}

/** Kind 14: a graphics layer's shape and outline. */
final class Request {
    static final LayerState i0 = new LayerState();
    Object U;
    boolean X;
    Rect W;
    Rect V;
    boolean Y;
    LayerInvalidation F;
}

interface LayerInvalidation {
    void F();
}

final class LayerState {
    LayerShape w;
    boolean x;
    long z;
    Object C;
    Object B;
    LayerOutline E;
}

interface LayerShape {
    LayerOutline a(long size, Object direction, Object density);
}

interface LayerOutline {
    Rect o();
}

/** Compose's roundToIntRect, for the Rect stand-in. */
final class RectRounding {
    static IntRect roundToIntRect(Rect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}

/** Kind 15: a pager's visible items. */
final class z51 {
}

final class se3 {
    int t;

    void a(int delta) {
    }

    int c(z51 marker) {
        return 0;
    }
}

final class du {
    static List i(se3 state, Object a, int b, Object c) {
        return new ArrayList();
    }
}

final class id {
}

final class gb0 {
    final int a;
    final id b;
    final Integer c;

    gb0(int a, id b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

interface ng2 {
    List j(Integer after);

    Object s();
}

final class fb0 {
    fb0(List items, Object more) {
    }
}

/** The default kind: a compose view's attach listener (its pooling container listener is customview's). */
interface ab extends View.OnAttachStateChangeListener {
}


/** ElementList's base, its store and entry (the lazy layout's interval content). */
abstract class ElementSource {
    ElementSource(int flags) {
    }

    public abstract ElementStore getElements();
}

final class ElementStore {
    final java.util.Map<Integer, Object> entries = new java.util.LinkedHashMap<>();

    ElementStore(byte kind) {
    }

    void put(int key, Object entry) {
        entries.put(key, entry);
    }
}

final class ContentEntry {
    final Function1 key;
    final ContentBlock content;

    ContentEntry(Function1 key, ContentBlock content) {
        this.key = key;
        this.content = content;
    }
}
