// Stands for androidx.compose.runtime.State: a value read during composition, tracked by the snapshot system.
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
