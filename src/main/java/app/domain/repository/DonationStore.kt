/*
 * Contract shared by the data layer and the home screen: insert a donation, watch the donations in
 * one sync status as a live flow, and move one donation by id to another status.
 */
package app.domain.repository

import `in`.fensanor.app.domain.model.DonationEvent
import `in`.fensanor.app.domain.model.SyncStatus
import kotlinx.coroutines.flow.Flow

/**
 * Stores donations and tracks their sync status.
 */
interface DonationStore {
    suspend fun insert(event: DonationEvent)

    /**
     * Emits the donations with this status again whenever the table changes.
     */
    fun getDonationsByStatus(status: SyncStatus): Flow<List<DonationEvent>>

    suspend fun updateStatus(donationId: String, status: SyncStatus)
}
