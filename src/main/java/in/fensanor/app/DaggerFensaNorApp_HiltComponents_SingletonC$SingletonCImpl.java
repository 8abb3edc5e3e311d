/*
 * Application-wide injector that owns the long-lived objects and hands them to the narrower
 * components. Its constructor stores the application context module, then wires every provider
 * field to a SwitchingProvider wrapped so its object is built once, on first use. Other components
 * reach these providers through the static getters, and the DAO helpers build on the database
 * provider. It also injects a worker factory into FensaNorApp and creates builders for the
 * activity-retained and service components.
 */
package in.fensanor.app;

import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import in.fensanor.app.data.local.AppDatabase;
import in.fensanor.app.data.local.dao.DonationDao;
import in.fensanor.app.data.local.dao.NotificationDao;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

final class DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl extends FensaNorApp_HiltComponents$SingletonC {
    private Provider donationRepositoryImplProvider;
    private Provider donationSyncWorker_AssistedFactoryProvider;
    private Provider dynamicHostInterceptorProvider;
    private Provider serverHealthCheckerProvider;
    private Provider notificationDetectorProvider;
    private Provider notificationRepositoryImplProvider;
    private Provider provideDatabaseProvider;
    private Provider provideOkHttpClientProvider;
    private Provider provideFensaNorApiProvider;
    private Provider appPreferencesProvider;
    private Provider serverConfigRepositoryProvider;
    /**
     * Self-reference passed into every SwitchingProvider and child builder, so they all share this
     * one instance.
     */
    private final DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;
    /**
     * Read by getApplicationContext. It is final and set before any provider is created.
     */
    private final ApplicationContextModule applicationContextModule;

    private void initialize(ApplicationContextModule applicationContextModule) {
        // DoubleCheck.provider only wraps; nothing is built at this point. The first get on a
        // wrapper asks its SwitchingProvider for the object and caches the result under a lock.
        // Indices 0 through 10 each appear once in this method, always with a trailing 0, while
        // ViewModelCImpl uses the same class with a trailing 1.
        this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonCImpl, 2, 0));
        this.donationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonCImpl, 1, 0));
        this.appPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonCImpl, 7, 0));
        this.serverConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonCImpl, 6, 0));
        this.dynamicHostInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonCImpl, 5, 0));
        this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonCImpl, 4, 0));
        this.provideFensaNorApiProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonCImpl, 3, 0));
        // SingleCheck also caches the first result, but without locking. Two threads racing on the
        // first get may each create an instance.
        SwitchingProvider switchingProvider = new SwitchingProvider(this.singletonCImpl, 0, 0);
        Provider singleCheck = SingleCheck.provider(switchingProvider);
        this.donationSyncWorker_AssistedFactoryProvider = singleCheck;
        this.serverHealthCheckerProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonCImpl, 8, 0));
        this.notificationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonCImpl, 9, 0));
        this.notificationDetectorProvider = DoubleCheck.provider(new SwitchingProvider(this.singletonCImpl, 10, 0));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // No values are contributed, so the set is empty on every call.
        return Collections.emptySet();
    }

    private DonationDao donationDao() {
        // Each call gets the same cached AppDatabase from its DoubleCheck provider, then asks it
        // for the DAO again. The DAO itself is not cached here.
        AppDatabase database = (AppDatabase) this.provideDatabaseProvider.get();
        // Throws if the provider yields null. checkNotNullFromProvides then does the same for a
        // null DAO.
        Intrinsics.checkNotNullParameter(database, "database");
        DonationDao dao = database.getDonationDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    private Map<String, javax.inject.Provider> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
        // Only DonationSyncWorker is registered, keyed by its fully qualified class name. A worker
        // whose name is missing from this map is not created through this factory.
        return Collections.singletonMap("in.fensanor.app.workers.DonationSyncWorker", this.donationSyncWorker_AssistedFactoryProvider);
    }

    private HiltWorkerFactory hiltWorkerFactory() {
        // A new HiltWorkerFactory is built on each call, but each one wraps the same cached
        // assisted-factory provider.
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory((Map) mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private NotificationDao notificationDao() {
        // Same steps as donationDao, against the same cached database.
        AppDatabase database = (AppDatabase) this.provideDatabaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");
        NotificationDao dao = database.getNotificationDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    private FensaNorApp injectFensaNorApp2(FensaNorApp fensaNorApp) {
        // The factory is assigned directly into the field, so injectFensaNorApp must run before
        // the app reads workerFactory.
        fensaNorApp.workerFactory = hiltWorkerFactory();
        return fensaNorApp;
    }

    public DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl(ApplicationContextModule applicationContextModule, int i) {
        this(applicationContextModule);
    }

    private DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl(ApplicationContextModule applicationContextModule) {
        // The module is stored before the providers are set up, so any provider can already read
        // it through getApplicationContext.
        this.applicationContextModule = applicationContextModule;
        initialize(applicationContextModule);
    }

    /**
     * These static getters let the other component classes read the private provider fields. Each
     * returns the stored reference as is, without creating anything.
     */
    public static ApplicationContextModule getApplicationContextModule(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC) {
        return singletonC.applicationContextModule;
    }

    public static Provider getDonationRepositoryImplProvider(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC) {
        return singletonC.donationRepositoryImplProvider;
    }

    public static Provider getDynamicHostInterceptorProvider(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC) {
        return singletonC.dynamicHostInterceptorProvider;
    }

    public static Provider getServerHealthCheckerProvider(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC) {
        return singletonC.serverHealthCheckerProvider;
    }

    public static Provider getNotificationDetectorProvider(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC) {
        return singletonC.notificationDetectorProvider;
    }

    public static Provider getNotificationRepositoryImplProvider(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC) {
        return singletonC.notificationRepositoryImplProvider;
    }

    public static Provider getProvideOkHttpClientProvider(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC) {
        return singletonC.provideOkHttpClientProvider;
    }

    public static Provider getProvideFensaNorApiProvider(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC) {
        return singletonC.provideFensaNorApiProvider;
    }

    public static Provider getAppPreferencesProvider(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC) {
        return singletonC.appPreferencesProvider;
    }

    public static Provider getServerConfigRepositoryProvider(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC) {
        return singletonC.serverConfigRepositoryProvider;
    }

    /**
     * Unlike the provider getters, these two fetch the DAO from the database on every call,
     * through the private helpers.
     */
    public static DonationDao getDonationDao(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC) {
        return singletonC.donationDao();
    }

    public static NotificationDao getNotificationDao(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC) {
        return singletonC.notificationDao();
    }

    public static Context getApplicationContext(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC) {
        // Reads the context from the stored module on each call instead of caching it.
        return ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule);
    }

    @Override
    public void injectFensaNorApp(FensaNorApp fensaNorApp) {
        injectFensaNorApp2(fensaNorApp);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder holding only this component. serviceComponentBuilder
        // below works the same way.
        return new ActivityRetainedCBuilder(this.singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(this.singletonCImpl);
    }
}
