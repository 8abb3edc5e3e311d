/*
 * Gives Kotlin-style access to QrPayload's serializer and returns the shared QrPayloadSerializer
 * instance.
 */
package app.pairing;

import kotlinx.serialization.KSerializer;

public final class QrPayloadCompanion {
    public final KSerializer serializer() {
        return QrPayloadSerializer.INSTANCE;
    }
}
