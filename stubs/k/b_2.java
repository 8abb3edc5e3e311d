// Stands for dagger.internal.MapBuilder (R8 name) with its contributions map in field a; the map is
// the one MapBuilder would fill, presized by DaggerCollections.
package k;

import dagger.internal.DaggerCollections;

import java.util.Map;

public final class b_2 {
   public final Map a;

   public b_2(int size) {
      this.a = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
   }
}
