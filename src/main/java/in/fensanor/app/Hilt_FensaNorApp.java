/*
 * Base application that owns the singleton component manager and injects the application a single
 * time, at the start of onCreate.
 */
package in.fensanor.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FensaNorApp extends Application implements GeneratedComponentManagerHolder {
   private boolean injected = false;
   /**
    * The manager builds the singleton component from this supplier when generatedComponent is
    * first called.
    */
   private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new SingletonComponentSupplier(this));

   @Override
   public final ApplicationComponentManager componentManager() {
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public void hiltInternalInject() {
      // The flag stops a repeated call from injecting a second time.
      if (!this.injected) {
         this.injected = true;
         ((FensaNorApp_GeneratedInjector)this.generatedComponent()).injectFensaNorApp((FensaNorApp)this);
      }
   }

   @Override
   public void onCreate() {
      // Injection runs before super.onCreate, so subclass fields such as workerFactory are set
      // before any later onCreate logic reads them.
      this.hiltInternalInject();
      super.onCreate();
   }
}
