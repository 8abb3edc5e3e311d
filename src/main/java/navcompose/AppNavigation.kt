/*
 * Registers one destination for each route name, each drawn by ComposableRoutes for that route's
 * index, with a single Navigator shared by all of them.
 */
@file:JvmName("AppNavigation")

package navcompose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.navigation.ComposableRoutes
import app.navigation.WelcomeRedirect
import kotlinx.coroutines.CoroutineScope
import mainscreen.MainViewModel
import routing.Navigator

/**
 * Route names in ComposableRoutes' case order.
 */
private val routes = listOf("welcome", "privacy", "notification_access", "pairing", "dashboard", "settings", "about", "debug")

/**
 * The navigation graph. While no server is stored, WelcomeRedirect sends the app back to welcome;
 * it runs again whenever the stored server changes.
 */
@Composable
fun AppNavHost(navController: NavHostController, startDestination: String) {
    // remember, keyed on the controller, keeps one Navigator across recompositions and makes a new
    // one only when a different controller is passed.
    val navigator = remember(navController) { Navigator(navController) }
    NavHost(navController = navController, startDestination = startDestination) {
        // The index is the case id, so reordering the route list changes which screen each route
        // shows; for example, pairing is case 3.
        routes.forEachIndexed { caseId, route ->
            composable(route) { entry ->
                ComposableRoutes(navigator, caseId).invoke(this, entry, currentComposer, 0)
            }
        }
    }
    // When the stored server changes, the redirect still running for the old value is cancelled
    // before the new one starts.
    val serverConfig = hiltViewModel<MainViewModel>().serverConfig.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(serverConfig.value, block = WelcomeRedirect(navigator, serverConfig, null) as suspend CoroutineScope.() -> Unit)
}
