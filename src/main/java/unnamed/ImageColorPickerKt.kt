/*
 * Shows a bitmap that can be pinch-zoomed and panned, and lets one finger pick an opaque pixel
 * color from it, reporting the color to a callback when the finger lifts. ImageColorPicker keeps
 * all state in Compose state holders. runPointerLoop writes touch, zoom, offset and selection from
 * gestures. onPointerEvent reads that state on each draw to paint a marker and, during a touch,
 * the magnifier from drawColorSelector. The view size is recorded only while drawing, so picking
 * yields nothing until a first draw has happened. Points are stored in unzoomed view coordinates
 * through toImageOffset and scaled to bitmap pixels by findColorAtPosition.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import androidx.compose.ui.graphics.Color as ComposeColor

private fun setSelectedColor(t: MutableState<Int?>, integer: Int?) {
    t.value = integer
}

private fun setOffset(t: MutableState<Offset?>, fd: Offset?) {
    t.value = fd
}

private fun getZoomLevel(n: MutableFloatState): Float = n.floatValue

/**
 * Builds a 160 by 90 bitmap whose hue runs from 0 to 360 degrees across its width at full
 * saturation and value, so each column is one hue, and shows it at 320 by 180 dp with a callback
 * that ignores the color.
 */
@Composable
private fun previewImageColorPicker() {
    val bitmap = remember {
        val b = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888)
        for (x in 0 until b.width) {
            for (y in 0 until b.height) {
                val hsv = floatArrayOf(x * 360f / b.width, 1f, 1f)
                b.setPixel(x, y, Color.HSVToColor(hsv))
            }
        }
        b
    }
    val action = remember { { _: Int -> } }
    ImageColorPicker(
        bitmap = bitmap,
        action = action,
        modifier = Modifier.size(320.dp, 180.dp),
    )
}

private fun getOffsetValue(t: MutableState<Offset>): Offset {
    return t.value
}

private fun setOffsetValue(t: MutableState<Offset>, l: Offset) {
    t.value = l
}

private fun setZoom(n: MutableFloatState, f: Float) {
    n.floatValue = f
}

private fun getImageSize(t: MutableState<IntSize>): IntSize = t.value

private fun setImageSize(t: MutableState<IntSize>, l: IntSize) {
    t.value = l
}

private fun findColorAtPosition(
    bitmap: Bitmap,
    t: MutableState<IntSize>,
    t1: MutableState<Offset>,
    n: MutableFloatState,
    l: Offset,
): Int? {
    // First undoes zoom and pan, then scales by bitmap size over view size. Example: with a view
    // 320 wide and a bitmap 160 wide, image x 170 becomes pixel 85.
    val packedSize = getImageSize(t)
    // A zero size means no draw has recorded the view size yet; the check also keeps the divisions
    // below away from zero.
    if (packedSize.width <= 0 || packedSize.height <= 0) return null
    val imageOffset = toImageOffset(t, t1, n, l)
    val x = (imageOffset.x * bitmap.width / packedSize.width).toInt()
    val y = (imageOffset.y * bitmap.height / packedSize.height).toInt()
    if (x !in 0 until bitmap.width || y !in 0 until bitmap.height) return null
    val c = bitmap.getPixel(x, y)
    // Alpha is forced to 255, so a transparent pixel reports its RGB as an opaque color.
    return Color.argb(255, Color.red(c), Color.green(c), Color.blue(c))
}

