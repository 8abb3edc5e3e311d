// Stands for the save half of navigation-compose's NavControllerSaver: the controller's saved state bundle.
package navsaver;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavHostController;

public final class SaveLambda implements kotlin.jvm.functions.Function2<SaverScope, NavHostController, Object> {
    public static final SaveLambda INSTANCE = new SaveLambda();

    @Override
    public Object invoke(SaverScope scope, NavHostController navController) {
        return navController.saveState();
    }
}
