/*
 * Value-style pairing state that carries a message and compares by that message, so two errors
 * with the same text are equal and hash alike.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairing error state with a message for the screen, e.g. a server that did not answer.
 */
public final class PairingError extends PairingState {
    public final String message;

    public PairingError(String message) {
        // A null message is rejected at construction, which lets hashCode call message.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingError)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((PairingError) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
