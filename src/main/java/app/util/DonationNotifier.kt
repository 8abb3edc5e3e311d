/*
 * Schedules the donation sync worker as one named chain of unique work each time a donation is
 * stored.
 */
package app.util

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import `in`.fensanor.app.workers.DonationSyncWorker

/**
 * Starts the donation sync once a donation is stored.
 */
object DonationNotifier {
    /**
     * Every request uses this name, so all syncs join one chain instead of running side by side.
     */
    const val SYNC_WORK_NAME = "donation_sync"

    /**
     * One unique sync runs when the network is up. A run already going may have read the pending
     * list before this donation was stored, so the new run is appended after it.
     */
    fun notifyChanged(context: Context) {
        val request = OneTimeWorkRequestBuilder<DonationSyncWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        // APPEND_OR_REPLACE adds to the existing chain, but it starts a new chain when earlier
        // work there failed or was cancelled, so one failure does not block later syncs.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(SYNC_WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }
}
