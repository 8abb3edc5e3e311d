package in.fensanor.app;

import android.app.Activity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

/**
 * Activity-scoped component. It hands the singleton and retained components it was built under to
 * every child builder it creates.
 */
final class DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl extends FensaNorApp_HiltComponents$ActivityC {
    private final DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    private final DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    private final DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    public DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC, Activity activity2, int i) {
        this(singletonC, activityRetainedC, activity2);
    }

    private DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC, Activity activity2) {
        // Holding itself lets child builders receive the activity component the same way they
        // receive the other parents.
        this.activityCImpl = this;
        this.singletonCImpl = singletonC;
        this.activityRetainedCImpl = activityRetainedC;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The key set and the builder travel together: the factory uses the keys to pick the view
        // models that get a fresh view model component from this builder.
        Map viewModelKeys = getViewModelKeys();
        ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelCBuilder);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // These five names must match the keys in ViewModelCImpl.getHiltViewModelMap. Adding or
        // renaming a view model means changing both lists together.
        k.b_2 mapBuilder = new k.b_2(2);
        Map contributions = mapBuilder.a;
        // Keys are the view model class names, resolved lazily by LazyClassKeyMap
        contributions.put("app.ui.home.HomeViewModel", Boolean.TRUE);
        contributions.put("app.export.NotificationsViewModel", Boolean.TRUE);
        contributions.put("mainscreen.MainViewModel", Boolean.TRUE);
        contributions.put("app.pairing.PairingViewModel", Boolean.TRUE);
        contributions.put("app.settings.SettingsViewModel", Boolean.TRUE);
        // An empty result reuses the shared empty map. Otherwise callers get a read-only view, so
        // the key set cannot be changed after it is returned.
        Map map = contributions.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(contributions);
        return LazyClassKeyMap.of(map);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl);
    }
}
