// Stands for the navigation-compose helpers R8 merged into the screens' class: navOptions { } over the
// NavOptionsBuilder the app sets, and the Hilt view-model factory for a destination's store owner.
@file:JvmName("Screens")
@file:JvmMultifileClass

package ui

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavOptions
import navcompose.HiltViewModelFactories
import routing.NavOptionsBuilder

fun navOptions(block: (NavOptionsBuilder) -> Any?): NavOptions = NavOptionsBuilder().also { block(it) }.build()

fun viewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
    HiltViewModelFactories.createHiltViewModelFactory(owner, composer)
