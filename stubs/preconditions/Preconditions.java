// Stands for dagger.internal.Preconditions, with the builder check's arguments in the order the code passes them.
package preconditions;

public final class Preconditions {
   private Preconditions() {
   }

   @SuppressWarnings("unchecked")
   public static void checkBuilderRequirement(Class requirementClass, Object requirement) {
      dagger.internal.Preconditions.checkBuilderRequirement(requirement, requirementClass);
   }
}
