// Stands for the producer FlowCollectorCoroutine runs for each state: run hands the state to the owner's produce.
package app.tips.flow

class FlowProducer(private val owner: FlowOwner) {
    suspend fun run(value: Any?) {
        owner.produce(value)
    }
}
