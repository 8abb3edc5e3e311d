package `in`.fensanor.app.data.remote.dto

/**
 * Body of the health call; status is "healthy" when the server is up.
 */
data class HealthResponse(
    val status: String?,
    val version: String?
)
