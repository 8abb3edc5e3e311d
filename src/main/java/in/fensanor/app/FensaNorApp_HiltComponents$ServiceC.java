/*
 * Declares the service-scoped component; the only member declared here injects the dependencies of
 * the notification listener service.
 */
package in.fensanor.app;

import dagger.hilt.android.components.ServiceComponent;

import dagger.hilt.internal.GeneratedComponent;

import in.fensanor.app.notification.service.FensaNorNotificationListener;

import notificationinject.FensaNorNotificationListener_GeneratedInjector;

public abstract class FensaNorApp_HiltComponents$ServiceC implements ServiceComponent, GeneratedComponent, FensaNorNotificationListener_GeneratedInjector {
   @Override
   public abstract void injectFensaNorNotificationListener(FensaNorNotificationListener listener);
}
