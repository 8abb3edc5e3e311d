// Stands for androidx.activity.ComponentActivity.
package activity;

import androidx.activity.ComponentActivity;

public class BaseComponentActivity extends ComponentActivity {
   public BaseComponentActivity() {
      super();
   }

   public BaseComponentActivity(int contentLayoutId) {
      super(contentLayoutId);
   }
}
