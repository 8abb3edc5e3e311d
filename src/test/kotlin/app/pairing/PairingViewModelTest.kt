/*
 * Pairs from the running app's pairing screen, reached through the onboarding buttons, and answers
 * the scanner through Robolectric's activity shadow instead of a camera. Each scan taps the
 * button, finds the scanner's started request, returns a result to the app's launcher and waits
 * for the UI to settle. The tests then check the scan options, what was saved, the error texts and
 * where Back leads.
 */
package app.pairing

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.google.zxing.client.android.Intents
import `in`.fensanor.app.AppSingletons
import `in`.fensanor.app.MainActivity
import `in`.fensanor.app.presentation.pairing.CaptureActivityPortrait
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Pairing from the pairing route of the running app; the scanner's answer comes back as its activity result. */
@RunWith(RobolectricTestRunner::class)
class PairingViewModelTest {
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
     * Two Continue taps followed by Grant access walk the onboarding steps to the pairing screen.
     */
    private fun openPairing() {
        scenario = ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        compose.onNodeWithText("Continue").performClick()
        compose.onNodeWithText("Continue").performClick()
        compose.onNodeWithText("Grant access").performClick()
    }

    /** Taps Scan, answers the scanner with [contents] (null: cancelled) and returns the scan request. */
    private fun scan(contents: String?): Intent {
        compose.onNodeWithText("Scan QR Code").performClick()
        val shadow = shadowOf(activity)
        // Skips earlier started activities, such as the settings screen opened by Grant access,
        // until it reaches the scanner's request.
        var request = shadow.nextStartedActivityForResult
        while (request.intent.component?.className != CaptureActivityPortrait::class.java.name) {
            request = shadow.nextStartedActivityForResult
        }
        // A cancelled scan is answered with RESULT_CANCELED and no RESULT extra. Any other answer
        // is RESULT_OK carrying the contents.
        val result = Intent().apply { contents?.let { putExtra(Intents.Scan.RESULT, it) } }
        shadow.receiveResult(request.intent, if (contents == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result)
        compose.waitForIdle()
        return request.intent
    }

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun scanningTheStubServerPairsAndLeavesOnlyTheDashboard() {
        openPairing()
        val request = scan(server.qrPayload())
        // The scan request asks for QR codes only, no beep, a locked orientation and a prompt.
        assertEquals("QR_CODE", request.getStringExtra(Intents.Scan.FORMATS))
        assertEquals(false, request.extras!!.get(Intents.Scan.BEEP_ENABLED))
        assertEquals(true, request.extras!!.get(Intents.Scan.ORIENTATION_LOCKED))
        assertTrue(request.hasExtra(Intents.Scan.PROMPT_MESSAGE))

        waitForText("Dashboard")
        val saved = AppSingletons.serverConfig.serverConfigState.value!!
        // The saved URL is the local stub address with a trailing slash, and the key is stored as
        // it was scanned.
        assertEquals("http://127.0.0.1:${server.port()}/" to "key-1", saved.serverUrl to saved.apiKey)
        assertTrue(saved.lastConnectedAt != null)
        // Back from the dashboard finishes the activity, so neither pairing nor onboarding is left
        // on the back stack.
        activity.onBackPressedDispatcher.onBackPressed()
        compose.waitForIdle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unreadablePayloadsAndAStoppedServerShowErrorsAndStayOnPairing() {
        openPairing()
        // A payload without apiKey is rejected as invalid, and nothing is saved.
        scan("""{"serverUrl":"http://127.0.0.1:${server.port()}/"}""")
        waitForText("Invalid QR Code")
        assertNull(AppSingletons.serverConfig.serverConfigState.value)

        server.stop()
        // A complete payload with an extra unknown field is not treated as invalid. With the
        // server stopped, it fails on reaching the server instead.
        scan("""{"serverUrl":"http://127.0.0.1:${server.port()}/","apiKey":"key-1","extra":1}""")
        waitForText("Server not reachable")
        assertTrue(compose.onAllNodesWithText("Invalid QR Code").fetchSemanticsNodes().isEmpty())

        // Cancelling the scan leaves the last error on screen.
        scan(null)
        compose.onNodeWithText("Server not reachable", substring = true).assertExists()

        scan("not a pairing code")
        waitForText("Invalid QR Code")
        compose.onNodeWithText("Scan QR Code").assertExists()
        // After every failure the screen stays on pairing, with the button ready and the activity
        // still running.
        assertFalse(activity.isFinishing)
    }
}
