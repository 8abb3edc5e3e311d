/*
 * Runs when one work id's time limit runs out. Holding the tracker's lock, it removes its own
 * timer entry. Only if that entry was still present does it remove the matching listener and call
 * it; otherwise it just logs that the timer is already complete.
 */
package app.timer;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.WorkTimer;

import androidx.work.Logger;

/**
 * Fires when a work's time limit runs out. Only a timer still registered in the tracker reports
 * the timeout, so a timer stopped in the meantime is ignored.
 */
public final class TimerRunnable implements Runnable {
    public static final String TAG = "WrkTimerRunnable";
    public final TimerTracker tracker;
    public final WorkGenerationalId workGenerationalId;

    public TimerRunnable(TimerTracker tracker, WorkGenerationalId workGenerationalId) {
        this.tracker = tracker;
        this.workGenerationalId = workGenerationalId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The tracker's lock serialises this with any other code that holds it, so the timer entry
        // and the listener entry leave the maps together.
        synchronized (this.tracker.lock) {
            if (((TimerRunnable) this.tracker.timers.remove(this.workGenerationalId)) != null) {
                // The listener is removed as well, so a timeout is reported at most once for each
                // registration.
                WorkTimer.TimeLimitExceededListener listener = (WorkTimer.TimeLimitExceededListener) this.tracker.listeners.remove(this.workGenerationalId);
                if (listener != null) {
                    listener.onTimeLimitExceeded(this.workGenerationalId);
                }
            } else {
                Logger.get().debug(TAG, "Timer with " + this.workGenerationalId + " is already marked as complete.");
            }
        }
    }
}
