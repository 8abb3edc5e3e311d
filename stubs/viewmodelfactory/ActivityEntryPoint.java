// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint.
package viewmodelfactory;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface ActivityEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint {
}
