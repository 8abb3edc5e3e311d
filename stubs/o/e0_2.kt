// Stands for Compose foundation's DragGestureNode (androidx.compose.foundation.gestures.DragGestureNode) as its
// drag-start handler sees it: t is canDrag, y whether the node listens for drag events, w their channel and d0() the
// node's coroutine scope; onDragEvent gets each event the listening coroutine (o.E_2) reads from w.
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

abstract class e0_2(var t: Any, private val scope: CoroutineScope) {
    var y: Boolean = false
    var w: Channel<Any?>? = null

    fun d0(): CoroutineScope = scope

    abstract suspend fun onDragEvent(event: Any?)
}
