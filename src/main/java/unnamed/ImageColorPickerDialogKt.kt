/*
 * Shows a dialog that decodes an image from a Uri into a bitmap and lets the user pick a color
 * from it, starting from the given color. The bitmap is loaded in a LaunchedEffect through Coil's
 * singleton image loader, and a spinner stands in for the picker until it arrives. Picks only
 * update a saveable local color. That color reaches onColorSelected only when OK is pressed, while
 * Cancel and outside dismissal both call onDismissRequest.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.toBitmap
import com.selvorio.colorblendr.R

@Composable
fun ImageColorPickerDialog(
    image: Uri,
    color: Int,
    onDismissRequest: () -> Unit,
    onColorSelected: (Int) -> Unit
) {
    val context = LocalContext.current
    // rememberSaveable has no keys, so the color argument is only the initial value. Later changes
    // to color are ignored while this state lives, and the picked color survives configuration
    // changes.
    var selectedColor by rememberSaveable { mutableIntStateOf(color) }
    // Keyed on image, so a new Uri resets the bitmap to null and the spinner shows again. The
    // bitmap is not saved and is decoded again after recreation.
    var selectedImage by remember(image) { mutableStateOf<Bitmap?>(null) }

    // Decodes the image into a software bitmap so its pixels can be read
    LaunchedEffect(image) {
        // A change of image cancels this coroutine and starts a new load, so a late result for the
        // old Uri cannot overwrite the new one.
        val imageLoader = SingletonImageLoader.get(context)
        val request = ImageRequest.Builder(context)
            .data(image)
            .allowHardware(false)
            .build()
        // A result that carries no image leaves selectedImage null, so the spinner keeps showing.
        selectedImage = imageLoader.execute(request).image?.toBitmap()
    }

    Dialog(onDismissRequest = onDismissRequest) {
        Surface(
            shape = RoundedCornerShape(28.dp),
            color = Color(ThemeAttrs.getColor(context, R.attr.colorSurface, -1))
        ) {
            Column {
                // The box takes weight without fill, so a tall picker shrinks to leave room for
                // the 64dp button row but is not stretched when it is smaller.
                selectedImage?.let { bitmap ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f, fill = false),
                        contentAlignment = Alignment.Center
                    ) {
                        // Each pick only changes local state; the caller hears nothing until OK.
                        imageColorPickerWrapper(bitmap, { selectedColor = it })
                    }
                } ?: Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(220.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The fixed 220dp height keeps the dialog from collapsing while the bitmap
                    // loads.
                    CircularProgressIndicator()
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(64.dp)
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TextButton(
                        onClick = onDismissRequest,
                        colors = ButtonDefaults.textButtonColors(),
                        contentPadding = PaddingValues(horizontal = 12.dp)
                    ) {
                        // Uses the platform's own cancel and OK strings, so no app resources are
                        // needed.
                        Text(stringResource(android.R.string.cancel))
                    }
                    // Reports the current selection, which is still the initial color if nothing
                    // was picked. The dialog does not close itself here, so the caller must
                    // dismiss it.
                    TextButton(
                        onClick = { onColorSelected(selectedColor) },
                        modifier = Modifier.padding(start = 8.dp),
                        colors = ButtonDefaults.textButtonColors(),
                        contentPadding = PaddingValues(horizontal = 12.dp)
                    ) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun ImageColorPickerPreview() {
    // The callbacks do nothing, so both buttons have no effect in the preview.
    ImageColorPickerDialog(Uri.EMPTY, -10006364, {}, {})
}
