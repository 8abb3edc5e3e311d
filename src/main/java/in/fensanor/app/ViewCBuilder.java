/*
 * Builds either a view component or a view model component, both under one singleton component and
 * one activity-retained component fixed at construction. For a view component, the three-argument
 * constructor stores the activity component, view() supplies the View, and build() or
 * buildViewComponent() casts both fields back. For a view model component, the two-argument
 * constructor leaves activityImpl empty, and the caller fills activityImpl with the saved state
 * handle and view with the lifecycle, as ViewModelCBuilder does. Each build creates a new
 * component instance, and the builder keeps no record of what it built.
 */
package in.fensanor.app;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * One builder serves two components. The fields change meaning with the component being built, so
 * only one of buildViewComponent() or buildViewModelComponent() fits a given instance.
 */
public final class ViewCBuilder implements ViewComponentBuilder, componentbuilders.ViewModelBuilder {
    // Holds the view, or the view model lifecycle when a view model component is built
    public Object view;
    // Holds the activity component, or the saved state handle when a view model component is built
    public Object activityImpl;
    public final DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public final DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Used for view model components: activityImpl and view stay null until the caller assigns
     * them, and building before that fails the builder checks.
     */
    public ViewCBuilder(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Needs view set to a View and activityImpl holding the activity component, as the
     * three-argument constructor leaves it.
     */
    public FensaNorApp_HiltComponents$ViewC buildViewComponent() {
        Preconditions.checkBuilderRequirement((View) this.view, View.class);
        View view = (View) this.view;
        // The activity component is passed on as stored; only the view goes through the builder
        // check.
        DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl = (DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl) this.activityImpl;
        return new DaggerFensaNorApp_HiltComponents_SingletonC$ViewCImpl(this.singletonCImpl, this.activityRetainedCImpl, activityCImpl, view, 0);
    }

    /**
     * Needs activityImpl reassigned to a SavedStateHandle. On a builder made by the three-argument
     * constructor it still holds the activity component, and the cast fails.
     */
    public FensaNorApp_HiltComponents$ViewModelC buildViewModelComponent() {
        // The handle is checked before the lifecycle, so a builder that is missing both reports
        // the handle first.
        Preconditions.checkBuilderRequirement((SavedStateHandle) this.activityImpl, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement((ViewModelLifecycle) this.view, ViewModelLifecycle.class);
        SavedStateHandle savedStateHandle = (SavedStateHandle) this.activityImpl;
        ViewModelLifecycle viewModelLifecycle = (ViewModelLifecycle) this.view;
        return new DaggerFensaNorApp_HiltComponents_SingletonC$ViewModelCImpl(this.singletonCImpl, this.activityRetainedCImpl, savedStateHandle, viewModelLifecycle, 0);
    }

    public ViewCBuilder(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
        // Replaces whatever view held, including a view model lifecycle, so this builder then fits
        // only buildViewComponent().
        this.view = view;
        return this;
    }

    @Override
    public ViewComponent build() {
        return this.buildViewComponent();
    }
}
