// Stands for activity-compose's private DefaultActivityContentLayoutParams: the layout params
// ComponentActivity.setContent gives its ComposeView.
package activitycontent;

import android.view.ViewGroup;

public final class ContentDefaults {
   public static final ViewGroup.LayoutParams defaultLayoutParams =
         new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

   private ContentDefaults() {
   }
}
