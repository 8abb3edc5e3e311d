/*
 * Activity-scoped injector that links an activity to the singleton and activity-retained
 * components it was built from. It keeps references to both parents and passes them to each child
 * builder it creates for fragments, views and view models. The fragment and view builders also
 * receive this component. View model lookup has two parts: getViewModelKeys lists the accepted
 * class names, and getHiltInternalFactoryFactory pairs that list with a fresh ViewModelCBuilder so
 * a factory can build the matching view model component on demand.
 */
package in.fensanor.app;

import android.app.Activity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

final class DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl extends FensaNorApp_HiltComponents$ActivityC {
    /**
     * Points at this same instance, so child builders receive the activity component through a
     * field like the two parents.
     */
    private final DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    private final DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    private final DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    public DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC, Activity activity, int i) {
        this(singletonC, activityRetainedC, activity);
    }

    private DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC, Activity activity) {
        this.activityCImpl = this;
        this.singletonCImpl = singletonC;
        this.activityRetainedCImpl = activityRetainedC;
    }

    /**
     * Nothing is injected into MainActivity, so the body is empty. The method still has to exist
     * because the parent type declares it.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new key map and a new ViewModelCBuilder, so the returned factory is
        // not cached here. FragmentCImpl calls this method instead of holding its own factory.
        Map viewModelKeys = getViewModelKeys();
        ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelCBuilder);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
        // Keys are the view model class names, resolved lazily by LazyClassKeyMap
        mapBuilder.put("app.ui.home.HomeViewModel", Boolean.TRUE);
        mapBuilder.put("app.export.NotificationsViewModel", Boolean.TRUE);
        mapBuilder.put("mainscreen.MainViewModel", Boolean.TRUE);
        mapBuilder.put("app.pairing.PairingViewModel", Boolean.TRUE);
        mapBuilder.put("app.settings.SettingsViewModel", Boolean.TRUE);
        // Every value is TRUE, so the wrapped map acts as a set of the five accepted view model
        // keys.
        Map map = mapBuilder.build();
        return LazyClassKeyMap.of(map);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // The fragment and view builders get this activity component as well as both parents. The
        // view model builder gets only the two parents, so view model components are built without
        // any reference to this activity.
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
