/*
 * Animates the value to 360 in an endlessly repeating 4666 ms eased tween when isDarkMode is
 * nonzero, otherwise back to 0.
 */
package unnamed

suspend fun SpinAnimation(animatable: ThemeRepository, isDarkMode: Byte) {
    if (isDarkMode == 0.toByte()) ThemeRepository.animateTo(animatable, 0f)
    else ThemeRepository.animateTo(
        animatable, 360f, LoadCallback.repeatForever(
            iterations = LoadCallback.tween(
                durationMillis = 4666,
                easing = EasingCurves.spin
            ),
            repeatMode = 1
        )
    )
}
