/*
 * Drives the running app to its debug screen and checks the captured-notification list and its
 * export. Notifications are written straight into the app's singleton store while the screen is
 * open. The list's order is read from the on-screen bounds, and the export from the share chooser
 * that Export starts, which Robolectric records instead of opening.
 */
package app.export

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import `in`.fensanor.app.AppSingletons
import `in`.fensanor.app.MainActivity
import `in`.fensanor.app.domain.model.CapturedNotification
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The debug route of the running app: the captured list and its JSON export. */
@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = StubServer(0, "key-1").apply { start() }
    private lateinit var activity: MainActivity
    private lateinit var scenario: ActivityScenario<MainActivity>

    /** Closing runs the activity's last posts to Compose's AndroidUiDispatcher.Main before Robolectric clears the main looper. */
    @After
    fun tearDown() {
        scenario.close()
        server.stop()
    }

    /**
     * The wait uses peekNextStartedActivity, which leaves the intent queued, and only then takes
     * it with nextStartedActivity. The text returned is the EXTRA_TEXT of the ACTION_SEND intent
     * wrapped inside the chooser.
     */
    private fun export(): String {
        compose.onNodeWithText("Export").performClick()
        val shadow = shadowOf(activity)
        compose.waitUntil(10_000) { shadow.peekNextStartedActivity() != null }
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        return send.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /**
     * Saves with id 0 and the five optional text fields null, so only the package, title, text,
     * time and donation flag vary between calls.
     */
    private fun capture(packageName: String, title: String?, text: String?, at: LocalDateTime, donation: Boolean) = runBlocking {
        AppSingletons.notifications.saveNotification(
            CapturedNotification(0, packageName, title, text, null, null, null, null, null, at, donation)
        )
    }

    @Test
    fun debugListsNewestFirstAndExportsEveryNotificationAsJson() {
        // Pairing first makes the app open on the dashboard, from which Settings and then Debug
        // are reached.
        AppSingletons.pair(server.port(), "key-1")
        scenario = ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        compose.onNodeWithText("Settings").performClick()
        compose.onNodeWithText("Debug").performClick()
        compose.onNodeWithText("Captured notifications").assertExists()
        assertEquals("[]", export())

        capture("com.older.app", "Older", null, LocalDateTime.of(2024, 5, 1, 10, 0, 5), false)
        capture("net.one97.paytm", "Paytm", "Received Rs 100.67", LocalDateTime.of(2024, 5, 2, 9, 30), true)
        // The list updates while it is open. It is ready once exactly one Donation label shows,
        // since only the second capture is flagged as a donation.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Donation").fetchSemanticsNodes().size == 1 }
        val top = { text: String -> compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top }
        // A smaller top lies higher on screen, so the later capture is listed above the earlier
        // one even though it was saved second.
        assertTrue(top("net.one97.paytm") < top("com.older.app"))

        // Each JSON value is kept as its toString form, so strings keep their quotes and booleans
        // do not, and the comparison checks types too.
        val exported = Json.parseToJsonElement(export()).jsonArray.map { (it as JsonObject).mapValues { e -> e.value.toString() } }
        // Only these eight keys appear, so id, summaryText and infoText are not exported. Null
        // fields come out as empty strings, and seconds are written even when they are zero.
        assertEquals(
            listOf(
                mapOf("packageName" to "\"net.one97.paytm\"", "title" to "\"Paytm\"", "text" to "\"Received Rs 100.67\"",
                    "bigText" to "\"\"", "tickerText" to "\"\"", "subText" to "\"\"",
                    "timestamp" to "\"2024-05-02T09:30:00\"", "isDonation" to "true"),
                mapOf("packageName" to "\"com.older.app\"", "title" to "\"Older\"", "text" to "\"\"",
                    "bigText" to "\"\"", "tickerText" to "\"\"", "subText" to "\"\"",
                    "timestamp" to "\"2024-05-01T10:00:05\"", "isDonation" to "false"),
            ),
            exported
        )
    }
}
