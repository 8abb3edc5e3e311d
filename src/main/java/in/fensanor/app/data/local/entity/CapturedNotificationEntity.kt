/*
 * Room table row for one captured notification, with its package, nullable text fields, capture
 * time and a donation flag.
 */
package `in`.fensanor.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 on insert lets Room assign the next key.
 */
@Entity(tableName = "captured_notifications")
data class CapturedNotificationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val packageName: String,
    val title: String?,
    val text: String?,
    val bigText: String?,
    val tickerText: String?,
    val subText: String?,
    val summaryText: String?,
    val infoText: String?,
    val timestamp: Long,
    val isDonation: Boolean
)
