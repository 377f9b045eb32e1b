/*
 * Runs one of thirty unrelated actions (kinds 0 to 28 plus a default), chosen by the byte kind,
 * each casting the two captured references first and second to the types it needs. The
 * constructors only store kind and the two references; nothing else is set up before d() runs, and
 * d() can be called again with the same fields. Most branches return g34.a after a side effect;
 * others return a built object, a boxed number, a cached map or null. The whole switch sits in one
 * try block whose catch hands any Throwable to rethrow, so checked exceptions, such as an I/O
 * failure while reading a descriptor, leave d() unchanged and undeclared.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.util.LruCache;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.State;
import androidx.work.impl.WorkDatabase;

import com.selvorio.colorblendr.ui.activities.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements u41 through its single method d(); a caller picks the behaviour only through the kind
 * passed at construction, so first and second must match what that branch casts them to.
 */
public final class MultiTask implements u41 {
    /**
     * Values 0 to 28 select a named case; any other value reaches the default branch, which casts
     * first to jz3 and second to q91, so a wrong kind fails with a ClassCastException that rethrow
     * passes through.
     */
    public final byte kind;
    /**
     * Its type depends on kind: for example a q72 for kind 9, an lh for kind 26, a Context for
     * kinds 7 and 22.
     */
    public final Object first;
    /**
     * Also typed by kind; in several branches (0, 2, 6, 16, 17) it is a uv2 whose field l receives
     * or supplies the value.
     */
    public final Object second;

    /**
     * Fixes kind at 9, so d() trims navigatorState's back stack at entry; flag does not change any
     * stored state.
     */
    public MultiTask(q72 navigatorState, m72 entry, boolean flag) {
        kind = 9;
        this.first = navigatorState;
        this.second = entry;
    }

