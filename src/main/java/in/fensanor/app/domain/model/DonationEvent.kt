package `in`.fensanor.app.domain.model

import java.time.LocalDateTime

/**
 * A recorded donation. A new event waits to be sent, so status starts as PENDING.
 */
data class DonationEvent(
    val id: String,
    val amount: Double,
    val timestamp: LocalDateTime,
    val donorName: String? = null,
    val message: String? = null,
    val source: String,
    val status: SyncStatus = SyncStatus.PENDING
)
