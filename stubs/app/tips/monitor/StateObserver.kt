// Stands for the listener ConstraintController.track() registers: each tracked state goes into the flow's channel
// as ConstraintsNotMet with the controller's reason when the state constrains the work, else as ConstraintsMet.
package app.tips.monitor

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class StateObserver(private val service: MonitorService, private val scope: CoroutineScope) {
    @Suppress("UNCHECKED_CAST")
    fun onState(value: Any?) {
        val controller = service.controller
        val constraintsState = if (controller.isConstrained(value)) {
            ConstraintsState.ConstraintsNotMet(controller.reason)
        } else {
            ConstraintsState.ConstraintsMet
        }
        (scope as ProducerScope<ConstraintsState>).trySend(constraintsState)
    }
}
