// Stands for dagger.internal.DoubleCheck under R8's name for provider(): a = provider.
package doublecheck;

import dagger.internal.Provider;

public final class DoubleCheck {
   private DoubleCheck() {
   }

   public static <T> Provider<T> a(Provider<T> delegate) {
      return dagger.internal.DoubleCheck.provider(delegate);
   }
}
