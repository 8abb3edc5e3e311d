// Stands for SnapshotStateKt.collectAsState(StateFlow) with the default (empty) coroutine context.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

public final class StateFlows {
    private StateFlows() {
    }

    public static CollectedState collectAsState(StateFlow<?> flow, Composer composer) {
        return new CollectedState(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }
}
