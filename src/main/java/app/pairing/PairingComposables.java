/*
 * Holds the composable lambda for the scan button's label, built once around the shared
 * ScanButtonContent instance.
 */
package app.pairing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PairingComposables {
    public static final ComposableLambdaImpl scanButtonLambda = new ComposableLambdaImpl(1898020374, false, ScanButtonContent.instance);
}
