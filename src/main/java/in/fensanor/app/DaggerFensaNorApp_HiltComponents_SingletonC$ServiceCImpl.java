/*
 * Service-scoped injector that fills the notification listener's dependencies from the singleton
 * component. injectFensaNorNotificationListener forwards to a private helper. The helper pulls a
 * detector and two stores from singleton providers and assigns them straight into the listener's
 * fields.
 */
package in.fensanor.app;

import android.app.Service;

import detection.NotificationDetector;
import in.fensanor.app.notification.service.FensaNorNotificationListener;
import app.domain.repository.DonationStore;
import app.domain.repository.NotificationStore;

final class DaggerFensaNorApp_HiltComponents_SingletonC$ServiceCImpl extends FensaNorApp_HiltComponents$ServiceC {
    private final DaggerFensaNorApp_HiltComponents_SingletonC$ServiceCImpl serviceCImpl = this;
    private final DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    private DaggerFensaNorApp_HiltComponents_SingletonC$ServiceCImpl(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC, Service service) {
        this.singletonCImpl = singletonC;
    }

    @Override
    public void injectFensaNorNotificationListener(FensaNorNotificationListener fensaNorNotificationListener) {
        // The helper's returned listener is dropped, because the caller only needs the fields set
        // in place.
        injectFensaNorNotificationListener2(fensaNorNotificationListener);
    }

    private FensaNorNotificationListener injectFensaNorNotificationListener2(FensaNorNotificationListener fensaNorNotificationListener) {
        // Each value comes from a DoubleCheck provider in the singleton component, so every
        // listener gets the same detector and store instances for the life of that component. The
        // casts rely on those providers returning these types.
        fensaNorNotificationListener.notificationDetector = (NotificationDetector) DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getNotificationDetectorProvider(this.singletonCImpl).get();
        fensaNorNotificationListener.donationRepository = (DonationStore) DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getDonationRepositoryImplProvider(this.singletonCImpl).get();
        fensaNorNotificationListener.notificationRepository = (NotificationStore) DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getNotificationRepositoryImplProvider(this.singletonCImpl).get();
        return fensaNorNotificationListener;
    }

    public DaggerFensaNorApp_HiltComponents_SingletonC$ServiceCImpl(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC, Service service, int i) {
        this(singletonC, service);
    }
}
