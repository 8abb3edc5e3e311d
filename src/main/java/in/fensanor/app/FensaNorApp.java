/*
 * Application class that gives WorkManager a configuration built on the injected Hilt worker
 * factory, so workers such as donation sync receive their dependencies. The factory field is set
 * by injection inside the superclass's onCreate, and it must be set before WorkManager asks for
 * the configuration.
 */
package in.fensanor.app;

import androidx.hilt.work.HiltWorkerFactory;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.Configuration;
import androidx.work.Configuration.Provider;

public final class FensaNorApp extends Hilt_FensaNorApp implements Provider {
   public static final int $stable = 8;
   public HiltWorkerFactory workerFactory;

   @Override
   public Configuration getWorkManagerConfiguration() {
      // WorkManager calls this to get its setup, and it fails if injection has not yet filled
      // workerFactory.
      Configuration.Builder builder = new Configuration.Builder();
      HiltWorkerFactory workerFactory = this.getWorkerFactory();
      Intrinsics.checkNotNullParameter(workerFactory, "workerFactory");
      builder.setWorkerFactory(workerFactory);
      return builder.build();
   }

   /**
    * Throws an uninitialized-property exception if the field is read before injection has set it.
    */
   public final HiltWorkerFactory getWorkerFactory() {
      HiltWorkerFactory workerFactory = this.workerFactory;
      if (workerFactory != null) {
         return workerFactory;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
         throw null;
      }
   }

   @Override
   public void onCreate() {
      // The super call runs the injection that sets workerFactory.
      super.onCreate();
   }

   public final void setWorkerFactory(HiltWorkerFactory workerFactory) {
      Intrinsics.checkNotNullParameter(workerFactory, "<set-?>");
      this.workerFactory = workerFactory;
   }
}
