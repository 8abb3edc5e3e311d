package `in`.fensanor.app.domain.model

import java.time.LocalDateTime

/**
 * A posted notification as captured, with the time in local date-time.
 */
data class CapturedNotification(
    val id: Long = 0,
    val packageName: String,
    val title: String?,
    val text: String?,
    val bigText: String?,
    val tickerText: String?,
    val subText: String?,
    val summaryText: String?,
    val infoText: String?,
    val timestamp: LocalDateTime,
    val isDonation: Boolean
)
