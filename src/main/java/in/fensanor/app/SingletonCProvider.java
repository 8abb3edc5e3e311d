/*
 * Maps a pair of selector ints, type and id, to a newly constructed object, so that one Provider
 * class can serve many bindings of the component. get() branches first on type and then switches
 * on id. A nonzero type builds view models, and type 0 builds the database, the HTTP stack,
 * repositories and other services. Dependencies come through static accessors on the component,
 * which return values or further providers. Building one object can therefore start a chain of
 * get() calls across other ids, and an unknown id fails with AssertionError rather than returning
 * null.
 */
package in.fensanor.app;

import android.content.Context;

import com.google.gson.Gson;

import mainscreen.MainViewModel;

import app.ui.home.HomeViewModel;

import in.fensanor.app.data.local.AppDatabase;
import in.fensanor.app.data.local.dao.DonationDao;
import in.fensanor.app.data.local.dao.NotificationDao;
import in.fensanor.app.data.remote.api.FensaNorApi;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;

import network.DynamicHostInterceptor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import app.export.NotificationsViewModel;

import preferences.AppPreferences;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.data.repository.DonationRepository;
import app.data.impl.NotificationRepositoryImpl;
import app.data.repository.ServerConfigRepository;
import app.data.repository.ServerHealthChecker;

import detection.NotificationDetector;

import app.pairing.PairingViewModel;

import app.settings.SettingsViewModel;

import app.domain.repository.DonationStore;

/**
 * Each instance holds only the component and the two selector ints and caches nothing, so every
 * get() call constructs its result again.
 */
public final class SingletonCProvider implements dagger.internal.Provider {
    /**
     * Picks the case inside the branch that type selects: 0 to 4 are valid for a nonzero type, and
     * 0 to 10 for type 0.
     */
    public final int id;
    /**
     * The source of every dependency; get() only reads it and never reassigns it.
     */
    public final DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    // 0 selects the singleton bindings, any other value the view models
    public final int type;

