/*
 * Zero-argument callbacks that move the captured Navigator according to caseId. ComposableRoutes
 * creates and stores them for its screens. Cases 0 to 5, 7 and 8 navigate to a named route, and
 * only case 3 adds options. Case 6, case 9 and any other value navigate up.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import routing.Navigator;

import ui.Screens;

public final class RouteNavigator implements Function0 {
    public final int caseId;
    public final Navigator navigator;

    public RouteNavigator(Navigator navigator, int caseId) {
        this.caseId = caseId;
        this.navigator = navigator;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                Navigator.navigate(this.navigator, "privacy", null, 6);
                return Unit.INSTANCE;
            case 1:
                Navigator.navigate(this.navigator, "notification_access", null, 6);
                return Unit.INSTANCE;
            case 2:
                Navigator.navigate(this.navigator, "pairing", null, 6);
                return Unit.INSTANCE;
            case 3:
                // This call alone passes options: NavigationBlocks case 1 wrapped by
                // Screens.navOptions, which pops back to welcome before dashboard is shown. It
                // also passes 4 rather than 6.
                Navigator.navigate(this.navigator, "dashboard", Screens.navOptions(new NavigationBlocks(1)), 4);
                return Unit.INSTANCE;
            case 4:
                Navigator.navigate(this.navigator, "settings", null, 6);
                return Unit.INSTANCE;
            case 5:
                Navigator.navigate(this.navigator, "about", null, 6);
                return Unit.INSTANCE;
            case 6:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 7:
                Navigator.navigate(this.navigator, "about", null, 6);
                return Unit.INSTANCE;
            case 8:
                Navigator.navigate(this.navigator, "debug", null, 6);
                return Unit.INSTANCE;
            case 9:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            default:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
