// Stands for WorkManager's ConstraintController (androidx.work.impl.constraints.controllers.ConstraintController)
// while its track() flow runs: controller says what each tracked state means, tracker keeps the observers of the real
// ConstraintTracker the controller watches.
package app.tips.monitor

import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker

@Suppress("UNCHECKED_CAST")
class MonitorService(controller: ConstraintController<*>, constraintTracker: ConstraintTracker<*>) {
    val controller: ConstraintController<Any?> = controller as ConstraintController<Any?>
    val tracker: StateTracker = StateTracker(constraintTracker as ConstraintTracker<Any?>)
}
