/*
 * Robolectric tests of the donation sync against a local StubServer. Each test pairs the app with
 * the server's port and a key. storeAndRun then inserts donation d-1, releases the sync work's
 * constraints through WorkManager's test driver, and polls until a WorkInfo predicate holds.
 * Results are read from the work state, from what the server received and from the store's status
 * lists. Pairing with key-1 ends SYNCED, another key ends FAILED, and a stopped server leaves the
 * work enqueued and d-1 PENDING.
 */
package `in`.fensanor.app.workers

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.util.DonationNotifier
import `in`.fensanor.app.AppSingletons
import `in`.fensanor.app.domain.model.DonationEvent
import `in`.fensanor.app.domain.model.SyncStatus
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class DonationSyncWorkerTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own started server, which
     * tearDown stops.
     */
    private val server = StubServer(0, "key-1").apply { start() }
    private val donation = DonationEvent("d-1", 150.0, LocalDateTime.now(), "Ravi", null, "PhonePe")

    @Before
    fun setUp() = AppSingletons.initWorkManager()

    @After
    fun tearDown() = server.stop()

    /** Stores the donation through the app's store, lets the enqueued sync run, and waits for [done]. */
    private fun storeAndRun(done: (WorkInfo) -> Boolean): WorkInfo = runBlocking {
        AppSingletons.donations.insert(donation)
        val workManager = WorkManager.getInstance(AppSingletons.app)
        // single() throws unless exactly one work is registered under this name after the insert.
        val work = workManager.getWorkInfosForUniqueWork(DonationNotifier.SYNC_WORK_NAME).get().single()
        // The test driver holds constrained work until its constraints are marked met.
        WorkManagerTestInitHelper.getTestDriver(AppSingletons.app)!!.setAllConstraintsMet(work.id)
        lateinit var info: WorkInfo
        // info is set inside the polled lambda, so the returned WorkInfo is the one that satisfied
        // done.
        AppSingletons.awaitTrue { info = workManager.getWorkInfoById(work.id).get()!!; done(info) }
        info
    }

    private fun ids(status: SyncStatus) = runBlocking {
        AppSingletons.donations.getDonationsByStatus(status).first().map { it.id }
    }

    @Test
    fun storedDonationIsSentAndMarkedSynced() {
        AppSingletons.pair(server.port(), "key-1")
        assertEquals(WorkInfo.State.SUCCEEDED, storeAndRun { it.state.isFinished }.state)
        val sent = server.donations().single()
        assertEquals("d-1", sent["id"])
        assertEquals(150.0, sent["amount"])
        assertEquals("Ravi", sent["donorName"])
        assertEquals(listOf("d-1"), ids(SyncStatus.SYNCED))
    }

    @Test
    fun rejectedDonationIsMarkedFailedNotRetried() {
        AppSingletons.pair(server.port(), "wrong")
        assertEquals(WorkInfo.State.SUCCEEDED, storeAndRun { it.state.isFinished }.state)
        assertEquals(listOf("d-1"), ids(SyncStatus.FAILED))
    }

    @Test
    fun stoppedServerAsksForRetryAndStaysPending() {
        AppSingletons.pair(server.port(), "key-1")
        server.stop()
        // A runAttemptCount of 1 with state ENQUEUED means one attempt ran and the work was put
        // back for a retry.
        val info = storeAndRun { it.runAttemptCount == 1 && it.state == WorkInfo.State.ENQUEUED }
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(listOf("d-1"), ids(SyncStatus.PENDING))
        assertEquals(0, server.donations().size)
    }
}
