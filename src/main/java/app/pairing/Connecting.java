/*
 * Stateless singleton pairing state; it has no equals of its own, so it compares by identity and
 * INSTANCE should be used.
 */
package app.pairing;

/**
 * A readable QR code was scanned and the server it names is being checked.
 */
public final class Connecting extends PairingState {
    public static final Connecting INSTANCE = new Connecting();

    @Override
    public final String toString() {
        return "Connecting";
    }
}
