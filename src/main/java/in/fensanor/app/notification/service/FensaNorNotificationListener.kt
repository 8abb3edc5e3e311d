/*
 * Runs one capture coroutine for each posted notification, on an IO scope that the service owns.
 * Each coroutine gets the service itself, which carries the injected detector and stores.
 */
package `in`.fensanor.app.notification.service

import android.service.notification.StatusBarNotification
import app.domain.repository.DonationStore
import app.domain.repository.NotificationStore
import app.tips.capture.NotificationCaptureCoroutine
import detection.NotificationDetector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Receives every posted notification and hands it to NotificationCaptureCoroutine. The three
 * fields are set by the service component when the service is created.
 */
class FensaNorNotificationListener : Hilt_FensaNorNotificationListener() {
    lateinit var notificationDetector: NotificationDetector
    lateinit var donationRepository: DonationStore
    lateinit var notificationRepository: NotificationStore

    // One failed capture does not cancel the others; all stop when the service is destroyed.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        // launch returns at once, so the system callback does not wait for the capture work.
        scope.launch {
            NotificationCaptureCoroutine(sbn, this@FensaNorNotificationListener).run()
        }
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy() stops any captures still running, so none outlives
        // the service.
        scope.cancel()
        super.onDestroy()
    }
}
