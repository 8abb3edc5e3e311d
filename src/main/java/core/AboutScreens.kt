/*
 * Static about page with a headline, version and description, and a back button that only calls
 * onBack, leaving navigation to the caller. The file-level JvmName puts the compiled function in a
 * class named AboutScreens.
 */
@file:JvmName("AboutScreens")

package core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * What the app is and its version.
 */
@Composable
fun aboutScreen(onBack: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("About FensaNor", style = MaterialTheme.typography.headlineMedium)
        // The version is a fixed string, not read from the installed package.
        Text("Version 2.1.0")
        Text("Sends the donations found in PhonePe, Google Pay and Paytm notifications to your paired server.")
        Button(onClick = onBack) { Text("Back") }
    }
}
