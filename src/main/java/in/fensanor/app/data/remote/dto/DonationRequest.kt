/*
 * Maps a DonationEvent to the body sent to the server, field by field; the sync status is left out
 * of the body.
 */
package `in`.fensanor.app.data.remote.dto

import `in`.fensanor.app.domain.model.DonationEvent

/**
 * A donation as the server receives it. The timestamp is sent as ISO local date-time text.
 */
data class DonationRequest(
    val id: String,
    val amount: Double,
    val timestamp: String,
    val donorName: String?,
    val message: String?,
    val source: String
)

/**
 * toString() gives ISO local date-time text, and it drops the seconds when both they and the
 * nanoseconds are zero.
 */
fun DonationEvent.toRequest() = DonationRequest(
    id = id,
    amount = amount,
    timestamp = timestamp.toString(),
    donorName = donorName,
    message = message,
    source = source
)
