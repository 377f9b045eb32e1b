/*
 * Starts a local community server on a free port before each test and points CommunityHttpClient
 * at it through a system property, so the app's fetches, votes and uploads reach that server.
 * Fetch tests check what the repository's DAO caches and when the last-fetch time is written.
 * Dispatch tests apply or share a fetched theme, and UI tests open MainActivity, switch to the
 * Community tab and act on rows found by their text. After each test, pending work is drained, the
 * server stopped, and the touched preferences, database and colour holder are reset.
 */
package unnamed

import com.selvorio.colorblendr.data.database.AppDatabase
import communityserver.CommunityServer
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.selvorio.colorblendr.R
import com.selvorio.colorblendr.ui.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app's community fetch, with the code's URLs, against the stand-in servers on loopback. */
@RunWith(RobolectricTestRunner::class)
class CommunityFetchTest {
    private lateinit var server: CommunityServer

    @Before
    fun start() {
        // Port 0 lets the server take any free port; the one it got is read back with port().
        server = CommunityServer(0, CommunityServer.defaultIndexFile(), null).start()
        System.setProperty(CommunityHttpClient.PORT_PROPERTY, server.port().toString())
    }

    @After
    fun stop() {
        // Drained first, while the server is still running.
        Settle.drain()
        server.stop()
        System.clearProperty(CommunityHttpClient.PORT_PROPERTY)
        PrefsCache.remove("communityVotedIds")
        PrefsCache.remove("customMonetStyle")
        PrefsCache.remove("monetSeedColor")
        AppDatabase.Companion.closeDatabase()
        MonetColorHolder.reset(false)
    }

    @Test
    fun fetchCachesTheIndexWithItsCounts() = runBlocking(Dispatchers.IO) {
        val repository = CommunityThemeRepository()
        // A successful fetch returns true. The index it reads lists three themes.
        assertTrue(CommunityThemesFetcher(repository).fetchCommunityThemes())

        val cached = repository.themeDao().getAll().associateBy { it.id }
        assertEquals(setOf("sample-ocean", "sample-ember", "sample-night-moss"), cached.keys)
        // The counts come from a separate counts request, whose arrival the last assertion
        // confirms.
        assertEquals(listOf(12, 40), cached["sample-ocean"]!!.let { listOf(it.upvotes, it.downloads) })
        // Each theme's payload is cached as raw JSON text and parsed back here into a ThemeInfo.
        val ember = ThemeJson.parse(JSONObject(cached["sample-ember"]!!.payloadJson))!!
        assertEquals(MonetStyle.VIBRANT, ember.monetStyle)
        assertEquals(0xFFF4511E.toInt(), ember.seedColor)
        assertEquals(110, ember.accentSaturationLight)
        // The default of 0 makes this fail if the fetch did not store a last-fetch time.
        assertTrue(PrefsCache.getPrefs().getLong("communityLastFetch", 0L) > 0L)
        assertTrue(server.received.any { it.startsWith("GET /counts") })
    }

    @Test
    fun failedOrUnreadableIndexKeepsTheCache() = runBlocking(Dispatchers.IO) {
        val repository = CommunityThemeRepository()
        assertTrue(CommunityThemesFetcher(repository).fetchCommunityThemes())
        // Taken after one good fetch, so both failures below can be compared against it.
        val fetchedAt = PrefsCache.getPrefs().getLong("communityLastFetch", 0L)

        // A 500 status, and then an index body that is not JSON, each make the fetch return false.
        server.failWith = 500
        assertFalse(CommunityThemesFetcher(repository).fetchCommunityThemes())
        server.failWith = 0
        server.indexOverride = "not json"
        assertFalse(CommunityThemesFetcher(repository).fetchCommunityThemes())

        // Neither failure clears the three cached rows or moves the last-fetch time.
        assertEquals(3, repository.themeDao().getAll().size)
        assertEquals(fetchedAt, PrefsCache.getPrefs().getLong("communityLastFetch", 0L))
    }

    /**
     * Runs a full fetch with a fresh repository and returns the parsed payload of the theme with
     * the given id. first throws if that id is absent.
     */
    private fun fetched(id: String): ThemeInfo {
        val repository = CommunityThemeRepository()
        return runBlocking(Dispatchers.IO) {
            assertTrue(CommunityThemesFetcher(repository).fetchCommunityThemes())
            ThemeJson.parse(JSONObject(repository.themeDao().getAll().first { it.id == id }.payloadJson))!!
        }
    }

    @Test
    fun applyingAFetchedThemeSetsItsSettings() {
        val ember = fetched("sample-ember")
        // A preset accent value lets the last assertion show that applying the theme removes the
        // key.
        PrefsCache.putInt(0xFF000000.toInt(), "system_accent1_500")
        val taps = ArrayList<Int>()

        // The haptic callback records each value it receives. Exactly one tap of 16 is expected.
        DispatchTask(6.toByte(), HapticFeedback { taps.add(it) }, ember, CoroutineScope(Dispatchers.IO), false).invoke()

        assertEquals(listOf(16), taps)
        assertEquals("sample-ember", AppContextHolder.themeId)
        assertEquals("VIBRANT", PrefsCache.getString("customMonetStyle", null))
        assertEquals(0xFFF4511E.toInt(), PrefsCache.getInt(0, "monetSeedColor"))
        assertEquals(0xFFFFB300.toInt(), PrefsCache.getInt(0, "monetSecondaryColor"))
        assertEquals(-1, PrefsCache.getInt(0, "monetTertiaryColor"))
        assertEquals(105, PrefsCache.getInt(0, "monetBackgroundLightnessValueLight"))
        // Reading back the supplied default shows the key no longer exists.
        assertEquals(Int.MIN_VALUE, PrefsCache.getInt(Int.MIN_VALUE, "system_accent1_500"))
    }

