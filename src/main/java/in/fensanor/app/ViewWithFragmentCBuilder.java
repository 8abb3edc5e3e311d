/*
 * Builds a view-with-fragment component, the child of one fragment component, for a view supplied
 * through view(). The four parent components are fixed at construction. build() checks that a view
 * was set, then passes all four parents and the view to the new component.
 */
package in.fensanor.app;

import android.view.View;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * The constructor leaves view unset. It must be assigned before buildViewWithFragmentComponent() is called.
 */
public final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public final DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    public final DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    public final DaggerFensaNorApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;
    public final DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public View view;

    /**
     * Takes the whole chain of parents, from singleton to fragment, and each build hands that same
     * chain to the new component.
     */
    public ViewWithFragmentCBuilder(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl, DaggerFensaNorApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Every call builds a new component around the current view, sharing the same fragment,
     * activity and singleton components.
     */
    public final FensaNorApp_HiltComponents$ViewWithFragmentC buildViewWithFragmentComponent() {
        // Throws while view is still null, so build() cannot return a component without a view.
        Preconditions.checkBuilderRequirement(this.view, View.class);
        View view = this.view;
        return new DaggerFensaNorApp_HiltComponents_SingletonC$ViewWithFragmentCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.fragmentCImpl, view, 0);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
        // A later call replaces the view for the next build; components already built keep the
        // view they were given.
        this.view = view;
        return this;
    }

    @Override
    public FensaNorApp_HiltComponents$ViewWithFragmentC build() {
        return this.buildViewWithFragmentComponent();
    }
}
