/*
 * Fragment-scoped injector that carries references to the singleton, activity-retained and
 * activity components it belongs to. It adds no bindings of its own. View model factory requests
 * are forwarded to the parent activity component. The view-with-fragment builder it returns
 * receives all three parents plus this component.
 */
package in.fensanor.app;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

final class DaggerFensaNorApp_HiltComponents_SingletonC$FragmentCImpl extends FensaNorApp_HiltComponents$FragmentC {
    private final DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    private final DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    private final DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    /**
     * Self-reference, passed to the child builder alongside the three parents.
     */
    private final DaggerFensaNorApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;

    private DaggerFensaNorApp_HiltComponents_SingletonC$FragmentCImpl(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl activityC, Fragment fragment) {
        this.fragmentCImpl = this;
        this.singletonCImpl = singletonC;
        this.activityRetainedCImpl = activityRetainedC;
        this.activityCImpl = activityC;
    }

    public DaggerFensaNorApp_HiltComponents_SingletonC$FragmentCImpl(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl activityC, Fragment fragment, int i) {
        this(singletonC, activityRetainedC, activityC, fragment);
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentCBuilder(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.fragmentCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates instead of building a factory itself, so fragments see the same five view
        // model keys as their host activity. Each call still produces a new factory, because
        // ActivityCImpl builds one per call.
        return this.activityCImpl.getHiltInternalFactoryFactory();
    }
}
