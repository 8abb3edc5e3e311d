/*
 * Pairing state set when scanned text fails to decode as a pairing payload; every instance equals
 * every other and shares one fixed hash, so fresh instances compare alike.
 */
package app.pairing;

public final class InvalidQrError extends PairingState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidQrError)) {
            return false;
        }
        ((InvalidQrError) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return -1145597085;
    }

    @Override
    public final String toString() {
        return "Error(message=Invalid QR Code)";
    }
}
