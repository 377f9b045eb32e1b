// Stand-in (ui-tooling-preview, not served): the marker annotation for design-time previews.
package androidx.compose.ui.tooling.preview

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class Preview
