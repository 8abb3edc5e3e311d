/*
 * Walks the app's screens through their visible texts. An unpaired start goes through onboarding
 * to pairing. A paired start with two stored donations shows the dashboard and then moves through
 * Settings and About and back. The helpers fail at the first text that is missing.
 */
package `in`.fensanor.app

import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import `in`.fensanor.app.domain.model.DonationEvent
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MainActivityNavigationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    /**
     * Each text must match exactly one node, since onNodeWithText fails on none or on several.
     */
    private fun shows(vararg texts: String) = texts.forEach { compose.onNodeWithText(it).assertExists() }

    @Test
    fun unpairedAppWalksOnboardingAndARestoredPairingStackReturnsToWelcome() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            shows("Welcome to FensaNor")
            click("Continue")
            shows("Your privacy")
            click("Continue")
            click("Grant access")
            scenario.onActivity {
                // Grant access starts the notification-listener settings screen, which Robolectric
                // records without opening.
                assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(it).nextStartedActivity.action)
            }
            shows("Pair with your server")

            // The saved back stack ends on pairing, but no server is stored.
            scenario.recreate()
            // After recreation the app starts again from welcome rather than from the restored
            // pairing step.
            shows("Welcome to FensaNor")
        }
    }

    @Test
    fun pairedAppShowsDashboardThenSettingsAboutAndBack() {
        val server = StubServer(0, "key").apply { start() }
        try {
            // The test WorkManager is set up before anything is paired, inserted or launched.
            AppSingletons.initWorkManager()
            AppSingletons.pair(server.port(), "key")
            runBlocking {
                AppSingletons.donations.insert(DonationEvent("d1", 101.0, LocalDateTime.now(), "Ravi", source = "PhonePe"))
                AppSingletons.donations.insert(DonationEvent("d2", 50.67, LocalDateTime.now(), source = "Google Pay"))
            }
            val url = "http://127.0.0.1:${server.port()}/"
            ActivityScenario.launch(MainActivity::class.java).use {
                // Waits up to 10 seconds for the health check against the stub server to report
                // online before reading the dashboard.
                compose.waitUntil(10_000) { compose.onAllNodesWithText("Server online").fetchSemanticsNodes().isNotEmpty() }
                // 101.0 is shown with two decimals as ₹101.00, and a donation without a donor name
                // is shown as Anonymous. Both donations count as pending.
                shows("Dashboard", url, "Pending (2)", "₹101.00", "Ravi", "PhonePe", "₹50.67", "Anonymous", "Google Pay")

                click("Settings")
                shows("Paired at", url)
                click("About")
                shows("About FensaNor")
                click("Back")
                shows("Paired at")
                // Each Back goes one screen up: About to Settings, then Settings to the dashboard.
                click("Back")
                shows("Dashboard")
            }
        } finally {
            // The server is stopped in finally, because it belongs to this one test and the class
            // has no tearDown.
            server.stop()
        }
    }
}
