/*
 * Supplies the body of both composable singletons. Variant 0 gets MainViewModel from the nearest
 * ViewModelStoreOwner through a Hilt factory, collects its start destination as state, and draws a
 * full-size background surface whose content is AppNavHostLambda. The other variant places
 * ComposableSingletons.screen inside AppTheme, so activityContent always composes the main screen
 * under the theme. Both bodies skip their work when the composer reports unchanged inputs.
 */
package in.fensanor.app;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import composablelambda.ComposableLambda;
import composablelambda.ComposableLambdas;

import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import kotlin.jvm.functions.Function2;

import mainscreen.MainViewModel;

import material.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import material.Surfaces;

import navcompose.HiltViewModelFactories;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import support.LibraryFunctions;

import ui.Content;

import owners.LocalStoreOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Shared composable body; variant 0 builds the main screen with its view model, and any other
 * variant shows the themed screen.
 */
public final class ScreenLambda implements Function2 {
   public static final ScreenLambda SCREEN = new ScreenLambda(0);
   public static final ScreenLambda THEMED_SCREEN = new ScreenLambda(1);
   /**
    * Fixed at construction, and picks which body invoke runs.
    */
   public final int variant;

   public ScreenLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // Skip when the inputs are unchanged and the composer allows skipping
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // This group and the nested one opened for the view-model lookup must both be closed
            // by the two endReplaceGroup calls, in reverse order, before the surface is drawn.
            composer.startReplaceGroup(1890788296);
            ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
            // Fails fast when the body is composed with no ViewModelStoreOwner around it.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            HiltViewModelFactory factory = HiltViewModelFactories.createHiltViewModelFactory(owner, composer);
            composer.startReplaceGroup(1729797275);
            // Owners that offer default creation extras pass them on; any other owner gets the
            // empty extras.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                  ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            ViewModel viewModel = LibraryFunctions.viewModel(MainViewModel.class, owner, factory, extras, composer);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // This state feeds AppNavHostLambda; while it holds null, only the background
            // surface is drawn.
            State state = SnapshotStateKt.collectAsState(((MainViewModel)viewModel).startDestination, null, composer, 0, 1);
            // The surface colour comes from the current colour scheme, which AppTheme from the
            // other variant provides.
            long background = ColorScheme.background(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Remembering keeps the same content lambda across recompositions, and the lambda
            // reads the navigation state passed in here.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(-2111565277, new AppNavHostLambda(state), composer);
            Surfaces.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, background, 0L, 0.0F, 0.0F, content, composer, 12582918, 122);
         }

         // Both paths return Unit, since Function2 has to return a value.
         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ComposableLambda screen = ComposableSingletons.screen;
            // Composes the main screen inside AppTheme, so it always appears under the app theme
            // when reached through activityContent.
            Content.AppTheme(false, false, screen, composer, 384);
         }

         return unit;
      }
      }
   }
}
