// Stands for dagger.internal.Provider (R8 name).
package s2;

public interface c_2<T> extends dagger.internal.Provider<T> {
}
