/*
 * Shows the pairing step and links it to PairingViewModel. The screen collects the view model's
 * store as a PairingState flow, so it recomposes on each new value, and it sends the scanner's
 * result back through onScanResult. A keyed effect watches the same state in order to run
 * onPaired. The text under the button is chosen from the current state, so the view model is the
 * only place where that state changes.
 */
@file:JvmName("Screens")
@file:JvmMultifileClass

package ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pairing.Connecting
import app.pairing.InvalidQrError
import app.pairing.PairingComposables
import app.pairing.PairingError
import app.pairing.PairingState
import app.pairing.PairingTask
import app.pairing.PairingViewModel
import app.pairing.StatusWatcher
import com.journeyapps.barcodescanner.ScanContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Pairing step: "Scan QR Code" opens the scanner, whose result goes to the view model. The state
 * is shown below the button, and onPaired runs once pairing has succeeded.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun pairingScreen(viewModel: PairingViewModel, onPaired: () -> Unit) {
    // The store is cast unchecked to StateFlow<PairingState>. collectAsState reads its current
    // value at once, so the first frame already shows whatever state is stored.
    val state = (viewModel.store as StateFlow<PairingState>).collectAsState()
    // The launcher is registered once and kept across recompositions. Its callback passes
    // result.contents on unchanged, so a cancelled scan reaches onScanResult as null.
    val launcher = rememberLauncherForActivityResult(ScanContract()) { result ->
        viewModel.onScanResult(result.contents)
    }
    // The effect is keyed on state.value, so it is cancelled and started again with every new
    // state, and the watcher always runs against the latest one.
    LaunchedEffect(state.value, StatusWatcher(onPaired, state, null) as suspend CoroutineScope.() -> Unit)
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
    ) {
        Text("Pair with your server", style = MaterialTheme.typography.headlineMedium)
        Text("Scan the pairing QR code your server shows.")
        Button(
            onClick = PairingTask(launcher, 0) as () -> Unit,
            content = PairingComposables.scanButtonLambda.asRowContent()
        )
        // States other than these three add no line, which leaves only the heading, the prompt and
        // the button.
        when (val current = state.value) {
            is Connecting -> Text("Connecting to the server…")
            is InvalidQrError -> Text("Invalid QR Code", color = MaterialTheme.colorScheme.error)
            is PairingError -> Text(current.message, color = MaterialTheme.colorScheme.error)
        }
    }
}

/**
 * The Java side's composable lambda as Button's row content. Kotlin's cast to a function type asks
 * for the arity, which is 2 for a ComposableLambda (a Function2 before a Function3); this cast
 * checks the class only.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asRowContent(): T = this as T
