/*
 * Stateless singleton pairing state; it compares by identity because equals is not overridden.
 */
package app.pairing;

/**
 * Nothing scanned yet, or a scan was cancelled.
 */
public final class Idle extends PairingState {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final String toString() {
        return "Idle";
    }
}
