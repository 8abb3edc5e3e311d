/*
 * Hilt builder for the activity-scoped component. It keeps the singleton and activity-retained
 * components it was created with, takes the activity through activity(), and build() creates the
 * activity component from all three. activity() returns the builder so the calls can be chained.
 */
package in.fensanor.app;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.hilt.android.components.ActivityComponent;

import dagger.internal.Preconditions;

/**
 * Builds one activity component; the activity field must be set before building.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
   /**
    * The field is public and mutable, so it can also be set directly; build uses whatever value it
    * holds last.
    */
   public Activity activity;
   public final DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl;
   public final DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl;

   public ActivityCBuilder(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl,
         DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
   }

   public final ActivityComponent buildActivityComponent() {
      // Throws while activity is still null, so no component is made without its activity.
      Preconditions.checkBuilderRequirement(this.activity, Activity.class);
      return new DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl(this.singletonImpl, this.activityRetainedImpl, this.activity, 0);
   }

   @Override
   public ActivityCBuilder activity(Activity activity) {
      // A second call replaces the earlier activity; only the last one reaches the component.
      this.activity = activity;
      return this;
   }

   @Override
   public ActivityComponent build() {
      // Each call creates a new component, so building twice gives two separate activity
      // components.
      return this.buildActivityComponent();
   }
}
