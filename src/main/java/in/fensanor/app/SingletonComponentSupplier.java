/*
 * Creates the application-level Hilt component on demand: get() wraps the stored application in an
 * ApplicationContextModule and builds a component from it. Each call yields a separate component
 * instance, because nothing is cached.
 */
package in.fensanor.app;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonComponentSupplier implements ComponentSupplier {
    public final Hilt_FensaNorApp app;

    public SingletonComponentSupplier(Hilt_FensaNorApp app) {
        this.app = app;
    }

    @Override // dagger.hilt.android.internal.managers.ComponentSupplier
    public final Object get() {
        ApplicationContextModule contextModule = new ApplicationContextModule(this.app);
        return new DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl(contextModule, 0);
    }
}
