package unnamed

// Stand-ins for the names that the first commit's Compose runtime, animation and material3 internals
// name and no file defines, written from those files' uses only. Nothing in the build
// calls those files; these let them compile, each with just the members they use.

/** ContentFactory's supertype: makes a content for a context and options. */
interface ContentCreator {
    fun create(context: ContentContext?, options: ContentOptions?): Content
}

/** What a ContentCreator makes. */
interface Content

/** ContentCreator.create's arguments. */
interface ContentContext

interface ContentOptions

/** The content ContentFactory makes: nothing but its own instance. */
class DefaultContent : Content

/** ColorSequenceRunner's stages (their ordinal picks skip, apply or reset). */
interface Stage {
    val ordinal: Int
}

/** What ColorSequenceRunner runs the stages on, with their zero-based position. */
interface Handler {
    fun applyStage(state: State, index: Int)

    fun resetStage(state: State, index: Int)
}

/** ColorSequenceRunner's state, handed to the handler. */
interface State

/** The scope ColorSequenceRunner runs in. */
interface RunnerScope