// Draws a circular magnifier of the bitmap around the touch point, moved above or below it.
private fun drawColorSelector(
    qq: DrawScope,
    ze: ImageBitmap,
    bitmap: Bitmap,
    l: Offset,
    dragPosition: Offset,
    intValue: Int,
    previewEffectiveRatio: Float,
) {
    with(qq) {
        // padding doubles as the lens radius, and previewSize is how far the lens center is moved
        // from the touch point.
        val padding = 40.dp.toPx()
        val previewSize = 84.dp.toPx()
        val borderColorOnColor =
            if (ColorHelper.isDark(intValue)) ComposeColor.White else ComposeColor.Black
        // The lens goes above the finger when that leaves at least 40 dp above it, otherwise
        // below.
        val previewCenter =
            if (l.y - previewSize - padding >= 0f) {
                l.copy(y = l.y - previewSize)
            } else {
                l.copy(y = l.y + previewSize)
            }
        // Clamping by the radius keeps the whole lens circle inside the view.
        val clampedCenter =
            Offset(
                previewCenter.x.coerceIn(padding, size.width - padding),
                previewCenter.y.coerceIn(padding, size.height - padding),
            )

        // previewEffectiveRatio is screen pixels per bitmap pixel, so a sample of about padding /
        // ratio bitmap pixels spread over a 2 × padding lens magnifies to twice the on-screen
        // scale. Example: padding 80 px and ratio 4 give radius 10 and a 20-pixel sample drawn 160
        // px wide. The floor of 2 keeps at least 4 pixels sampled at high zoom.
        val previewRadius = (padding / (previewEffectiveRatio * 2f)).let { if (it < 2f) 2f else it }
        // dragPosition is already in unzoomed view coordinates, so a plain size ratio maps it to
        // bitmap pixels.
        val centerX = dragPosition.x * bitmap.width / size.width
        val centerY = dragPosition.y * bitmap.height / size.height
        // Capped so the square fits inside the bitmap, which keeps the upper bounds of the
        // coerceIn calls below from going negative.
        val sampleSize = (previewRadius * 2f).roundToInt().coerceAtMost(minOf(bitmap.width, bitmap.height))
        // Near an edge the square is shifted back inside the bitmap, so the touched pixel is no
        // longer at the lens center.
        val srcX =
            (centerX - sampleSize / 2f)
                .roundToInt()
                .coerceIn(0, bitmap.width - sampleSize)
        val srcY =
            (centerY - sampleSize / 2f)
                .roundToInt()
                .coerceIn(0, bitmap.height - sampleSize)

        val clip = Path().apply { addOval(Rect(clampedCenter, padding)) }
        // FilterQuality.None draws each sampled pixel as a sharp block inside the oval clip.
        clipPath(clip) {
            drawImage(
                image = ze,
                srcOffset = IntOffset(srcX, srcY),
                srcSize = IntSize(sampleSize, sampleSize),
                dstOffset = IntOffset(
                    (clampedCenter.x - padding).roundToInt(),
                    (clampedCenter.y - padding).roundToInt(),
                ),
                dstSize = IntSize((padding * 2f).roundToInt(), (padding * 2f).roundToInt()),
                filterQuality = FilterQuality.None,
            )
        }
        // A small contrasting ring marks the lens center, a ring in the picked color hugs the lens
        // edge, and a thin contrasting ring sits just outside it.
        drawCircle(
            borderColorOnColor,
            4.dp.toPx(),
            clampedCenter,
            style = Stroke(1.5.dp.toPx()),
        )
        drawCircle(
            ComposeColor(intValue),
            padding,
            clampedCenter,
            style = Stroke(4.dp.toPx()),
        )
        drawCircle(
            borderColorOnColor,
            2.5.dp.toPx() + padding,
            clampedCenter,
            style = Stroke(1.dp.toPx()),
        )
    }
}

private fun getSelectedColor(fd: MutableState<Int?>): Int? = fd.value

private fun getSelectedOffset(t: MutableState<Offset?>): Offset? = t.value

// Keeps the zoomed image covering the whole view.
private fun clampDragOffset(t: MutableState<IntSize>, n: MutableFloatState, l: Offset): Offset {
    // Scaling about the center pushes each edge (zoom − 1) × size / 2 past the view, and that is
    // as far as the image may move. Example: zoom 2 and width 320 give ±160, and at zoom 1 the
    // offset is forced to zero.
    val maxX = (n.floatValue - 1f) * getImageSize(t).width / 2f
    val maxY = (n.floatValue - 1f) * t.value.height / 2f
    return Offset(l.x.coerceIn(-maxX, maxX), l.y.coerceIn(-maxY, maxY))
}

private fun toImageOffset(
    t: MutableState<IntSize>,
    t1: MutableState<Offset>,
    n: MutableFloatState,
    l: Offset,
): Offset {
    // Inverts the graphicsLayer transform, which scales about the view center and then translates:
    // image = center + (pointer − center − offset) / zoom. Example: size 320×180, zoom 2, offset
    // (20, 0) and pointer (200, 90) give (170, 90).
    val packedSize = getImageSize(t)
    val center = Offset(packedSize.width / 2f, packedSize.height / 2f)
    val pointerInColumn = l - center
    val offsetAdjusted = pointerInColumn - getOffsetValue(t1)
    return center + offsetAdjusted / n.floatValue
}

