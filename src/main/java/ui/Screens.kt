/*
 * Shows the notification-access onboarding step through the shared onboardingStep layout.
 */
@file:JvmName("Screens")
@file:JvmMultifileClass

package ui

import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import onboarding.onboardingStep

/**
 * Third onboarding step: the button opens the system's notification-listener settings, where the
 * user grants access, and moves on to pairing.
 */
@Composable
fun notificationAccessScreen(onContinue: () -> Unit) {
    val context = LocalContext.current
    onboardingStep(
        "Notification access",
        "Allow FensaNor to read notifications so that it can see incoming payments.",
        "Grant access"
    ) {
        context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
        // This runs right after the settings screen is started. It does not wait for the user to
        // come back or for access to be granted, so the flow moves on to pairing at once.
        onContinue()
    }
}
