/*
 * Two screens that read their view models' state flows and redraw on each change. The dashboard
 * shows the server, its health and the donations listed by status. Settings shows the paired
 * server's details and links to other screens.
 */
@file:JvmName("MainScreens")

package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.SettingsViewModel
import app.ui.home.HomeViewModel
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Shows pairing and connection times to the minute; seconds are dropped.
 */
private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

/**
 * The paired server with its health, and the stored donations grouped by sync status.
 */
@Composable
fun dashboardScreen(viewModel: HomeViewModel, onSettings: () -> Unit, onAbout: () -> Unit) {
    val serverConfig by viewModel.serverConfig.collectAsState()
    val healthy by viewModel.isHealthy.collectAsState()
    val donationsByStatus by viewModel.donationsByStatus.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Dashboard", style = MaterialTheme.typography.headlineMedium)
        Text(serverConfig?.serverUrl ?: "No server paired")
        Text(if (healthy) "Server online" else "Server offline")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onSettings) { Text("Settings") }
            Button(onClick = onAbout) { Text("About") }
        }
        // weight(1f) gives the list the space left below the fixed rows, so it scrolls inside the
        // screen instead of pushing the buttons away.
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            // Each status becomes one header item keyed by its name, followed by its donations
            // keyed by id, in the order the map gives.
            donationsByStatus.forEach { (status, donations) ->
                item(key = status.name) {
                    // The header turns the enum name into a title; for example, SYNCED with 3
                    // donations gives Synced (3).
                    Text("${status.name.lowercase().replaceFirstChar { it.titlecase() }} (${donations.size})", style = MaterialTheme.typography.titleMedium)
                }
                items(donations, key = { it.id }) { donation ->
                    Column(modifier = Modifier.padding(vertical = 4.dp)) {
                        // Locale.ROOT keeps the decimal point a dot on every device; 1500.5 shows
                        // as ₹1500.50.
                        Text(String.format(Locale.ROOT, "₹%.2f", donation.amount))
                        Text(donation.donorName ?: "Anonymous")
                        Text(donation.source)
                    }
                }
            }
        }
    }
}

/**
 * The paired server's details. onOpened runs once when the screen is first shown.
 */
@Composable
fun settingsScreen(
    viewModel: SettingsViewModel,
    onBack: () -> Unit,
    onAbout: () -> Unit,
    onDebug: () -> Unit,
    onOpened: () -> Unit
) {
    // The key never changes, so recomposition does not repeat the call; leaving the screen and
    // coming back runs it again.
    LaunchedEffect(Unit) { onOpened() }
    val serverConfig by viewModel.serverConfig.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Settings", style = MaterialTheme.typography.headlineMedium)
        Text("Server", style = MaterialTheme.typography.titleMedium)
        Text(serverConfig?.serverUrl ?: "No server paired")
        Text("Paired at", style = MaterialTheme.typography.titleMedium)
        // Each line falls back on its own: with no server, both times show placeholders, and a
        // server that has never connected shows Never.
        Text(serverConfig?.pairedAt?.format(timeFormat) ?: "-")
        Text("Last connected", style = MaterialTheme.typography.titleMedium)
        Text(serverConfig?.lastConnectedAt?.format(timeFormat) ?: "Never")
        Button(onClick = onAbout) { Text("About") }
        Button(onClick = onDebug) { Text("Debug") }
        Button(onClick = onBack) { Text("Back") }
    }
}
