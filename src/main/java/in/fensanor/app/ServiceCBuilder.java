/*
 * Builds either a service component or an activity-retained component under the singleton
 * component, from whatever object target holds at the time. The service path runs through
 * service() and then build(). The activity-retained path needs target set directly to a
 * SavedStateHandleHolder before buildActivityRetainedComponent() is called. Each build passes the
 * same singleton component to the new child component.
 */
package in.fensanor.app;

import android.app.Service;

import componentbuilders.ActivityRetainedBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.internal.Preconditions;

/**
 * One builder serves two component kinds; target must be set to the matching type before each
 * build.
 */
public final class ServiceCBuilder implements ActivityRetainedBuilder, ServiceComponentBuilder {
   // Holds either the service or the saved state handle holder, depending on the component built
   public Object target;
   public final DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl;

   /**
    * The singleton component is fixed here, and only target varies between builds.
    */
   public ServiceCBuilder(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl) {
      this.singletonImpl = singletonImpl;
   }

   public FensaNorApp_HiltComponents$ServiceC buildServiceComponent() {
      // A target of the other kind fails the cast before the check runs; a null target fails the
      // check.
      Preconditions.checkBuilderRequirement((Service)this.target, Service.class);
      Service service = (Service)this.target;
      return new DaggerFensaNorApp_HiltComponents_SingletonC$ServiceCImpl(this.singletonImpl, service, 0);
   }

   public ActivityRetainedComponent buildActivityRetainedComponent() {
      // The same rule applies here: a SavedStateHandleHolder target is required, and null fails
      // the check.
      Preconditions.checkBuilderRequirement((SavedStateHandleHolder)this.target, SavedStateHandleHolder.class);
      SavedStateHandleHolder holder = (SavedStateHandleHolder)this.target;
      return new DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl(this.singletonImpl, holder, 0);
   }

   @Override
   public ServiceCBuilder service(Service service) {
      // Overwrites any holder left by an earlier activity-retained setup, so the next build must
      // be the service one.
      this.target = service;
      return this;
   }

   @Override
   public FensaNorApp_HiltComponents$ServiceC build() {
      return this.buildServiceComponent();
   }
}
