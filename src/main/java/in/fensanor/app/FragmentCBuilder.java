/*
 * Hilt builder for a fragment-scoped component. It is created with the singleton, retained and
 * activity components of the hosting activity, takes the fragment through fragment(), and build()
 * passes all four to a new component.
 */
package in.fensanor.app;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Fragment component builder. It holds the parent components of the activity that hosts the
 * fragment, so each fragment component can reach the singleton, retained and activity scopes.
 */
final class FragmentCBuilder implements FragmentComponentBuilder {
    private final DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    private final DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    private final DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    /**
     * Mutable so that fragment() can set it after construction; a later call replaces the earlier
     * fragment.
     */
    private Fragment fragment;

    FragmentCBuilder(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Every call creates a new component, so one builder can give several fragment components
        // that share the same parent components.
        return new DaggerFensaNorApp_HiltComponents_SingletonC$FragmentCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.fragment, 0);
    }
}
