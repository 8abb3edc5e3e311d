/*
 * Base activity that ties MainActivity to the activity component. It registers a listener for when
 * a context becomes available, creates the component manager lazily and only once across threads,
 * sends default view-model creation through Hilt's factory, and binds the saved-state handle
 * holder to onCreate and onDestroy. The holder is fetched only after super.onCreate, and it is
 * cleared after super.onDestroy.
 */
package in.fensanor.app;

import androidx.activity.ComponentActivity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.EntryPoints;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;

public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that the double-checked lock in componentManager hands a fully built manager to
    * other threads.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Guards inject so that members are injected only once per activity instance.
    */
   private boolean injected = false;
   private SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_MainActivity() {
      this._initHiltInternal();
   }

   public Hilt_MainActivity(int contentLayoutId) {
      super(contentLayoutId);
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Injects the activity as soon as a context is available
      this.addOnContextAvailableListener(new MainActivityInjectionListener(this));
   }

   /**
    * Runs only when the application holds a component manager; otherwise the holder stays null and
    * onDestroy skips clearing it.
    */
   private void initSavedStateHandleHolder() {
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         // A holder that is not yet valid is given the activity's default view-model creation
         // extras.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public final ActivityComponentManager componentManager() {
      // The unlocked check avoids the lock on the common path, and the locked check stops two
      // threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Overridable hook; by default it returns a manager bound to this activity.
    */
   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
      // Resolving the entry point here makes the call fail early if the activity component cannot
      // be reached; the getClass calls below serve as null checks.
      ActivityEntryPoint entryPoint = EntryPoints.get(this, ActivityEntryPoint.class);
      InternalFactoryFactory factoryFactory = entryPoint.getHiltInternalFactoryFactory();
      factoryFactory.getClass();
      delegateFactory.getClass();
      // The returned factory wraps the framework default, so view models that are not Hilt's still
      // resolve.
      return DefaultViewModelFactories.getActivityFactory(this, delegateFactory);
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((MainActivity_GeneratedInjector)this.generatedComponent()).injectMainActivity((MainActivity)this);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         // Releases the holder when the activity is destroyed; it stays null if setup was skipped
         // in onCreate.
         holder.clear();
      }

   }
}
