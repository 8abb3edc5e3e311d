// Stands for the log tag of WorkManager's ConstraintTracker (androidx.work.impl.constraints.trackers).
package app.tips.tracker

import androidx.work.Logger

val TAG: String = Logger.tagWithPrefix("ConstraintTracker")
