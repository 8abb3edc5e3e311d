/*
 * Turns a flow of entity lists into a flow of domain-model lists. Collecting a MappingFlow
 * collects the upstream flow through a collector that mapper builds around the downstream one, so
 * each upstream list is converted as it passes through. The companion picks EntityListMapper's
 * forDonations or forNotifications by the entity type of the upstream flow.
 */
package app.data.impl

import app.data.repository.EntityListMapper
import `in`.fensanor.app.data.local.entity.CapturedNotificationEntity
import `in`.fensanor.app.data.local.entity.DonationEventEntity
import `in`.fensanor.app.domain.model.CapturedNotification
import `in`.fensanor.app.domain.model.DonationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A DAO flow of entity lists whose every emission is mapped to domain models through
 * EntityListMapper while it is collected.
 */
class MappingFlow<I : Any, O> private constructor(
    private val upstream: Flow<List<I>>,
    private val mapper: (FlowCollector<List<O>>) -> FlowCollector<List<I>>
) : Flow<List<O>> {

    /**
     * Every collection wraps the downstream collector anew and collects upstream into it, so
     * mapping runs only while collected and nothing is cached between collections.
     */
    override suspend fun collect(collector: FlowCollector<List<O>>) =
        upstream.collect(mapper(collector))

    companion object {
        // kind 0 maps donations and kind 1 notifications. The entity type of the DAO flow already
        // picks the overload, so callers need no type arguments.
        @JvmName("ofDonations")
        operator fun invoke(upstream: Flow<List<DonationEventEntity>>, kind: Int) =
            MappingFlow(upstream, EntityListMapper.Companion::forDonations)

        // Both overloads erase to invoke(Flow, int) on the JVM, so each needs its own JvmName to
        // compile.
        @JvmName("ofNotifications")
        operator fun invoke(upstream: Flow<List<CapturedNotificationEntity>>, kind: Int) =
            MappingFlow(upstream, EntityListMapper.Companion::forNotifications)
    }
}
