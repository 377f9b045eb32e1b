package unnamed

import com.selvorio.colorblendr.data.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Custom styles: the current settings saved, offered by the style view model, selected back into the prefs, deleted. */
@RunWith(RobolectricTestRunner::class)
class CustomStyleTest {
    @After
    fun close() {
        AppDatabase.Companion.closeDatabase()
        PrefsCache.getPrefs().edit().clear().commit()
    }

    @Test
    fun savedStyleIsOfferedAndSelectingItRestoresItsSettings() = runBlocking {
        PrefsCache.putBoolean("firstRun", false)
        PrefsCache.putString("ROOT", "workingMethod")
        PrefsCache.putString("VIBRANT", "customMonetStyle")
        PrefsCache.putInt(120, "monetAccentSaturationValue")
        val model = ColorSpecViewModel()
        val saved = model.repository.saveCurrent(" Mine ", "")

        PrefsCache.putString("CMF", "customMonetStyle")
        PrefsCache.putInt(80, "monetAccentSaturationValue")
        val offered = model.loadStyleOptions().mapNotNull { it.palette }
        assertEquals(listOf("Mine" to PaletteStyle2.VIBRANT), offered.map { it.styleName to it.monet })

        model.applyColorSpec(saved.styleId)
        assertEquals(120, PrefsCache.getInt2(0, "monetAccentSaturationValue"))
        assertEquals(PaletteStyle2.VIBRANT, MonetSettings.getCustomMonetStyle())
        assertEquals("Mine", PrefsCache.getString2("userGeneratedMonetStyle", null))
        assertEquals("ROOT", PrefsCache.getString2("workingMethod", null))

        model.repository.removeStyle(saved)
        assertEquals(emptyList<CustomStyle>(), model.repository.getStyles())
    }
}