@Composable
fun ImageColorPicker(bitmap: Bitmap, action: (Int) -> Unit, modifier: Modifier = Modifier) {
    // Every state holder is keyed on the bitmap, so a new bitmap resets zoom, pan, touch and
    // selection.
    val ze = remember(bitmap) { bitmap.asImageBitmap() }
    val n = remember(bitmap) { mutableFloatStateOf(1f) }
    val offsetState = remember(bitmap) { mutableStateOf(Offset.Zero) }
    val touchPositionState = remember(bitmap) { mutableStateOf<Offset?>(null) }
    val selectedPositionState = remember(bitmap) { mutableStateOf<Offset?>(null) }
    val selectedColorState = remember(bitmap) { mutableStateOf<Int?>(null) }
    val sizeState = remember(bitmap) { mutableStateOf(IntSize.Zero) }
    // The gesture block restarts only when the bitmap changes, so it reaches the newest action
    // through this state.
    val currentAction = rememberUpdatedState(action)
    val imageAspectRatio = bitmap.width.toFloat() / bitmap.height
    // Matching the bitmap's aspect ratio lets ContentScale.FillBounds fill the view without
    // distortion, and clipToBounds hides the part of the zoomed image past the view.
    Box(
        modifier = modifier
            .aspectRatio(imageAspectRatio)
            .clipToBounds()
            .pointerInput(bitmap) {
                awaitEachGesture {
                    runPointerLoop(
                        touchPosition = touchPositionState,
                        sizeState = sizeState,
                        zoom = n,
                        offsetState = offsetState,
                        bitmap = bitmap,
                        action = { currentAction.value(it) },
                        selectedPosition = selectedPositionState,
                        selectedColor = selectedColorState,
                    )
                }
            }
            .drawWithContent {
                // Runs on every draw, recording the view size the gesture code depends on before
                // painting the image and overlays.
                onPointerEvent(
                    ze,
                    bitmap,
                    sizeState,
                    touchPositionState,
                    offsetState,
                    n,
                    selectedPositionState,
                    selectedColorState,
                    this,
                )
            },
    ) {
        Image(
            bitmap = ze,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { updateCircleStyle(n, offsetState, this) },
            contentScale = ContentScale.FillBounds,
        )
    }
}

internal suspend fun AwaitPointerEventScope.runPointerLoop(
    touchPosition: MutableState<Offset?>,
    sizeState: MutableState<IntSize>,
    zoom: MutableFloatState,
    offsetState: MutableState<Offset>,
    bitmap: Bitmap,
    action: (Int) -> Unit,
    selectedPosition: MutableState<Offset?>,
    selectedColor: MutableState<Int?>,
) {
    // Handles one gesture from the first down until all pointers lift; awaitEachGesture then calls
    // it again.
    val down = awaitFirstDown()
    down.consume()
    var position = down.position
    setOffset(touchPosition, position)
    var zoomed = false
    while (true) {
        val pointerEvent = awaitPointerEvent()
        val pressed = pointerEvent.changes.filter { it.pressed }
        if (pressed.size >= 2) {
            // Pinch zoom around the centroid of the pointers, plus panning
            setOffset(touchPosition, null)
            val zoomChange = pointerEvent.calculateZoom()
            val pan = pointerEvent.calculatePan()
            val centroid = pointerEvent.calculateCentroid(useCurrent = true)
            val center = Offset(getImageSize(sizeState).width / 2f, getImageSize(sizeState).height / 2f)
            // Zoom stays within 1 to 8, and zoomFactor is the ratio actually applied after that
            // clamp, not the raw zoomChange.
            val newZoom = (getZoomLevel(zoom) * zoomChange).coerceIn(1f, 8f)
            val zoomFactor = newZoom / getZoomLevel(zoom)
            // Zoom is stored before clampDragOffset runs so the bounds use the new zoom.
            setZoom(zoom, newZoom)
            // Subtracting (centroid − center − offset) × (factor − 1) keeps the image point under
            // the centroid fixed. Example: zoom going from 1 to 2 with centroid (200, 90), center
            // (160, 90) and offset zero gives offset (−40, 0) before pan.
            setOffsetValue(
                offsetState,
                clampDragOffset(
                    sizeState,
                    zoom,
                    getOffsetValue(offsetState) -
                        (centroid - center - getOffsetValue(offsetState)) * (zoomFactor - 1f) + pan,
                ),
            )
            pointerEvent.changes.forEach { it.consume() }
            // After a second finger has touched, single-finger moves are ignored and lifting picks
            // nothing, so a pinch does not end in a pick.
            zoomed = true
        } else if (pressed.size == 1 && !zoomed) {
            position = pressed.first().position
            setOffset(touchPosition, position)
            pressed.first().consume()
        } else if (pressed.isEmpty()) {
            // Picks at the last single-finger position. A null color, from a point off the bitmap
            // or before the size is known, keeps the previous selection and skips the callback.
            if (!zoomed) {
                val color = findColorAtPosition(bitmap, sizeState, offsetState, zoom, position)
                if (color != null) {
                    // Stored in unzoomed coordinates so the marker follows later zoom and pan.
                    setOffset(selectedPosition, toImageOffset(sizeState, offsetState, zoom, position))
                    setSelectedColor(selectedColor, color)
                    action(color)
                }
            }
            setOffset(touchPosition, null)
            return
        }
    }
}

