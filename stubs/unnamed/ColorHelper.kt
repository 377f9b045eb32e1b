// Stand-in alias (the app's colour helper under the name the image picker calls): ThemeColors' darkness test.
package unnamed

object ColorHelper {
    fun isDark(color: Int): Boolean = ThemeColors.INSTANCE.isDark(color)
}
