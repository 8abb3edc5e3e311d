/*
 * Builds the notification listener through Robolectric, with Hilt filling its fields, and feeds it
 * notifications by calling onNotificationPosted directly. The checks poll the singleton stores
 * with awaitTrue, so they hold whether the listener stores at once or later.
 */
package `in`.fensanor.app.notification.service

import android.app.Notification
import android.os.Process
import android.service.notification.StatusBarNotification
import `in`.fensanor.app.AppSingletons
import `in`.fensanor.app.domain.model.CapturedNotification
import `in`.fensanor.app.domain.model.DonationEvent
import `in`.fensanor.app.domain.model.SyncStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FensaNorNotificationListenerTest {
    private lateinit var listener: FensaNorNotificationListener

    @Before
    fun setUp() {
        // Set up before the service is created and bound, so anything it schedules goes to the
        // test WorkManager.
        AppSingletons.initWorkManager()
        listener = Robolectric.buildService(FensaNorNotificationListener::class.java).create().bind().get()
    }

    private fun stored() = runBlocking { AppSingletons.notifications.loadNotifications() }
    private fun pending() = runBlocking { AppSingletons.donations.getDonationsByStatus(SyncStatus.PENDING).first() }

    /** Posts a notification from [pkg] as the system does and waits until the listener has stored it. */
    private fun post(pkg: String, title: String, text: String): CapturedNotification {
        // Built with the listener as context on a payments channel. Only the title and text carry
        // the payment.
        val notification = Notification.Builder(listener, "payments")
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentText(text)
            .build()
        listener.onNotificationPosted(
            StatusBarNotification(pkg, pkg, 1, null, 0, 0, 0, notification, Process.myUserHandle(), 0L)
        )
        AppSingletons.awaitTrue { stored().isNotEmpty() }
        // single() holds because each test starts with an empty store and posts once.
        return stored().single()
    }

    /** The one pending donation, once the listener has recorded it. */
    private fun donation(): DonationEvent {
        AppSingletons.awaitTrue { pending().isNotEmpty() }
        // Likewise, exactly one pending donation is expected.
        return pending().single()
    }

    @Test
    fun phonePeCreditIsStoredAsDonation() {
        val saved = post("com.phonepe.app", "Money received", "₹250 received from Ravi Kumar")
        assertEquals("com.phonepe.app", saved.packageName)
        assertTrue(saved.isDonation)
        val donation = donation()
        // The amount is read from the text, here 250 from the rupee figure. The source is the
        // app's display name, not its package.
        assertEquals(250.0, donation.amount, 0.0)
        assertEquals("Ravi Kumar", donation.donorName)
        assertEquals("PhonePe", donation.source)
    }

    @Test
    fun amountEndingIn67IsAnonymous() {
        // An amount ending in .67 replaces the donor name with Anonymous and sets a fixed message.
        post("com.phonepe.app", "Money received", "₹100.67 received from Ravi Kumar")
        val donation = donation()
        assertEquals("Anonymous", donation.donorName)
        assertEquals("Someone sent you anonymous tip", donation.message)
    }

    @Test
    fun unsupportedAppIsStoredButNoDonation() {
        val saved = post("com.example.chat", "Ravi", "₹250 received from Ravi Kumar")
        assertEquals("₹250 received from Ravi Kumar", saved.text)
        assertFalse(saved.isDonation)
        // A sender outside the supported apps is still stored with its text, but it is flagged as
        // no donation and adds nothing pending.
        assertTrue(pending().isEmpty())
    }
}
