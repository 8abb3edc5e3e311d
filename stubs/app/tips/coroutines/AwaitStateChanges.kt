// Stands for kotlinx.coroutines' awaitClose (kotlinx.coroutines.channels.awaitClose): suspends the producer scope
// until its channel closes or it is cancelled, then runs block.
package app.tips.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun awaitStateChanges(scope: CoroutineScope, block: () -> Unit) {
    (scope as ProducerScope<*>).awaitClose(block)
}
