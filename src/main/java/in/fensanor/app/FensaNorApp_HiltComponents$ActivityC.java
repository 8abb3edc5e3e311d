/*
 * Declares the activity-scoped Hilt component. It injects MainActivity and exposes what the
 * activity's default view-model factory needs: the internal factory, the view-model component
 * builder and the view-model key map. It also acts as the entry point for building fragment and
 * view components.
 */
package in.fensanor.app;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;

public abstract class FensaNorApp_HiltComponents$ActivityC implements ActivityComponent, ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
   @Override
   public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

   @Override
   public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

   @Override
   public abstract Map getViewModelKeys();

   /**
    * Reached from Hilt_MainActivity.inject, which guards it with a flag so each activity instance
    * is injected at most once.
    */
   @Override
   public abstract void injectMainActivity(MainActivity mainActivity);
}
