package app.data.mapper

import `in`.fensanor.app.data.local.entity.CapturedNotificationEntity
import `in`.fensanor.app.domain.model.CapturedNotification
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Epoch milliseconds are read back as local time through the system zone, the reverse of the
 * write in NotificationRepository.
 */
fun CapturedNotificationEntity.toCapturedNotification() = CapturedNotification(
    id = id,
    packageName = packageName,
    title = title,
    text = text,
    bigText = bigText,
    tickerText = tickerText,
    subText = subText,
    summaryText = summaryText,
    infoText = infoText,
    timestamp = LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault()),
    isDonation = isDonation
)
