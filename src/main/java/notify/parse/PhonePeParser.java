/*
 * Reads PhonePe notifications and returns the credited amount with an optional sender, or null.
 * parse joins title, text, big text and sub text, leaving out the ticker, and then applies two
 * keyword gates. Outgoing, bill and promotional wording rejects the message unless it also says
 * "received" or "has sent", and a credit phrase must be present. After a rupee amount is read, the
 * first of three patterns to match gives the sender. That name is cleaned of a leading "money
 * received" title and time, and an empty name or "money" becomes null.
 */
package notify.parse;

import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;

import kotlin.text.MatchResult;

import kotlin.jvm.internal.Intrinsics;
import runtime.RegexPattern;

import text.CharSequences;
import kotlin.text.StringsKt;
import text.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PhonePeParser implements NotificationParser {
    public final RegexPattern amountPattern;
    public final RegexPattern receivedFromPattern;
    public final RegexPattern hasSentPattern;
    public final RegexPattern sentToYouPattern;
    public final RegexPattern moneyReceivedPattern;
    public final RegexPattern leadingTimePattern;

    public PhonePeParser() {
        this.amountPattern = new RegexPattern("(?i)(?:₹|Rs\\.?|INR)\\s*([\\d,]+\\.?\\d*)");
        // The lazy capture ends at the first stop word or at the end of input and cannot cross a
        // period. So "received from Corner Store. Ref 12" does not match at all, and the sender
        // falls to the later patterns.
        this.receivedFromPattern = new RegexPattern("(?i)received\\s+from\\s+([^.]+?)(?:\\s+(?:on|at|via|Ref|UPI|to|\\d{1,2}:\\d{2})|$)");
        this.hasSentPattern = new RegexPattern("(?i)(?:^|\\s)([^.\\n]+?)\\s+has\\s+sent", 0);
        // This accepts "X sent you" and "X sent ₹50 to you". The capture begins at the leftmost
        // possible start, so text before the name, such as a title, can end up inside it.
        this.sentToYouPattern = new RegexPattern("(?i)(?:^|\\s)([^.\\n]+?)\\s+sent\\s+(?:you|.*?\\s+to\\s+you)", 0);
        this.moneyReceivedPattern = new RegexPattern("(?i).*money received");
        this.leadingTimePattern = new RegexPattern("^\\d{1,2}:\\d{2}\\s*");
    }

    @Override
    public boolean isSupportedPackage(String packageName) {
        return packageName.equals("com.phonepe.app");
    }

    @Override
    public ParsedNotification parse(String packageName, String title, String text, String bigText, String subText, String ticker) {
        String safeTitle = title == null ? "" : title;
        String safeText = text == null ? "" : text;
        String safeBigText = bigText == null ? "" : bigText;
        String safeSubText = subText == null ? "" : subText;
        String fullText = StringsKt.trim(safeTitle + " " + safeText + " " + safeBigText + " " + safeSubText).toString();
        String lowerFullText = fullText.toLowerCase(Locale.ROOT);
        // Example: "Paid to Corner Store ₹100" contains "paid to" and neither exception, so it
        // returns null. "Received ₹100 from Corner Store, offer inside" passes, because "received"
        // overrides every word in the list.
        if (CollectionsKt.listOf("paid to", "sent to", "debited", "recharge", "cashback", "reward", "offer", "bill").stream().anyMatch(word -> CharSequences.contains(lowerFullText, word)) && !CharSequences.contains(lowerFullText, "received") && !CharSequences.contains(lowerFullText, "has sent")) {
            return null;
        }
        // Besides the gate above, one of these credit phrases is required; "sent" and "to you" may
        // appear apart, as in "sent ₹50 to you".
        if (CharSequences.contains(lowerFullText, "received") || CharSequences.contains(lowerFullText, "credited") || CharSequences.contains(lowerFullText, "sent you") || (CharSequences.contains(lowerFullText, "sent") && CharSequences.contains(lowerFullText, "to you")) || CharSequences.contains(lowerFullText, "has sent")) {
            MatchResult amountMatch = RegexPattern.find(this.amountPattern, fullText);
            if (amountMatch == null) {
                return null;
            }
            String amountStr = (String) ((AbstractList) amountMatch.getGroupValues()).get(1);
            String amountDigits = Strings.replace(amountStr, ",", "");
            Double doubleAmount = StringsKt.toDoubleOrNull(amountDigits);
            // A missing amount and an unparsable one, such as a group made only of commas, both
            // end in null.
            if (doubleAmount == null) {
                return null;
            }
            double amount = doubleAmount.doubleValue();
            String sender = null;
            MatchResult receivedFromMatch = RegexPattern.find(this.receivedFromPattern, fullText);
            if (receivedFromMatch != null) {
                String rawSender = StringsKt.trim((String) ((AbstractList) receivedFromMatch.getGroupValues()).get(1)).toString();
                // These are the same stop words as in the Google Pay list, compiled on each call
                // that reaches this branch.
                Pattern stopWordPattern = Pattern.compile("(?i)\\s+(?:on|at|via|Ref|UPI|to|\\d{1,2}:\\d{2})");
                // Split on the stop words and keep the first part
                Matcher matcher = stopWordPattern.matcher(rawSender);
                List<String> senderParts;
                // With no stop word, the whole name is the single part. Otherwise the text before
                // each match and the tail after the last match are collected, and only the first
                // piece, the text before the first stop word, is used.
                if (!matcher.find()) {
                    senderParts = CollectionsKt.listOf(rawSender.toString());
                } else {
                    ArrayList<String> parts = new ArrayList<>(10);
                    int pieceStart = 0;
                    do {
                        parts.add(rawSender.subSequence(pieceStart, matcher.start()).toString());
                        pieceStart = matcher.end();
                    } while (matcher.find());
                    parts.add(rawSender.subSequence(pieceStart, rawSender.length()).toString());
                    senderParts = parts;
                }
                sender = StringsKt.trim((String) senderParts.get(0)).toString();
            }
            if (sender == null) {
                MatchResult hasSentMatch = RegexPattern.find(this.hasSentPattern, fullText);
                if (hasSentMatch != null) {
                    sender = StringsKt.trim((String) ((AbstractList) hasSentMatch.getGroupValues()).get(1)).toString();
                }
            }
            if (sender == null) {
                MatchResult sentToYouMatch = RegexPattern.find(this.sentToYouPattern, fullText);
                if (sentToYouMatch != null) {
                    sender = StringsKt.trim((String) ((AbstractList) sentToYouMatch.getGroupValues()).get(1)).toString();
                }
            }
            if (sender != null) {
                String lowerSender = sender.toLowerCase(Locale.ROOT);
                // Example: for the sender "Money received 10:45 Corner Store", the greedy pattern
                // removes everything through the last "money received", which leaves "10:45 Corner
                // Store" after trim. The leading-time pattern then leaves "Corner Store".
                if (CharSequences.contains(lowerSender, "money received")) {
                    RegexPattern moneyReceived = this.moneyReceivedPattern;
                    String input = sender;
                    String replacement = "";

                    String withoutTitle = ((Pattern) moneyReceived.pattern).matcher(input).replaceAll(replacement);
                    sender = StringsKt.trim(withoutTitle).toString();
                    RegexPattern leadingTime = this.leadingTimePattern;
                    String titleFreeSender = sender;
                    String timeReplacement = "";

                    String withoutTime = ((Pattern) leadingTime.pattern).matcher(titleFreeSender).replaceAll(timeReplacement);
                    sender = StringsKt.trim(withoutTime).toString();
                }
            }
            String source = "PhonePe";
            // A blank result or the bare word "money", in any case, is reported as no sender; the
            // amount is returned either way.
            if (sender == null || sender.length() == 0 || Intrinsics.areEqual(sender != null ? sender.toLowerCase(Locale.ROOT) : null, "money")) {
                sender = null;
            }
            return new ParsedNotification(amount, sender, source);
        }
        return null;
    }
}
