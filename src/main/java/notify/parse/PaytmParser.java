/*
 * Extracts the amount and sender from a Paytm notification and returns null for anything that is
 * not an incoming payment. parse builds one string from all five fields and first requires a
 * credit phrase such as "received" or "paid you". It then rejects cashback, promo and reward
 * messages and needs a rupee amount. The sender comes from the first of three patterns to match,
 * tried in a fixed order, and a name containing "paytm" is dropped.
 */
package notify.parse;

import kotlin.collections.AbstractList;

import kotlin.text.MatchResult;

import runtime.RegexPattern;

import text.CharSequences;
import kotlin.text.StringsKt;
import text.Strings;

import java.util.Locale;

public final class PaytmParser implements NotificationParser {
    public final RegexPattern amountPattern;
    public final RegexPattern receivedFromPattern;
    public final RegexPattern hasSentYouPattern;
    public final RegexPattern paidYouPattern;
    public final RegexPattern stopWordPattern;

    public PaytmParser() {
        // Unlike the Google Pay pattern, this one accepts no dollar sign; "INR 500" yields group
        // "500".
        this.amountPattern = new RegexPattern("(?i)(?:₹|Rs\\.?|INR)\\s*([\\d,]+\\.?\\d*)");
        this.receivedFromPattern = new RegexPattern("(?i)received.*?from\\s+([^.\\n]+)", 0);
        this.hasSentYouPattern = new RegexPattern("(?i)(?:^|\\s)([^.\\n]+?)\\s+has\\s+sent\\s+you", 0);
        this.paidYouPattern = new RegexPattern("(?i)(?:^|\\s)([^.\\n]+?)\\s+paid\\s+you", 0);
        // Adds "deposited", "credited" and "in your" to the shared stop list, so a capture like
        // "Corner Store in your account" is cut to "Corner Store".
        this.stopWordPattern = new RegexPattern("(?i)\\s+(?:on|at|via|Ref|UPI|to|deposited|credited|in\\s+your|\\d{1,2}:\\d{2})");
    }

    @Override
    public boolean isSupportedPackage(String packageName) {
        return packageName.equals("net.one97.paytm");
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
        // Keyword checks use the lowercased copy, while the regexes run on fullText with (?i), so
        // the sender name keeps its original casing.
        if (CharSequences.contains(lowerFullText, "received") || CharSequences.contains(lowerFullText, "credited") || CharSequences.contains(lowerFullText, "deposited") || CharSequences.contains(lowerFullText, "has sent you") || CharSequences.contains(lowerFullText, "paid you")) {
            // The promo exclusion applies only after a credit keyword has passed, so "Received ₹20
            // cashback" still returns null.
            if (CharSequences.contains(lowerFullText, "cashback") || CharSequences.contains(lowerFullText, "promo") || CharSequences.contains(lowerFullText, "reward")) {
                return null;
            }
            MatchResult amountMatch = RegexPattern.find(this.amountPattern, fullText);
            String amountStr = amountMatch != null ? (String) ((AbstractList) amountMatch.getGroupValues()).get(1) : null;
            if (amountStr != null) {
                String amountDigits = Strings.replace(amountStr, ",", "");
                // Example: "Rs.1,000" gives group "1,000", then "1000" and then 1000.0. If
                // conversion fails, the method returns null rather than a result without an
                // amount.
                Double doubleAmount = StringsKt.toDoubleOrNull(amountDigits);
                if (doubleAmount != null) {
                    double amount = doubleAmount.doubleValue();
                    String sender = null;
                    // The "received ... from" form takes priority over the "has sent you" and
                    // "paid you" forms; each later pattern runs only while sender is still null.
                    MatchResult receivedFromMatch = RegexPattern.find(this.receivedFromPattern, fullText);
                    if (receivedFromMatch != null) {
                        String raw = StringsKt.trim((String) ((AbstractList) receivedFromMatch.getGroupValues()).get(1)).toString();
                        // Keep only the part before the first stop word
                        sender = StringsKt.trim((String) this.stopWordPattern.split(raw).get(0)).toString();
                    }
                    if (sender == null) {
                        MatchResult hasSentYouMatch = RegexPattern.find(this.hasSentYouPattern, fullText);
                        if (hasSentYouMatch != null) {
                            sender = StringsKt.trim((String) ((AbstractList) hasSentYouMatch.getGroupValues()).get(1)).toString();
                        }
                    }
                    if (sender == null) {
                        MatchResult paidYouMatch = RegexPattern.find(this.paidYouPattern, fullText);
                        if (paidYouMatch != null) {
                            sender = StringsKt.trim((String) ((AbstractList) paidYouMatch.getGroupValues()).get(1)).toString();
                        }
                    }
                    String source = "Paytm";
                    if (sender != null) {
                        String lowerSender = sender.toLowerCase(Locale.ROOT);
                        // Any name containing "paytm" in any case becomes null, but the parsed
                        // amount is still returned.
                        if (CharSequences.contains(lowerSender, "paytm")) {
                            sender = null;
                        }
                    }
                    return new ParsedNotification(amount, sender, source);
                }
            }
            return null;
        }
        return null;
    }
}
