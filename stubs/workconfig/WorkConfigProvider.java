// Stands for androidx.work.Configuration.Provider, the interface WorkManager looks for on the application.
package workconfig;

import androidx.work.Configuration;

public interface WorkConfigProvider extends Configuration.Provider {
}
