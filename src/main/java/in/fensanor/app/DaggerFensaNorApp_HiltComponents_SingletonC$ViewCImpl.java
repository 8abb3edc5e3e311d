/*
 * View-scoped injector that stores its singleton, activity-retained and activity parents and
 * declares no bindings or methods of its own.
 */
package in.fensanor.app;

import android.view.View;

final class DaggerFensaNorApp_HiltComponents_SingletonC$ViewCImpl extends FensaNorApp_HiltComponents$ViewC {
    /**
     * Self-reference set by its field initializer rather than the constructor body, so it exists
     * before the parents are assigned.
     */
    private final DaggerFensaNorApp_HiltComponents_SingletonC$ViewCImpl viewCImpl = this;
    private final DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    private final DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    private final DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

    private DaggerFensaNorApp_HiltComponents_SingletonC$ViewCImpl(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl activityC, View view) {
        this.singletonCImpl = singletonC;
        this.activityRetainedCImpl = activityRetainedC;
        this.activityCImpl = activityC;
    }

    /**
     * Public constructor that forwards everything except the trailing int to the private
     * constructor, which assigns the three parent fields.
     */
    public DaggerFensaNorApp_HiltComponents_SingletonC$ViewCImpl(DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl singletonC, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC, DaggerFensaNorApp_HiltComponents_SingletonC$ActivityCImpl activityC, View view, int i) {
        this(singletonC, activityRetainedC, activityC, view);
    }
}
