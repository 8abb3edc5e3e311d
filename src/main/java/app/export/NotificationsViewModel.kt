/*
 * Holds a view-model-scoped flow of the latest captured notifications and builds a JSON export.
 * The flow comes from the DAO's latest-notifications query, wrapped in MappingFlow and shared
 * through stateIn. The export reads from the repository, maps each notification to a flat object
 * of JSON primitives and encodes the list as a string.
 */
package app.export

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.impl.MappingFlow
import app.data.impl.NotificationRepositoryImpl
import app.data.repository.NotificationRepository
import `in`.fensanor.app.domain.model.CapturedNotification
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

/**
 * Exposes the latest captured notifications and exports all of them as JSON.
 */
class NotificationsViewModel(
    val notificationRepository: NotificationRepositoryImpl,
) : ViewModel() {

    /**
     * The list starts empty, and upstream collection keeps running for 5 seconds after the last
     * subscriber leaves.
     */
    val notifications: StateFlow<List<CapturedNotification>> =
        MappingFlow(
            notificationRepository.dao.getLatestNotifications(),
            1,
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Suspends, so it must run in a coroutine, as exportNotificationsTask does.
     */
    suspend fun exportNotificationsAsJson(): String {
        // The export reads the repository directly rather than the notifications state, so it does
        // not need a subscriber.
        val captured = notificationRepository.loadNotifications()
        // Values are JSON primitives so that the list has a serializer.
        val exportData = captured.map { notification ->
            mapOf(
                "packageName" to JsonPrimitive(notification.packageName),
                "title" to JsonPrimitive(notification.title ?: ""),
                "text" to JsonPrimitive(notification.text ?: ""),
                "bigText" to JsonPrimitive(notification.bigText ?: ""),
                "tickerText" to JsonPrimitive(notification.tickerText ?: ""),
                "subText" to JsonPrimitive(notification.subText ?: ""),
                "timestamp" to JsonPrimitive(notification.timestamp.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)),
                "isDonation" to JsonPrimitive(notification.isDonation),
            )
        }
        // This gives a JSON array of objects; an empty list encodes as "[]".
        return Json.encodeToString(exportData)
    }
}
