package in.fensanor.app.data.local.dao;

import N2.B_2;

import kotlin.coroutines.Continuation;

import in.fensanor.app.data.local.entity.CapturedNotificationEntity;

import java.util.List;

import p3.g_2;

/**
 * Stores captured notifications. Trimming keeps only the 100 newest by timestamp.
 */
public interface NotificationDao {
    Object insertNotification(CapturedNotificationEntity capturedNotificationEntity, Continuation<? super B_2> continuation);

    Object getAllNotifications(Continuation<? super List<CapturedNotificationEntity>> continuation);

    /**
     * Stream of at most 100 rows, newest first.
     */
    g_2<List<CapturedNotificationEntity>> getLatestNotifications();

    Object trimNotifications(Continuation<? super B_2> continuation);
}
