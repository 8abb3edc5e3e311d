package in.fensanor.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener that injects the dependencies of MainActivity when it is invoked.
 */
public final class MainActivityInjectionListener implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;
    
    public MainActivityInjectionListener(Hilt_MainActivity activity) {
        this.activity = activity;
    }
    
    /**
     * The source argument is ignored. Every call requests the activity's idempotent injection.
     */
    @Override
    public final void onContextAvailable(Context source) {
        activity.inject();
    }
}
