// Stands for androidx.navigation.NavDestination as the app reads it: its route.
package routing;

import androidx.navigation.NavDestination;

public final class Destination {
    public final NavDestination destination;
    public final String route;

    public Destination(NavDestination destination) {
        this.destination = destination;
        // Copied once; NavDestination's route stays settable.
        this.route = destination.getRoute();
    }
}
