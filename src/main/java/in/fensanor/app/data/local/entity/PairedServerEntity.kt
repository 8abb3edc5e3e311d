/*
 * Room row holding the paired server's URL, API key and connection times; id defaults to 1, so
 * default inserts share one key.
 */
package `in`.fensanor.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "server_config")
data class PairedServerEntity(
    @PrimaryKey val id: Int = 1,
    val serverUrl: String,
    val apiKey: String,
    val pairedAt: Long,
    val lastConnectedAt: Long?
)
