package app.pairing;

/**
 * State of the pairing screen: Idle, Connecting, PairingSuccess, InvalidQrError or PairingError.
 */
public abstract class PairingState {
}
