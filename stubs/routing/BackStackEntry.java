// Stands for androidx.navigation.NavBackStackEntry, the entry navigation-compose hands a destination's content.
package routing;

import androidx.navigation.NavBackStackEntry;

public final class BackStackEntry {
    public final NavBackStackEntry entry;

    public BackStackEntry(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
