/*
 * Starts a text input session from an attached modifier node, running the block through the text
 * input host's event bus.
 */
package unnamed

@JvmField
val sessionLock: NodeLocalKey = NodeLocalKey(ValueProvider(14), 1)

suspend fun TextInputModifierNode.establishTextInputSession(block: suspend InputScope.() -> Unit): Unit = run {
    if ((this as AttachableNode).node.attached) {
        val textInputNode = requireTextInputHost()
        // A session starts only when the owner's locals hold no value for sessionLock; otherwise
        // ErrorReporter.fail is called.
        if (requireOwnerNode().locals.lookup(sessionLock) == null) {
            textInputNode.startTextInputSession(block)
        } else {
            ErrorReporter.fail()
        }
    } else {
        failWith("establishTextInputSession called from an unattached node")
    }
}

suspend fun TextInputHost.startTextInputSession(block: suspend InputScope.() -> Unit): Unit = run {
    this as EventBus
    this.runSession(block)
}
