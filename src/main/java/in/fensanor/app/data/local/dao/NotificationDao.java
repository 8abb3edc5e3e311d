/*
 * Suspending calls to insert a captured notification, read every stored one at once and trim older
 * rows, plus a Flow of the newest rows that emits again on table changes.
 */
package in.fensanor.app.data.local.dao;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import in.fensanor.app.data.local.entity.CapturedNotificationEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface NotificationDao {
    Object insertNotification(CapturedNotificationEntity capturedNotificationEntity, Continuation<? super Unit> continuation);

    Object getAllNotifications(Continuation<? super List<CapturedNotificationEntity>> continuation);

    Flow<List<CapturedNotificationEntity>> getLatestNotifications();

    Object trimNotifications(Continuation<? super Unit> continuation);
}
