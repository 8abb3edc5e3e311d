package app.timer;

import java.util.HashMap;

import androidx.work.impl.model.WorkGenerationalId;

import androidx.work.Logger;

import androidx.work.RunnableScheduler;

public final class TimerTracker {
    public static final String TAG = Logger.tagWithPrefix("WorkTimer");
    public final RunnableScheduler scheduler;
    public final HashMap timers = new HashMap();
    public final HashMap listeners = new HashMap();
    public final Object lock = new Object();

    public TimerTracker(RunnableScheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Removing from timers gates the rest, so an id with no running timer is a no-op and its
     * listeners entry is left as it is.
     */
    public final void stopTimer(WorkGenerationalId workGenerationalId) {
        synchronized (this.lock) {
            if (((TimerRunnable) this.timers.remove(workGenerationalId)) != null) {
                Logger.get().debug(TAG, "Stopping timer for " + workGenerationalId);
                this.listeners.remove(workGenerationalId);
            }
        }
    }
}
