// Stands for the shared singleton action that NavigationBlocks case 2 calls for whatever argument it gets; like the
// app's other shared action (SingletonSupplier case 0) it is the empty action, whose invoke returns Unit.
package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Defaults {
    public static final Function0<Unit> DEFAULT = () -> Unit.INSTANCE;

    private Defaults() {
    }
}
