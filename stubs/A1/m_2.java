// Stands for the kotlinx.coroutines SafeFlow Room's createFlow returns: collecting it collects the k1.d_2 block's flow.
package A1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class m_2<R> implements p3.g_2<R> {
    private final Flow<R> real;

    public m_2(k1.d_2<R> block) {
        this.real = block.flow();
    }

    @Override
    public Object collect(FlowCollector<? super R> collector, Continuation<? super Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
