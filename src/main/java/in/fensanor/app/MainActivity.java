/*
 * Entry activity that shows the themed Compose screen. It reuses a ComposeView already in the
 * content frame, or else creates one, makes this activity the view-tree owner wherever none is
 * set, and installs the view as the content view.
 */
package in.fensanor.app;

import activitycontent.ContentDefaults;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import composablelambda.ComposableLambda;

import androidx.compose.ui.platform.ComposeView;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class MainActivity extends Hilt_MainActivity {
   public static final int $stable = 0;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ComposableLambda content = ComposableSingletons.activityContent;
      ViewGroup.LayoutParams layoutParams = ContentDefaults.defaultLayoutParams;
      // Only the first child of the window's content frame is checked; a ComposeView there is
      // reused instead of stacking a second one.
      View existingView = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView composeView;
      if (existingView instanceof ComposeView) {
         composeView = (ComposeView)existingView;
      } else {
         composeView = null;
      }

      // A reused view only has its content replaced, because it is already attached and its owners
      // are already in place.
      if (composeView != null) {
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
      } else {
         // The owners must be on the decor view before setContentView attaches the ComposeView,
         // because composition looks them up through the view tree once the view is attached.
         composeView = new ComposeView(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View decorView = this.getWindow().getDecorView();
         // Register this activity as view tree owner where none is set yet
         if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
         }

         if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         // Adds the view with the default layout parameters taken from ContentDefaults.
         this.setContentView(composeView, layoutParams);
      }

   }
}
