// Stands for the State that collectAsState() returns: reads hand on to the runtime's state, so they are tracked.
package runtime;

public final class CollectedState implements State {
    public final androidx.compose.runtime.State<?> state;

    public CollectedState(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
