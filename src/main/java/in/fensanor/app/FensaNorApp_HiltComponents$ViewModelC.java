/*
 * Declares the view-model component, which exposes the plain and assisted maps of view-model
 * factories that the Hilt view-model factory looks up.
 */
package in.fensanor.app;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;

public abstract class FensaNorApp_HiltComponents$ViewModelC implements ViewModelComponent, ViewModelFactoriesEntryPoint, GeneratedComponent {
   @Override
   public abstract Map getHiltViewModelAssistedMap();

   @Override
   public abstract Map getHiltViewModelMap();
}
