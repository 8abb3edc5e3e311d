/*
 * Holds the two composable bodies as static lambdas built once, at class load: one draws the main
 * screen and the other wraps that screen in the app theme.
 */
package in.fensanor.app;

import composablelambda.ComposableLambda;

public abstract class ComposableSingletons {
   public static final ComposableLambda screen;
   public static final ComposableLambda activityContent;

   static {
      ScreenLambda screenLambda = ScreenLambda.SCREEN;
      screen = new ComposableLambda(1720549896, screenLambda, false);
      ScreenLambda themedScreenLambda = ScreenLambda.THEMED_SCREEN;
      activityContent = new ComposableLambda(-1412047276, themedScreenLambda, false);
   }
}
