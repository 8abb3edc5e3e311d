/*
 * Shows the captured notifications the view model collects, each with its package, optional title
 * and text, time and a donation mark. Export runs in a coroutine tied to this screen.
 */
@file:JvmName("Screens")
@file:JvmMultifileClass

package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.export.NotificationsViewModel
import app.export.exportNotificationsTask
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * Seconds are kept, so notifications captured within the same minute still show different times.
 */
private val capturedAtFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

/**
 * Debug screen: the latest captured notifications as the view model lists them (newest first),
 * Export to share all of them as JSON, and back.
 */
@Composable
fun debugScreen(viewModel: NotificationsViewModel, onBack: () -> Unit) {
    // collectAsState redraws the list whenever the view model emits a new list.
    val notifications by viewModel.notifications.collectAsState()
    val context = LocalContext.current
    // The scope is cancelled when the screen leaves composition, so an export still running at
    // that point stops.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text("Captured notifications", style = MaterialTheme.typography.headlineMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onBack) { Text("Back") }
            // exportNotificationsTask builds the coroutine body from the view model and context;
            // each tap launches a new export.
            Button(onClick = { scope.launch(block = exportNotificationsTask(viewModel, context)) }) { Text("Export") }
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Keying by id keeps each row's state with its own notification when new ones are
            // added at the top.
            items(notifications, key = { it.id }) { notification ->
                Column {
                    Text(notification.packageName, style = MaterialTheme.typography.labelMedium)
                    // Title and text are skipped when null rather than shown as empty lines.
                    notification.title?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
                    notification.text?.let { Text(it) }
                    Text(notification.timestamp.format(capturedAtFormat), style = MaterialTheme.typography.bodySmall)
                    if (notification.isDonation) {
                        Text("Donation", color = MaterialTheme.colorScheme.primary)
                    }
                }
            }
        }
    }
}
