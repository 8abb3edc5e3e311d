// Stands for a library function R8 merged into the privacy screen's class: Compose's viewModel(), handed on
// through LibraryFunctions.
@file:JvmName("Support")
@file:JvmMultifileClass

package support

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Takes no key, unlike Compose's viewModel(), which accepts one.
 */
fun <T : ViewModel> viewModel(
    modelClass: Class<T>,
    owner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
    composer: Composer
): T = LibraryFunctions.viewModel(modelClass, owner, factory, extras, composer)
