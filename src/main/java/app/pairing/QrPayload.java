/*
 * Holds the pairing payload read from scanned QR text: a server URL and an API key.
 * QrPayloadSerializer builds it through the constructor and passes a bitmask of the fields it saw.
 * The constructor throws MissingFieldException unless both fields were present. PairingViewModel
 * catches that exception as an IllegalArgumentException and shows InvalidQrError. Equality,
 * hashing and toString all use both fields.
 */
package app.pairing;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class QrPayload {
    public static final QrPayloadCompanion Companion = new QrPayloadCompanion();
    public final String serverUrl;
    public final String apiKey;

    public QrPayload(String serverUrl, String apiKey, int seen) {
        // Both fields are required: each set bit of "seen" marks a decoded field.
        if (3 != (seen & 3)) {
            SerialDescriptor descriptor = QrPayloadSerializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList missingFields = new ArrayList();
            // missingBits has a 1 for each absent field, and the loop walks bits from low to high
            // so index matches the descriptor element index; for example, seen = 1 (only
            // serverUrl) gives missingBits = 2, so only index 1, apiKey, is listed.
            int missingBits = ~seen & 3;
            for (int index = 0; index < 32; index++) {
                if ((missingBits & 1) != 0) {
                    missingFields.add(descriptor.getElementName(index));
                }
                missingBits >>>= 1;
            }
            String serialName = descriptor.getSerialName();
            Intrinsics.checkNotNullParameter(serialName, "serialName");
            // One absent field gives the singular message; with seen = 0, missingBits = 3 and both
            // names are listed, as [serverUrl, apiKey].
            String message = missingFields.size() == 1
                    ? "Field '" + (String) missingFields.get(0) + "' is required for type with serial name '" + serialName
                    + "', but it was missing"
                    : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
            throw new MissingFieldException(missingFields, message, null);
        }
        this.serverUrl = serverUrl;
        this.apiKey = apiKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrPayload)) {
            return false;
        }
        QrPayload other = (QrPayload) obj;
        if (!Intrinsics.areEqual(this.serverUrl, other.serverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiKey, other.apiKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.serverUrl.hashCode() * 31;
        return this.apiKey.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "QrPayload(serverUrl=" + this.serverUrl + ", apiKey=" + this.apiKey + ")";
    }
}
