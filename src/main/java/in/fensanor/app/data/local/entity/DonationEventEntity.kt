/*
 * Room row for one donation, keyed by a caller-supplied string id, with amount, time, optional
 * donor details, source and sync status.
 */
package `in`.fensanor.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import `in`.fensanor.app.domain.model.SyncStatus

@Entity(tableName = "donations")
data class DonationEventEntity(
    @PrimaryKey val id: String,
    val amount: Double,
    val timestamp: Long,
    val donorName: String? = null,
    val message: String? = null,
    val source: String,
    val status: SyncStatus
)
