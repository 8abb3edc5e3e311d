/*
 * View model injector that maps view model class names to providers built from the singleton
 * component. Its constructor stores both parents, then creates five SwitchingProviders, each with
 * a distinct index and a trailing 1. getHiltViewModelMap pairs each provider with its class-name
 * key. No assisted view models are listed, since that map is empty on every call.
 */
package in.fensanor.app;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.MapBuilder;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

final class DaggerFensaNorApp_HiltComponents_SingletonC$ViewModelCImpl extends FensaNorApp_HiltComponents$ViewModelC {
    private Provider dashboardViewModelProvider;
    private Provider debugViewModelProvider;
    private Provider mainViewModelProvider;
    private Provider pairingViewModelProvider;
    private Provider settingsViewModelProvider;
    private final DaggerFensaNorApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl = this;
    private final DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    private final DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    private void initialize(SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        // These providers are not wrapped in DoubleCheck or SingleCheck, so this component adds no
        // caching of its own.
        this.dashboardViewModelProvider = new SwitchingProvider(this.singletonCImpl, 0, 1);
        this.debugViewModelProvider = new SwitchingProvider(this.singletonCImpl, 1, 1);
        this.mainViewModelProvider = new SwitchingProvider(this.singletonCImpl, 2, 1);
        this.pairingViewModelProvider = new SwitchingProvider(this.singletonCImpl, 3, 1);
        this.settingsViewModelProvider = new SwitchingProvider(this.singletonCImpl, 4, 1);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // The keys must match those in ActivityCImpl.getViewModelKeys. That list decides which
        // classes the factory accepts, and this map supplies the provider for each one.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
        mapBuilder.put("app.ui.home.HomeViewModel", this.dashboardViewModelProvider);
        mapBuilder.put("app.export.NotificationsViewModel", this.debugViewModelProvider);
        mapBuilder.put("mainscreen.MainViewModel", this.mainViewModelProvider);
        mapBuilder.put("app.pairing.PairingViewModel", this.pairingViewModelProvider);
        mapBuilder.put("app.settings.SettingsViewModel", this.settingsViewModelProvider);
        Map map = mapBuilder.build();
        return LazyClassKeyMap.of(map);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    public DaggerFensaNorApp_HiltComponents_SingletonC$ViewModelCImpl(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle, int i) {
        this(singletonC, activityRetainedC, savedStateHandle, viewModelLifecycle);
    }

    /**
     * Both parents are stored before initialize runs, though the providers receive only the
     * singleton component.
     */
    private DaggerFensaNorApp_HiltComponents_SingletonC$ViewModelCImpl(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.singletonCImpl = singletonC;
        this.activityRetainedCImpl = activityRetainedC;
        initialize(savedStateHandle, viewModelLifecycle);
    }
}
