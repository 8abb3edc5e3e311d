// Stands for dagger.internal.Preconditions (R8 name): b = checkBuilderRequirement (class first),
// c = checkNotNullFromProvides.
package q1;

import dagger.internal.Preconditions;

public final class f_2 {
   private f_2() {
   }

   @SuppressWarnings("unchecked")
   public static void b(Class requirementClass, Object requirement) {
      Preconditions.checkBuilderRequirement(requirement, requirementClass);
   }

   public static <T> T c(T value) {
      return Preconditions.checkNotNullFromProvides(value);
   }
}
