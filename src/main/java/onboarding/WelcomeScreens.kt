/*
 * Holds the first onboarding screen and the shared step layout that every onboarding screen,
 * including the privacy screen, draws through.
 */
@file:JvmName("WelcomeScreens")

package onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * First onboarding step: what the app does, then on to the privacy note.
 */
@Composable
fun welcomeScreen(onContinue: () -> Unit) {
    // The step text is fixed here; onContinue decides where the app goes next.
    onboardingStep(
        "Welcome to FensaNor",
        "FensaNor turns the UPI payment notifications on this phone into donation alerts on your server.",
        "Continue",
        onContinue
    )
}

/**
 * The layout every onboarding step shares: a title, a short text and the button that moves on.
 */
@Composable
fun onboardingStep(title: String, text: String, button: String, onClick: () -> Unit) {
    // The column fills the screen and centres its children vertically with 16 dp between them, so
    // a short step sits in the middle.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
    ) {
        Text(title, style = MaterialTheme.typography.headlineMedium)
        Text(text)
        // The button keeps no state of its own; each tap only calls onClick.
        Button(onClick = onClick) { Text(button) }
    }
}
