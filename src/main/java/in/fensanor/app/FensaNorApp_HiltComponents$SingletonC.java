/*
 * Declares the application-wide component: it injects FensaNorApp, builds activity-retained and
 * service components, and exposes the set read for the fragment getContext fix setting.
 */
package in.fensanor.app;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

public abstract class FensaNorApp_HiltComponents$SingletonC
        implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent, FensaNorApp_GeneratedInjector {
   public abstract Set getDisableFragmentGetContextFix();

   /**
    * Reached from Hilt_FensaNorApp.hiltInternalInject before the application's own onCreate work
    * runs.
    */
   @Override
   public abstract void injectFensaNorApp(FensaNorApp app);
}