private fun updateCircleStyle(
    n: MutableFloatState,
    offsetState: MutableState<Offset>,
    e: GraphicsLayerScope,
) {
    // The layer scales about its default center origin and then translates, the same transform
    // that toImageOffset inverts.
    e.scaleX = n.floatValue
    e.scaleY = n.floatValue
    e.translationX = getOffsetValue(offsetState).x
    e.translationY = getOffsetValue(offsetState).y
}

private fun onPointerEvent(
    ze: ImageBitmap,
    bitmap: Bitmap,
    t: MutableState<IntSize>,
    t1: MutableState<Offset?>,
    t2: MutableState<Offset>,
    n: MutableFloatState,
    t3: MutableState<Offset?>,
    t4: MutableState<Int?>,
    he: ContentDrawScope,
) {
    with(he) {
        val width = size.width.toInt()
        val height = size.height.toInt()
        // Writes the view size for the gesture code; until this runs the size is zero and picks
        // return null.
        setImageSize(t, IntSize(width, height))
        // The image is drawn first so the marker and magnifier are painted over it.
        drawContent()
        val value = getSelectedOffset(t1)
        // While touching, mark the touch point; otherwise the last picked point in view coordinates
        val drawOffsetAndColor: Pair<Offset?, Int?> =
            if (value != null) {
                value to findColorAtPosition(bitmap, t, t2, n, value)
            } else {
                // Maps the stored unzoomed point forward through the current zoom and pan, the
                // inverse of toImageOffset, so the marker stays on the same image pixel.
                val center = Offset(size.width / 2f, size.height / 2f)
                val pointerInColumn =
                    getSelectedOffset(t3)?.let { anchor ->
                        center + (anchor - center) * getZoomLevel(n) + getOffsetValue(t2)
                    }
                pointerInColumn to getSelectedColor(t4)
            }
        val f = drawOffsetAndColor.first
        val d = drawOffsetAndColor.second
        // Filled circle of the color with an outline, white when ColorHelper.isDark reports the
        // color as dark and black otherwise.
        if (f != null && d != null) {
            drawCircle(ComposeColor(d), 18.dp.toPx(), f)
            drawCircle(
                if (ColorHelper.isDark(d)) ComposeColor.White else ComposeColor.Black,
                18.dp.toPx(),
                f,
                style = Stroke(2.dp.toPx()),
            )
        }
        // The magnifier shows only during a touch over the bitmap. Its ratio is zoom times view
        // pixels per bitmap pixel.
        if (value != null && d != null) {
            drawColorSelector(
                this,
                ze,
                bitmap,
                value,
                toImageOffset(t, t2, n, value),
                d,
                getZoomLevel(n) * (size.width / bitmap.width),
            )
        }
    }
}
