// Stands for the coroutine DragGestureNode launches to listen for drag events: while its scope is active it reads
// each event from the node's channel and hands it to the node. completion is the continuation R8's lambda
// constructor takes, null for a lambda not yet started.
package o

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class E_2(private val node: e0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = node.w!!
        while (scope.isActive) {
            node.onDragEvent(events.receive())
        }
    }
}
