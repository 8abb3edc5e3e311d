// Stands for androidx.work.RunnableScheduler: each call hands on to the scheduler WorkManager configured.
package scheduling;

import androidx.work.RunnableScheduler;

public final class Scheduler implements RunnableScheduler {
    public final RunnableScheduler scheduler;

    public Scheduler(RunnableScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void scheduleWithDelay(long delayInMillis, Runnable runnable) {
        this.scheduler.scheduleWithDelay(delayInMillis, runnable);
    }

    @Override
    public void cancel(Runnable runnable) {
        this.scheduler.cancel(runnable);
    }
}
