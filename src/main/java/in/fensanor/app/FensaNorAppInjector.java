package in.fensanor.app;

/**
 * Hilt injector for FensaNorApp.
 */
public interface FensaNorAppInjector {

    /**
     * Injects the application object.
     */
    void injectFensaNorApp(FensaNorApp application);
}
