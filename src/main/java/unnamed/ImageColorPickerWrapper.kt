package unnamed

import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/** The image colour picker as the dialog shows it: taps on the image report their colour. */
@Composable
fun imageColorPickerWrapper(bitmap: Bitmap, onColor: (Int) -> Unit) {
    ImageColorPicker(bitmap, onColor)
}

/**
 * The colour picker's IMAGE mode: the system photo picker (images only), then the image colour
 * picker dialog over [activity] for the picked image; its OK closes it and hands the colour on.
 */
fun pickImageColor(activity: ComponentActivity, color: Int, onColorSelected: (Int) -> Unit) {
    lateinit var launcher: ActivityResultLauncher<PickVisualMediaRequest>
    launcher = activity.activityResultRegistry.register("imageColorPicker", ActivityResultContracts.PickVisualMedia()) { image ->
        launcher.unregister()
        if (image != null) {
            val view = ComposeView(activity)
            val close = { (view.parent as ViewGroup?)?.removeView(view); Unit }
            view.setContent { ImageColorPickerDialog(image, color, close) { close(); onColorSelected(it) } }
            activity.addContentView(view, ViewGroup.LayoutParams(0, 0))
        }
    }
    launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
}
