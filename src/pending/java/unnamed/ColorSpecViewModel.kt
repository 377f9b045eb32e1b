package unnamed

import com.selvorio.colorblendr.R

class ColorSpecViewModel(val repository: MenuCallback) : BaseViewModel() {
    val styleFlow = ConfigRegistry.mutableFlowOf(InitialStyleValue.INSTANCE)
    val styleState = DelegatingState(styleFlow)

    val paletteFlow = ConfigRegistry.mutableFlowOf(InitialPaletteValue.INSTANCE)
    val paletteState = DelegatingState(paletteFlow)

    var job: LaunchedJob? = null


    init {
        // Run relaunch check
        relaunchCheck()
        Launcher.launch(ViewModelScopes.scopeOf(this), block = InitTask(this, null, 0))
    }

    suspend fun applyColorSpec(name: String) {
        // An unknown name returns quietly, skipping both the apply and the relaunch check.
        val palette = repository.findPalette(name) ?: return
        repository.applyPalette(palette)

        relaunchCheck()
    }

    suspend fun insertPalette(ogName: String, name: String, reference: String) {
        // The palette is looked up by reference, then saved with the trimmed names.
        val palette = repository.findPalette(reference) ?: return
        repository.updatePalette(
            palette.copy(
                originalName = ogName.trim(),
                name = name.trim(),
            )
        )

        relaunchCheck()
    }

    fun relaunchCheck() {
        // Nothing is relaunched while the first run is still pending; the flag counts as true when
        // unset.
        if (PreferenceStore.getBoolean("firstRun", true)) return

        val savedMethod = PreferenceStore.getString("workingMethod", "NULL")
        // An unset, stale or misspelled saved name makes valueOf throw, so it falls back to NULL
        // instead of crashing.
        val workingMethod = try {
            WorkingMethod.valueOf(savedMethod)
        } catch (e: Exception) {
            WorkingMethod.NULL
        }

        if (workingMethod == WorkingMethod.NULL) return

        // Cancelling the previous job keeps at most one relaunch task from this method running
        // when it is called repeatedly.
        job?.cancel(null)
        job = Launcher.launch(
            ViewModelScopes.scopeOf(this),
            WorkDispatchers.background,
            block = RelaunchTask(this, null, 3)
        )
    }

    suspend fun loadStyleOptions(): List<StyleOption> {

        val savedMethod = PreferenceStore.getString("workingMethod", "NULL")
        val workingMethod = try {
            WorkingMethod.valueOf(savedMethod)
        } catch (e: Exception) {
            WorkingMethod.NULL
        }
        val isRoot = workingMethod == WorkingMethod.ROOT
        val version = PreferenceStore.getInt(0, "colorSpecVersion")

        val baseOptions = LoadCallback.arrayListOf(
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

        // Without root only the ten built-in styles are offered. With root, saved palettes follow
        // them and are always marked available.
        if (!isRoot) return baseOptions

        val dao = repository.paletteDao()
        val palettes = DatabaseCalls.runQuery(dao.database, true, false, PaletteQuery(dao))
        for (option in palettes) {
            baseOptions.add(
                StyleOption(
                    isAvailable = true,
                    style = option.style,
                    palette = option
                )
            )
        }
        return baseOptions
    }

    companion object {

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
                    // Zero means no requirement text. Branches are checked in order, so a
                    // supported style never gets a message.
                    style.isSupported(version, isRoot) -> 0
                    // These branches key on MonetStyle declaration order, so reordering the enum
                    // changes which requirement message each style shows.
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
        ) = MonetSettings.createColorScheme(
            baseColors = MonetSettings.buildColorScheme(style)
        )
            .colorRows()
            .map { ArrayList(it) }
            .let { ArrayList(it) }
    }
}
