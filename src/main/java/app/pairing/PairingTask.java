package app.pairing;

import app.export.ObjectDescriptorBuilderAction;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.EnqueueUtilsKt;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import in.fensanor.app.presentation.pairing.CaptureActivityPortrait;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * One Function0 class serves several lambdas. lambdaId selects the body, and captured holds the
 * single captured value, which each case casts to its own type. An id paired with the wrong value
 * fails with ClassCastException.
 */
public final class PairingTask implements Function0 {
    public final int lambdaId;
    public final Object captured;

    public PairingTask(Object captured, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int cycleFound = 0;
        Unit unit = Unit.INSTANCE;
        Object obj = this.captured;
        switch (this.lambdaId) {
            case 0:
                // Case 0 starts a scan limited to QR codes, in a portrait-locked capture activity,
                // with the beep off.
                ScanOptions scanOptions = new ScanOptions();
                scanOptions.setDesiredBarcodeFormats(Arrays.asList("QR_CODE"));
                scanOptions.setPrompt("Scan Relaybell Pairing QR");
                scanOptions.setBeepEnabled(false);
                scanOptions.setOrientationLocked(true);
                scanOptions.setCaptureActivity(CaptureActivityPortrait.class);
                ManagedActivityResultLauncher managedLauncher = (ManagedActivityResultLauncher) obj;
                // launch hands the options to the launcher's activity result registry, and throws
                // IllegalStateException while the launcher is not yet initialised.
                // A key with no request code was never registered, so launching it is a
                // programming error.
                // The key is marked launched before onLaunch and unmarked if that call
                // throws, so a failed launch leaves no stale entry.
                managedLauncher.launch(scanOptions);
                return unit;
            case 1:
                ((Function0) obj).invoke();
                return unit;
            case 2:
                // Case 2 returns an iterator over the captured array.
                return ArrayIteratorKt.iterator((Object[]) obj);
            case 3:
                return obj;
            case 4:
                WorkContinuationImpl workContinuationImpl = (WorkContinuationImpl) obj;
                workContinuationImpl.getClass();
                // A continuation has a cycle when one of its own ids is also one of its prerequisites.
                HashSet hashSet = new HashSet();
                hashSet.addAll(workContinuationImpl.getIds());
                Set prerequisiteIds = WorkContinuationImpl.prerequisitesFor(workContinuationImpl);
                Iterator it = hashSet.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        hashSet.removeAll(workContinuationImpl.getIds());
                        break;
                    } else if (prerequisiteIds.contains((String) it.next())) {
                        cycleFound = 1;
                        break;
                    }
                }
                // cycleFound is 1 only when a cycle was found. The continuation is then rejected before the
                // database is touched.
                if (cycleFound != 0) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + workContinuationImpl + ")");
                }
                WorkManagerImpl workManagerImpl = workContinuationImpl.getWorkManagerImpl();
                WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
                Configuration configuration = workManagerImpl.getConfiguration();
                // The limit check and the continuation processing share one transaction, so a
                // failure in either commits nothing.
                workDatabase.beginTransaction();
                boolean needsScheduling;
                try {
                    EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, configuration, workContinuationImpl);
                    // addToDatabase is the public way to the private processing: it repeats the
                    // limit check in a transaction nested in this one, which changes no outcome.
                    needsScheduling = new EnqueueRunnable(workContinuationImpl).addToDatabase();
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Scheduling runs after the transaction has ended, and only when processing
                // reported that it is needed.
                if (needsScheduling) {
                    Schedulers.schedule(configuration, workManagerImpl.getWorkDatabase(), workManagerImpl.getSchedulers());
                }
                return unit;
            case 5:
                WorkManagerImpl workManagerImpl2 = (WorkManagerImpl) obj;
                workManagerImpl2.getClass();
                Context context = workManagerImpl2.getApplicationContext();
                // getPendingJobs may return null or an empty list; in either case nothing is
                // cancelled.
                SystemJobScheduler.cancelAll(context);
                WorkDatabase workDatabase2 = workManagerImpl2.getWorkDatabase();
                WorkSpecDao workSpecDao = workDatabase2.workSpecDao();
                // Room throws if this runs on the main thread.
                // The update is committed or rolled back as a whole, and the shared statement is
                // released even if the transaction throws.
                workSpecDao.resetScheduledState();
                // Rescheduling runs only after the reset transaction has ended.
                Schedulers.schedule(workManagerImpl2.getConfiguration(), workDatabase2, workManagerImpl2.getSchedulers());
                return unit;
            case 6:
                SerialDescriptorImpl serialDescriptor = (SerialDescriptorImpl) obj;
                // The hash covers the descriptor together with its type parameter descriptors.
                return serialDescriptor.hashCode();
            default:
                // Descriptor for kotlin.Unit: an object kind with no elements.
                return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new ObjectDescriptorBuilderAction((ObjectSerializer) obj, 6));
        }
    }
}
