package app.export

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that exports the notifications as JSON and offers the result in a share chooser.
 */
fun exportNotificationsTask(
    viewModel: NotificationsViewModel,
    context: Context,
): suspend CoroutineScope.() -> Unit = {
    val json = viewModel.exportNotificationsAsJson()
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, json)
    val chooser = Intent.createChooser(intent, "Export Notifications")
    context.startActivity(chooser)
}
