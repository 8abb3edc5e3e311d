// Stands for Compose foundation's DragGestureNode (androidx.compose.foundation.gestures.DragGestureNode) as its
// drag-start handler sees it: canDrag, listening (whether the node listens for drag events), channel (their channel)
// and coroutineScope(); onDragEvent gets each event the listening coroutine (DragEventListener) reads from channel.
package gestures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

abstract class DragGestureNode(var canDrag: Any, private val scope: CoroutineScope) {
    var listening: Boolean = false
    var channel: Channel<Any?>? = null

    fun coroutineScope(): CoroutineScope = scope

    abstract suspend fun onDragEvent(event: Any?)
}
