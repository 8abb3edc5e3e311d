package app.compose

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback

/**
 * Operation that invokes the lifecycle callback of the applier's current node.
 */
class ComposeNodeDefaults(ints: Int, objects: Int, defaults: Int) : ComposeNodeBase(ints, objects, defaults) {

    override fun execute(arguments: OperationArguments, applier: Applier<*>, writer: changelist.SlotWriterHolder, manager: changelist.RememberManagerHolder) {
        // Throws ClassCastException if the current node is not a ComposeNodeLifecycleCallback.
        val node = applier.current
        (node as ComposeNodeLifecycleCallback).onReuse()
    }

    companion object {
        @JvmField
        val DEFAULT = ComposeNodeDefaults(0, 0, 3)
    }
}
