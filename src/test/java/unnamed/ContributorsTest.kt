/*
 * Invokes BackgroundTasks as a suspending block whose final byte picks the list, 0 giving
 * contributors and 1 translators. The test checks names, order, descriptions and profile links
 * read from the app's assets.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** About's lists from the app's assets: contributors with their counts; translators without the team part of their names, most words first. */
@RunWith(RobolectricTestRunner::class)
class ContributorsTest {
    /**
     * The cast is unchecked because the task returns Any?. The test expects it to yield a list of
     * Contributor.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(kind: Int) = runBlocking {
        (BackgroundTasks(2, null, kind.toByte()) as suspend CoroutineScope.() -> Any?)(this) as List<Contributor>
    }

    @Test
    fun listsComeFromTheAssets() {
        val contributors = run(0)
        assertEquals(listOf("alice-hue", "bob-tone", "carol-shade"), contributors.map { it.name })
        assertEquals("42 contributions", contributors[0].description)
        val translators = run(1)
        assertEquals(listOf("Ana Souza", "Mei Lin", "Jonas Weber"), translators.map { it.name })
        assertEquals("German, French (1 word translated)", translators[2].description)
        assertEquals("https://crowdin.com/profile/ana.souza", translators[0].url)
    }
}
