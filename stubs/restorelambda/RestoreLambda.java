// Stands for the restore half of navigation-compose's NavControllerSaver: a new controller given the saved bundle.
package restorelambda;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavHostController;

import createlambda.CreateLambda;

public final class RestoreLambda implements kotlin.jvm.functions.Function1<Object, NavHostController> {
    public final Context context;
    public final int caseId;

    public RestoreLambda(Context context, int caseId) {
        this.context = context;
        this.caseId = caseId;
    }

    @Override
    public NavHostController invoke(Object savedState) {
        NavHostController navController = CreateLambda.createNavController(this.context);
        navController.restoreState((Bundle) savedState);
        return navController;
    }
}
