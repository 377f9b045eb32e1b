package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable

/** The image colour picker as the dialog shows it: taps on the image report their colour. */
@Composable
fun imageColorPickerWrapper(bitmap: Bitmap, onColor: (Int) -> Unit) {
    ImageColorPicker(bitmap, onColor)
}
