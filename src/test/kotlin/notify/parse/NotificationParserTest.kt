/*
 * Unit tests for the PhonePe, Google Pay and Paytm notification parsers. Each parser must turn a
 * credit title or text into a ParsedNotification with the amount, sender and app label. It must
 * give null for texts with no amount or with cashback, reward, promo, outgoing or bill wording.
 * Whole values are compared, so amounts, names and labels must match exactly.
 */
package notify.parse

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NotificationParserTest {
    private val phonePe = PhonePeParser()
    private val googlePay = GooglePayParser()
    private val paytm = PaytmParser()

    /**
     * Calls the six-argument parse with package "pkg" and three nulls, so the tests vary only the
     * title and text.
     */
    private fun NotificationParser.parse(title: String?, text: String?) = parse("pkg", title, text, null, null, null)

    @Test
    fun eachParserReadsAmountAndSenderOfACreditText() {
        // Commas and decimals are read: INR 1,250.50 gives 1250.5 and Rs. 2,000 gives 2000.0.
        assertEquals(
            ParsedNotification(1250.5, "Ravi Kumar", "PhonePe"),
            phonePe.parse("Money received", "INR 1,250.50 received from Ravi Kumar via UPI")
        )
        assertEquals(
            ParsedNotification(1500.0, "Ravi Kumar", "Google Pay"),
            googlePay.parse("Ravi Kumar paid you ₹1,500.00", "Tap to view details")
        )
        assertEquals(
            ParsedNotification(2000.0, "Asha Verma", "Paytm"),
            paytm.parse("Payment received", "Received Rs. 2,000 from Asha Verma in your Paytm wallet")
        )
    }

    @Test
    fun googlePayRejectsCashbackAndRewardsAndNamesPaymentsFromOtherApps() {
        assertNull(googlePay.parse("You won ₹50 cashback", null))
        assertNull(googlePay.parse("Reward of ₹10 received", null))
        // With no person named, the sender is the fixed label External App.
        assertEquals(
            ParsedNotification(300.0, "External App", "Google Pay"),
            googlePay.parse("₹300 payment from: another UPI app", null)
        )
    }

    @Test
    fun paytmNeedsACreditKeywordAndRejectsPromotions() {
        assertNull(paytm.parse("₹500 sent to Ravi", null))
        assertNull(paytm.parse("Promo credit of ₹50 received", null))
        assertNull(paytm.parse("₹100 cashback credited", null))
    }

    @Test
    fun phonePeRejectsOutgoingBillAndOfferWordingUnlessMoneyCameIn() {
        assertNull(phonePe.parse("Cashback of ₹25 credited", null))
        assertNull(phonePe.parse("Bill payment of ₹499 credited", null))
        // Offer wording is allowed once money was received, and the sender ends before "via UPI".
        assertEquals(
            ParsedNotification(200.0, "Asha", "PhonePe"),
            phonePe.parse(null, "₹200 received from Asha via UPI. Claim your offer")
        )
        // The 10:30 in the title is not taken as the amount; 500 comes from the text.
        assertEquals(
            ParsedNotification(500.0, "ABC Store", "PhonePe"),
            phonePe.parse("Money received 10:30", "ABC Store has sent ₹500")
        )
        assertEquals(ParsedNotification(20.0, null, "PhonePe"), phonePe.parse(null, "Money has sent ₹20"))
    }

    @Test
    fun aTextWithoutAnAmountGivesNull() {
        for (parser in listOf(phonePe, googlePay, paytm)) {
            assertNull(parser.parse("Payment received", "Ravi Kumar has sent you money"))
        }
    }
}
