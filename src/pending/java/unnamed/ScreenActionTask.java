/*
 * Performs one editor screen action on an EditorViewModel, chosen by kind, as a u41 callback.
 * Cases 0, 6 and 10 launch an EditorSuspendAction (variants 1, 2 and 0) in the model's coroutine
 * scope and return TRUE. The other cases adjust focus, mode, the panel or the background job, and
 * return unit, TRUE, null, a string or ScreenResult.INSTANCE depending on the case.
 */
package unnamed;

public final class ScreenActionTask implements u41 {

    public final EditorViewModel owner;
    public final byte kind;

    public ScreenActionTask(EditorViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object d() {
        EditMode selection = EditMode.Selection;
        g34 unit = g34.a;
        EditorViewModel editorViewModel = this.owner;
        switch (this.kind) {
            case 0:
                SharedHelpers.launch(
                        editorViewModel.getCoroutineScope(),
                        null,
                        0,
                        new EditorSuspendAction(editorViewModel, null, (byte) 1),
                        3
                );
                return Boolean.TRUE;
            case 1:
                // Case 1 refreshes the palette and the mode controller from the current enabled
                // state, then keeps at most one background job. It starts one when enabled with
                // none running, and cancels and forgets it when disabled, so repeated calls never
                // start duplicates.
                editorViewModel.palette = (PaletteSpec) NodeLocals.readValue(editorViewModel, PaletteKeys.palette);
                editorViewModel.modeController.enabled = editorViewModel.isEnabled();
                if (editorViewModel.isEnabled() && editorViewModel.pendingJob == null) {
                    editorViewModel.pendingJob = SharedHelpers.launch(
                            editorViewModel.getCoroutineScope(),
                            null,
                            0,
                            new EditorSuspendAction(editorViewModel, null, (byte) 4),
                            3
                    );
                } else if (!editorViewModel.isEnabled()) {
                    PendingJob pendingJob = editorViewModel.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    editorViewModel.pendingJob = null;
                }
                return unit;
            case 2:
                // Cases 2 and 3 perform the same autofill request.
                ContextUtils.requestAutofill2(editorViewModel);
                return unit;
            case 3:
                ContextUtils.requestAutofill2(editorViewModel);
                return unit;
            case 4:
                // Cases 4 and 5 both dismiss the screen and differ only in the result: null here,
                // ScreenResult.INSTANCE below.
                Screens.dismiss(editorViewModel);
                return null;
            case 5:
                Screens.dismiss(editorViewModel);
                return ScreenResult.INSTANCE;
            case 6:
                SharedHelpers.launch(
                        editorViewModel.getCoroutineScope(),
                        null,
                        0,
                        new EditorSuspendAction(editorViewModel, null, (byte) 2),
                        3
                );
                return Boolean.TRUE;
            case 7:
                // Case 7 returns the name of the store's current entry as a string.
                return editorViewModel.repo.store.current().name.toString();
            case 8:
                // When disabled, focus moves to the panel target only if the panel is visible;
                // when enabled, the active handle is closed instead.
                if (!editorViewModel.isEnabled()) {
                    TogglePanel togglePanel = editorViewModel.state;
                    if (togglePanel.visible) {
                        FocusTarget.requestFocus(togglePanel.target);
                    }
                } else {
                    ((PaletteHub) editorViewModel.getActiveHandle()).close();
                }
                return Boolean.TRUE;
            case 9:
                if (!editorViewModel.isEnabled()) {
                    TogglePanel togglePanel2 = editorViewModel.state;
                    if (togglePanel2.visible) {
                        FocusTarget.requestFocus(togglePanel2.target);
                    }
                }
                // Case 9 runs the same focus step as case 8 but then always switches to Selection
                // mode.
                editorViewModel.modeController.setMode(selection);
                return Boolean.TRUE;
            case 10:
                SharedHelpers.launch(
                        editorViewModel.getCoroutineScope(),
                        null,
                        0,
                        new EditorSuspendAction(editorViewModel, null, (byte) 0),
                        3
                );
                return Boolean.TRUE;
            case 11:
                // Case 11 closes the active handle when a color is picked; otherwise it shows the
                // panel.
                if (editorViewModel.pickedColor != null) {
                    ((PaletteHub) editorViewModel.getActiveHandle()).close();
                } else {
                    editorViewModel.setPanelVisible(true);
                }
                return unit;
            default:
                // The default case only switches to Selection mode.
                editorViewModel.modeController.setMode(selection);
                return unit;
        }
    }
}
