// Stands for the view-tree owner lookups of androidx.lifecycle (R8 name): f = ViewTreeLifecycleOwner.get,
// g = ViewTreeViewModelStoreOwner.get.
package androidx.lifecycle;

import android.view.View;

public final class L_2 {
   private L_2() {
   }

   public static LifecycleOwner f(View view) {
      return ViewTreeLifecycleOwner.get(view);
   }

   public static ViewModelStoreOwner g(View view) {
      return ViewTreeViewModelStoreOwner.get(view);
   }
}
