// Stands for kotlinx.coroutines' Channel (kotlinx.coroutines.channels.Channel) as R8 left it: a(capacity, overflow,
// defaults) is Channel(capacity, onBufferOverflow) with each argument whose bit is set in defaults left at its
// default, and l is trySend.
package K3

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

class l_2(@JvmField val channel: Channel<Any?>) {
    fun l(element: Any?): ChannelResult<Unit> = channel.trySend(element)

    companion object {
        @JvmStatic
        fun a(capacity: Int, onBufferOverflow: Int, defaults: Int): l_2 = l_2(
            Channel(
                if (defaults and 1 != 0) Channel.RENDEZVOUS else capacity,
                if (defaults and 2 != 0) BufferOverflow.SUSPEND else BufferOverflow.entries[onBufferOverflow],
            ),
        )
    }
}
