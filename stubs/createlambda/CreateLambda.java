// Stands for navigation-compose's createNavController(context) (private there): a NavHostController with the
// Compose graph, composable and dialog navigators.
package createlambda;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class CreateLambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final int caseId;

    public CreateLambda(Context context, int caseId) {
        this.context = context;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return createNavController(this.context);
    }

    public static NavHostController createNavController(Context context) {
        NavHostController navController = new NavHostController(context);
        navController.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(navController.getNavigatorProvider()));
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        navController.getNavigatorProvider().addNavigator(new DialogNavigator());
        return navController;
    }
}
