/*
 * Fills the shared onboarding layout with the privacy text. Because of JvmMultifileClass, this
 * file's functions join the Support class together with other files that use the same name.
 */
@file:JvmName("Support")
@file:JvmMultifileClass

package support

import androidx.compose.runtime.Composable
import onboarding.onboardingStep

/**
 * Second onboarding step: what is read and what leaves the phone.
 */
@Composable
fun privacyScreen(onContinue: () -> Unit) {
    onboardingStep(
        "Your privacy",
        "Payment notifications are read on this phone only to find donations. Only a donation's amount, donor name and source are sent, and only to the server you pair with.",
        "Continue",
        onContinue
    )
}
