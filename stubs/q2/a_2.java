// Stands for dagger.hilt.android.internal.modules.ApplicationContextModule as R8 left it: field a is
// the application context the module provides.
package q2;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class a_2 {
   public final Context a;

   public a_2(ApplicationContextModule module) {
      this.a = ApplicationContextModule_ProvideContextFactory.provideContext(module);
   }
}
