package in.fensanor.app;

import activitycontent.ContentDefaults;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;

import composablelambda.ComposableLambda;

import androidx.compose.ui.platform.ComposeView;

import support.LibraryFunctions;

public final class MainActivity extends Hilt_MainActivity {
   public static final int $stable = 0;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ComposableLambda content = ComposableSingletons.activityContent;
      ViewGroup.LayoutParams layoutParams = ContentDefaults.defaultLayoutParams;
      // An existing ComposeView at the content root is reused instead of adding a second one.
      View existingView = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView composeView;
      if (existingView instanceof ComposeView) {
         composeView = (ComposeView)existingView;
      } else {
         composeView = null;
      }

      // Reuse only swaps the content; layout params and owner tags are left as they were.
      if (composeView != null) {
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
      } else {
         composeView = new ComposeView(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View decorView = this.getWindow().getDecorView();
         // Register this activity as view tree owner where none is set yet
         if (L_2.f(decorView) == null) {
            decorView.setTag(2131230809, this);
         }

         if (L_2.g(decorView) == null) {
            decorView.setTag(2131230812, this);
         }

         if (LibraryFunctions.findViewTreeSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(2131230811, this);
         }

         // Owners are registered before setContentView, so they are present when the view is
         // attached.
         this.setContentView(composeView, layoutParams);
      }

   }
}
