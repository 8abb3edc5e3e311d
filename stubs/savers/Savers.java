// Stands for SaverKt.autoSaver(), the saver that keeps a value as it is.
package savers;

import androidx.compose.runtime.saveable.SaverKt;

import saveable.Saver;

public final class Savers {
    public static final Saver defaultSaver = new Saver(SaverKt.autoSaver());

    private Savers() {
    }
}
