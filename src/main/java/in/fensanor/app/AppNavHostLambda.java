/*
 * Compose content that waits for a start route before it shows navigation. Once the route is
 * known, it remembers a saveable NavHostController, made by CreateLambda from the current context
 * and saved and restored through SaveLambda and RestoreLambda, and passes the controller with the
 * route to AppNavigation.AppNavHost. The host therefore first appears on the recomposition after
 * the route arrives.
 */
package in.fensanor.app;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import createlambda.CreateLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;

import navcompose.AppNavigation;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import navsaver.SaveLambda;

import restorelambda.RestoreLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.runtime.saveable.Saver;

import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.internal.Intrinsics;

import support.LibraryFunctions;

/**
 * Composable body that shows the navigation host once the collected value is non-null and renders
 * nothing while it is null.
 */
public final class AppNavHostLambda implements Function2 {
   /**
    * The state is read during composition, so a change to its value recomposes this body and can
    * switch it between nothing and the host.
    */
   public final State startDestinationState;

   public AppNavHostLambda(State startDestinationState) {
      this.startDestinationState = startDestinationState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skip when the inputs are unchanged and the composer allows skipping
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         State state = this.startDestinationState;
         // A null route composes nothing and remembers no controller, so no controller exists
         // before a route does.
         if ((String)state.getValue() != null) {
            // An empty input array means the saved controller is never reset by changed inputs.
            Navigator[] navigators = new Navigator[0];
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] inputs = Arrays.copyOf(navigators, 0);
            SaveLambda save = SaveLambda.INSTANCE;
            RestoreLambda restore = new RestoreLambda(context, 16);
            Saver saver = SaverKt.Saver(save, restore);
            // A new context, such as after a configuration change, fails this comparison and
            // brings a fresh CreateLambda bound to that context.
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            // The create lambda is rebuilt only when the context changes or nothing has been
            // remembered yet.
            if (contextChanged || remembered == Composer.Companion.getEmpty()) {
               remembered = new CreateLambda(context, 19);
               composer.updateRememberedValue(remembered);
            }

            NavHostController navController = (NavHostController)LibraryFunctions.rememberSaveable(inputs, saver, (Function0)remembered, composer, 0, 4);
            // The value is read a second time; the null check throws if it is null at this point.
            String startDestination = (String)state.getValue();
            Intrinsics.checkNotNull(startDestination);
            AppNavigation.AppNavHost(navController, startDestination, composer, 0);
         }
      }

      // Unit is returned whether the body skipped, rendered nothing or showed the host.
      return Unit.INSTANCE;
   }
}
