package in.fensanor.app;

/**
 * The injector Hilt_FensaNorApp casts the singleton component to; it is FensaNorAppInjector under
 * the generated name.
 */
public interface FensaNorApp_GeneratedInjector extends FensaNorAppInjector {
}
