/*
 * Tests the Room database, built here the same way as the app's, through the notification and
 * donation repositories and the notification DAO. notification() makes records that differ only by
 * minute. The start time carries milliseconds, so times must survive storage exactly.
 */
package `in`.fensanor.app.data.local

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.data.impl.NotificationRepositoryImpl
import app.data.repository.DonationRepository
import `in`.fensanor.app.data.local.entity.CapturedNotificationEntity
import `in`.fensanor.app.domain.model.CapturedNotification
import `in`.fensanor.app.domain.model.DonationEvent
import `in`.fensanor.app.domain.model.SyncStatus
import java.time.LocalDateTime
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // Built as the app's singleton component builds it: destructive fallback, file "fensanor_db".
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "fensanor_db")
        .fallbackToDestructiveMigration()
        .build()
    private val notifications = NotificationRepositoryImpl(db.getNotificationDao())
    private val start = LocalDateTime.of(2024, 5, 1, 10, 30, 15, 123_000_000)

    /**
     * Even minutes are donations, for example 0 and 2, and odd ones such as 1 are not. The title
     * defaults to t followed by the minute, so minute 1 gives t1.
     */
    private fun notification(minute: Long, title: String? = "t$minute") = CapturedNotification(
        packageName = "com.phonepe.app", title = title, text = "₹10 received", bigText = null,
        tickerText = "ticker", subText = null, summaryText = "sum", infoText = null,
        timestamp = start.plusMinutes(minute), isDonation = minute % 2 == 0L
    )

    @After
    fun tearDown() = db.close()

    @Test
    fun savedNotificationsComeBackWithTheirFieldsAndOnlyTheNewest100Stay() = runBlocking {
        // Saved with a null title to check that null survives. The id is assigned on save, so it
        // is copied from the loaded row before comparing.
        notifications.saveNotification(notification(0, title = null))
        val loaded = notifications.loadNotifications().single()
        assertEquals(notification(0, title = null).copy(id = loaded.id), loaded)

        // 101 records are stored in all. The newest 100 stay, minutes 100 down to 1 listed newest
        // first, and minute 0, the oldest, is dropped.
        for (minute in 1L..100L) notifications.saveNotification(notification(minute))
        val kept = notifications.loadNotifications()
        assertEquals(100, kept.size)
        assertEquals((100L downTo 1L).map { start.plusMinutes(it) }, kept.map { it.timestamp })
    }

    @Test
    fun latestNotificationsEmitAgainAfterAnInsert() = runBlocking {
        // The channel is unlimited, so the collector never waits on send and every emission is
        // kept.
        val emissions = Channel<List<CapturedNotificationEntity>>(Channel.UNLIMITED)
        val collecting = launch { db.getNotificationDao().getLatestNotifications().collect { emissions.send(it) } }
        // The flow first emits the current, empty table, and then emits once more after the
        // insert.
        assertEquals(0, withTimeout(10_000) { emissions.receive() }.size)
        notifications.saveNotification(notification(1))
        assertEquals(listOf("t1"), withTimeout(10_000) { emissions.receive() }.map { it.title })
        // Cancelled so that runBlocking, which waits for its child coroutines, can return.
        collecting.cancel()
    }

    @Test
    fun donationsUpsertByIdAndMoveFromPendingToSynced() = runBlocking {
        // The test WorkManager is set up before DonationRepository is built with the context.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val donations = DonationRepository(db.getDonationDao(), context)
        val first = DonationEvent("d-1", 100.0, start, "Ravi", null, "PhonePe")
        donations.insert(first)
        // Inserting the same id again replaces the first row. One event remains, with the second
        // insert's amount, null donor and message.
        donations.insert(first.copy(amount = 250.5, donorName = null, message = "hi"))
        assertEquals(
            listOf(first.copy(amount = 250.5, donorName = null, message = "hi")),
            donations.getDonationsByStatus(SyncStatus.PENDING).first()
        )

        // Moving the event to SYNCED empties the pending list and leaves one synced event.
        donations.updateStatus("d-1", SyncStatus.SYNCED)
        assertEquals(emptyList<DonationEvent>(), donations.getDonationsByStatus(SyncStatus.PENDING).first())
        assertEquals(listOf(SyncStatus.SYNCED), donations.getDonationsByStatus(SyncStatus.SYNCED).first().map { it.status })
    }
}
