// Stands for hilt-navigation-compose's createHiltViewModelFactory(owner): the Hilt view-model factory over the
// owner's default factory (dagger's HiltViewModelFactory), or null for an owner without a default factory.
package navcompose;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    public static HiltViewModelFactory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return (HiltViewModelFactory) HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
