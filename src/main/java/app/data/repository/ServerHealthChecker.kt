package app.data.repository

import app.util.Logger
import `in`.fensanor.app.data.remote.api.FensaNorApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Utility to monitor and verify server connectivity.
 */
class ServerHealthChecker(
    private val api: FensaNorApi,
    private val serverRepository: ServerConfigRepository
) {
    private val _healthState = MutableStateFlow(false)
    val healthState = _healthState

    /**
     * Verifies if the stored server is reachable and updates healthState to match.
     * Also logs a warning if the backend version differs from the app's.
     */
    suspend fun verifyServer() {
        val config = serverRepository.serverConfigState.first()
        // With no stored server there is nothing to probe, so the state resets to unhealthy
        // without a network call.
        if (config == null) {
            _healthState.value = false
            return
        }

        val appVersion = "2.1.0" // Semantic version of this app

        try {
            val response = api.checkHealth(appVersion)
            // Healthy needs both a successful HTTP status and a body reporting "healthy". A
            // success response with any other status counts as down.
            _healthState.value = response.isSuccessful && response.body()?.status == "healthy"
            
            if (_healthState.value) {
                serverRepository.markConnected()
                
                val backendVersion = response.body()?.version
                // A differing backend version is only logged. The connection still counts as
                // healthy.
                if (backendVersion != null && backendVersion != appVersion) {
                    Logger.warn("Version mismatch! App: $appVersion, Backend: $backendVersion")
                }
            }
        } catch (e: Exception) {
            // Cancellation reaches the caller. Any other exception leaves the state unhealthy
            // instead of propagating to the caller.
            if (e is CancellationException) throw e
            Logger.error("Health check failed", e)
            _healthState.value = false
        }
    }
}
