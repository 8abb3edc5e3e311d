package in.fensanor.app;

import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class SingletonComponentSupplier implements ComponentSupplier {
    public final Hilt_FensaNorApp app;

    public SingletonComponentSupplier(Hilt_FensaNorApp app) {
        this.app = app;
    }

    /**
     * Calling get twice yields two separate singleton components, each with its own object graph.
     */
    @Override // dagger.hilt.android.internal.managers.ComponentSupplier
    public final Object get() {
        q2.a_2 contextModule = new q2.a_2(this.app);
        return new DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl(contextModule, 0);
    }
}
