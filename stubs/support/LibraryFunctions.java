// Stands for the library functions R8 gathered in one class: Compose's viewModel() and rememberSaveable();
// each hands on to the real library function.
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class LibraryFunctions {
    private LibraryFunctions() {
    }

    /** viewModel(modelClass, owner, key = null, factory, extras) from lifecycle-viewmodel-compose. */
    public static <T extends ViewModel> T viewModel(Class<T> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // Key is always null, so the model sits under the class's default key; Compose's
        // viewModel() also accepts a custom key.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** rememberSaveable(*inputs, saver, key, init); the defaults mask passes on unchanged. */
    public static Object rememberSaveable(Object[] inputs, Saver<Object, Object> saver, kotlin.jvm.functions.Function0<Object> init,
            Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, saver, null, init, composer, changed, defaults);
    }
}
