// Stands for dagger.internal.Provider.
package inject;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
