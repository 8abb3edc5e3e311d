/*
 * Immutable value for one parsed incoming payment: the amount, an optional sender name and a
 * source label, with equality, hashing and a text form over all three.
 */
package notify.parse;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedNotification {
    public final double amount;

    public final String senderName;

    public final String source;

    public ParsedNotification(double amount, String senderName, String source) {

        this.amount = amount;
        this.senderName = senderName;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedNotification)) {
            return false;
        }
        ParsedNotification parsedNotification = (ParsedNotification) obj;
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches
        // Double.hashCode, so equal objects hash alike.
        if (Double.compare(this.amount, parsedNotification.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, parsedNotification.senderName)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, parsedNotification.source);
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.amount) * 31;
        String senderName = this.senderName;
        // Only senderName is null-checked, so a null source would throw here. Callers must pass a
        // non-null source, as all three parsers do with fixed labels.
        return ((result + (senderName == null ? 0 : senderName.hashCode())) * 31) + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "ParsedNotification(amount=" + this.amount + ", senderName=" + this.senderName + ", source=" + this.source + ")";
    }
}
