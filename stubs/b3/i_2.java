// Stands for kotlin.jvm.internal.Intrinsics (R8 name): e = checkNotNullExpressionValue,
// f = checkNotNullParameter.
package b3;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
   private i_2() {
   }

   public static void e(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void f(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }
}
