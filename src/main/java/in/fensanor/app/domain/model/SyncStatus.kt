/*
 * A donation starts PENDING, and the sync worker moves it to SYNCED or FAILED.
 */
package `in`.fensanor.app.domain.model

/**
 * Where a donation stands with the paired server. Stored by name.
 */
enum class SyncStatus {
    PENDING,
    SYNCED,
    FAILED
}