    /**
     * Nothing is validated here, so an id that is out of range for its type is accepted and fails
     * only when get() runs.
     */
    public SingletonCProvider(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int id, int type) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
        this.type = type;
    }

    /**
     * The static return type is Object and the real type depends on the selectors, so callers must
     * cast. For example, type 1 with id 2 yields a MainViewModel built around the
     * ServerConfigRepository.
     */
    @Override
    public final Object get() {
        int type = this.type;
        DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this.singletonCImpl;
        int id = this.id;
        // Any nonzero type takes this branch, not only 1.
        if (type != 0) {
            switch (id) {
                case 0: {
                    ServerConfigRepository serverConfigRepository = (ServerConfigRepository) DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getServerConfigRepositoryProvider(singletonCImpl).get();
                    DonationStore donationStore = (DonationStore) DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getDonationRepositoryImplProvider(singletonCImpl).get();
                    ServerHealthChecker serverHealthChecker = (ServerHealthChecker) DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getServerHealthCheckerProvider(singletonCImpl).get();
                    // HomeViewModel is the only view model here that needs three dependencies,
                    // including the donation store.
                    return new HomeViewModel(serverConfigRepository, donationStore, serverHealthChecker);
                }
                case 1: {
                    // The cast is to the concrete NotificationRepositoryImpl, which case 9 of the
                    // type-0 branch constructs.
                    NotificationRepositoryImpl notificationStore = (NotificationRepositoryImpl) DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getNotificationRepositoryImplProvider(singletonCImpl).get();
                    return new NotificationsViewModel(notificationStore);
                }
                case 2: {
                    ServerConfigRepository serverConfigRepository = (ServerConfigRepository) DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getServerConfigRepositoryProvider(singletonCImpl).get();
                    return new MainViewModel(serverConfigRepository);
                }
                case 3: {
                    ServerConfigRepository serverConfigRepository = (ServerConfigRepository) DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getServerConfigRepositoryProvider(singletonCImpl).get();
                    ServerHealthChecker serverHealthChecker = (ServerHealthChecker) DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getServerHealthCheckerProvider(singletonCImpl).get();
                    // Only the pairing view model receives the application context, which comes
                    // directly from the component and not through a provider.
                    Context context = DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContext(singletonCImpl);
                    return new PairingViewModel(serverConfigRepository, serverHealthChecker, context);
                }
                case 4: {
                    ServerConfigRepository serverConfigRepository = (ServerConfigRepository) DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getServerConfigRepositoryProvider(singletonCImpl).get();
                    return new SettingsViewModel(serverConfigRepository);
                }
                default:
                    // The AssertionError carries the unmatched id, so a miswired slot reports
                    // which id was requested.
                    throw new AssertionError(id);
            }
        } else {
            switch (id) {
                case 0:
                    // The factory receives this provider object itself rather than any
                    // already-built dependency.
                    return new DonationSyncWorkerFactory(this);
                case 1: {
                    DonationDao donationDao = DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getDonationDao(singletonCImpl);
                    Context context = DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContext(singletonCImpl);
                    // The DAO and the context are plain values from the component, not providers,
                    // so no further get() call happens here.
                    return new DonationRepository(donationDao, context);
                }
                case 2: {
                    RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContext(singletonCImpl),
                            AppDatabase.class, "fensanor_db");
                    // With this option, Room drops and recreates the tables when the schema
                    // version changes and no migration path exists, so the stored rows are lost
                    // instead of the open failing.
                    databaseBuilder.fallbackToDestructiveMigration();
                    return (AppDatabase) databaseBuilder.build();
                }
                case 3: {
                    // Builds the Retrofit client and creates the FensaNorApi proxy
                    OkHttpClient okHttpClient = (OkHttpClient) DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getProvideOkHttpClientProvider(singletonCImpl).get();
                    // Fails fast with a Kotlin intrinsic exception if the client provider yields
                    // null.
                    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                    // Relative method paths in the API interface resolve against this fixed root.
                    HttpUrl baseUrl = HttpUrl.get("http://localhost/");
                    List pathSegments = baseUrl.pathSegments();
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                    }
                    // A Gson instance with default settings handles both request and response
                    // bodies.
                    Gson gson = new Gson();
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl(baseUrl)
                            .client(okHttpClient)
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .build();
                    // Retrofit's proxy mechanism works only on interfaces, so a class type is
                    // rejected before any walking starts.
                    if (!FensaNorApi.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // Breadth-first walk over FensaNorApi and all its superinterfaces. Any
                    // interface with type parameters fails, and the message names the root API
                    // when the offender is a superinterface.
                    ArrayDeque deque = new ArrayDeque<>(1);
                    deque.add(FensaNorApi.class);
                    while (!deque.isEmpty()) {
                        // removeFirst makes the walk first in, first out, so direct
                        // superinterfaces are checked before their own parents.
                        Class candidate = (Class) deque.removeFirst();
                        if (candidate.getTypeParameters().length != 0) {
                            StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                            message.append(candidate.getName());
                            if (candidate != FensaNorApi.class) {
                                message.append(" which is an interface of ");
                                message.append(FensaNorApi.class.getName());
                            }
                            throw new IllegalArgumentException(message.toString());
                        }
                        // An interface reached through two paths is queued and checked twice,
                        // which only repeats the same test; Java forbids cyclic interface
                        // inheritance, so the loop ends.
                        Collections.addAll(deque, candidate.getInterfaces());
                    }
                    // Every method call on the returned object is routed through the Retrofit instance built
                    // around this client.
                    Object api = retrofit.create(FensaNorApi.class);
                    // Guards the Kotlin non-null contract on the proxy before the cast.
                    Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                    return (FensaNorApi) api;
                }
                case 4: {
                    DynamicHostInterceptor dynamicHostInterceptor = (DynamicHostInterceptor) DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getDynamicHostInterceptorProvider(singletonCImpl).get();
                    Intrinsics.checkNotNullParameter(dynamicHostInterceptor, "dynamicHostInterceptor");
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    // At BODY level, the logger prints request and response lines, headers and
                    // full bodies.
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    // OkHttp runs application interceptors in the order they are added, so the
                    // logger sees each request after the dynamic host interceptor has handled it.
                    clientBuilder.addInterceptor(dynamicHostInterceptor);
                    clientBuilder.addInterceptor(loggingInterceptor);
                    return clientBuilder.build();
                }
                case 5: {
                    ServerConfigRepository serverConfigRepository = (ServerConfigRepository) DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getServerConfigRepositoryProvider(singletonCImpl).get();
                    // The interceptor reads its settings from the same ServerConfigRepository
                    // binding that the view models use.
                    return new DynamicHostInterceptor(serverConfigRepository);
                }
                case 6: {
                    AppPreferences appPreferences = (AppPreferences) DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getAppPreferencesProvider(singletonCImpl).get();
                    // The repository is layered on AppPreferences, which case 7 builds from the
                    // application context.
                    return new ServerConfigRepository(appPreferences);
                }
                case 7: {
                    Context context = DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContext(singletonCImpl);
                    return new AppPreferences(context);
                }
                case 8: {
                    // The chain here is ServerHealthChecker, then FensaNorApi, the HTTP client,
                    // DynamicHostInterceptor, ServerConfigRepository and AppPreferences. Making
                    // any of these depend back on ServerHealthChecker would recurse.
                    FensaNorApi api = (FensaNorApi) DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getProvideFensaNorApiProvider(singletonCImpl).get();
                    // The repository is fetched after the API, so the API chain, which also
                    // reaches ServerConfigRepository, is resolved first.
                    ServerConfigRepository serverConfigRepository = (ServerConfigRepository) DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getServerConfigRepositoryProvider(singletonCImpl).get();
                    return new ServerHealthChecker(api, serverConfigRepository);
                }
                case 9: {
                    NotificationDao notificationDao = DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getNotificationDao(singletonCImpl);
                    // Only the notification DAO is needed; the database itself is reached only
                    // through the component accessor.
                    return new NotificationRepositoryImpl(notificationDao);
                }
                case 10:
                    // The detector has no dependencies, so it is constructed directly.
                    return new NotificationDetector();
                default:
                    // Any id above 10, or any negative id, for type 0 ends here.
                    throw new AssertionError(id);
            }
        }
    }
}
