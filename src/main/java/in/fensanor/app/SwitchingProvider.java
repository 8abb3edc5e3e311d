/*
 * Wraps a SingletonCProvider built from the singleton component, a binding id and a type, and
 * forwards get() to it, so callers see only the Provider interface.
 */
package in.fensanor.app;

import dagger.internal.Provider;

/**
 * The component's provider for one binding: get hands on to SingletonCProvider with the same id
 * and type, so each call builds a new object unless a DoubleCheck or SingleCheck wraps this.
 */
final class SwitchingProvider implements Provider {
    private final SingletonCProvider provider;

    SwitchingProvider(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int id, int type) {
        this.provider = new SingletonCProvider(singletonCImpl, id, type);
    }

    @Override
    public Object get() {
        return this.provider.get();
    }
}
