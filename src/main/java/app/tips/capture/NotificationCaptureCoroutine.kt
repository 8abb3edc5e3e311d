/*
 * Reads the text fields of a posted notification and passes them to the first parser whose package
 * check accepts the notification. Every notification is then stored as a captured record, and a
 * successful parse also stores a donation event. Both records share one capture timestamp. The
 * pennies of the parsed amount decide whether the donor is shown by name or as anonymous.
 */
package app.tips.capture

import android.service.notification.StatusBarNotification
import app.tips.logging.DebugLog
import `in`.fensanor.app.domain.model.CapturedNotification
import `in`.fensanor.app.domain.model.DonationEvent
import `in`.fensanor.app.notification.service.FensaNorNotificationListener
import java.time.LocalDateTime
import java.util.UUID

internal class NotificationCaptureCoroutine(
    private val notification: StatusBarNotification,
    private val listener: FensaNorNotificationListener
) {
    suspend fun run() {
        val packageName = notification.packageName
        val extras = notification.notification.extras
        val title = extras.getCharSequence("android.title")?.toString()
        val text = extras.getCharSequence("android.text")?.toString()
        val bigText = extras.getCharSequence("android.bigText")?.toString()
        val subText = extras.getCharSequence("android.subText")?.toString()
        val summaryText = extras.getCharSequence("android.summaryText")?.toString()
        val infoText = extras.getCharSequence("android.infoText")?.toString()
        val tickerText = notification.notification.tickerText?.toString()
        // The lines are joined with the default ", " separator and are used only when bigText is
        // null.
        val textLines = extras.getCharSequenceArray("android.textLines")?.joinToString()

        // This is read once, so the captured notification and any donation event carry the same
        // time.
        val capturedAt = LocalDateTime.now()

        // Summary and info are joined with a space, and an empty result becomes null. For example,
        // summary "Paid" with no info gives "Paid". The parser then receives subText, a space and
        // subInfo, with nulls turned into empty strings, so it gets " " when all three are absent.
        val subInfo = buildString {
            summaryText?.let { append(it).append(" ") }
            infoText?.let { append(it).append(" ") }
        }.trim().ifEmpty { null }

        // The first parser that handles this package decides the result
        val parsed = listener.notificationDetector.parsers
            .firstOrNull { it.isSupportedPackage(packageName) }
            ?.parse(
                packageName, title, text, bigText ?: textLines, tickerText, (subText ?: "") + " " + (subInfo ?: "")
            )

        // Every notification is saved, even unparsed ones; isDonation records whether a parser
        // matched.
        listener.notificationRepository.saveNotification(
            CapturedNotification(
                packageName = packageName,
                title = title ?: "No Title",
                text = text ?: "No Text",
                bigText = bigText ?: textLines,
                tickerText = tickerText,
                subText = subText,
                summaryText = summaryText,
                infoText = infoText,
                timestamp = capturedAt,
                isDonation = parsed != null
            )
        )

        parsed?.let {
            it.toString()
            DebugLog.tree.debug()
            // An amount ending in .67 marks an anonymous tip
            val anonymous = Math.round(it.amount * 100) % 100 == 67L
            // Rounding to cents first keeps floating error from breaking the check. For example,
            // 12.67 stored as 12.669999… becomes 1267, and 1267 % 100 = 67.
            val senderName = if (anonymous) "Anonymous" else it.senderName
            val message = if (anonymous) "Someone sent you anonymous tip" else null
            // Each event gets a fresh random UUID, so nothing here merges two notifications for
            // the same tip into one event.
            listener.donationRepository.insert(
                DonationEvent(
                    id = UUID.randomUUID().toString(),
                    donorName = senderName,
                    message = message,
                    amount = it.amount,
                    source = it.source,
                    timestamp = capturedAt
                )
            )
        }
    }
}
