// Stands for the observer bookkeeping of WorkManager's ConstraintTracker
// (androidx.work.impl.constraints.trackers.ConstraintTracker), whose own lock, listeners and state are private:
// initialState() reads the real tracker's system state, onStart() has the real tracker watch the system for this
// tracker, and removeObserver lets it stop once the last observer is gone. A state the real tracker reports that
// differs from state becomes state and goes to every observer.
package app.tips.monitor

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker

class StateTracker(private val constraintTracker: ConstraintTracker<Any?>) {
    val lock = Any()
    val observers = LinkedHashSet<StateObserver>()
    var state: Any? = null

    private val listener = object : ConstraintListener<Any?> {
        override fun onConstraintChanged(newValue: Any?) {
            val notified = synchronized(lock) {
                if (state == newValue) return
                state = newValue
                observers.toList()
            }
            // Observers are called on the reporting thread here, unlike WorkManager's
            // ConstraintTracker, which posts the calls to its main-thread executor.
            notified.forEach { it.onState(newValue) }
        }
    }

    fun initialState(): Any? = constraintTracker.readSystemState()

    fun onStart() {
        constraintTracker.addListener(listener)
    }

    fun removeObserver(observer: StateObserver) {
        synchronized(lock) {
            if (observers.remove(observer) && observers.isEmpty()) {
                constraintTracker.removeListener(listener)
            }
        }
    }
}
