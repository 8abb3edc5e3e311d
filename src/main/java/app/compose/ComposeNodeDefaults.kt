package app.compose

/**
 * Operation that invokes the lifecycle callback of the applier's current node.
 */
class ComposeNodeDefaults(i: Int, i1: Int, i2: Int) : ComposeNodeBase(i, i1, i2) {

    override fun execute(arguments: OperationArguments, applier: E1.m_2, writer: E.I0_2, manager: E.v_2) {
        // Throws ClassCastException if the current node is not an E.j_2.
        val node = applier.l()
        (node as E.j_2).b()
    }

    companion object {
        @JvmField
        val DEFAULT = ComposeNodeDefaults(0, 0, 3)
    }
}
