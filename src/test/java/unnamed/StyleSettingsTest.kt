package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The colour spec version's choice (DispatchingLambda kind 4), as the style settings run it. */
@RunWith(RobolectricTestRunner::class)
class StyleSettingsTest {
    private val haptics = mutableListOf<Int>()
    private var reloads = 0
    private val host = SettingsHost { reloads++ }

    private fun choose(current: Int, chosen: Int) =
        DispatchingLambda(current, HapticFeedback { haptics.add(it) }, host).invoke(chosen)

    @After
    fun endBatch() {
        PrefsCache.hasPendingChanges = false
        PrefsCache.pendingWrites.clear()
    }

    @Test
    fun aNewSpecVersionIsStoredPendingAndCmfFallsBackOutside2026() {
        PrefsCache.putString("CMF", "customMonetStyle")
        PrefsCache.putString("{}", "userGeneratedMonetStyle")
        choose(1, 1)
        assertEquals(0, reloads)
        assertTrue(haptics.isEmpty())

        choose(1, 2)
        assertTrue(PrefsCache.hasPendingChanges)
        assertEquals(2, PrefsCache.getInt2(0, "colorSpecVersion"))
        assertEquals(PaletteStyle2.CMF, MonetSettings.getCustomMonetStyle())
        assertNull(PrefsCache.getString2("userGeneratedMonetStyle", null))
        assertEquals(listOf(26), haptics)
        assertEquals(1, reloads)

        choose(2, 0)
        assertEquals(0, PrefsCache.getInt2(-1, "colorSpecVersion"))
        assertEquals(PaletteStyle2.TONAL_SPOT, MonetSettings.getCustomMonetStyle())
    }
}
