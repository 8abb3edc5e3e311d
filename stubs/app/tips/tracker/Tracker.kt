// Stands for the log tag of WorkManager's ConstraintTracker (androidx.work.impl.constraints.trackers).
package app.tips.tracker

import app.tips.logging.Logger

val TAG: String = Logger.tagWithPrefix("ConstraintTracker")
