@file:JvmName("Support")
@file:JvmMultifileClass

package support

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
 * Second onboarding step: what is read and what leaves the phone.
 */
@Composable
fun privacyScreen(onContinue: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
    ) {
        Text("Your privacy", style = MaterialTheme.typography.headlineMedium)
        Text("Payment notifications are read on this phone only to find donations. Only a donation's amount, donor name and source are sent, and only to the server you pair with.")
        Button(onClick = onContinue) { Text("Continue") }
    }
}
