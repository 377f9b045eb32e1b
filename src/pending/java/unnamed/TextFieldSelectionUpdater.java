/*
 * Reacts to new layout coordinates for a text field by recording them on the shared FieldState and
 * its layout holder. When enabled, it then updates the selection, handle visibility and value
 * state according to the selection mode, and refreshes selection state through
 * Screens.updateSelectionState. Finally it asks the registered handle controller to draw the
 * selection, but only if handles are visible and the coordinates are attached. The drawing step
 * reads the layout holder coordinates written at the start, so that write must come first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldSelectionUpdater implements ActionFunction {

    public final FieldState state;

    public final boolean enabled;

    public final InputConfiguration viewConfiguration;

    public final FieldSelectionController selectionManager;

    public final FieldValue textStyle;

    public final NodeFocusState focusState;

    public TextFieldSelectionUpdater(FieldState state, boolean enabled, NodeFocusState focusState, FieldSelectionController selectionManager, FieldValue textStyle, InputConfiguration viewConfiguration) {
        this.state = state;
        this.enabled = enabled;
        this.focusState = focusState;
        this.selectionManager = selectionManager;
        this.textStyle = textStyle;
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final Object invoke(Object p1) {
        FieldState stateHolder = this.state;
        MutableValueState valueState = stateHolder.valueState;
        // p1 must be a LayoutSource; it is stored on the state and in the layout holder before
        // anything else, so the drawing step below works with these new coordinates.
        LayoutSource selectionLayoutCoordinates = stateHolder.layoutSource = (LayoutSource) p1;
        SelectionLayoutHolder layoutHolder = stateHolder.layoutHolder();
        if (layoutHolder != null) {
            layoutHolder.coordinates = selectionLayoutCoordinates;
        }

        // When disabled, only the coordinates are recorded.
        if (enabled) {
            FieldSelectionMode mode = stateHolder.selectionMode();
            FieldSelectionMode selectionMode = FieldSelectionMode.Selection;
            FieldSelectionController selectionMgr = this.selectionManager;
            FieldValue value = this.textStyle;
            if (mode == selectionMode) {
                // Everything is selected only when the field has focus and the focus state reports
                // it is available; in any other case the selection is cleared.
                if ((Boolean) stateHolder.hasFocus.getValue() && ((LiveDataHolder) focusState).isAvailable()) {
                    selectionMgr.selectAll();
                } else {
                    selectionMgr.deselect();
                }
                boolean startVisible = OverlayServiceLocator.handleVisibility(selectionMgr, true);
                stateHolder.startHandleVisible.setValue(startVisible);
                boolean endVisible = OverlayServiceLocator.handleVisibility(selectionMgr, false);
                stateHolder.endHandleVisible.setValue(endVisible);
                // In Selection mode valueState receives the boxed selection of textStyle, in
                // Cursor mode it receives a handle-visibility boolean, and other modes leave it
                // untouched.
                valueState.setValue(SelectionRange.box(value.selection));
            } else if (stateHolder.selectionMode() == FieldSelectionMode.Cursor) {
                valueState.setValue(OverlayServiceLocator.handleVisibility(selectionMgr, true));
            }

            InputConfiguration viewConfig = this.viewConfiguration;
            Screens.updateSelectionState(stateHolder, value, viewConfig);
            SelectionLayoutHolder selectionLayout = stateHolder.layoutHolder();
            if (selectionLayout != null) {
                HandleController handleController = stateHolder.handleController;
                // Drawing needs a controller, visible handles, attached coordinates and end
                // coordinates; if any one is missing, the step is skipped without effect.
                if (handleController != null && stateHolder.isHandleVisible()) {
                    LayoutSource coordinates = selectionLayout.coordinates;
                    if (coordinates != null && coordinates.isAttached()) {
                        LayoutSource endCoordinates = selectionLayout.endCoordinates;
                        if (endCoordinates != null) {
                            HandleInfo handles = selectionLayout.handles;
                            SelectionLambda handleDrawer = new SelectionLambda(coordinates, (byte) 11);
                            Rect startBounds = BoundsHelper.layoutBounds(coordinates);
                            Rect endBounds = coordinates.boundsRelativeTo(endCoordinates, false);
                            // Only the currently registered controller draws the selection
                            if (Intrinsics.areEqual((HandleController) handleController.registrar.current.get(), handleController)) {
                                handleController.drawer.drawSelection(value, viewConfig, handles, handleDrawer, startBounds, endBounds);
                            }
                        }
                    }
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}
