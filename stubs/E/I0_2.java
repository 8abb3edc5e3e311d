// Stands for Compose's SlotWriter (androidx.compose.runtime.SlotWriter), the slot table writer an operation gets.
package E;

import androidx.compose.runtime.SlotWriter;

public final class I0_2 {
    public final SlotWriter writer;

    public I0_2(SlotWriter writer) {
        this.writer = writer;
    }
}
