/*
 * Stores donation events through the DAO and marks each stored event with DonationNotifier.
 * Timestamps are saved as epoch milliseconds computed in the system default zone. Status queries
 * are returned wrapped in MappingFlow.
 */
package app.data.repository

import android.content.Context
import app.data.impl.MappingFlow
import app.domain.repository.DonationStore
import app.util.DonationNotifier
import `in`.fensanor.app.data.local.dao.DonationDao
import `in`.fensanor.app.data.local.entity.DonationEventEntity
import `in`.fensanor.app.domain.model.DonationEvent
import `in`.fensanor.app.domain.model.SyncStatus
import java.time.ZoneId

/**
 * Realization of DonationStore.
 */
class DonationRepository(
    private val donationDao: DonationDao,
    private val context: Context
) : DonationStore {

    override suspend fun insert(event: DonationEvent) {
        // The timestamp conversion uses the device's current zone, so reading the value back under
        // another zone yields a different local time.
        val entity = DonationEventEntity(
            id = event.id,
            amount = event.amount,
            timestamp = event.timestamp.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
            donorName = event.donorName,
            message = event.message,
            source = event.source,
            status = event.status
        )
        donationDao.insertDonation(entity)
        // Runs only after the DAO insert returns, so an insert that throws never reaches it.
        DonationNotifier.notifyChanged(context)
    }

    override fun getDonationsByStatus(status: SyncStatus) =
        MappingFlow(donationDao.getDonationsByStatus(status), 0)

    override suspend fun updateStatus(donationId: String, status: SyncStatus) {
        donationDao.updateStatus(donationId, status)
    }
}
