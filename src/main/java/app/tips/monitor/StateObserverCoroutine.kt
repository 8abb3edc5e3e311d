/*
 * Registers an observer with the service's tracker for as long as the producer scope stays open.
 */
package app.tips.monitor

import kotlinx.coroutines.channels.awaitClose
import androidx.work.Logger
import app.tips.monitor.MonitorService
import app.tips.monitor.StateObserver
import app.tips.tracker.TAG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

internal class StateObserverCoroutine(
    private val service: MonitorService,
    private val scope: CoroutineScope
) {
    suspend fun run() {
        val tracker = service.tracker
        val observer = StateObserver(service, scope)
        // Under the lock, only the first observer resets the state and starts the tracker. Any
        // newly added observer then gets the current state at once, and a duplicate add does
        // nothing.
        synchronized(tracker.lock) {
            if (tracker.observers.add(observer)) {
                if (tracker.observers.size == 1) {
                    tracker.state = tracker.initialState()
                    Logger.get().debug(TAG, "${tracker.javaClass.simpleName}: initial state = ${tracker.state}")
                    tracker.onStart()
                }
                observer.onState(tracker.state)
            }
        }
        (scope as ProducerScope<*>).awaitClose { service.tracker.removeObserver(observer) }
    }
}
