/*
 * Adapts ServiceCBuilder to Hilt's activity-retained builder interface. It stores the
 * SavedStateHandleHolder in that builder's target field and asks it for the retained component.
 */
package in.fensanor.app;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the activity-retained component for one SavedStateHandleHolder. ServiceCBuilder builds
 * both the service and the retained component; the building is its own, with the holder as target.
 */
final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final ServiceCBuilder builder;

    ActivityRetainedCBuilder(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
        // Each retained builder gets its own ServiceCBuilder, so holders set on different builders
        // never mix.
        this.builder = new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.builder.target = savedStateHandleHolder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // The returned component comes from the wrapped builder, built with whichever holder was
        // set last.
        return this.builder.buildActivityRetainedComponent();
    }
}
