// Stands for Compose's change-list Operation (androidx.compose.runtime.changelist.Operation): ints and objects are
// the argument counts, each left at 0 where its bit in defaults is set; execute applies the operation.
package app.compose

import androidx.compose.runtime.Applier

abstract class ComposeNodeBase(ints: Int, objects: Int, defaults: Int) {
    val ints: Int = if (defaults and 1 != 0) 0 else ints
    val objects: Int = if (defaults and 2 != 0) 0 else objects

    abstract fun execute(arguments: OperationArguments, applier: Applier<*>, writer: changelist.SlotWriterHolder, manager: changelist.RememberManagerHolder)
}
