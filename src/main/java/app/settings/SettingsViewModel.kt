/*
 * Passes the repository's config StateFlow through unchanged, so the settings screen sees the same
 * value, null included, as every other reader.
 */
package app.settings

import androidx.lifecycle.ViewModel
import app.data.repository.ServerConfigRepository
import `in`.fensanor.app.domain.model.ServerConfig
import kotlinx.coroutines.flow.StateFlow

/**
 * The paired server as the settings screen shows it: URL, pairing time and last connection.
 */
class SettingsViewModel(
    serverConfigRepository: ServerConfigRepository
) : ViewModel() {

    val serverConfig: StateFlow<ServerConfig?> = serverConfigRepository.serverConfigState
}
