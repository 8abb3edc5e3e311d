/*
 * Contract to save one captured notification and to load all stored ones back as a list.
 */
package app.domain.repository

import `in`.fensanor.app.domain.model.CapturedNotification

/**
 * Stores captured notifications.
 */
interface NotificationStore {
    suspend fun loadNotifications(): List<CapturedNotification>

    suspend fun saveNotification(notification: CapturedNotification)
}
