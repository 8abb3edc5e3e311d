package in.fensanor.app;

/**
 * Hilt injector for MainActivity
 */
public interface MainActivityInjector {
    /**
     * Fills the injected members of the given activity instance.
     */
    void injectMainActivity(MainActivity activity);
}
