// Stands for ComposableLambdaKt.rememberComposableLambda: the runtime remembers the lambda and updates its block.
package composablelambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // Always tracked here; the runtime function takes tracked as an argument.
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54));
    }
}
