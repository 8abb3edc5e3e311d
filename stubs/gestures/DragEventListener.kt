// Stands for the coroutine DragGestureNode launches to listen for drag events: while its scope is active it reads
// each event from the node's channel and hands it to the node. completion is the continuation the lambda's
// constructor takes, null for a lambda not yet started.
package gestures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class DragEventListener(private val node: DragGestureNode, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = node.channel!!
        while (scope.isActive) {
            node.onDragEvent(events.receive())
        }
    }
}
