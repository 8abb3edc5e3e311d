/*
 * Wraps a collector of domain lists so it accepts entity lists, mapping each element with the
 * given transform before handing the list to the delegate. The companion builds the mappers for
 * donation and notification entities.
 */
package app.data.repository

import app.data.mapper.toCapturedNotification
import `in`.fensanor.app.data.local.entity.CapturedNotificationEntity
import `in`.fensanor.app.data.local.entity.DonationEventEntity
import `in`.fensanor.app.domain.model.CapturedNotification
import `in`.fensanor.app.domain.model.DonationEvent
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every list of entities emitted by a flow to domain models before passing it on.
 */
internal class EntityListMapper<I : Any, O>(
    private val delegate: FlowCollector<List<O>>,
    private val transform: (I) -> O
) : FlowCollector<List<I>> {
    /**
     * The whole list is mapped before forwarding, so the delegate receives a new list of the same
     * size and order. An empty list is passed on as empty.
     */
    override suspend fun emit(value: List<I>) = delegate.emit(value.map(transform))

    companion object {
        // Reverses the conversion in DonationRepository.insert by reading epoch milliseconds back
        // as local time in the system default zone.
        fun forDonations(delegate: FlowCollector<List<DonationEvent>>) =
            EntityListMapper<DonationEventEntity, DonationEvent>(delegate) { entity ->
                DonationEvent(
                    id = entity.id,
                    amount = entity.amount,
                    timestamp = LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(entity.timestamp),
                        ZoneId.systemDefault()
                    ),
                    donorName = entity.donorName,
                    message = entity.message,
                    source = entity.source,
                    status = entity.status
                )
            }

        fun forNotifications(delegate: FlowCollector<List<CapturedNotification>>) =
            EntityListMapper<CapturedNotificationEntity, CapturedNotification>(delegate) {
                it.toCapturedNotification()
            }
    }
}
