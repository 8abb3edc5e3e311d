/*
 * Gathers the dashboard state from three sources. The repository's server config and the health
 * checker's state are shared as they are, and one donation flow per sync status is combined into a
 * map from status to list. The map keeps its upstream flows collected until five seconds after the
 * last subscriber leaves, so a short gap such as a rotation does not restart the queries.
 */
package app.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.ServerConfigRepository
import app.data.repository.ServerHealthChecker
import app.domain.repository.DonationStore
import `in`.fensanor.app.domain.model.DonationEvent
import `in`.fensanor.app.domain.model.ServerConfig
import `in`.fensanor.app.domain.model.SyncStatus
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The dashboard: the paired server's URL and health, and the stored donations by sync status.
 */
class HomeViewModel(
    serverConfigRepository: ServerConfigRepository,
    donationStore: DonationStore,
    private val serverHealthChecker: ServerHealthChecker
) : ViewModel() {

    val serverConfig: StateFlow<ServerConfig?> = serverConfigRepository.serverConfigState

    /**
     * False until verifyServer has found the server healthy.
     */
    val isHealthy: StateFlow<Boolean> = serverHealthChecker.healthState

    /**
     * Every status in declaration order, each with its donations; readers see empty lists until
     * the store first emits.
     */
    val donationsByStatus: StateFlow<Map<SyncStatus, List<DonationEvent>>> = combine(
        SyncStatus.entries.map { status -> donationStore.getDonationsByStatus(status) }
    ) { lists -> SyncStatus.entries.zip(lists.toList()).toMap() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SyncStatus.entries.associateWith { emptyList() })

    init {
        // The check runs in viewModelScope, so it is cancelled when the view model is cleared;
        // isHealthy shows whatever it publishes to healthState.
        viewModelScope.launch { serverHealthChecker.verifyServer() }
    }
}
