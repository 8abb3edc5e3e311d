/*
 * Field-less pairing state whose equals and hashCode treat every instance as the same value, so
 * each new instance made after a check still matches the others.
 */
package app.pairing;

/**
 * Pairing state once the scanned server has been saved and answered the health check.
 */
public final class PairingSuccess extends PairingState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type has no fields, so any two instances are equal.
        return obj instanceof PairingSuccess;
    }

    @Override
    public final int hashCode() {
        // The hash of "Success", the name toString gives.
        return -202516509;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
