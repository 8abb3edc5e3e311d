/*
 * Persists captured notifications through NotificationDao and reads them back with the shared
 * toCapturedNotification mapper. Saving copies each field into an entity and stores the timestamp
 * as epoch milliseconds in the system default zone.
 */
package app.data.repository

import app.domain.repository.NotificationStore
import app.data.mapper.toCapturedNotification
import `in`.fensanor.app.data.local.dao.NotificationDao
import `in`.fensanor.app.data.local.entity.CapturedNotificationEntity
import `in`.fensanor.app.domain.model.CapturedNotification
import java.time.ZoneId

/**
 * Realization of NotificationStore.
 */
class NotificationRepository(
    private val notificationDao: NotificationDao
) : NotificationStore {

    override suspend fun loadNotifications(): List<CapturedNotification> {
        // Returns one model per row, in the order the DAO yields them. An empty table gives an
        // empty list.
        return notificationDao.getAllNotifications().map { it.toCapturedNotification() }
    }

    override suspend fun saveNotification(notification: CapturedNotification) {
        val entity = CapturedNotificationEntity(
            id = notification.id,
            packageName = notification.packageName,
            title = notification.title,
            text = notification.text,
            bigText = notification.bigText,
            tickerText = notification.tickerText,
            subText = notification.subText,
            summaryText = notification.summaryText,
            infoText = notification.infoText,
            timestamp = notification.timestamp.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
            isDonation = notification.isDonation
        )
        notificationDao.insertNotification(entity)
        // Runs after every insert, so the trim always sees the newly stored row.
        notificationDao.trimNotifications()
    }
}
