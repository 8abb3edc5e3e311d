// Stands for androidx.compose.runtime.internal.ComposableLambda: wraps the runtime's own composable lambda,
// which keeps the restart group and recomposition tracking; invoke hands on to it.
package composablelambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambda implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    /** Built once, outside composition, like composableLambdaInstance(key, tracked, block). */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        this.lambda.invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    // Two wrappers of one runtime lambda are the same content, so a recomposition can skip.
    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambda && ((ComposableLambda) other).lambda == this.lambda;
    }

    @Override
    public int hashCode() {
        return this.lambda.hashCode();
    }
}
