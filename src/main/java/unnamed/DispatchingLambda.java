/*
 * A single Function1 class holds up to two objects and an int, and the kind byte set at
 * construction picks what it does. invoke reads kind and sends its argument to one of six
 * branches: placing two placeables for a pill layout, emitting list items, pruning stale observed
 * instances of a recomposition scope, placing scrolled content for a scroll node, reacting to a
 * colour spec version change, or placing vertically scrolled content around the cursor. Each typed
 * constructor fixes the kind of its branch, and the general constructor is the only way to reach
 * kinds 1 and 2. Any kind outside 0 to 4 falls to the default branch, which expects kind 5
 * arguments.
 */
package unnamed;

import android.view.HapticFeedbackConstants;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.DerivedState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class DispatchingLambda implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 4 have their own case, and anything else takes the
     * default.
     */
    public final byte kind;
    /**
     * The int handed to each branch: a scroll maximum, list count, token, version or container
     * size, depending on kind.
     */
    public final int size;
    public final Object first;
    public final Object second;

    /**
     * Kind 4: size is the current colour spec version, which invoke compares against the new one
     * it receives.
     */
    public DispatchingLambda(int size, HapticFeedback first, ColorSpecViewModel second) {
        this.kind = 4;
        this.size = size;
        this.first = first;
        this.second = second;
    }

    public DispatchingLambda(Placeable first, Placeable second, int size) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.size = size;
    }

    /**
     * Kind 3: second must be the ScrollLayoutNode, because invokeDraw reads the scroll state and
     * axis from this.second rather than from its parameters.
     */
    public DispatchingLambda(ScrollLayoutNode second, int size, Placeable first) {
        this.kind = 3;
        this.second = second;
        this.size = size;
        this.first = first;
    }

    /**
     * Kind 5: invokeTrackBuilt reads the cursor, scroller and text from this.second, so second
     * must be the VerticalScrollLayout.
     */
    public DispatchingLambda(VerticalScrollLayout second, Placeable first, int size) {
        this.kind = 5;
        this.second = second;
        this.first = first;
        this.size = size;
    }

    /**
     * General form: the caller supplies kind, so the types of first and second must match the
     * branch that kind selects.
     */
    public DispatchingLambda(int size, Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.size = size;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.size;

        Object first = this.first;
        Object second = this.second;

        // The argument's type depends on kind: a PlacementScope for the placing branches, an
        // ItemScope, a CompositionHandle, or a boxed Integer for kind 4.
        switch (kind) {
            case 0:
                PillLayoutPolicy.placeChildren((Placeable) first, (Placeable) second, i, (PlacementScope) obj);
                return unit;
            case 1:
                ListContent.emit((List) first, i, (Function1) second, (ItemScope) obj);
                return unit;
            case 2:
                return invokeInvalidated((Invalidation) first, (MutableObjectIntMap) second, i, (CompositionHandle) obj);
            case 3:
                return invokeDraw((Placeable) first, i, (PlacementScope) obj);
            case 4:
                return invokeFlowValueChanged((HapticFeedback) first, i, (ColorSpecViewModel) second, ((Integer) obj).intValue());
            default:
                return invokeTrackBuilt((Placeable) first, i, (VerticalScrollLayout) second, (PlacementScope) obj);
        }
    }

    // Clamps the scroll value to [0, maxScroll] and shifts the placeable along the scroll axis.
    private Unit invokeDraw(Placeable placeable, int maxScroll, PlacementScope scope) {
        int clamped = ((ScrollLayoutNode) this.second).scrollState.value.getIntValue();

        if (clamped < 0) {
            clamped = 0;
        }
        if (clamped > maxScroll) {
            clamped = maxScroll;
        }

        // The value is negated so that a larger scroll moves content toward the start; scroll 30
        // with maxScroll 100 gives -30, and scroll 150 clamps to 100 and gives -100.
        int offset = -clamped;

        // When vertical is true the offset goes on y and x stays 0; otherwise the reverse.
        boolean isFromBottom = ((ScrollLayoutNode) this.second).vertical;

        int deltaX = isFromBottom ? 0 : offset;
        int deltaY = isFromBottom ? offset : 0;

        // The flag is set only around this one placement and is reset afterwards, so later
        // placements in the same scope do not inherit it.
        scope.motionFrameOfReference = true;
        PlacementScope.placeRelativeWithLayer(scope, placeable, deltaX, deltaY, null, 12);
        scope.motionFrameOfReference = false;

        return Unit.INSTANCE;
    }

    private Unit invokeFlowValueChanged(HapticFeedback haptics, int currentVersion, ColorSpecViewModel host, int newVersion) {
        // Selecting the version that is already current does nothing: no haptic tick and no
        // preference writes.
        if (currentVersion != newVersion) {
            haptics.performHapticFeedback(HapticFeedbackConstants.SEGMENT_TICK);
            StateFlow styleRegistry = MonetColorHolder.seedColorFlow;
            MonetColorHolder.resetSeedColorState();
            // The user-generated style entry is removed only when one is stored.
            if (PrefsCache.getString2("userGeneratedMonetStyle", null) != null) {
                PrefsCache.remove("userGeneratedMonetStyle");
            }
            PrefsCache.putInt(newVersion, "colorSpecVersion");
            // CMF survives only with version 2, which createModel maps to SPEC_2026; with any
            // other version a stored CMF custom style becomes TONAL_SPOT.
            if (newVersion != 2 &&
                    MonetSettings.getCustomMonetStyle() == MonetStyle.CMF) {
                PrefsCache.setValue("TONAL_SPOT", "customMonetStyle");
            }
            // The relaunch check runs last, after every preference for the new version has been
            // written.
            host.relaunchCheck();
        }
        return Unit.INSTANCE;
    }

    private Unit invokeInvalidated(Invalidation scope, MutableObjectIntMap instances, int token, CompositionHandle composition) {
        // Acts only if the scope still holds this token, its tracked map is the same map passed
        // in, and the composition is a CompositionState; otherwise it returns without changes.
        if (scope.currentToken == token && Intrinsics.areEqual(instances, scope.trackedInstances)
                && composition instanceof CompositionState) {
            long[] metadata = instances.metadata;
            // A negative lastGroup, from fewer than two metadata words, skips the scan entirely.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    // Each metadata word covers 8 slots; a slot byte below 0x80 marks an occupied entry.
                    long slots = metadata[group];
                    // Skips words whose eight slots are all empty or deleted.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Gives 8 for every word before the last and 7 for the last: group -
                        // lastGroup is negative, then 0, so the shifted sign bit of its complement
                        // is 0, then 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & slots) < 128L) {
                                // The key index is group * 8 + slot; for example, group 2 slot 3
                                // gives 19.
                                int index = (group << 3) + slot;
                                Object instance = instances.keys[index];
                                // Entries recorded under another token are dropped.
                                boolean remove = instances.values[index] != token;
                                if (remove) {
                                    CompositionState state = (CompositionState) composition;
                                    MutableScatterMap observations = state.observations;
                                    ScopeMaps.removeScope(observations, instance, scope);
                                    if (instance instanceof DerivedState) {
                                        DerivedState derived = (DerivedState) instance;
                                        // The derived state is dropped from derivedStates and
                                        // derivedStateSet only when no other scope still observes
                                        // it.
                                        if (!observations.containsKey(derived)) {
                                            ScopeMaps.removeKey(state.derivedStates, derived);
                                            state.derivedStateSet.remove(derived);
                                        }
                                        MutableScatterMap dependencies = scope.trackedDependencies;
                                        if (dependencies != null) {
                                            dependencies.remove(instance);
                                        }
                                    }
                                }
                                // The map entry is removed only after its observations are cleaned
                                // up, while its key is still in use.
                                if (remove) {
                                    instances.removeValueAt(index);
                                }
                            }
                            // Moves the next slot's byte into the low 8 bits that the check above
                            // reads.
                            slots >>= 8;
                        }
                        // Only the last word is partial, so finishing it ends the scan.
                        if (slotCount != 8) {
                            return Unit.INSTANCE;
                        }
                    }
                    if (group == lastGroup) {
                        return Unit.INSTANCE;
                    }
                    group++;
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Keeps the cursor in view, then places the content shifted by the scroller offset.
    private Unit invokeTrackBuilt(Placeable placeable, int containerSize, VerticalScrollLayout layout, PlacementScope scope) {
        LayoutResult obj2;
        boolean rtl = false;
        int i = ((VerticalScrollLayout) this.second).cursorOffset;
        ScrollerPosition position = ((VerticalScrollLayout) this.second).scrollerPosition;
        // The layout result may be absent; null is then passed on to cursorRect.
        LayoutResultHolder holder = (LayoutResultHolder) ((VerticalScrollLayout) this.second).layoutResultProvider.invoke();
        if (holder != null) obj2 = holder.value;
        else obj2 = null;
        Rect cursorRect = ScrollerGeometry.cursorRect(scope, i, ((VerticalScrollLayout) this.second).transformedText, obj2, rtl, placeable.width);
        // The scroller position is updated from the cursor rectangle, container size and content
        // height before its offset is read on the next line.
        position.update(ScrollAxis.Vertical, cursorRect, containerSize, placeable.height);
        // The offset is negated and rounded; for example, an offset of 12.6 places the content at
        // y = -13.
        PlacementScope.placeRelative(scope, placeable, 0, Math.round(-position.offset.getFloatValue()));

        return Unit.INSTANCE;
    }

}
