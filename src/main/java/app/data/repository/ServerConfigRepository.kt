/*
 * Keeps the paired server settings in SecureStorage preferences and mirrors them in a StateFlow.
 * Stored values are loaded once at construction. saveConfig writes the fields and then publishes
 * the config, and markConnected records the current time in both storage and state. The state
 * stays null until a URL and key are present.
 */
package app.data.repository

import androidx.core.content.edit
import app.data.security.SecureStorage
import `in`.fensanor.app.domain.model.ServerConfig
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Repository for managing secure server configurations.
 */
class ServerConfigRepository(
    private val secureStorage: SecureStorage
) {
    private val _serverConfigState = MutableStateFlow<ServerConfig?>(null)
    val serverConfigState get() = _serverConfigState.asStateFlow()

    init {
        loadConfig()
    }

    private fun loadConfig() {
        val sharedPref = secureStorage.prefs
        val url = sharedPref.getString("server_url", null)
        val key = sharedPref.getString("api_key", null)
        // A missing pairing time reads as 0, which becomes 1970-01-01T00:00 UTC expressed in the
        // system zone.
        val pairedAtMillis = sharedPref.getLong("paired_at", 0L)
        val lastConnectedMillis = sharedPref.getLong("last_connected_at", 0L)

        // Both URL and key must be present. If either is missing, the state stays null and the
        // stored timestamps are ignored.
        if (url != null && key != null) {
            _serverConfigState.value = ServerConfig(
                serverUrl = url,
                apiKey = key,
                pairedAt = LocalDateTime.ofInstant(
                    java.time.Instant.ofEpochMilli(pairedAtMillis),
                    java.time.ZoneId.systemDefault()
                ),
                lastConnectedAt = if (lastConnectedMillis > 0) {
                    LocalDateTime.ofInstant(
                        java.time.Instant.ofEpochMilli(lastConnectedMillis),
                        java.time.ZoneId.systemDefault()
                    )
                } else null
            )
        }
    }

    fun saveConfig(config: ServerConfig) {
        // Each value is written in its own edit block, one after another, before the state is
        // updated.
        secureStorage.prefs.edit { 
            putString("server_url", config.serverUrl)
        }
        secureStorage.prefs.edit { 
            putString("api_key", config.apiKey)
        }
        secureStorage.putLong("paired_at", config.pairedAt.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli())
        val lastConnectedAt = config.lastConnectedAt
        if (lastConnectedAt != null) {
            secureStorage.putLong("last_connected_at", lastConnectedAt.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli())
        }
        _serverConfigState.value = config
    }

    /**
     * Updates the last connection timestamp.
     */
    fun markConnected() {
        val now = LocalDateTime.now()
        secureStorage.putLong("last_connected_at", now.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli())
        // With no loaded config the time is still stored, but the state remains null because copy
        // is not called on null.
        _serverConfigState.value = _serverConfigState.value?.copy(lastConnectedAt = now)
    }
}
