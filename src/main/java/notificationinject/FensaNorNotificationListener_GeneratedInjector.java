/*
 * The injection hook that Hilt_FensaNorNotificationListener calls from inject(), after casting its
 * generated component to this type.
 */
package notificationinject;

import in.fensanor.app.notification.service.FensaNorNotificationListener;

/**
 * Implemented by the service component; injects the listener's fields.
 */
public interface FensaNorNotificationListener_GeneratedInjector {
   void injectFensaNorNotificationListener(FensaNorNotificationListener listener);
}
