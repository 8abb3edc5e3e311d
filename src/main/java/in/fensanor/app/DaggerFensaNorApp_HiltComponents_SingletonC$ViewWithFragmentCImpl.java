/*
 * Injector for views inside a fragment. It holds references to the singleton, activity-retained,
 * activity and fragment components and exposes no bindings of its own.
 */
package in.fensanor.app;

import android.view.View;

final class DaggerFensaNorApp_HiltComponents_SingletonC$ViewWithFragmentCImpl extends FensaNorApp_HiltComponents$ViewWithFragmentC {
    private final DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    private final DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    private final DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    private final DaggerFensaNorApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;
    /**
     * Self-reference set by its field initializer, so it is available before the constructor body
     * assigns the four parents.
     */
    private final DaggerFensaNorApp_HiltComponents_SingletonC$ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private DaggerFensaNorApp_HiltComponents_SingletonC$ViewWithFragmentCImpl(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl activityC, DaggerFensaNorApp_HiltComponents_SingletonC$FragmentCImpl fragmentC, View view) {
        this.singletonCImpl = singletonC;
        this.activityRetainedCImpl = activityRetainedC;
        this.activityCImpl = activityC;
        this.fragmentCImpl = fragmentC;
    }

    /**
     * Public constructor that forwards everything except the trailing int to the private
     * constructor, which assigns the four parent fields.
     */
    public DaggerFensaNorApp_HiltComponents_SingletonC$ViewWithFragmentCImpl(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl activityC, DaggerFensaNorApp_HiltComponents_SingletonC$FragmentCImpl fragmentC, View view, int i) {
        this(singletonC, activityRetainedC, activityC, fragmentC, view);
    }
}
