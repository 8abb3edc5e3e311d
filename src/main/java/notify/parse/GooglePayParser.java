/*
 * Turns a Google Pay notification into a ParsedNotification with the amount and, when one is
 * found, the payer's name, or returns null. parse joins all five text fields into one string and
 * drops cashback and reward messages. It then needs an amount after a currency marker and tries
 * three sender patterns in a fixed order, stopping at the first that gives a name.
 */
package notify.parse;

import kotlin.collections.AbstractList;

import kotlin.text.MatchResult;

import runtime.RegexPattern;

import text.CharSequences;
import kotlin.text.StringsKt;
import text.Strings;

import java.util.Locale;

public final class GooglePayParser implements NotificationParser {
    public final RegexPattern amountPattern;
    public final RegexPattern sentYouPattern;
    public final RegexPattern receivedFromPattern;
    public final RegexPattern stopWordPattern;

    public GooglePayParser() {
        // The currency marker may be the rupee sign, Rs or Rs., INR or a dollar sign, and group 1
        // keeps digits, commas and an optional decimal part, so "Rs. 1,250.50" yields "1,250.50".
        this.amountPattern = new RegexPattern("(?i)(?:₹|Rs\\.?|INR|[$])\\s*([\\d,]+\\.?\\d*)");
        this.sentYouPattern = new RegexPattern("(?i)(?:^|\\s)([^.]+?)\\s+(?:paid|sent)\\s+you", 0);
        this.receivedFromPattern = new RegexPattern("(?i)received.*?from\\s+([^.\\n]+)", 0);
        this.stopWordPattern = new RegexPattern("(?i)\\s+(?:on|at|via|Ref|UPI|to|\\d{1,2}:\\d{2})");
    }

    @Override
    public boolean isSupportedPackage(String packageName) {
        return packageName.equals("com.google.android.apps.nbu.paisa.user");
    }

    @Override
    public ParsedNotification parse(String packageName, String title, String text, String bigText, String subText, String ticker) {
        String safeTitle = title == null ? "" : title;
        String safeText = text == null ? "" : text;
        String safeBigText = bigText == null ? "" : bigText;
        String safeSubText = subText == null ? "" : subText;
        String safeTicker = ticker == null ? "" : ticker;
        String fullText = StringsKt.trim(safeTitle + " " + safeText + " " + safeBigText + " " + safeSubText + " " + safeTicker).toString();
        String lowerFullText = fullText.toLowerCase(Locale.ROOT);
        // This check runs before any amount is read, so a message that mentions cashback or a
        // reward yields null even when it carries a valid amount and sender.
        if (CharSequences.contains(lowerFullText, "cashback") || CharSequences.contains(lowerFullText, "reward")) {
            return null;
        }
        double amount;
        String sender = null;

        MatchResult amountMatch = RegexPattern.find(this.amountPattern, fullText);
        String amountStr = amountMatch != null ? (String) ((AbstractList) amountMatch.getGroupValues()).get(1) : null;
        if (amountStr != null) {
            Double doubleAmount = StringsKt.toDoubleOrNull(Strings.replace(amountStr, ",", ""));
            if (doubleAmount != null) {
                amount = doubleAmount.doubleValue();
                MatchResult sentYouMatch = RegexPattern.find(this.sentYouPattern, fullText);
                if (sentYouMatch != null) {
                    sender = StringsKt.trim((String) ((AbstractList) sentYouMatch.getGroupValues()).get(1)).toString();
                }
                if (sender == null) {
                    // Example: "Received ₹200 from Corner Store via UPI" captures "Corner Store
                    // via UPI" and the split keeps "Corner Store". The stop words need no boundary
                    // after them, so a word that merely starts with "on", "at" or "to" also cuts
                    // the name.
                    MatchResult receivedFromMatch = RegexPattern.find(this.receivedFromPattern, fullText);
                    if (receivedFromMatch != null) {
                        String raw = StringsKt.trim((String) ((AbstractList) receivedFromMatch.getGroupValues()).get(1)).toString();
                        // Keep only the part before the first stop word
                        sender = StringsKt.trim((String) this.stopWordPattern.split(raw).get(0)).toString();
                    }
                }
                // This runs only when both earlier patterns found nothing. The regex is compiled
                // on each such call and captures one token with no spaces; if it finds none, the
                // sender becomes the placeholder "External App".
                if (sender == null && CharSequences.contains(lowerFullText, "payment from")) {
                    MatchResult paymentFromMatch = RegexPattern.find(new RegexPattern("(?i)payment\\s+from\\s+([^.\\n\\s]+)"), fullText);
                    if (paymentFromMatch != null) {
                        String rawApp = (String) ((AbstractList) paymentFromMatch.getGroupValues()).get(1);
                        sender = rawApp != null ? StringsKt.trim(rawApp).toString() : null;
                    }
                    sender = sender != null ? sender : "External App";
                }
                String source = "Google Pay";
                // A name containing "google pay" in any case is reported as no sender, but the
                // amount is still returned.
                if (sender != null) {
                    String lowerSender = sender.toLowerCase(Locale.ROOT);
                    if (CharSequences.contains(lowerSender, "google pay")) {
                        sender = null;
                    }
                }
                return new ParsedNotification(amount, sender, source);
            }
        }
        return null;
    }
}
