// Stands for Compose's SlotWriter (androidx.compose.runtime.SlotWriter), the slot table writer an operation gets.
package changelist;

import androidx.compose.runtime.SlotWriter;

public final class SlotWriterHolder {
    public final SlotWriter writer;

    public SlotWriterHolder(SlotWriter writer) {
        this.writer = writer;
    }
}
