/*
 * Reads the stored server once at start to choose the first screen. It also passes the
 * repository's live server state through for screens that react to pairing changes.
 */
package mainscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.ServerConfigRepository
import `in`.fensanor.app.domain.model.ServerConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Decides where navigation starts and exposes the stored server for the welcome redirect.
 */
class MainViewModel(
    serverConfigRepository: ServerConfigRepository
) : ViewModel() {

    private val _startDestination = MutableStateFlow<String?>(null)

    /**
     * Null until the stored server has been read, then "welcome" when none is stored and
     * "dashboard" when one is. It is decided once: a later pairing does not move the start.
     */
    @JvmField
    val startDestination: StateFlow<String?> = _startDestination.asStateFlow()

    val serverConfig: StateFlow<ServerConfig?> = serverConfigRepository.serverConfigState

    init {
        viewModelScope.launch {
            // first() on a StateFlow returns its current value without waiting, so the start is
            // set as soon as this coroutine runs.
            _startDestination.value = if (serverConfig.first() == null) "welcome" else "dashboard"
        }
    }
}
