/*
 * Gives each detector its own fixed, read-only list of the three payment-app parsers, created when
 * the detector is constructed.
 */
package detection

import notify.parse.GooglePayParser
import notify.parse.NotificationParser
import notify.parse.PaytmParser
import notify.parse.PhonePeParser

/**
 * Holds one parser per payment app. Each handles its own package only, so their order does not
 * decide which one parses a notification.
 */
class NotificationDetector {
    val parsers: List<NotificationParser> = listOf(PhonePeParser(), GooglePayParser(), PaytmParser())
}