    @Test
    fun sharingAThemeSendsItsLink() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        DispatchTask(7.toByte(), fetched("sample-ocean"), context, "Ocean", false).invoke()

        // The chooser carries the send intent as an extra. Its text is the title, a newline, then
        // the theme link ending in the id.
        val chooser = shadowOf(context).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Ocean\nhttps://theme-share.example/theme/sample-ocean", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Opens the Community tab and waits until [text] shows in a row; gives the row. */
    private fun screen(activity: Activity) = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root

    /**
     * Clicks the Community tab only when the text is not already on screen, then polls until the
     * text appears. It returns the text node's parent, which holds that row's buttons and counts.
     */
    private fun communityRow(activity: Activity, text: String): LayoutNode {
        val screen = screen(activity)
        if (NodeTree.findByText(screen, text) == null) {
            assertTrue(NodeTree.click(NodeTree.findByText(screen, activity.getString(R.string.tab_community))))
        }
        waitFor { NodeTree.findByText(screen, text) != null }
        return NodeTree.findByText(screen, text)!!.parent!!
    }

    /**
     * Polls the condition until it holds or Settle.LIMIT_MS passes, idling the main looper between
     * tries so posted UI work runs. The final assertion turns a timeout into a failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + Settle.LIMIT_MS
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun theHomeTabListsTheFetchedThemesAndAppliesOne() {
        // Marks the first run as done before the activity starts.
        PrefsCache.putBoolean("firstRun", false)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val row = communityRow(activity, "Ember")
            // Apply in the Ember row must set the same theme id and seed as the direct dispatch
            // test.
            assertTrue(NodeTree.click(NodeTree.findByText(row, activity.getString(R.string.apply))))
            assertEquals("sample-ember", AppContextHolder.themeId)
            assertEquals(0xFFF4511E.toInt(), PrefsCache.getInt(0, "monetSeedColor"))
        }
    }

    @Test
    fun aVoteFromTheCommunityTabReachesTheServerAndIsRemembered() {
        PrefsCache.putBoolean("firstRun", false)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // The row is looked up fresh for each step rather than held across recompositions.
            assertTrue(NodeTree.click(NodeTree.findByText(communityRow(activity, "Ember"), activity.getString(R.string.upvote))))
            waitFor { NodeTree.findByText(communityRow(activity, "Ember"), activity.getString(R.string.remove_upvote)) != null }
            // One vote raises Ember's server count from 5 to 6, adds the id to the stored voted
            // ids, and shows 6 in the row.
            assertEquals(6, server.upvotes("sample-ember"))
            assertEquals(setOf("sample-ember"), CommunityUtils.getCommunityVotedIds())
            assertNotNull(NodeTree.findByText(communityRow(activity, "Ember"), "6"))

            // Removing the vote brings the count back to 5 and empties the voted ids.
            assertTrue(NodeTree.click(NodeTree.findByText(communityRow(activity, "Ember"), activity.getString(R.string.remove_upvote))))
            waitFor { NodeTree.findByText(communityRow(activity, "Ember"), activity.getString(R.string.upvote)) != null }
            assertEquals(5, server.upvotes("sample-ember"))
            assertEquals(emptySet<String>(), CommunityUtils.getCommunityVotedIds())
        }
    }

    @Test
    fun aThemeSubmittedFromTheCommunityTabAppearsInTheNextFetch() {
        PrefsCache.putBoolean("firstRun", false)
        // Style and seed are preset before the activity starts; the uploaded theme carries them.
        PrefsCache.putString("EXPRESSIVE", "customMonetStyle")
        PrefsCache.putInt(0xFF8E24AA.toInt(), "monetSeedColor")
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // Called only to open the Community tab and wait for it. The form fields are then
            // searched on the whole screen.
            communityRow(activity, "Ember")
            val form = screen(activity)
            // The name has extra spaces around and between its words; the fetched upload shows
            // them collapsed.
            assertTrue(NodeTree.input(NodeTree.findByText(form, activity.getString(R.string.theme_name)), "  Dusk   Violet "))
            assertTrue(NodeTree.input(NodeTree.findByText(form, activity.getString(R.string.author_optional)), "me"))
            assertTrue(NodeTree.click(NodeTree.findByText(form, activity.getString(R.string.submit_theme))))
            // Waiting for the submission toast ensures the upload finished before the activity
            // closes.
            waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.theme_submitted) }
        }
        // The server stores the upload as upload-1, so a new fetch returns it with the submitted
        // name, author, style and seed.
        val uploaded = fetched("upload-1")
        assertEquals(listOf("Dusk Violet", "me"), listOf(uploaded.name, uploaded.author))
        assertEquals(MonetStyle.EXPRESSIVE, uploaded.monetStyle)
        assertEquals(0xFF8E24AA.toInt(), uploaded.seedColor)
    }
}
