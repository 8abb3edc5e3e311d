/*
 * Background job that reads one snapshot of the pending donations and uploads them one at a time.
 * Each donation's status is updated from the server's answer.
 */
package `in`.fensanor.app.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.domain.repository.DonationStore
import app.util.Logger
import `in`.fensanor.app.data.remote.api.FensaNorApi
import `in`.fensanor.app.data.remote.dto.toRequest
import `in`.fensanor.app.domain.model.SyncStatus
import java.io.IOException
import kotlinx.coroutines.flow.first

/**
 * Sends every pending donation to the paired server. A donation the server accepts is marked
 * synced and one it rejects is marked failed, so neither is sent again. A network failure stops
 * the run with the rest still pending and asks WorkManager to retry.
 */
class DonationSyncWorker(
    context: Context,
    params: WorkerParameters,
    private val donationStore: DonationStore,
    private val api: FensaNorApi
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // first() takes the list as it stands now, so donations recorded during the run wait for
        // the next run.
        val pending = donationStore.getDonationsByStatus(SyncStatus.PENDING).first()
        for (donation in pending) {
            val response = try {
                api.uploadDonation(donation.toRequest())
            } catch (e: IOException) {
                Logger.error("Donation sync failed", e)
                return Result.retry()
            }
            // isSuccessful covers any 2xx code; for example, 201 counts as synced and 409 as
            // failed.
            if (response.isSuccessful) {
                donationStore.updateStatus(donation.id, SyncStatus.SYNCED)
            } else {
                Logger.warn("Server rejected donation ${donation.id}: HTTP ${response.code()}")
                donationStore.updateStatus(donation.id, SyncStatus.FAILED)
            }
        }
        return Result.success()
    }
}
