// Stands for the NavController the screens navigate with: navigate(route, navOptions), navigateUp() and the
// current destination hand on to it.
package routing;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

public final class Navigator {
    public final NavController navController;

    public Navigator(NavController navController) {
        this.navController = navController;
    }

    /** navigate(route, navOptions = null, navigatorExtras = null); mask bit 2 marks navOptions as left out. */
    public static void navigate(Navigator navigator, String route, NavOptions navOptions, int mask) {
        if ((mask & 2) != 0) {
            navOptions = null;
        }
        navigator.navController.navigate(route, navOptions, null);
    }

    public boolean navigateUp() {
        return this.navController.navigateUp();
    }

    public Destination currentDestination() {
        NavDestination destination = this.navController.getCurrentDestination();
        return destination != null ? new Destination(destination) : null;
    }
}
