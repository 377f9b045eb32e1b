/*
 * Action with four behaviors selected by a kind byte: key handling behind a Gate, a drag-and-drop
 * target search, layer drawing, and pre-draw listener cleanup. Each branch casts target, extra and
 * listener to the types it needs, so the constructor's arguments must match the kind.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewTreeObserver;

public final class ResultAction implements Action {
    public final byte kind;
    public final Object target;
    public final Object extra;
    public final Object listener;

    public ResultAction(Object target, Object extra, Object listener, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.listener = listener;
    }

    @Override
    public final Object apply(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object listener = this.listener;
        Object extra = this.extra;
        Object target = this.target;

        switch (kind) {
            case 0: {
                KeyEvent event = ((KeyEventHolder) input).event;
                SettableState state = (SettableState) extra;
                Gate gate = (Gate) target;

                // A closed gate clears the state and reports the event as unhandled. Otherwise
                // only an event whose action is 2 and whose packed key code matches is consumed:
                // the listener state goes false, the gate is consumed and TRUE is returned. Every
                // other event returns FALSE.
                if (!gate.canProceed()) {
                    state.setValue(Boolean.FALSE);
                } else if (Preconditions2.actionOf(event) == 2 && Bits.hasBits((long) event.getKeyCode() << 32, 476741369856L)) {
                    // 476741369856L is key code 111 packed into the upper 32 bits
                    ((SettableState) listener).setValue(Boolean.FALSE);
                    gate.consume();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 1: {
                DragTarget dragTarget = (DragTarget) input;
                Node node = (Node) dragTarget;
                TraversalResult result;

                // A node qualifies only if it is in the owner's active drag-and-drop set and
                // matches the registry lookup. The first such node is stored and stops the
                // traversal.
                if (((DragDropRegistry) ((EventBus) ContextUtils.getNodeOwner((Node) extra)).getDragAndDropManager())
                        .activeNodes.contains(node)
                        && AppContextHolder.matches(node, ConfigRegistry.lookup((Registry) listener))) {
                    ((TargetHolder) target).value = dragTarget;
                    result = TraversalResult.CancelTraversal;
                } else {
                    result = TraversalResult.ContinueTraversal;
                }
                return result;
            }
            case 2: {
                CanvasScope drawScope = (CanvasScope) input;
                LayerPaint layerPaint = (LayerPaint) target;
                LayerBackground layerBackground = (LayerBackground) extra;
                Slot slot = ((StateHolder) listener).slot;
                Marker marker = slot.entry.marker;

                // A missing marker resets the slot, and drawing then goes ahead with a null
                // marker.
                if (marker == null) {
                    slot.reset();
                    marker = null;
                }
                ContextUtils.drawLayerFull(drawScope, layerPaint, layerBackground, marker);
                return unit;
            }
            default: {
                Throwable error = (Throwable) input;
                ViewHolder holder = (ViewHolder) target;
                ViewTreeObserver observer = (ViewTreeObserver) extra;
                PreDrawListener preDraw = (PreDrawListener) listener;

                // A ViewTreeObserver that is no longer alive throws when used, so in that case the
                // listener is removed from the view's current observer instead.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(preDraw);
                } else {
                    holder.view.getViewTreeObserver().removeOnPreDrawListener(preDraw);
                }
                return unit;
            }
        }
    }
}
