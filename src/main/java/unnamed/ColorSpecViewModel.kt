/*
 * Builds the list of Monet style options shown on the style screen and publishes it through
 * styleState, reloading it whenever a palette is applied or saved. Each reload reads the working
 * method and colour-spec version from PrefsCache. It builds the ten built-in options, with
 * availability and requirement text from createOption and MonetStyle.isSupported, and under the
 * ROOT method appends the repository's saved styles. Loads run as coroutines in the view model's
 * scope, and job holds the latest one so relaunchCheck can cancel it before starting another.
 * Nothing reloads until first run is over and a working method other than NULL is saved.
 */
package unnamed

import android.os.Build
import androidx.lifecycle.ViewModel
import com.selvorio.colorblendr.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ColorSpecViewModel(val repository: StyleRepository) : ViewModel() {

    /**
     * Lets the view model be created without arguments, backed by a new StyleRepository.
     */
    constructor() : this(StyleRepository())

    /**
     * Holds the current option list; it starts empty, so observers see an empty list until the
     * first load finishes.
     */
    val styleFlow = MutableStateFlow<List<StyleOption>>(emptyList())
    val styleState = styleFlow.asStateFlow()

    val paletteFlow = MutableStateFlow<Map<String, String>>(emptyMap())
    val paletteState = paletteFlow.asStateFlow()

    /**
     * The most recently started load; relaunchCheck cancels it before launching its replacement.
     */
    var job: Job? = null


    init {
        // Run relaunch check
        relaunchCheck()
        // The first load is the relaunch check's job when it started one; either way it is the job a
        // later check cancels, so a load begun before a newer one can't publish over it.
        if (job == null) job = ViewModelScopes.scopeOf(this).launch { styleFlow.value = loadStyleOptions() }
    }

    /**
     * Applies the saved palette with this name and then reloads the options; an unknown name
     * returns without applying or reloading.
     */
    suspend fun applyColorSpec(name: String) {
        val palette = repository.findPalette(name) ?: return
        repository.applyPalette(palette)

        relaunchCheck()
    }

    /**
     * Saves a copy of the palette found under reference, keeping its id, settings, style, palette
     * and sort order but with the trimmed new and original names, then reloads; if reference
     * matches no palette, nothing is saved.
     */
    suspend fun insertPalette(ogName: String, name: String, reference: String) {
        val palette = repository.findPalette(reference) ?: return
        repository.updatePalette(
            CustomStyle(palette.styleId, name.trim(), ogName.trim(), palette.prefsGson, palette.monet, palette.palette, palette.sortOrder)
        )

        relaunchCheck()
    }

    fun relaunchCheck() {
        // A missing firstRun flag counts as the first run, so nothing is loaded until the flag has
        // been set to false.
        if (PrefsCache.getBoolean("firstRun", true)) return

        val savedMethod = PrefsCache.getString("workingMethod", "NULL")
        // An unset value falls back to the string NULL, and any name that is not a WorkingMethod
        // constant makes valueOf throw; both end as WorkingMethod.NULL and skip the reload.
        val workingMethod = try {
            WorkingMethod.valueOf(savedMethod)
        } catch (e: Exception) {
            WorkingMethod.NULL
        }

        if (workingMethod == WorkingMethod.NULL) return

        // Cancels the previous load before starting a new one on the default dispatcher, so the
        // published list follows the latest palette change.
        job?.cancel(null)
        job = ViewModelScopes.scopeOf(this).launch(Dispatchers.Default) { styleFlow.value = loadStyleOptions() }
    }

    /**
     * Rebuilds the list from scratch on each call and reads the working method again rather than
     * relying on what relaunchCheck read.
     */
    suspend fun loadStyleOptions(): List<StyleOption> {

        val savedMethod = PrefsCache.getString("workingMethod", "NULL")
        val workingMethod = try {
            WorkingMethod.valueOf(savedMethod)
        } catch (e: Exception) {
            WorkingMethod.NULL
        }
        // Only the ROOT method unlocks root-only styles and the saved custom styles; any other
        // method, NULL included, is treated as non-root.
        val isRoot = workingMethod == WorkingMethod.ROOT
        val version = PrefsCache.getInt(0, "colorSpecVersion")

        val baseOptions = arrayListOf(
            createOption(
                isRoot,
                version,
                R.string.monet_neutral,
                R.string.monet_neutral_desc,
                MonetStyle.SPRITZ
            ),
            createOption(
                isRoot,
                version,
                R.string.monet_monochrome,
                R.string.monet_monochrome_desc,
                MonetStyle.MONOCHROMATIC
            ),
            createOption(
                isRoot,
                version,
                R.string.monet_tonalspot,
                R.string.monet_tonalspot_desc,
                MonetStyle.TONAL_SPOT
            ),
            createOption(
                isRoot,
                version,
                R.string.monet_vibrant,
                R.string.monet_vibrant_desc,
                MonetStyle.VIBRANT
            ),
            createOption(
                isRoot,
                version,
                R.string.monet_rainbow,
                R.string.monet_rainbow_desc,
                MonetStyle.RAINBOW
            ),
            createOption(
                isRoot,
                version,
                R.string.monet_expressive,
                R.string.monet_expressive_desc,
                MonetStyle.EXPRESSIVE
            ),
            createOption(
                isRoot,
                version,
                R.string.monet_fidelity,
                R.string.monet_fidelity_desc,
                MonetStyle.FIDELITY
            ),
            createOption(
                isRoot,
                version,
                R.string.monet_content,
                R.string.monet_content_desc,
                MonetStyle.CONTENT
            ),
            createOption(
                isRoot,
                version,
                R.string.monet_fruitsalad,
                R.string.monet_fruitsalad_desc,
                MonetStyle.FRUIT_SALAD
            ),
            createOption(
                isRoot,
                version,
                R.string.monet_cmf,
                R.string.monet_cmf_desc,
                MonetStyle.CMF
            )
        )

        // Without root, the ten built-in options are the whole list, whether or not each one is
        // available.
        if (!isRoot) return baseOptions

        // Each saved style is added after the built-in ones as available, with its own Monet style
        // and no title or description resources, so name and desc stay 0.
        val palettes = repository.getStyles()
        for (option in palettes) {
            baseOptions.add(
                StyleOption(
                    isAvailable = true,
                    style = option.monet,
                    palette = option
                )
            )
        }
        return baseOptions
    }

    companion object {

        /**
         * requiredSdk is 0 when the style is available; otherwise it is the string resource
         * explaining what is missing, and its ordinal cases match those in isSupported. For
         * example, ordinal 9 gives root_required without root and colorspec_2026_required under
         * root with colorSpecVersion 1. Ordinal 1 on API 33 gives android_14_required, ordinals 6
         * and 7 without root give root_required, and any other style below API 33 gives
         * android_13_required.
         */
        fun createOption(
            isRoot: Boolean,
            version: Int,
            titleRes: Int,
            descRes: Int,
            style: MonetStyle
        ): StyleOption {
            val isAvailable = style.isSupported(version, isRoot)
            return StyleOption(
                name = titleRes,
                desc = descRes,
                isAvailable = isAvailable,
                requiredSdk = when {
                    style.isSupported(version, isRoot) -> 0
                    style.ordinal == 1 -> R.string.android_14_required
                    style.ordinal == 9 -> if (isRoot) R.string.colorspec_2026_required else R.string.root_required
                    style.ordinal == 6 || style.ordinal == 7 -> R.string.root_required
                    else -> R.string.android_13_required
                },
                style = style
            )
        }

        /**
         * Builds the preview color rows for the given style.
         */
        fun getPreviewColors(
            style: MonetStyle
        ) = ThemeSpecs.swatches(MonetSettings.createColorScheme(
            false, MonetSettings.loadColorSpec(MonetSettings.FOURTH_KIND, style, 0, 2), null, 5
        ))
            .map { ArrayList(it as List<*>) }
            .let { ArrayList(it) }
    }
}

/** A Monet style offered on the style screen (a built-in one, or a saved custom style under root). */
data class StyleOption(
    val name: Int = 0,
    val desc: Int = 0,
    val isAvailable: Boolean,
    val requiredSdk: Int = 0,
    val style: MonetStyle,
    val palette: CustomStyle? = null,
)

/**
 * Whether the style can be applied: monochrome from Android 14, fidelity and content under root,
 * the 2026 colour spec's CMF under root with that spec (colorSpecVersion 2), the others from
 * Android 13 (the requirement texts of ColorSpecViewModel.createOption).
 */
fun MonetStyle.isSupported(version: Int, isRoot: Boolean): Boolean = when (ordinal) {
    /**
     * API 34 is Android 14 and API 33 is Android 13, matching the requirement texts that
     * createOption picks.
     */
    1 -> Build.VERSION.SDK_INT >= 34
    9 -> isRoot && version == 2
    6, 7 -> isRoot
    else -> Build.VERSION.SDK_INT >= 33
}
