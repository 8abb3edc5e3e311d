// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED carries the runtime's marker.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = new CoroutineSingletons(IntrinsicsKt.getCOROUTINE_SUSPENDED());

    public final Object marker;

    private CoroutineSingletons(Object marker) {
        this.marker = marker;
    }
}