    @Override
    public final Object d() {
        try {
            // Copies the field into a local before switching; the local hides the field of the
            // same name inside d().
            byte kind = this.kind;
            switch (kind) {
                case 0:
                    {
                        gd1 owner = (gd1) this.first;
                        uv2 ref = (uv2) this.second;
                        // Hands the oa3 held in ref.l to owner.l.a; ref.l must already hold an oa3
                        // or the cast fails.
                        owner.l.a((oa3) ref.l);
                        return g34.a;
                    }
                case 1:
                    MediaPickerScreen.emitString((xy1) this.first, (String) this.second);
                    return g34.a;
                case 2:
                    {
                        jo1 node = (jo1) this.first;
                        uv2 configRef = (uv2) this.second;
                        // The test on chain.f.o lets the whole walk be skipped when bit 8 is clear
                        // there; otherwise each chain entry, followed through its p link, is
                        // checked for bit 8 in its own n.
                        gb2 chain = node.O;
                        if ((chain.f.o & 8) != 0) {
                            for (m32 entry = chain.e; entry != null; entry = entry.p) {
                                if ((entry.n & 8) != 0) {
                                    m32 current = entry;
                                    // The stack is created lazily, only when a delegating node has
                                    // two or more matching children, so a straight chain of single
                                    // children allocates nothing.
                                    v62 stack = null;
                                    while (current != null) {
                                        if (current instanceof f93) {
                                            f93 semanticsNode = (f93) current;
                                            // When A0 is true a fresh c93 with o set replaces
                                            // configRef.l, so later y0 calls write into the new
                                            // configuration rather than into the one from an
                                            // earlier node.
                                            if (semanticsNode.A0()) {
                                                c93 config = new c93();
                                                configRef.l = config;
                                                config.o = true;
                                            }
                                            if (semanticsNode.B0()) {
                                                ((c93) configRef.l).n = true;
                                            }
                                            // Every f93 reached, whether or not it started a new
                                            // configuration, adds its data through y0 to whatever
                                            // configuration configRef currently holds.
                                            semanticsNode.y0((p93) configRef.l);
                                        } else if ((current.n & 8) != 0 && current instanceof fl0) {
                                            // For a delegating fl0 node its child list is walked
                                            // through the q links; only children with bit 8 in n
                                            // are candidates for the depth-first visit.
                                            m32 child = ((fl0) current).A;
                                            int count = 0;
                                            for (; child != null; child = child.q) {
                                                if ((child.n & 8) != 0) {
                                                    // Example with two matching children A and B: A
                                                    // becomes current; at B, count is 2, so A is pushed
                                                    // and current cleared, then B is pushed, and the
                                                    // next node comes from the stack.
                                                    if (++count == 1) {
                                                        current = child;
                                                    } else {
                                                        if (stack == null) {
                                                            m32[] items = new m32[16];
                                                            stack = new v62(0, items);
                                                        }
                                                        // The null check stops the first matching child from
                                                        // being pushed twice once three or more children
                                                        // match, because current is cleared after its first
                                                        // push.
                                                        if (current != null) {
                                                            stack.b(current);
                                                            current = null;
                                                        }
                                                        stack.b(child);
                                                    }
                                                }
                                            }
                                            // a single matching child is visited directly without the stack
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Takes the next node to visit from the stack through
                                        // ContextUtils.getLastNode; the inner loop ends once that
                                        // yields null, which includes the case where no stack was
                                        // ever created.
                                        current = ContextUtils.getLastNode(stack);
                                    }
                                }
                            }
                        }
                        return g34.a;
                    }
                case 3:
                    {
                        State holder = (State) this.first;
                        gq1 owner = (gq1) this.second;
                        // Builds a jp1 from the state's current ip1, paired in a dk with the qj1
                        // currently held by owner.c.f; both values are read at call time, not at
                        // construction.
                        ip1 value = (ip1) holder.getValue();
                        qj1 current = (qj1) owner.c.f.getValue();
                        dk pair = new dk(current, value);
                        return new jp1(owner, value, pair);
                    }
                case 4:
                    {
                        State holder = (State) this.first;
                        fk0 owner = (fk0) this.second;
                        // Same pattern as kind 3 for a different owner: the ElementList from the
                        // state is paired with owner.d.f's current qj1 and wrapped in an oi2.
                        ElementList value = (ElementList) holder.getValue();
                        qj1 current = (qj1) owner.d.f.getValue();
                        dk pair = new dk(current, value);
                        return new oi2(owner, value, pair);
                    }
                case 5:
                    {
                        s23 owner = (s23) this.first;
                        p23 params = (p23) this.second;
                        vt0 empty = vt0.l;
                        // Builds an rs1 for owner and params with the fixed vt0.l as its second
                        // argument.
                        return new rs1(owner, empty, params);
                    }
                case 6:
                    {
                        uv2 resultRef = (uv2) this.second;
                        ce1 process = (ce1) this.first;
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        ParcelFileDescriptor descriptor;
                        try {
                            // Sends transaction code 3 on the remote process binder; the interface
                            // token must be written first because the receiving side checks it
                            // before reading any arguments.
                            data.writeInterfaceToken("moe.shizuku.server.IRemoteProcess");
                            process.l.transact(3, data, reply, 0);
                            // readException rethrows an exception reported by the remote side; a
                            // non-zero int that follows means a ParcelFileDescriptor was written,
                            // zero means none and leaves descriptor null.
                            reply.readException();
                            descriptor = reply.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(reply)
                                    : null;
                        } finally {
                            // Both parcels are recycled in the finally block, so they return to
                            // the pool even when transact or readException throws.
                            reply.recycle();
                            data.recycle();
                        }
                        ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
                        Charset charset = tz.a;
                        InputStreamReader streamReader = new InputStreamReader(stream, charset);
                        // Reads the remote output as text through an 8192-character buffer in the
                        // charset tz.a, wrapping the descriptor in an auto-closing stream.
                        BufferedReader reader = new BufferedReader(streamReader, 8192);
                        String output;
                        try {
                            output = ColorSchemeUtils.readText(reader);
                        } catch (Throwable e) {
                            // On a read failure s02.q receives the reader and the thrown value
                            // before the failure propagates unchanged through the outer catch.
                            try {
                                throw e;
                            } finally {
                                s02.q(reader, e);
                            }
                        }
                        // Closing the BufferedReader closes the InputStreamReader and the
                        // auto-closing stream beneath it, which in turn closes the descriptor.
                        reader.close();
                        // The whole output is published through resultRef.l; the caller reads it
                        // after d() returns.
                        resultRef.l = output;
                        return g34.a;
                    }
                case 7:
                    {
                        Context context = (Context) this.first;
                        dc target = (dc) this.second;
                        int stableMarker = MainActivity.T;
                        gm scope = gm.m;
                        hk0 dispatcher = MainDispatchers.dispatcher;
                        // Schedules a ResumableTask built from context and target with tag 29
                        // through nd3.D on scope gm.m with wj0.m; d() returns without waiting for
                        // that task.
                        nd3.D(scope, wj0.m, 0, new ResumableTask(context, target, null, (byte) 29), 2);
                        return g34.a;
                    }
                case 8:
                    {
                        ErrorReporter owner = (ErrorReporter) this.first;
                        mz1 node = (mz1) this.second;
                        rl0 density = ContextUtils.getCoordinatorOf(node).J;
                        node.D.g();
                        // Reads a value from node.E and returns a third of it converted by s02.T;
                        // for example 90 becomes 30.0F before conversion.
                        int value = node.E.g();
                        owner.getClass();
                        return s02.T(0.33333334F * value);
                    }
                case 9:
                    {
                        q72 navigatorState = (q72) this.first;
                        m72 entry = (m72) this.second;
                        // Holds navigatorState.a across the read and the update so another holder
                        // of the same lock cannot change the back stack between them.
                        synchronized (navigatorState.a) {
                            StyleRegistry backStack = navigatorState.b;
                            Iterable value = (Iterable) backStack.getValue();
                            ArrayList list = new ArrayList<>();
                            // keep the entries above the given one
                            for (Object item : value) {
                                // Entries are compared with Intrinsics.areEqual, so equal entries
                                // match, not only the same instance. Example: stack [A, B, C, D]
                                // with entry C becomes [A, B]; if entry is absent, every item is
                                // copied and the stack is rewritten unchanged.
                                if (Intrinsics.areEqual((m72) item, entry)) {
                                    break;
                                }
                                list.add(item);
                            }
                            backStack.updateState(null, list);
                        }
                        return g34.a;
                    }
                case 10:
                    {
                        f92 handler = (j82) this.first;
                        ni3 backStack = (t62) this.second;
                        // Enables the handler only when the back stack holds more than one entry,
                        // since with one entry there is nothing earlier to return to.
                        handler.g(((List) backStack.getValue()).size() > 1);
                        m72 last = (m72) CollectionsSpecial.lastItem((List) backStack.getValue());
                        n72 current = new n72(last);
                        // Every entry but the last keeps its order in previousEntries. Example:
                        // [A, B, C] gives g(true), current wrapping C and previous entries
                        // wrapping A and B.
                        List previous = CollectionsSpecial.toList(CollectionsSpecial.dropLastItem((List) backStack.getValue()));
                        int size = previous.size();
                        ArrayList previousEntries = new ArrayList<>(size);
                        int count = previous.size();
                        for (int index = 0; index < count; index++) {
                            m72 entry = (m72) previous.get(index);
                            previousEntries.add(new n72(entry));
                        }
                        ut0 callback = ut0.l;
                        // The three handler fields are set before the dispatcher is told, so
                        // dispatcher.d sees the new current entry, previous entries and ut0.l
                        // callback together.
                        handler.a = current;
                        handler.b = previousEntries;
                        handler.c = callback;
                        d92 owner = handler.e;
                        // The dispatcher is notified only when both handler.e and its d are
                        // non-null; otherwise the fields are updated silently.
                        if (owner != null) {
                            j92 dispatcher = owner.d;
                            if (dispatcher != null) {
                                dispatcher.d(handler);
                            }
                        }
                        return g34.a;
                    }
                case 11:
                    {
                        ol owner = (ol) this.first;
                        zu2 job = (zu2) this.second;
                        // Calls job.d() only when the counter held in owner.m reads 0; any other
                        // count leaves the job alone.
                        if (((lo) owner.m).get() == 0) {
                            job.d();
                        }
                        return g34.a;
                    }
                case 12:
                    {
                        sg0 scope = (sg0) this.first;
                        t62 state = (t62) this.second;
                        // Launches a dm2 for state in the given scope through nd3.D and returns
                        // without waiting for it.
                        nd3.D(scope, null, 0, new dm2(state, null, (byte) 0), 3);
                        return g34.a;
                    }
                case 13:
                    ((ab0) this.first).d = (j51) this.second;
                    return g34.a;
                case 14:
                    {
                        o62 set = (o62) this.first;
                        yb0 consumer = (yb0) this.second;
                        // Element i of the set lives at elements[i]; its state is the control byte
                        // (i mod 8) of metadata word i / 8, read from the low byte upward.
                        Object[] elements = set.b;
                        long[] metadata = set.a;
                        // The last metadata word is never scanned because lastIndex is length
                        // minus 2; an array of length 1 gives -1 and the scan is skipped.
                        int lastIndex = metadata.length - 2;
                        // walk the occupied slots, eight control bytes per metadata word
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // Words for which the masked test equals the constant are skipped
                                // without examining their eight bytes.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 while index is below lastIndex, because ~(negative)
                                    // is non-negative and shifts to 0; at index equal to
                                    // lastIndex, ~0 is -1, which shifts to 1, giving 7.
                                    int slots = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A control byte below 128, high bit clear, marks an
                                        // occupied slot, so only those elements go to consumer.A.
                                        // Example: index 2, slot 3 reads elements[19].
                                        if ((0xffL & word) < 128L) {
                                            consumer.A(elements[(index << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    // A word with fewer than eight slots scanned can only be the
                                    // one at lastIndex, so the walk ends there.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        return g34.a;
                    }
                case 15:
                    {
                        kw2 regex = (kw2) this.first;
                        CharSequence input = (CharSequence) this.second;
                        Matcher matcher = regex.l.matcher(input);
                        // Searches from position 0; with no match the result is null, otherwise a
                        // qz1 wraps the matcher, already positioned on the first match, and the
                        // input.
                        return !matcher.find(0) ? null : new qz1(matcher, input);
                    }
                case 16:
                    ((uv2) this.second).l = ((vc) this.first).A.d();
                    return g34.a;
                case 17:
                    ((uv2) this.second).l = ColorPaletteScreen.currentValueOf((j73) this.first, sn2.a);
                    return g34.a;
                case 18:
                    {
                        m83 manager = (m83) this.first;
                        // size is the packed value held in the vj1 of the state, passed on to
                        // h80.F to place the handle.
                        long size = ((vj1) ((t62) this.second).getValue()).a;
                        m73 selection = manager.i();
                        long position;
                        if (selection != null) {
                            y71 handle = manager.h();
                            int handleIndex;
                            // A null handle is mapped to -1 so that no selection handle is dragged
                            // yields the unspecified position rather than an exception.
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = n83.$SwitchMap$unnamed$y71[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                // Mapped index 1 places the handle from selection.a and index 2
                                // from selection.b; index 3 throws the cursor error and any other
                                // index goes to ErrorKt.throwUnexpected.
                                if (handleIndex != 1) {
                                    if (handleIndex != 2) {
                                        if (handleIndex != 3) {
                                            ErrorKt.throwUnexpected();
                                        } else {
                                            ErrorKt.throwIllegalState("SelectionContainer does not support cursor");
                                        }
                                        return null;
                                    }
                                    position = h80.F(manager, size, selection.b);
                                } else {
                                    position = h80.F(manager, size, selection.a);
                                }
                            } else {
                                // packed unspecified position
                                position = 9205357640488583168L;
                            }
                        } else {
                            position = 9205357640488583168L;
                        }
                        // Always wraps the packed result in an fd2, including the unspecified
                        // value.
                        return new fd2(position);
                    }
                case 19:
                    {
                        op1 callback = (op1) this.first;
                        ConnectivityManager connectivity = (ConnectivityManager) this.second;
                        // The shared callback map and the fields of hc3 are changed under the
                        // hc3.b lock so a concurrent register or remove cannot see a half-reset
                        // state.
                        synchronized (hc3.b) {
                            Map callbacks = hc3.c;
                            callbacks.remove(callback);
                            // Only when the last callback leaves is the single shared hc3.a
                            // unregistered from the ConnectivityManager; f, d and e are then
                            // cleared so the next registration starts again from empty.
                            if (callbacks.isEmpty()) {
                                kx1 logger = kx1.c();
                                int logMarker = la4.a;
                                logger.getClass();
                                connectivity.unregisterNetworkCallback(hc3.a);
                                hc3.f = null;
                                hc3.d = null;
                                hc3.e = false;
                            }
                        }
                        return g34.a;
                    }
                case 20:
                    {
                        xe3 value = (xe3) this.first;
                        ax0 owner = (ax0) this.second;
                        // An equal value changes nothing; a different one drops every entry of
                        // owner.b that the im predicate built from value and tag 2 matches, then
                        // calls b() on owner.c when it is present.
                        if (!Intrinsics.areEqual(value, owner.a)) {
                            MutableLists.removeWhere(owner.b, new im(value, (byte) 2));
                            yu2 scope = owner.c;
                            if (scope != null) {
                                scope.b();
                            }
                        }
                        return g34.a;
                    }
                case 21:
                    // Returns whatever execute produces for the WorkDatabase in second; its
                    // exceptions pass through rethrow unchanged.
                    return ((ExecutorConfig) this.first).execute((WorkDatabase) this.second);
                case 22:
                    {
                        Context context = (Context) this.first;
                        TextClassification classification = (TextClassification) this.second;
                        String text = classification.getText();
                        // Request code is the hash of the classified text, or 0 when there is
                        // none, so the same text maps to the same PendingIntent; flags 201326592
                        // equal FLAG_UPDATE_CURRENT combined with FLAG_IMMUTABLE.
                        OverlayPackageSource.requirePendingIntent(PendingIntent.getActivity(context,
                                text != null ? text.hashCode() : 0, classification.getIntent(), 201326592));
                        return g34.a;
                    }
                case 23:
                    {
                        xq3 node = (xq3) this.first;
                        sv2 direction = (sv2) this.second;
                        node.E.d();
                        // Factor is 1 only when node.y is set and the LiveDataHolder read for
                        // dc0.q is active; otherwise it is 2.
                        int factor = !node.y
                                || !((LiveDataHolder) (n84) ColorPaletteScreen.currentValueOf(node, dc0.q)).isActive() ? 2 : 1;
                        int sign = direction.l;
                        // Flips the stored sign after reading it, so successive calls alternate.
                        // Example: with sign 1 and factor 2 the first call returns 2 and the next
                        // returns -2.
                        direction.l = sign * -1;
                        return factor * sign;
                    }
                case 24:
                    {
                        mt3 state = (mt3) this.first;
                        hr3 node = (hr3) this.second;
                        // Invalidates the node's focus target only when state.h is false and
                        // node.J has y set; otherwise nothing happens.
                        if (!state.h) {
                            f21 focus = node.J;
                            if (focus.y) {
                                FocusTarget.invalidateFocus(focus.F);
                            }
                        }
                        return g34.a;
                    }
                case 25:
                    {
                        us3 manager = (us3) this.first;
                        long size = ((vj1) ((t62) this.second).getValue()).a;
                        // Without a drag position, with empty text or with no dragged handle, the
                        // flow reaches the unspecified position.
                        fd2 dragPosition = manager.g();
                        long position;
                        compute: {
                            if (dragPosition != null) {
                                long rawPosition = dragPosition.a;
                                mh text = manager.k();
                                if (text != null && text.m.length() != 0) {
                                    y71 handle = (y71) manager.q.getValue();
                                    int handleIndex;
                                    if (handle == null) {
                                        handleIndex = -1;
                                    } else {
                                        handleIndex = ws3.$SwitchMap$unnamed$y71[handle.ordinal()];
                                    }
                                    if (handleIndex != -1) {
                                        long offsetBits;
                                        // Indices 1 and 2 take the upper 32 bits of the packed
                                        // selection and index 3 the lower 32 bits; any other index
                                        // is reported through ErrorKt.throwUnexpected.
                                        if (handleIndex != 1 && handleIndex != 2) {
                                            if (handleIndex != 3) {
                                                ErrorKt.throwUnexpected();
                                                return null;
                                            }
                                            long selection = manager.l().b;
                                            int rangeMarker = vu3.c;
                                            offsetBits = selection & 0xffffffffL;
                                        } else {
                                            long selection = manager.l().b;
                                            int rangeMarker = vu3.c;
                                            offsetBits = selection >> 32;
                                        }
                                        int offset = (int) offsetBits;
                                        GestureFilter fieldState = manager.d;
                                        if (fieldState != null) {
                                            mu3 layout = fieldState.getLayoutResult();
                                            if (layout != null) {
                                                GestureFilter currentState = manager.d;
                                                if (currentState != null) {
                                                    mh fieldText = currentState.textDelegate.a;
                                                    if (fieldText != null) {
                                                        // The offset is mapped through manager.b.g and
                                                        // clamped to the text length, so a mapping past the
                                                        // end still names a valid line.
                                                        int transformed = MathUtils.clampInt(manager.b.g(offset), 0,
                                                                fieldText.m.length());
                                                        float x = Float.intBitsToFloat((int) (layout.d(rawPosition)
                                                                >> 32));
                                                        lu3 multiParagraph = layout.a;
                                                        x42 paragraphs = multiParagraph.b;
                                                        int line = paragraphs.d(transformed);
                                                        float left = multiParagraph.g(line);
                                                        float right = multiParagraph.h(line);
                                                        // Keeps the handle within the horizontal span of its
                                                        // own line, ordered with min and max so either
                                                        // direction of left and right works.
                                                        float clampedX = MathUtils.clampFloat(x, Math.min(left, right),
                                                                Math.max(left, right));
                                                        // The clamped point is used when size is zero or the
                                                        // pointer lies no more than half the width from the
                                                        // line. Example: line from 10 to 200, width 40: x of
                                                        // 215 is 15 away, within 20, giving 200; x of 250 is
                                                        // 50 away and yields the unspecified position.
                                                        if (vj1.a(size, 0L)
                                                                || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                            float top = paragraphs.f(line);
                                                            // Vertical centre of the line. Example: top 100,
                                                            // bottom 140 gives 120.
                                                            float centerY = (paragraphs.b(line) - top) / 2.0F + top;
                                                            // Packs the float bits as x in the upper 32 bits and
                                                            // y in the lower 32, masking y so its sign bit
                                                            // cannot spill into x.
                                                            position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                            break compute;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // packed unspecified position
                            position = 9205357640488583168L;
                        }
                        return new fd2(position);
                    }
                case 26:
                    {
                        lh link = (lh) this.first;
                        x34 uriHandler = (x34) this.second;
                        MetadataHolder annotation = (MetadataHolder) link.a;
                        // zu1 annotations with a listener run it instead of opening the URL; yu1
                        // annotations only run a listener if one is set; any other annotation type
                        // does nothing.
                        if (annotation instanceof zu1) {
                            u4 listener = ((zu1) annotation).d;
                            if (listener != null) {
                                ((u41) listener.m).d();
                            } else {
                                try {
                                    String url = ((zu1) annotation).b;
                                    ie handler = (ie) uriHandler;
                                    handler.getClass();
                                    try {
                                        Context context = handler.a;
                                        Uri uri = Uri.parse(url);
                                        // Opens the URL with an ACTION_VIEW intent; a missing
                                        // activity becomes an IllegalArgumentException naming the
                                        // URL, which the surrounding catch then discards, so a
                                        // click on an unopenable link has no effect.
                                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                                    } catch (ActivityNotFoundException e) {
                                        String message = og2.u("Can't open ", url, ".");
                                        throw new IllegalArgumentException(message, e);
                                    }
                                } catch (IllegalArgumentException e) {
                                    // the link could not be opened; ignored
                                }
                            }
                        } else if (annotation instanceof yu1) {
                            u4 listener = ((yu1) annotation).d;
                            if (listener != null) {
                                ((u41) listener.m).d();
                            }
                        }
                        return g34.a;
                    }
                case 27:
                    {
                        vv3 scheme = (vv3) this.first;
                        yr0 dynamicScheme = (yr0) this.second;
                        LruCache colorCache = yx3.a;
                        // The cache key combines the scheme and the dark flag from dynamicScheme,
                        // so light and dark variants of one scheme are cached separately.
                        Boolean isDark = dynamicScheme.x0();
                        ColorRoleSpec key = new ColorRoleSpec(scheme, isDark);
                        LruCache cache = yx3.a;
                        Map map = (Map) cache.get(key);
                        if (map == null) {
                            xx3 colors = new xx3();
                            cz1 builder = new cz1();
                            // Builds one entry per ColorRole in ALL whose provider returns a
                            // color; roles whose provider returns null are absent from the map.
                            for (ColorRole role : (Iterable<ColorRole>) ColorRole.ALL) {
                                or0 color = (or0) role.colorProvider.o(colors);
                                if (color == null) {
                                    continue;
                                }
                                zx3 palette = (zx3) color.x().o(dynamicScheme);
                                Iterator iterator = PaletteFamily.ALL.iterator();
                                Object found;
                                zx3 candidate;
                                // find the family whose palette in this scheme is the color's palette
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    int ordinal = ((PaletteFamily) found).ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                if (ordinal != 3) {
                                                    if (ordinal != 4) {
                                                        if (ordinal != 5) {
                                                            ErrorKt.throwUnexpected();
                                                            return null;
                                                        }
                                                        candidate = dynamicScheme.j();
                                                    } else {
                                                        candidate = dynamicScheme.q();
                                                    }
                                                } else {
                                                    candidate = dynamicScheme.o();
                                                }
                                            } else {
                                                candidate = dynamicScheme.u0();
                                            }
                                        } else {
                                            candidate = dynamicScheme.Z();
                                        }
                                    } else {
                                        candidate = dynamicScheme.R();
                                    }
                                } while (candidate != palette);
                                PaletteFamily family = (PaletteFamily) found;
                                double tone = color.z(dynamicScheme);
                                ResolvedColor resolved;
                                // With no matching family the colour is kept as the fixed argb
                                // from p with chroma 0.0; with a family, chroma defaults to 1.0
                                // and opacity to null when their actions are absent.
                                if (family == null) {
                                    Integer argb = color.p(dynamicScheme);
                                    resolved = new ResolvedColor(null, tone, 0.0, null, argb, 12);
                                } else {
                                    Action chroma = color.r();
                                    double chromaValue = chroma != null ? ((Number) chroma.apply(dynamicScheme)).doubleValue() : 1.0;
                                    Action opacity = color.w();
                                    Double opacityValue = opacity != null ? (Double) opacity.apply(dynamicScheme) : null;
                                    resolved = new ResolvedColor(family, tone, chromaValue, opacityValue, null, 16);
                                }
                                builder.put(role, resolved);
                            }
                            map = builder.b();
                            // The finished map is stored under the key, so later calls with an
                            // equal scheme and dark flag return it without rebuilding.
                            cache.put(key, map);
                        }
                        return map;
                    }
                case 28:
                    {
                        ni3 coordinatesState = (t62) this.first;
                        ni3 positionState = (t62) this.second;
                        // Result codes: 0 when either state is empty; otherwise 1 to 4 by
                        // comparing the position against origin, the local point (0, 0) mapped
                        // through the tn1.
                        int quadrant = 4;
                        if (coordinatesState.getValue() != null && positionState.getValue() != null) {
                            long origin = ((tn1) coordinatesState.getValue()).b(0L);
                            long position = ((fd2) positionState.getValue()).a;
                            // Left of or on origin: 1 when above origin, else 3; right of origin:
                            // 2 when above, else 4. Example with origin (100, 100): (50, 80) gives
                            // 1 and (150, 120) gives 4.
                            if (Float.intBitsToFloat((int) (position >> 32)) <= Float.intBitsToFloat((int) (origin >> 32))) {
                                quadrant = Float.intBitsToFloat((int) (position & 0xffffffffL))
                                        < Float.intBitsToFloat((int) (origin & 0xffffffffL)) ? 1 : 3;
                            } else if (Float.intBitsToFloat((int) (position & 0xffffffffL))
                                    < Float.intBitsToFloat((int) (origin & 0xffffffffL))) {
                                quadrant = 2;
                            }
                        } else {
                            quadrant = 0;
                        }
                        return quadrant;
                    }
                default:
                    {
                        jz3 field = (jz3) this.first;
                        q91 transformation = (q91) this.second;
                        rq3 text = field.a.c();
                        a93 value = (a93) field.e.getValue();
                        // Records each replaced range so selection and composition can be carried
                        // from the original text to the transformed one.
                        wj1 offsetMapping = new wj1((byte) 2);
                        StringBuilder builder = new StringBuilder();
                        boolean changed = false;
                        int charCount;
                        // line feeds become spaces and carriage returns become zero-width no-break spaces
                        for (int index = 0; index < text.n.length(); index += charCount) {
                            int codePoint = Character.codePointAt(text, index);
                            // Fails with a NullPointerException when transformation is null,
                            // before any character is mapped.
                            transformation.getClass();
                            int mapped;
                            if (codePoint == 10) {
                                mapped = 32;
                            } else if (codePoint == 13) {
                                mapped = 65279;
                            } else {
                                mapped = codePoint;
                            }
                            charCount = Character.charCount(codePoint);
                            if (mapped != codePoint) {
                                int mappedCount = Character.charCount(mapped);
                                // builder.length() serves as the start offset because both
                                // replacements are single chars, so output positions equal input
                                // positions. Example: for a, line feed, b, the range 1 to 2 is
                                // recorded with length 1 and the result reads a, space, b.
                                offsetMapping.i(builder.length(), builder.length() + charCount, mappedCount);
                                changed = true;
                            }
                            builder.appendCodePoint(mapped);
                        }
                        String transformedText = builder.toString();
                        CharSequence sequence;
                        if (changed) {
                            sequence = transformedText;
                        } else {
                            sequence = text;
                        }
                        hz3 result;
                        // When nothing changed, sequence is the original text and the result is
                        // null, so callers can keep the text as is.
                        if (sequence == text) {
                            result = null;
                        } else {
                            // Selection and, when present, composition are both mapped through the
                            // recorded ranges by ri1.v using the a93 value.
                            long selection = ri1.v(text.o, offsetMapping, value);
                            vu3 composition = text.p;
                            vu3 mappedComposition;
                            if (composition != null) {
                                long mappedRange = ri1.v(composition.a, offsetMapping, value);
                                mappedComposition = new vu3(mappedRange);
                            } else {
                                mappedComposition = null;
                            }
                            rq3 transformed = new rq3(sequence, selection, mappedComposition, null, null, null, null, 120);
                            result = new hz3(transformed, offsetMapping);
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // Passes any Throwable on unchanged; rethrow never returns, so the throw only
            // satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores captured into first and ref into second, the reverse of the parameter order; branches
     * such as 16 and 17 rely on the uv2 being in second.
     */
    public MultiTask(uv2 ref, Object captured, byte kind) {
        this.kind = kind;
        second = ref;
        first = captured;
    }

    /**
     * Fixes kind at 26 for link clicks; owner is not stored.
     */
    public MultiTask(qu3 owner, lh link, x34 uriHandler) {
        kind = 26;
        this.first = link;
        this.second = uriHandler;
    }

    /**
     * General form: first and second are stored exactly as passed and must match the branch
     * selected by kind.
     */
    public MultiTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
