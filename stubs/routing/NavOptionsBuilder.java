// Stands for androidx.navigation.NavOptionsBuilder (its fields are private there): the pop settings a navOptions
// block sets, built into real NavOptions by NavOptions.Builder.
package routing;

import androidx.navigation.NavOptions;

public final class NavOptionsBuilder {
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    /**
     * Unlike navigation's builder, sets no enter or exit animations.
     */
    public NavOptions build() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(this.launchSingleTop).setRestoreState(this.restoreState);
        if (this.popUpToRoute != null) {
            builder.setPopUpTo(this.popUpToRoute, this.inclusive, this.saveState);
        } else {
            builder.setPopUpTo(this.popUpToId, this.inclusive, this.saveState);
        }
        return builder.build();
    }
}
