package `in`.fensanor.app.domain.model

import java.time.LocalDateTime

/**
 * The paired server. lastConnectedAt stays null until a health check succeeds.
 */
data class ServerConfig(
    val serverUrl: String,
    val apiKey: String,
    val pairedAt: LocalDateTime,
    val lastConnectedAt: LocalDateTime? = null
)
