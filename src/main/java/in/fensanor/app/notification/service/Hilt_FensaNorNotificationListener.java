/*
 * Base class that supplies the listener's fields. onCreate() gets the service component from a
 * lazily created component manager. It then calls the component's injector on this instance before
 * the platform's own onCreate runs.
 */
package in.fensanor.app.notification.service;

import android.service.notification.NotificationListenerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import notificationinject.FensaNorNotificationListener_GeneratedInjector;

/**
 * Injects the listener through a service component built from the application's singleton
 * component.
 */
public abstract class Hilt_FensaNorNotificationListener extends NotificationListenerService implements GeneratedComponentManagerHolder {
   private volatile ServiceComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   /**
    * Fields are injected before super.onCreate, so they are set before any callback arrives.
    */
   @Override
   public void onCreate() {
      this.inject();
      super.onCreate();
   }

   @Override
   public final ServiceComponentManager componentManager() {
      // Double-checked locking: the volatile field lets later calls skip the lock, and the second
      // check under the lock keeps two threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new ServiceComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * The flag makes repeated calls inject only once.
    */
   protected void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so a call made during injection does not inject a
         // second time.
         this.injected = true;
         ((FensaNorNotificationListener_GeneratedInjector)this.generatedComponent()).injectFensaNorNotificationListener((FensaNorNotificationListener)this);
      }
   }
}
