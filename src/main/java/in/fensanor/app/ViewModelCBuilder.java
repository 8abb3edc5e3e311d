/*
 * Adapts ViewCBuilder to the view model component builder interface. The two setters write the
 * saved state handle and the lifecycle into the fields that buildViewModelComponent() reads, and
 * build() delegates to it.
 */
package in.fensanor.app;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Builds one view model component. ViewCBuilder builds both the view and the view model component;
 * the building is its buildViewModelComponent(), which reads the handle from activityImpl and the
 * lifecycle from view.
 */
final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final ViewCBuilder builder;

    ViewModelCBuilder(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
        // The two-argument constructor leaves both fields empty, so both setters must run before
        // build(), or its builder checks fail.
        this.builder = new ViewCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // The handle goes in activityImpl, the field that buildViewModelComponent() casts to
        // SavedStateHandle.
        this.builder.activityImpl = savedStateHandle;
        return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.builder.view = viewModelLifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return this.builder.buildViewModelComponent();
    }
}
