/*
 * Builds DonationSyncWorker instances for the Hilt worker factory. Each call takes the donation
 * store and the API client from the singleton component's providers, then passes them to the
 * worker with the context and parameters WorkManager supplies.
 */
package in.fensanor.app;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import in.fensanor.app.data.remote.api.FensaNorApi;
import in.fensanor.app.workers.DonationSyncWorker;

import app.domain.repository.DonationStore;

public final class DonationSyncWorkerFactory implements WorkerAssistedFactory<DonationSyncWorker> {
   /**
    * The singleton component whose providers supply every dependency the worker needs.
    */
   public final SingletonCProvider provider;

   public DonationSyncWorkerFactory(SingletonCProvider provider) {
      this.provider = provider;
   }

   /**
    * Both lookups run again for each worker, so every worker gets whatever its provider returns at
    * that moment.
    */
   public final DonationSyncWorker createWorker(Context context, WorkerParameters workerParameters) {
      DonationStore donationStore = (DonationStore)DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getDonationRepositoryImplProvider(this.provider.singletonCImpl).get();
      FensaNorApi api = (FensaNorApi)DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl.getProvideFensaNorApiProvider(this.provider.singletonCImpl).get();
      return new DonationSyncWorker(context, workerParameters, donationStore, api);
   }

   /**
    * HiltWorkerFactory's entry: each call makes a new worker.
    */
   @Override
   public DonationSyncWorker create(Context context, WorkerParameters workerParameters) {
      return this.createWorker(context, workerParameters);
   }
}
