/*
 * Passes each value of the owner's store state to one shared producer. collectLatest cancels a
 * call that is still running when a newer value arrives.
 */
package app.tips.flow

import app.tips.flow.FlowOwner
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal class FlowCollectorCoroutine(
    private val owner: FlowOwner
) {
    suspend fun run() {
        val mutable = owner.store.state
        val producer = FlowProducer(owner)
        mutable.asStateFlow().collectLatest { value ->
            producer.run(value)
        }
    }
}
