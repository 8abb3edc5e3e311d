// Stands for the holder whose state FlowCollectorCoroutine follows: store keeps the state flow, and produce is the
// work run for each state, cancelled when a newer state arrives.
package app.tips.flow

class FlowOwner(val store: FlowStore, val produce: suspend (Any?) -> Unit)
