package unnamed

/**
 * Finishes a pending text edit, passes the resulting text and selection to the change handler
 * if one is set, and then marks the edit as applied.
 */
class DelayedApply(private val target: Any, private val mode: Byte) : suspend () -> Unit {
    override suspend fun invoke() {
        // Mode 0 expects a TextFieldController and any other mode a TextEditSession; a mismatched
        // target fails the cast.
        if (this.mode.toInt() == 0) {
            val controller = this.target as TextFieldController
            // The edit is finished first so the handler receives the final text and selection.
            controller.editState.finishEdit()
            val handler = controller.changeHandler
            if (handler != null) {
                handler.onTextChanged(
                    controller.editState.buffer.value().text,
                    controller.editState.buffer.value().selection
                )
            }
            // Set even when no handler is present.
            controller.editState.applied.setValue(true)
        } else {
            val session = this.target as TextEditSession
            session.finishEdit()
            val current = session.currentText()
            if (current != null) {
                val text = current.first
                val selection = current.second
                val handler = session.changeHandler
                if (handler != null) {
                    handler.onTextChanged(text, selection)
                }
            }
            session.isApplied = true
        }
    }
}
