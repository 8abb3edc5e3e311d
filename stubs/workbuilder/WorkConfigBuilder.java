// Stands for androidx.work.Configuration.Builder with its worker factory as a field (the real field
// is private); build() hands it to the real builder.
package workbuilder;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

public final class WorkConfigBuilder {
   public WorkerFactory workerFactory;

   public Configuration build() {
      Configuration.Builder builder = new Configuration.Builder();
      if (this.workerFactory != null) {
         builder.setWorkerFactory(this.workerFactory);
      }
      return builder.build();
   }
}
