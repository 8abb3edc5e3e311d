package in.fensanor.app;

/**
 * Listener that injects the dependencies of MainActivity when it is invoked.
 */
public final class MainActivityInjectionListener implements d.b_2 {
    public final Hilt_MainActivity activity;
    
    public MainActivityInjectionListener(Hilt_MainActivity activity) {
        this.activity = activity;
    }
    
    /**
     * The source argument is ignored. Every call runs the activity's injection again.
     */
    @Override
    public final void a(b.o_2 source) {
        activity.inject();
    }
}
