package in.fensanor.app;

/**
 * The injector Hilt_MainActivity casts the activity component to; it is MainActivityInjector under
 * the generated name.
 */
public interface MainActivity_GeneratedInjector extends MainActivityInjector {
}
