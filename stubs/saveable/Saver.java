// Stands for androidx.compose.runtime.saveable.Saver built from a save and a restore function
// (SaverKt.Saver(save, restore)), or wrapping a library saver.
package saveable;

import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

public final class Saver implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    public final androidx.compose.runtime.saveable.Saver<Object, Object> saver;

    public Saver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this(SaverKt.Saver(save, restore));
    }

    public Saver(androidx.compose.runtime.saveable.Saver saver) {
        this.saver = saver;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return this.saver.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return this.saver.restore(value);
    }
}
