/*
 * Declares the fragment-scoped component, which can build view-with-fragment components and
 * supplies the internal factory behind fragment view-model factories.
 */
package in.fensanor.app;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;

public abstract class FensaNorApp_HiltComponents$FragmentC
        implements FragmentComponent, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
   public abstract InternalFactoryFactory getHiltInternalFactoryFactory();
}
