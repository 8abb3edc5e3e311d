/*
 * Activity-retained injector that sits between the singleton component and each activity
 * component. It holds the singleton parent and lazily creates one ActivityRetainedLifecycle per
 * instance. It passes itself and that parent to every ActivityCBuilder it returns.
 */
package in.fensanor.app;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

final class DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl extends FensaNorApp_HiltComponents$ActivityRetainedC {
    private final DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this;
    /**
     * Set in initialize, which the constructor calls, so it is non-null once construction
     * finishes.
     */
    private Provider provideActivityRetainedLifecycleProvider;
    private final DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
        // DoubleCheck caches the first object the wrapped provider returns. Every call to
        // getActivityRetainedLifecycle on this instance therefore yields the same lifecycle, even
        // across threads.
        this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.provideActivityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(this.singletonCImpl, this.activityRetainedCImpl);
    }

    public DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC, SavedStateHandleHolder savedStateHandleHolder, int i) {
        this(singletonC, savedStateHandleHolder);
    }

    private DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC, SavedStateHandleHolder savedStateHandleHolder) {
        // The singleton parent is stored before initialize runs, so it is already set when the
        // provider is created.
        this.singletonCImpl = singletonC;
        initialize(savedStateHandleHolder);
    }
}
